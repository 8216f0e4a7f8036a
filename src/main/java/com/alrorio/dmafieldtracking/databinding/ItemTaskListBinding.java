/*
 * Wraps a view tree inflated from R.layout.item_task_list in an object whose final fields point at
 * its required descendants, with a MaterialCardView as the root. The inflate overloads build the
 * tree and pass it to bind, and bind can also be called on a tree that already exists. bind looks
 * up each id in a fixed order, stops at the first one missing, and throws a NullPointerException
 * naming it, so every field of a returned instance is non-null.
 */
package com.alrorio.dmafieldtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorio.dmafieldtracking.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The private constructor is reached only through bind, so instances always come with every view
 * resolved.
 */
public final class ItemTaskListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a MaterialCardView; bind casts the root to that type only after all
   * descendants are found.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutPhone;

  /**
   * Typed as plain View, so whatever class of element carries this id is accepted; it is the only
   * field that cannot fail with ClassCastException during bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout taskNameLayout;

  /**
   * Each AppCompatTextView field requires the element with its id to be that class or a subclass;
   * an ordinary TextView there would make bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtID;

  @NonNull
  public final AppCompatTextView txtPhone;

  @NonNull
  public final AppCompatTextView txtScheduleDate;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtStoreName;

  @NonNull
  public final AppCompatTextView txtTaskName;

  @NonNull
  public final AppCompatTextView txtTaskStatus;

  /**
   * Arguments arrive in the same order bind looks them up, and all of them have already been
   * checked for null.
   */
  private ItemTaskListBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout addressLayout, @NonNull LinearLayout layoutDate,
      @NonNull LinearLayout layoutName, @NonNull LinearLayout layoutPhone, @NonNull View line,
      @NonNull LinearLayout statusLayout, @NonNull LinearLayout taskNameLayout,
      @NonNull AppCompatTextView txtAddress, @NonNull AppCompatTextView txtID,
      @NonNull AppCompatTextView txtPhone, @NonNull AppCompatTextView txtScheduleDate,
      @NonNull AppCompatTextView txtStatus, @NonNull AppCompatTextView txtStoreName,
      @NonNull AppCompatTextView txtTaskName, @NonNull AppCompatTextView txtTaskStatus) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.layoutDate = layoutDate;
    this.layoutName = layoutName;
    this.layoutPhone = layoutPhone;
    this.line = line;
    this.statusLayout = statusLayout;
    this.taskNameLayout = taskNameLayout;
    this.txtAddress = txtAddress;
    this.txtID = txtID;
    this.txtPhone = txtPhone;
    this.txtScheduleDate = txtScheduleDate;
    this.txtStatus = txtStatus;
    this.txtStoreName = txtStoreName;
    this.txtTaskName = txtTaskName;
    this.txtTaskStatus = txtTaskStatus;
  }

  /**
   * Narrows ViewBinding.getRoot to MaterialCardView, so card-specific methods can be called
   * without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML cannot be turned into
    // LayoutParams and are dropped; the three-argument form with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false plus the separate addView keeps the return value as the new root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.item_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemTaskListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking to this label skips the return and reaches the throw with id set to the lookup that
    // failed; for example, if addressLayout is found but layoutDate is not, the message names
    // layoutDate.
    missingId: {
      id = R.id.addressLayout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutName;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the target type is View, the generic lookup adds no cast here; only a missing id
      // can fail this step.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.taskNameLayout;
      LinearLayout taskNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskNameLayout == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      AppCompatTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtID;
      AppCompatTextView txtID = ViewBindings.findChildViewById(rootView, id);
      if (txtID == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      AppCompatTextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtScheduleDate;
      AppCompatTextView txtScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (txtScheduleDate == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtStoreName;
      AppCompatTextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      id = R.id.txtTaskName;
      AppCompatTextView txtTaskName = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskName == null) {
        break missingId;
      }

      id = R.id.txtTaskStatus;
      // As the last lookup, this step is the only thing left between the checks and a returned
      // instance.
      AppCompatTextView txtTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskStatus == null) {
        break missingId;
      }

      // The MaterialCardView cast runs after every lookup, so a root of another class throws
      // ClassCastException only once all descendants have been found.
      return new ItemTaskListBinding((MaterialCardView) rootView, addressLayout, layoutDate,
          layoutName, layoutPhone, line, statusLayout, taskNameLayout, txtAddress, txtID, txtPhone,
          txtScheduleDate, txtStatus, txtStoreName, txtTaskName, txtTaskStatus);
    }
    // getResourceName converts the failed numeric id into its full package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
