/*
 * Declares the handles for the rssi calibration settings layout (two buttons and a loading
 * FrameLayout) and the static factories for R.layout.fragment_settings_rssi_calibration. Overloads
 * without a component fill in DataBindingUtil's default component and defer to the deprecated
 * ones. Those call ViewDataBinding and cast the result. The root view has no field here.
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

public abstract class FragmentSettingsRssiCalibrationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnResetToDefault;

  @NonNull
  public final MaterialButton btnStartRssiCalibration;

  @NonNull
  public final FrameLayout rssiLoading;

  /**
   * Binds a view already inflated from this layout rather than inflating again.
   */
  public static FragmentSettingsRssiCalibrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsRssiCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsRssiCalibrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component is an Object and is handed on uncast.
    return (FragmentSettingsRssiCalibrationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_settings_rssi_calibration);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsRssiCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSettingsRssiCalibrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_rssi_calibration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsRssiCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsRssiCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the tree detached.
    return (FragmentSettingsRssiCalibrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_rssi_calibration, null, false, component);
  }

  /**
   * Both buttons share a type, so the subclass must pass them in this order. Otherwise each handle
   * gets the other's view with no error.
   */
  protected FragmentSettingsRssiCalibrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnResetToDefault, MaterialButton btnStartRssiCalibration,
      FrameLayout rssiLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetToDefault = btnResetToDefault;
    this.btnStartRssiCalibration = btnStartRssiCalibration;
    this.rssiLoading = rssiLoading;
  }
}
