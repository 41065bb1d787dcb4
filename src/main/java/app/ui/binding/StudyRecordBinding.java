/*
 * Wraps the activity_study_record layout: a LinearLayout root with a back button, a circular head
 * image from the circleimageview library, two LinearLayouts, a SmartRefreshLayout, two
 * RecyclerViews and seven text views. inflate creates and optionally attaches the tree, then
 * delegates to bind. bind finds all fourteen children in declaration order and throws on the first
 * absent one. The binding holds nothing but these final references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ViewBinding for {@code R.layout.activity_study_record.xml}.
 */
public final class StudyRecordBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. getRoot returns exactly this object.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llFilterDate;

  /**
   * Comes from the SmartRefreshLayout library. The view with this id must be that class, because
   * the lookup casts to it at assignment.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSRCommonTools;

  @NonNull
  public final RecyclerView rvSRStudyRecord;

  @NonNull
  public final TextView tvAddDays;

  @NonNull
  public final TextView tvContinuousStudyDays;

  @NonNull
  public final TextView tvFilterDate;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalDay;

  @NonNull
  public final TextView tvWeekStudyDays;

  /**
   * Only copies references. The NonNull annotations impose no runtime check, so bind is the path
   * that guarantees every field is present.
   */
  public StudyRecordBinding(@NonNull LinearLayout root, @NonNull Button btnBack,
      @NonNull CircleImageView ivHeadImage, @NonNull LinearLayout llEmptyLayout,
      @NonNull LinearLayout llFilterDate, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSRCommonTools, @NonNull RecyclerView rvSRStudyRecord,
      @NonNull TextView tvAddDays, @NonNull TextView tvContinuousStudyDays,
      @NonNull TextView tvFilterDate, @NonNull TextView tvNickName, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalDay, @NonNull TextView tvWeekStudyDays) {
    this.root = root;
    this.btnBack = btnBack;
    this.ivHeadImage = ivHeadImage;
    this.llEmptyLayout = llEmptyLayout;
    this.llFilterDate = llFilterDate;
    this.refreshLayout = refreshLayout;
    this.rvSRCommonTools = rvSRCommonTools;
    this.rvSRStudyRecord = rvSRStudyRecord;
    this.tvAddDays = tvAddDays;
    this.tvContinuousStudyDays = tvContinuousStudyDays;
    this.tvFilterDate = tvFilterDate;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
    this.tvTotalDay = tvTotalDay;
    this.tvWeekStudyDays = tvWeekStudyDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static StudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-based layout params, and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root; attaching inside
    // inflate would return parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_study_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyRecordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // bind can only leave this block by returning the binding or by breaking to the throw below.
    // For example, if only tvWeekStudyDays is absent, the thirteen earlier lookups succeed, the
    // last one returns null, and id holds R.id.tvWeekStudyDays for the message.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivHeadImage;
      // The third-party CircleImageView class must match the view under this id, or the generic
      // lookup's cast fails here with ClassCastException.
      CircleImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llFilterDate;
      LinearLayout llFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (llFilterDate == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvSRCommonTools;
      RecyclerView rvSRCommonTools = ViewBindings.findChildViewById(rootView, id);
      if (rvSRCommonTools == null) {
        break missingId;
      }

      id = R.id.rvSRStudyRecord;
      RecyclerView rvSRStudyRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvSRStudyRecord == null) {
        break missingId;
      }

      id = R.id.tvAddDays;
      TextView tvAddDays = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDays == null) {
        break missingId;
      }

      id = R.id.tvContinuousStudyDays;
      TextView tvContinuousStudyDays = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuousStudyDays == null) {
        break missingId;
      }

      id = R.id.tvFilterDate;
      TextView tvFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDate == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalDay;
      TextView tvTotalDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDay == null) {
        break missingId;
      }

      id = R.id.tvWeekStudyDays;
      TextView tvWeekStudyDays = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekStudyDays == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. A root of another class than LinearLayout throws
      // ClassCastException at this cast.
      return new StudyRecordBinding((LinearLayout) rootView, btnBack, ivHeadImage, llEmptyLayout,
          llFilterDate, refreshLayout, rvSRCommonTools, rvSRStudyRecord, tvAddDays,
          tvContinuousStudyDays, tvFilterDate, tvNickName, tvTitle, tvTotalDay, tvWeekStudyDays);
    }
    // The resource's full package:type/entry name is used, so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
