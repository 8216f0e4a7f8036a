/*
 * Inflates or wraps the fragment_home layout and keeps typed references to its dashboard views:
 * four frame containers, toolbar and legend rows, a meter row, a pie chart and four task-count
 * text views. The inflate overloads inflate without attaching, add to the parent on request, and
 * delegate to bind. bind looks up fourteen child views by id in a fixed order and takes one more,
 * main, straight from the root; the holder is built only when every lookup succeeds, otherwise a
 * NullPointerException names the first id that was absent.
 */
package com.alrorio.dmafieldtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorio.dmafieldtracking.R;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout dashboardTopLayout;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl3;

  @NonNull
  public final FrameLayout fl4;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final LinearLayout legendsLayout1;

  /**
   * Holds the root layout itself rather than a descendant, so getRoot and main return the same
   * view.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * Bound to the resource id meter_layout; the field name differs from the id, so search the
   * layout for meter_layout when changing this view.
   */
  @NonNull
  public final LinearLayout meterLayout;

  /**
   * A PieChart from the MPAndroidChart library; bind's assignment fails with ClassCastException if
   * the layout declares this id on another view class.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ConstraintLayout topOne;

  @NonNull
  public final AppCompatTextView txtNewTask;

  @NonNull
  public final AppCompatTextView txtPending;

  @NonNull
  public final AppCompatTextView txtSubmitedTask;

  @NonNull
  public final AppCompatTextView txtTotalTask;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout dashboardTopLayout, @NonNull FrameLayout fl1,
      @NonNull FrameLayout fl2, @NonNull FrameLayout fl3, @NonNull FrameLayout fl4,
      @NonNull LinearLayout layoutToolbar, @NonNull LinearLayout legendsLayout1,
      @NonNull RelativeLayout main, @NonNull LinearLayout meterLayout, @NonNull PieChart pieChart,
      @NonNull ConstraintLayout topOne, @NonNull AppCompatTextView txtNewTask,
      @NonNull AppCompatTextView txtPending, @NonNull AppCompatTextView txtSubmitedTask,
      @NonNull AppCompatTextView txtTotalTask) {
    this.rootView = rootView;
    this.dashboardTopLayout = dashboardTopLayout;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.fl4 = fl4;
    this.layoutToolbar = layoutToolbar;
    this.legendsLayout1 = legendsLayout1;
    this.main = main;
    this.meterLayout = meterLayout;
    this.pieChart = pieChart;
    this.topOne = topOne;
    this.txtNewTask = txtNewTask;
    this.txtPending = txtPending;
    this.txtSubmitedTask = txtSubmitedTask;
    this.txtTotalTask = txtTotalTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that addView below does the attaching only on request; parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.dashboardTopLayout;
      ConstraintLayout dashboardTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTopLayout == null) {
        break missingId;
      }

      id = R.id.fl1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      FrameLayout fl3 = ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl4;
      FrameLayout fl4 = ViewBindings.findChildViewById(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.legendsLayout1;
      LinearLayout legendsLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (legendsLayout1 == null) {
        break missingId;
      }

      // main is not looked up by id but taken as the root cast to RelativeLayout; because this
      // cast comes before meter_layout is searched, a root of another type throws
      // ClassCastException here before the remaining views are checked, and no missing-view
      // message is produced for them.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.meter_layout;
      LinearLayout meterLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterLayout == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.topOne;
      ConstraintLayout topOne = ViewBindings.findChildViewById(rootView, id);
      if (topOne == null) {
        break missingId;
      }

      id = R.id.txtNewTask;
      AppCompatTextView txtNewTask = ViewBindings.findChildViewById(rootView, id);
      if (txtNewTask == null) {
        break missingId;
      }

      // If txtPending is absent, binding breaks here with id still R.id.txtPending, so the message
      // names that entry and txtSubmitedTask and txtTotalTask are never searched.
      id = R.id.txtPending;
      AppCompatTextView txtPending = ViewBindings.findChildViewById(rootView, id);
      if (txtPending == null) {
        break missingId;
      }

      id = R.id.txtSubmitedTask;
      AppCompatTextView txtSubmitedTask = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmitedTask == null) {
        break missingId;
      }

      id = R.id.txtTotalTask;
      AppCompatTextView txtTotalTask = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTask == null) {
        break missingId;
      }

      return new FragmentHomeBinding((RelativeLayout) rootView, dashboardTopLayout, fl1, fl2, fl3,
          fl4, layoutToolbar, legendsLayout1, main, meterLayout, pieChart, topOne, txtNewTask,
          txtPending, txtSubmitedTask, txtTotalTask);
    }
    // The reported name comes from getResourceName, in package:type/entry form, for the id last
    // assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
