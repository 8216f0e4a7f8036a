/*
 * Holds typed references to the views with IDs in the activity_what_to_do layout, rooted at a
 * RelativeLayout, so callers reach widgets through fields instead of repeated lookups. Callers get
 * an instance from inflate, which builds the tree from R.layout.activity_what_to_do, optionally
 * adds it to a parent and passes the root to bind; bind can also be called alone on a tree that is
 * already inflated. bind resolves each child ID in a fixed order and throws a NullPointerException
 * naming the first absent one; otherwise it hands every found view to the private constructor. All
 * fields are final and set once, so an instance reflects exactly one inflated tree.
 */
package com.alrorio.dmafieldtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorio.dmafieldtracking.R;

/**
 * Implements ViewBinding, so generic code can take any binding and reach its root through getRoot.
 * Instances come only from the static factories, because the constructor is private.
 */
public final class ActivityWhatToDoBinding implements ViewBinding {
  /**
   * The root passed to bind. It is the same object as the public main field, because bind uses the
   * root itself for main instead of looking it up.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView arrowCategoryOfSource;

  /**
   * Bound from R.id.cancel_btn. The snake_case ID becomes a camelCase field here, and the same
   * holds for getDirectionBtn and submitBtn.
   */
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final AppCompatEditText edtWorkedHours;

  @NonNull
  public final AppCompatButton getDirectionBtn;

  @NonNull
  public final LinearLayout hourLayout;

  @NonNull
  public final AppCompatImageView imageCancelOne;

  @NonNull
  public final AppCompatImageView imageCancelTwo;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  /**
   * Typed as a plain ImageView, while the other image fields are AppCompatImageView. If the layout
   * changes this element's class, the declared type here must still fit, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView imgUploadDocument;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final LinearLayout llBLE;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDirection;

  @NonNull
  public final LinearLayout llDoor;

  @NonNull
  public final LinearLayout llGateway;

  @NonNull
  public final LinearLayout llHorn;

  @NonNull
  public final LinearLayout llMotion;

  @NonNull
  public final LinearLayout llRat;

  @NonNull
  public final LinearLayout llTotalWork;

  @NonNull
  public final LinearLayout llUtility;

  @NonNull
  public final LinearLayout llWeight;

  /**
   * The root RelativeLayout itself, cast in bind rather than searched for, so it is never the
   * cause of a missing-view error.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout multipleDocumentLayout;

  @NonNull
  public final LinearLayout multipleImageLayout;

  @NonNull
  public final RecyclerView recyclerViewDocuments;

  /**
   * A RelativeLayout inside the tree, found by lookup. It is distinct from the root even though
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlSpinner;

  @NonNull
  public final LinearLayout scondPhotoLayout;

  @NonNull
  public final AppCompatSpinner spWorkStatus;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final AppCompatTextView tvBleSensor;

  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvDoorSensor;

  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final AppCompatTextView tvGateWayName;

  @NonNull
  public final AppCompatTextView tvHorn;

  @NonNull
  public final AppCompatTextView tvMotionSensor;

  @NonNull
  public final AppCompatTextView tvOutletCode;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRatSensor;

  @NonNull
  public final AppCompatTextView tvScheduleDate;

  @NonNull
  public final AppCompatTextView tvStoreAddress;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTotalWorkHours;

  @NonNull
  public final AppCompatTextView tvUtility;

  @NonNull
  public final AppCompatTextView tvWeightScale;

  /**
   * Declared as a plain View, so any view class carrying this ID satisfies bind. Callers must cast
   * it before using widget-specific methods, and the same applies to view2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final LinearLayout workStatusLayout;

  private ActivityWhatToDoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView arrowCategoryOfSource, @NonNull AppCompatButton cancelBtn,
      @NonNull LinearLayout commentLayout, @NonNull AppCompatEditText edtComment,
      @NonNull AppCompatEditText edtWorkedHours, @NonNull AppCompatButton getDirectionBtn,
      @NonNull LinearLayout hourLayout, @NonNull AppCompatImageView imageCancelOne,
      @NonNull AppCompatImageView imageCancelTwo, @NonNull AppCompatImageView imageOne,
      @NonNull AppCompatImageView imageTwo, @NonNull ImageView imgUploadDocument,
      @NonNull LinearLayout layoutToolbar, @NonNull LinearLayout llBLE,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llCamera,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llDirection,
      @NonNull LinearLayout llDoor, @NonNull LinearLayout llGateway, @NonNull LinearLayout llHorn,
      @NonNull LinearLayout llMotion, @NonNull LinearLayout llRat,
      @NonNull LinearLayout llTotalWork, @NonNull LinearLayout llUtility,
      @NonNull LinearLayout llWeight, @NonNull RelativeLayout main,
      @NonNull LinearLayout multipleDocumentLayout, @NonNull LinearLayout multipleImageLayout,
      @NonNull RecyclerView recyclerViewDocuments, @NonNull RelativeLayout rlSpinner,
      @NonNull LinearLayout scondPhotoLayout, @NonNull AppCompatSpinner spWorkStatus,
      @NonNull AppCompatButton submitBtn, @NonNull AppCompatTextView tvBleSensor,
      @NonNull AppCompatTextView tvCamera, @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatTextView tvDoorSensor, @NonNull AppCompatTextView tvDueDate,
      @NonNull AppCompatTextView tvGateWayName, @NonNull AppCompatTextView tvHorn,
      @NonNull AppCompatTextView tvMotionSensor, @NonNull AppCompatTextView tvOutletCode,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvRatSensor,
      @NonNull AppCompatTextView tvScheduleDate, @NonNull AppCompatTextView tvStoreAddress,
      @NonNull AppCompatTextView tvStoreName, @NonNull AppCompatTextView tvTotalWorkHours,
      @NonNull AppCompatTextView tvUtility, @NonNull AppCompatTextView tvWeightScale,
      @NonNull View view1, @NonNull View view2, @NonNull LinearLayout workStatusLayout) {
    // The constructor only stores the references it receives. It performs no lookups and no checks
    // of its own.
    this.rootView = rootView;
    this.arrowCategoryOfSource = arrowCategoryOfSource;
    this.cancelBtn = cancelBtn;
    this.commentLayout = commentLayout;
    this.edtComment = edtComment;
    this.edtWorkedHours = edtWorkedHours;
    this.getDirectionBtn = getDirectionBtn;
    this.hourLayout = hourLayout;
    this.imageCancelOne = imageCancelOne;
    this.imageCancelTwo = imageCancelTwo;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imgUploadDocument = imgUploadDocument;
    this.layoutToolbar = layoutToolbar;
    this.llBLE = llBLE;
    this.llButton = llButton;
    this.llCamera = llCamera;
    this.llComment = llComment;
    this.llDirection = llDirection;
    this.llDoor = llDoor;
    this.llGateway = llGateway;
    this.llHorn = llHorn;
    this.llMotion = llMotion;
    this.llRat = llRat;
    this.llTotalWork = llTotalWork;
    this.llUtility = llUtility;
    this.llWeight = llWeight;
    this.main = main;
    this.multipleDocumentLayout = multipleDocumentLayout;
    this.multipleImageLayout = multipleImageLayout;
    this.recyclerViewDocuments = recyclerViewDocuments;
    this.rlSpinner = rlSpinner;
    this.scondPhotoLayout = scondPhotoLayout;
    this.spWorkStatus = spWorkStatus;
    this.submitBtn = submitBtn;
    this.tvBleSensor = tvBleSensor;
    this.tvCamera = tvCamera;
    this.tvComment = tvComment;
    this.tvDoorSensor = tvDoorSensor;
    this.tvDueDate = tvDueDate;
    this.tvGateWayName = tvGateWayName;
    this.tvHorn = tvHorn;
    this.tvMotionSensor = tvMotionSensor;
    this.tvOutletCode = tvOutletCode;
    this.tvPhone = tvPhone;
    this.tvRatSensor = tvRatSensor;
    this.tvScheduleDate = tvScheduleDate;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvTotalWorkHours = tvTotalWorkHours;
    this.tvUtility = tvUtility;
    this.tvWeightScale = tvWeightScale;
    this.view1 = view1;
    this.view2 = view2;
    this.workStatusLayout = workStatusLayout;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout. Callers can then use the root as a
   * RelativeLayout without casting, for example when passing it to an activity's setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The tree comes back detached, and the
   * root's layout parameters are not generated from any parent.
   */
  @NonNull
  public static ActivityWhatToDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching. The parent still lets
    // LayoutInflater build the root's layout parameters, and the actual attachment is done
    // separately just below.
    View root = inflater.inflate(R.layout.activity_what_to_do, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added to the parent. If a required ID is missing, the
    // exception is thrown while the root is already attached to that parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. If it is not, the cast for main throws ClassCastException,
   * but only after the 25 lookups that come before that cast have succeeded. A missing ID among
   * those 25 produces the NullPointerException first.
   */
  @NonNull
  public static ActivityWhatToDoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the lookup with its ID.
    int id;
    // Labeled block: every break jumps straight to the code after the block, skipping the return.
    // The lines after the block therefore run only when some lookup returned null.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that
      // failed. The error message is built from that value.
      id = R.id.arrowCategoryOfSource;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, and returns null when nothing matches. The result type is inferred from the
      // variable. A view with the right ID but an incompatible class therefore fails with a
      // ClassCastException, not with the missing-view message.
      AppCompatImageView arrowCategoryOfSource = ViewBindings.findChildViewById(rootView, id);
      if (arrowCategoryOfSource == null) {
        break missingId;
      }

      // Resource IDs here use snake_case while the local variable and field use camelCase.
      // Renaming either side needs a matching change in the layout or in this line.
      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.edtComment;
      AppCompatEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.edtWorkedHours;
      AppCompatEditText edtWorkedHours = ViewBindings.findChildViewById(rootView, id);
      if (edtWorkedHours == null) {
        break missingId;
      }

      id = R.id.get_direction_btn;
      AppCompatButton getDirectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (getDirectionBtn == null) {
        break missingId;
      }

      id = R.id.hourLayout;
      LinearLayout hourLayout = ViewBindings.findChildViewById(rootView, id);
      if (hourLayout == null) {
        break missingId;
      }

      id = R.id.imageCancelOne;
      AppCompatImageView imageCancelOne = ViewBindings.findChildViewById(rootView, id);
      if (imageCancelOne == null) {
        break missingId;
      }

      id = R.id.imageCancelTwo;
      AppCompatImageView imageCancelTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageCancelTwo == null) {
        break missingId;
      }

      id = R.id.imageOne;
      AppCompatImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      AppCompatImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.imgUploadDocument;
      ImageView imgUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadDocument == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.llBLE;
      LinearLayout llBLE = ViewBindings.findChildViewById(rootView, id);
      if (llBLE == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llCamera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llDirection;
      LinearLayout llDirection = ViewBindings.findChildViewById(rootView, id);
      if (llDirection == null) {
        break missingId;
      }

      id = R.id.llDoor;
      LinearLayout llDoor = ViewBindings.findChildViewById(rootView, id);
      if (llDoor == null) {
        break missingId;
      }

      id = R.id.llGateway;
      LinearLayout llGateway = ViewBindings.findChildViewById(rootView, id);
      if (llGateway == null) {
        break missingId;
      }

      id = R.id.llHorn;
      LinearLayout llHorn = ViewBindings.findChildViewById(rootView, id);
      if (llHorn == null) {
        break missingId;
      }

      id = R.id.llMotion;
      LinearLayout llMotion = ViewBindings.findChildViewById(rootView, id);
      if (llMotion == null) {
        break missingId;
      }

      id = R.id.llRat;
      LinearLayout llRat = ViewBindings.findChildViewById(rootView, id);
      if (llRat == null) {
        break missingId;
      }

      id = R.id.llTotalWork;
      LinearLayout llTotalWork = ViewBindings.findChildViewById(rootView, id);
      if (llTotalWork == null) {
        break missingId;
      }

      id = R.id.llUtility;
      LinearLayout llUtility = ViewBindings.findChildViewById(rootView, id);
      if (llUtility == null) {
        break missingId;
      }

      id = R.id.llWeight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      // Placed mid-sequence in the alphabetical order of field names. A non-RelativeLayout root is
      // therefore only detected once every lookup from arrowCategoryOfSource through llWeight has
      // found its view.
      RelativeLayout main = (RelativeLayout) rootView;

      // Lookups resume after main. Each failure still breaks out with the ID of the view that was
      // not found.
      id = R.id.multipleDocumentLayout;
      LinearLayout multipleDocumentLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleDocumentLayout == null) {
        break missingId;
      }

      id = R.id.multipleImageLayout;
      LinearLayout multipleImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleImageLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewDocuments;
      RecyclerView recyclerViewDocuments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDocuments == null) {
        break missingId;
      }

      // Looked up by ID like any other child, so its absence is reported normally. It is never
      // confused with the root, because the search covers only descendants.
      id = R.id.rlSpinner;
      RelativeLayout rlSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinner == null) {
        break missingId;
      }

      id = R.id.scondPhotoLayout;
      LinearLayout scondPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (scondPhotoLayout == null) {
        break missingId;
      }

      id = R.id.spWorkStatus;
      AppCompatSpinner spWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (spWorkStatus == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tvBleSensor;
      AppCompatTextView tvBleSensor = ViewBindings.findChildViewById(rootView, id);
      if (tvBleSensor == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      AppCompatTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvComment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDoorSensor;
      AppCompatTextView tvDoorSensor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorSensor == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      AppCompatTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvGateWayName;
      AppCompatTextView tvGateWayName = ViewBindings.findChildViewById(rootView, id);
      if (tvGateWayName == null) {
        break missingId;
      }

      id = R.id.tvHorn;
      AppCompatTextView tvHorn = ViewBindings.findChildViewById(rootView, id);
      if (tvHorn == null) {
        break missingId;
      }

      id = R.id.tvMotionSensor;
      AppCompatTextView tvMotionSensor = ViewBindings.findChildViewById(rootView, id);
      if (tvMotionSensor == null) {
        break missingId;
      }

      id = R.id.tvOutletCode;
      AppCompatTextView tvOutletCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletCode == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRatSensor;
      AppCompatTextView tvRatSensor = ViewBindings.findChildViewById(rootView, id);
      if (tvRatSensor == null) {
        break missingId;
      }

      id = R.id.tvScheduleDate;
      AppCompatTextView tvScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDate == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      AppCompatTextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTotalWorkHours;
      AppCompatTextView tvTotalWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWorkHours == null) {
        break missingId;
      }

      id = R.id.tvUtility;
      AppCompatTextView tvUtility = ViewBindings.findChildViewById(rootView, id);
      if (tvUtility == null) {
        break missingId;
      }

      id = R.id.tvWeightScale;
      AppCompatTextView tvWeightScale = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightScale == null) {
        break missingId;
      }

      // Because the variable is a plain View, this lookup cannot fail on class, only on absence.
      // The same applies to view2.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The last lookup. Passing this check means every required child was found, so the return
      // below is reached.
      id = R.id.workStatusLayout;
      LinearLayout workStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (workStatusLayout == null) {
        break missingId;
      }

      // The root is cast again here and appears twice in the call, first as rootView and then as
      // main, so both fields refer to the same object.
      return new ActivityWhatToDoBinding((RelativeLayout) rootView, arrowCategoryOfSource,
          cancelBtn, commentLayout, edtComment, edtWorkedHours, getDirectionBtn, hourLayout,
          imageCancelOne, imageCancelTwo, imageOne, imageTwo, imgUploadDocument, layoutToolbar,
          llBLE, llButton, llCamera, llComment, llDirection, llDoor, llGateway, llHorn, llMotion,
          llRat, llTotalWork, llUtility, llWeight, main, multipleDocumentLayout, multipleImageLayout,
          recyclerViewDocuments, rlSpinner, scondPhotoLayout, spWorkStatus, submitBtn, tvBleSensor,
          tvCamera, tvComment, tvDoorSensor, tvDueDate, tvGateWayName, tvHorn, tvMotionSensor,
          tvOutletCode, tvPhone, tvRatSensor, tvScheduleDate, tvStoreAddress, tvStoreName,
          tvTotalWorkHours, tvUtility, tvWeightScale, view1, view2, workStatusLayout);
    }
    // Converts the numeric ID left by the failed lookup into its full resource name, of the form
    // package:id/name, for example ending in id/tvPhone when tvPhone is absent. getResourceName
    // throws Resources.NotFoundException if the ID is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view, because the lookup stops at the first null. If several
    // IDs are absent, fixing one can reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
