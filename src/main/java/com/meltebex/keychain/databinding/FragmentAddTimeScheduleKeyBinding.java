/*
 * Holds the views of one layout as final fields: seven weekday text views, start, end and warning
 * rows, two time text views and a scroll view. A subclass finds the views and passes them to the
 * constructor. The static bind and inflate methods go through ViewDataBinding with the fixed
 * layout id 2131558506 and cast the result to this type. Each overload without a component fetches
 * DataBindingUtil's default one and delegates to the deprecated overload that takes it.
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

import com.meltebex.keychain.ui.EqualWidthHeightTextView;

public abstract class FragmentAddTimeScheduleKeyBinding extends ViewDataBinding
{
  @NonNull
  public final EqualWidthHeightTextView friday;
  
  @NonNull
  public final LinearLayout layoutEndTime;
  
  @NonNull
  public final LinearLayout layoutStartTime;
  
  @NonNull
  public final LinearLayout layoutWithTime;
  
  @NonNull
  public final EqualWidthHeightTextView monday;
  
  @NonNull
  public final EqualWidthHeightTextView saturday;
  
  @NonNull
  public final ScrollView scrollView;
  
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
  public final EqualWidthHeightTextView wednesday;
  
  /**
   * localFieldCount tells the superclass how many observable fields to track; the views are
   * assigned only after super returns, so they are still null while the superclass constructor
   * runs.
   */
  protected FragmentAddTimeScheduleKeyBinding(Object bindingComponent, View root, int localFieldCount, EqualWidthHeightTextView friday, LinearLayout layoutEndTime, LinearLayout layoutStartTime, LinearLayout layoutWithTime, EqualWidthHeightTextView monday, EqualWidthHeightTextView saturday, ScrollView scrollView, EqualWidthHeightTextView sunday, EqualWidthHeightTextView thursday, LinearLayout timeWarning, EqualWidthHeightTextView tuesday, TextView txtEndTime, TextView txtStartTime, EqualWidthHeightTextView wednesday)
  {
    super(bindingComponent, root, localFieldCount);
    this.friday = friday;
    this.layoutEndTime = layoutEndTime;
    this.layoutStartTime = layoutStartTime;
    this.layoutWithTime = layoutWithTime;
    this.monday = monday;
    this.saturday = saturday;
    this.scrollView = scrollView;
    this.sunday = sunday;
    this.thursday = thursday;
    this.timeWarning = timeWarning;
    this.tuesday = tuesday;
    this.txtEndTime = txtEndTime;
    this.txtStartTime = txtStartTime;
    this.wednesday = wednesday;
  }
  
  /**
   * Uses DataBindingUtil's default component, which may be null, and forwards to the deprecated
   * two-argument bind.
   */
  public static FragmentAddTimeScheduleKeyBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentAddTimeScheduleKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentAddTimeScheduleKeyBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The library picks the binding class from the layout id, so this cast holds only when that id
    // maps to this type or a subclass.
    return (FragmentAddTimeScheduleKeyBinding)ViewDataBinding.bind(component, view, 2131558506);
  }
  
  @Deprecated
  @NonNull
  public static FragmentAddTimeScheduleKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return (FragmentAddTimeScheduleKeyBinding)ViewDataBinding.inflateInternal(inflater, 2131558506, root, attachToRoot, component);
  }
  
  @NonNull
  public static FragmentAddTimeScheduleKeyBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentAddTimeScheduleKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return (FragmentAddTimeScheduleKeyBinding)ViewDataBinding.inflateInternal(inflater, 2131558506, null, false, component);
  }
}
