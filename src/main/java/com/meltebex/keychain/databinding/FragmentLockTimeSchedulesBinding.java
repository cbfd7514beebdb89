/*
 * Gives typed access to the seven id-carrying views of the fragment_lock_time_schedules layout,
 * with the same inflate and bind factories as the settings binding. Each factory reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_lock_time_schedules. A subclass
 * then passes the found views to the protected constructor, the only writer of the final fields.
 * Overloads that lack a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.meltebex.keychain.R;
import com.meltebex.keychain.design.ShellyEmptyStateView;

public abstract class FragmentLockTimeSchedulesBinding extends ViewDataBinding {
  @NonNull
  public final ShellyEmptyStateView emptyState;

  @NonNull
  public final LinearLayout layoutLockTimeSchedulesRecyclerView;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final RecyclerView lockTimeSchedulesRecyclerView;

  @NonNull
  public final TextView noTimeSchedules;

  /**
   * Holds the layout's root view itself: the subclass fills it from slot 0, the root of the tree
   * that mapBindings walks.
   */
  @NonNull
  public final FrameLayout rootLayoutLockTimeSchedules;

  @NonNull
  public final TextView txtAddTimeSchedule;

  /**
   * The seven views arrive by position. noTimeSchedules and txtAddTimeSchedule are both TextViews,
   * so swapping them compiles but crosses the two fields.
   */
  protected FragmentLockTimeSchedulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShellyEmptyStateView emptyState,
      LinearLayout layoutLockTimeSchedulesRecyclerView,
      CircularProgressIndicator loadingIndicator, RecyclerView lockTimeSchedulesRecyclerView,
      TextView noTimeSchedules, FrameLayout rootLayoutLockTimeSchedules,
      TextView txtAddTimeSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.layoutLockTimeSchedulesRecyclerView = layoutLockTimeSchedulesRecyclerView;
    this.loadingIndicator = loadingIndicator;
    this.lockTimeSchedulesRecyclerView = lockTimeSchedulesRecyclerView;
    this.noTimeSchedules = noTimeSchedules;
    this.rootLayoutLockTimeSchedules = rootLayoutLockTimeSchedules;
    this.txtAddTimeSchedule = txtAddTimeSchedule;
  }

  /**
   * root, when non-null, supplies layout parameters; attachToRoot controls whether the inflated
   * view is also added to it.
   */
  @NonNull
  public static FragmentLockTimeSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLockTimeSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's result return without a cast, tied to
    // R.layout.fragment_lock_time_schedules.
    return ViewDataBinding.<FragmentLockTimeSchedulesBinding>inflateInternal(inflater, R.layout.fragment_lock_time_schedules, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the null and false of the overload below.
   */
  @NonNull
  public static FragmentLockTimeSchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLockTimeSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLockTimeSchedulesBinding>inflateInternal(inflater, R.layout.fragment_lock_time_schedules, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout rather than inflating one.
   */
  public static FragmentLockTimeSchedulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockTimeSchedulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind's ViewDataBinding result; the cast holds when the binding created for
    // this layout id is of this type.
    return (FragmentLockTimeSchedulesBinding)bind(component, view, R.layout.fragment_lock_time_schedules);
  }
}
