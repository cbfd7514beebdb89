/*
 * Gives typed access to the views of the fragment_key_time_schedules layout: an empty-state view,
 * a RecyclerView, a linear container, a circular progress indicator and two text views. The static
 * inflate and bind factories pass the layout resource to ViewDataBinding, which creates a
 * FragmentKeyTimeSchedulesBindingImpl. That constructor maps seven slots by id, with the
 * FrameLayout root in slot 0, and passes slots 1 to 6 to the constructor below. Factories without
 * a binding component use DataBindingUtil.getDefaultComponent() and then call their deprecated
 * overloads.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentKeyTimeSchedulesBinding extends ViewDataBinding {
  /**
   * A ShellyEmptyStateView from the app's design package, filled from slot 3.
   */
  @NonNull
  public final ShellyEmptyStateView emptyState;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final RecyclerView keyTimeSchedulesRecyclerView;

  /**
   * Filled from slot 1, the first slot after the root.
   */
  @NonNull
  public final LinearLayout layoutKeyTimeSchedulesRecyclerView;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final TextView noTimeSchedules;

  @NonNull
  public final TextView txtAddTimeSchedule;

  /**
   * The Impl supplies slots 3, 2, 1, 4, 5, 6 in this order and 0 local fields, which matches a
   * layout that observes no fields.
   */
  protected FragmentKeyTimeSchedulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShellyEmptyStateView emptyState, RecyclerView keyTimeSchedulesRecyclerView,
      LinearLayout layoutKeyTimeSchedulesRecyclerView, CircularProgressIndicator loadingIndicator,
      TextView noTimeSchedules, TextView txtAddTimeSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.keyTimeSchedulesRecyclerView = keyTimeSchedulesRecyclerView;
    this.layoutKeyTimeSchedulesRecyclerView = layoutKeyTimeSchedulesRecyclerView;
    this.loadingIndicator = loadingIndicator;
    this.noTimeSchedules = noTimeSchedules;
    this.txtAddTimeSchedule = txtAddTimeSchedule;
  }

  @NonNull
  public static FragmentKeyTimeSchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKeyTimeSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false return the tree unattached.
    return ViewDataBinding.<FragmentKeyTimeSchedulesBinding>inflateInternal(inflater, R.layout.fragment_key_time_schedules, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentKeyTimeSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKeyTimeSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The caller chooses the parent; true adds the tree to root.
    return ViewDataBinding.<FragmentKeyTimeSchedulesBinding>inflateInternal(inflater, R.layout.fragment_key_time_schedules, root, attachToRoot, bindingComponent);
  }

  public static FragmentKeyTimeSchedulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeyTimeSchedulesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects a view from fragment_key_time_schedules.
    return (FragmentKeyTimeSchedulesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_key_time_schedules);
  }
}
