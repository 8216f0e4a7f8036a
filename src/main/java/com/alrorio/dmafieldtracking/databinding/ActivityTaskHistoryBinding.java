/*
 * Inflates or binds the task history screen layout and exposes its child views as typed, final
 * fields. Both inflate overloads end in bind, which looks up each required child by id inside a
 * labeled block; the first lookup that returns null aborts the block, and a NullPointerException
 * naming that view's resource follows. A successful bind passes every view to the private
 * constructor, so a returned binding never holds a null field. The root must be a ConstraintLayout
 * and is stored twice, as rootView and as main.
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
 * Instances come only from bind, so callers obtain one through inflate or bind and then reach
 * views by field name.
 */
public final class ActivityTaskHistoryBinding implements ViewBinding {
  /**
   * Backing value for getRoot; the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvClosed;

  @NonNull
  public final LinearLayout cvItemView;

  @NonNull
  public final MaterialCardView cvTotal;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Not looked up by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerTaskList;

  @NonNull
  public final AppCompatTextView tvClosed;

  @NonNull
  public final AppCompatTextView tvNoTask;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Private, so bind's null checks are the only path in and every field is assigned exactly once.
   */
  private ActivityTaskHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvClosed, @NonNull LinearLayout cvItemView,
      @NonNull MaterialCardView cvTotal, @NonNull EditText inputSearch,
      @NonNull LinearLayout layoutToolbar, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTop, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerTaskList, @NonNull AppCompatTextView tvClosed,
      @NonNull AppCompatTextView tvNoTask, @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.cvClosed = cvClosed;
    this.cvItemView = cvItemView;
    this.cvTotal = cvTotal;
    this.inputSearch = inputSearch;
    this.layoutToolbar = layoutToolbar;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.main = main;
    this.recyclerTaskList = recyclerTaskList;
    this.tvClosed = tvClosed;
    this.tvNoTask = tvNoTask;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, because with true the inflater returns the parent
    // rather than the layout root, and bind would then be searching the wrong view.
    View root = inflater.inflate(R.layout.activity_task_history, parent, false);
    // A true attachToParent requires a non-null parent, or addView on the next line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskHistoryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the throw below.
    missingId: {
      id = R.id.cvClosed;
      MaterialCardView cvClosed = ViewBindings.findChildViewById(rootView, id);
      if (cvClosed == null) {
        break missingId;
      }

      id = R.id.cvItemView;
      LinearLayout cvItemView = ViewBindings.findChildViewById(rootView, id);
      if (cvItemView == null) {
        break missingId;
      }

      id = R.id.cvTotal;
      MaterialCardView cvTotal = ViewBindings.findChildViewById(rootView, id);
      if (cvTotal == null) {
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

      // Cannot be missing, since it is the root itself; a root of another type fails here with
      // ClassCastException rather than the missing-id error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerTaskList;
      RecyclerView recyclerTaskList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTaskList == null) {
        break missingId;
      }

      id = R.id.tvClosed;
      AppCompatTextView tvClosed = ViewBindings.findChildViewById(rootView, id);
      if (tvClosed == null) {
        break missingId;
      }

      id = R.id.tvNoTask;
      AppCompatTextView tvNoTask = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTask == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ActivityTaskHistoryBinding((ConstraintLayout) rootView, cvClosed, cvItemView,
          cvTotal, inputSearch, layoutToolbar, llSearch, llTop, main, recyclerTaskList, tvClosed,
          tvNoTask, tvTotal);
    }
    // Turns the failing id into its full resource name, so the message identifies the view, e.g.
    // tvTotal, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
