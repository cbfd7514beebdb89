/*
 * Abstract binding for the activity log layout with no view fields, so callers use it only for its
 * root. The static inflate overloads differ only in whether a parent and a component are passed. A
 * missing component comes from DataBindingUtil, and a missing parent means inflateInternal gets
 * null and false. bind wraps a view already inflated from R.layout.activity_activity_log.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

/**
 * Binding for R.layout.activity_activity_log. The code reads no views from it.
 */
public abstract class ActivityActivityLogBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes 0 because nothing is observed.
   */
  protected ActivityActivityLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityLogBinding>inflateInternal(inflater, R.layout.activity_activity_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityLogBinding>inflateInternal(inflater, R.layout.activity_activity_log, null, false, component);
  }

  public static ActivityActivityLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the concrete class registered for this layout id.
    return (ActivityActivityLogBinding)bind(component, view, R.layout.activity_activity_log);
  }
}
