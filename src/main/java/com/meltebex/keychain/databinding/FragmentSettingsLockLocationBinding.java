/*
 * Declares the handles for the lock location settings layout (a loading FrameLayout, the root and
 * a location button) and the static factories for R.layout.fragment_settings_lock_location.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones. Those call ViewDataBinding and cast the result to this type.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.meltebex.keychain.R;

public abstract class FragmentSettingsLockLocationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout locationLoading;

  @NonNull
  public final FrameLayout rootLayoutLockLocation;

  @NonNull
  public final MaterialButton selectLocation;

  /**
   * Binds a view already inflated from this layout; no new views are created.
   */
  public static FragmentSettingsLockLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsLockLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the views are not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsLockLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingsLockLocationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_settings_lock_location);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsLockLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSettingsLockLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_lock_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsLockLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsLockLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached tree.
    return (FragmentSettingsLockLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_lock_location, null, false, component);
  }

  /**
   * The three views arrive in field order, and the subclass must pass its slots in that same
   * order. The two FrameLayout parameters could be swapped without a compile error.
   */
  protected FragmentSettingsLockLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout locationLoading, FrameLayout rootLayoutLockLocation,
      MaterialButton selectLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationLoading = locationLoading;
    this.rootLayoutLockLocation = rootLayoutLockLocation;
    this.selectLocation = selectLocation;
  }
}
