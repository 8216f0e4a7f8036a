/*
 * Wraps a view tree inflated from R.layout.fragment_task in an object whose final fields point at
 * its required descendants and at the root. The inflate overloads build the tree and pass it to
 * bind, which resolves each id in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. The root must be a ConstraintLayout; the cast that checks this happens
 * partway through the lookups, not at the end.
 */
package com.alrorio.dmafieldtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorio.dmafieldtracking.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The constructor is private and only bind calls it, after every view is confirmed non-null.
 */
public final class FragmentTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cvItemView;

  @NonNull
  public final MaterialCardView cvNew;

  @NonNull
  public final MaterialCardView cvPending;

  @NonNull
  public final MaterialCardView cvSubmitted;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Not a looked-up descendant: bind fills it from the root itself, so main and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerTaskList;

  @NonNull
  public final AppCompatTextView tvNew;

  @NonNull
  public final AppCompatTextView tvNoTask;

  @NonNull
  public final AppCompatTextView tvPending;

  @NonNull
  public final AppCompatTextView tvSubmitted;

  /**
   * Parameter order must match the order bind uses; rootView and main receive the same object.
   */
  private FragmentTaskBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout cvItemView,
      @NonNull MaterialCardView cvNew, @NonNull MaterialCardView cvPending,
      @NonNull MaterialCardView cvSubmitted, @NonNull EditText inputSearch,
      @NonNull LinearLayout layoutToolbar, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTop, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerTaskList, @NonNull AppCompatTextView tvNew,
      @NonNull AppCompatTextView tvNoTask, @NonNull AppCompatTextView tvPending,
      @NonNull AppCompatTextView tvSubmitted) {
    this.rootView = rootView;
    this.cvItemView = cvItemView;
    this.cvNew = cvNew;
    this.cvPending = cvPending;
    this.cvSubmitted = cvSubmitted;
    this.inputSearch = inputSearch;
    this.layoutToolbar = layoutToolbar;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.main = main;
    this.recyclerTaskList = recyclerTaskList;
    this.tvNew = tvNew;
    this.tvNoTask = tvNoTask;
    this.tvPending = tvPending;
    this.tvSubmitted = tvSubmitted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately makes inflate return the new root instead of
    // parent, while a non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break here jumps to the throw with id naming the failed lookup; for example, if llTop is
    // missing, id is R.id.llTop.
    missingId: {
      id = R.id.cvItemView;
      LinearLayout cvItemView = ViewBindings.findChildViewById(rootView, id);
      if (cvItemView == null) {
        break missingId;
      }

      id = R.id.cvNew;
      MaterialCardView cvNew = ViewBindings.findChildViewById(rootView, id);
      if (cvNew == null) {
        break missingId;
      }

      id = R.id.cvPending;
      MaterialCardView cvPending = ViewBindings.findChildViewById(rootView, id);
      if (cvPending == null) {
        break missingId;
      }

      id = R.id.cvSubmitted;
      MaterialCardView cvSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (cvSubmitted == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // findChildViewById never returns the root itself, so this field comes from a direct cast
      // instead; a root that is not a ConstraintLayout throws ClassCastException here, before
      // recyclerTaskList and the later ids are even looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerTaskList;
      // The generic lookup means a view of the wrong class under this id throws ClassCastException
      // on assignment rather than giving null.
      RecyclerView recyclerTaskList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTaskList == null) {
        break missingId;
      }

      id = R.id.tvNew;
      AppCompatTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvNoTask;
      AppCompatTextView tvNoTask = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTask == null) {
        break missingId;
      }

      id = R.id.tvPending;
      AppCompatTextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tvSubmitted;
      AppCompatTextView tvSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitted == null) {
        break missingId;
      }

      // This cast repeats the one that produced main, so it cannot fail by this point.
      return new FragmentTaskBinding((ConstraintLayout) rootView, cvItemView, cvNew, cvPending,
          cvSubmitted, inputSearch, layoutToolbar, llSearch, llTop, main, recyclerTaskList, tvNew,
          tvNoTask, tvPending, tvSubmitted);
    }
    // getResourceName gives the full package:id/entry name of the last id tried, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
