/*
 * Holds typed references to the views of fragment_add_time_schedule, a form with day selectors,
 * start and end times, valid-from and valid-to rows and a warning row. It offers static inflate
 * and bind factories. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
 * A concrete subclass must pass every view to the protected constructor, which stores each in a
 * public final field.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;
import com.meltebex.keychain.ui.EqualWidthHeightTextView;

/**
 * The seven day fields are typed as EqualWidthHeightTextView, so the matching layout elements must
 * be that class for the subclass's casts to succeed.
 */
public abstract class FragmentAddTimeScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout daysSection;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final EqualWidthHeightTextView friday;

  @NonNull
  public final LinearLayout layoutStartTime;

  @NonNull
  public final LinearLayout layoutWithTime;

  @NonNull
  public final LinearLayout layoutWithTimeStamp;

  @NonNull
  public final EqualWidthHeightTextView monday;

  @NonNull
  public final ScrollView rootLayoutAddLockTimeSchedule;

  @NonNull
  public final EqualWidthHeightTextView saturday;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final EqualWidthHeightTextView sunday;

  @NonNull
  public final EqualWidthHeightTextView thursday;

  @NonNull
  public final LinearLayout timeWarning;

  @NonNull
  public final EqualWidthHeightTextView tuesday;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final LinearLayout validFromLayout;

  @NonNull
  public final TextView validFromText;

  @NonNull
  public final LinearLayout validToLayout;

  @NonNull
  public final TextView validToText;

  @NonNull
  public final View viewEndTime;

  @NonNull
  public final EqualWidthHeightTextView wednesday;

  /**
   * Parameters are in alphabetical field order, which is not the order of the days of the week:
   * friday comes before monday. A subclass that passes days in calendar order would put them in
   * the wrong fields. The subclass also passes the root ScrollView here, as
   * rootLayoutAddLockTimeSchedule.
   */
  protected FragmentAddTimeScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout daysSection, LinearLayout endTimeLayout,
      EqualWidthHeightTextView friday, LinearLayout layoutStartTime, LinearLayout layoutWithTime,
      LinearLayout layoutWithTimeStamp, EqualWidthHeightTextView monday,
      ScrollView rootLayoutAddLockTimeSchedule, EqualWidthHeightTextView saturday,
      TextView startTimeText, EqualWidthHeightTextView sunday, EqualWidthHeightTextView thursday,
      LinearLayout timeWarning, EqualWidthHeightTextView tuesday, TextView txtEndTime,
      TextView txtStartTime, LinearLayout validFromLayout, TextView validFromText,
      LinearLayout validToLayout, TextView validToText, View viewEndTime,
      EqualWidthHeightTextView wednesday) {
    // The superclass constructor comes first, and after it each final field is set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.daysSection = daysSection;
    this.endTimeLayout = endTimeLayout;
    this.friday = friday;
    this.layoutStartTime = layoutStartTime;
    this.layoutWithTime = layoutWithTime;
    this.layoutWithTimeStamp = layoutWithTimeStamp;
    this.monday = monday;
    this.rootLayoutAddLockTimeSchedule = rootLayoutAddLockTimeSchedule;
    this.saturday = saturday;
    this.startTimeText = startTimeText;
    this.sunday = sunday;
    this.thursday = thursday;
    this.timeWarning = timeWarning;
    this.tuesday = tuesday;
    this.txtEndTime = txtEndTime;
    this.txtStartTime = txtStartTime;
    this.validFromLayout = validFromLayout;
    this.validFromText = validFromText;
    this.validToLayout = validToLayout;
    this.validToText = validToText;
    this.viewEndTime = viewEndTime;
    this.wednesday = wednesday;
  }

  @NonNull
  public static FragmentAddTimeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTimeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree, which the caller adds through
    // getRoot().
    return (FragmentAddTimeScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_time_schedule, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentAddTimeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTimeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A non-null root supplies layout parameters, and attachToRoot set to true also adds the
    // inflated tree to root.
    return (FragmentAddTimeScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_time_schedule, root, attachToRoot, _bindingComponent);
  }

  public static FragmentAddTimeScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTimeScheduleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only for a view inflated from fragment_add_time_schedule.
    return (FragmentAddTimeScheduleBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_add_time_schedule);
  }
}
