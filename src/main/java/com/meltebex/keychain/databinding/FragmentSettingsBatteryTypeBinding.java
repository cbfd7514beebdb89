/*
 * Declares the typed view handles for the battery type settings layout, and the static factories
 * that inflate or attach a binding for R.layout.fragment_settings_battery_type. Each overload
 * without a component fills in DataBindingUtil's default component and delegates to a deprecated
 * overload. That overload calls ViewDataBinding and casts the result to this type. A subclass
 * supplies every view through the protected constructor, and the fields are final, so a binding's
 * views never change after it is built.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.meltebex.keychain.R;
import com.meltebex.keychain.design.ShellyEmptyStateView;

/**
 * The views are supplied by the subclass the library builds for this layout. Each factory's cast
 * holds only if ViewDataBinding returns that subclass for the layout id.
 */
public abstract class FragmentSettingsBatteryTypeBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView batteryContent;

  @NonNull
  public final LinearLayout batteryTypeSection;

  @NonNull
  public final MaterialButton btnStartCharging;

  @NonNull
  public final LinearLayout chargingCard;

  @NonNull
  public final TextView chargingDetail;

  @NonNull
  public final ImageView chargingStatusIcon;

  @NonNull
  public final ImageView checkAlkaline;

  @NonNull
  public final ImageView checkLithium;

  @NonNull
  public final ImageView checkNiMH;

  @NonNull
  public final LinearLayout depletedWarning;

  @NonNull
  public final LinearLayout layoutAlkaline;

  @NonNull
  public final LinearLayout layoutLithium;

  @NonNull
  public final LinearLayout layoutNiMH;

  @NonNull
  public final ShellyEmptyStateView loadError;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  /**
   * The layout's root view. The subclass clears this view's tag while it is being constructed.
   */
  @NonNull
  public final FrameLayout rootLayoutBatteryType;

  @NonNull
  public final TextView tvBatteryExplanation;

  @NonNull
  public final TextView tvStartCharging;

  @NonNull
  public final TextView txtAlkaline;

  @NonNull
  public final TextView txtLithium;

  @NonNull
  public final TextView txtNiMH;

  /**
   * Binds a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentSettingsBatteryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBatteryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBatteryTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component is typed Object and is passed on to the library uncast.
    return (FragmentSettingsBatteryTypeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_settings_battery_type);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBatteryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSettingsBatteryTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_battery_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBatteryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBatteryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and gets no layout parameters from a
    // parent.
    return (FragmentSettingsBatteryTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_battery_type, null, false, component);
  }

  /**
   * The parameters after _localFieldCount follow the field order and must match the order of the
   * casts the subclass passes. Swapping two views of the same type still compiles but wires the
   * wrong view to a handle. _localFieldCount is the number of observed fields, which the subclass
   * gives as 0.
   */
  protected FragmentSettingsBatteryTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView batteryContent, LinearLayout batteryTypeSection,
      MaterialButton btnStartCharging, LinearLayout chargingCard, TextView chargingDetail,
      ImageView chargingStatusIcon, ImageView checkAlkaline, ImageView checkLithium,
      ImageView checkNiMH, LinearLayout depletedWarning, LinearLayout layoutAlkaline,
      LinearLayout layoutLithium, LinearLayout layoutNiMH, ShellyEmptyStateView loadError,
      CircularProgressIndicator loadingIndicator, FrameLayout rootLayoutBatteryType,
      TextView tvBatteryExplanation, TextView tvStartCharging, TextView txtAlkaline,
      TextView txtLithium, TextView txtNiMH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryContent = batteryContent;
    this.batteryTypeSection = batteryTypeSection;
    this.btnStartCharging = btnStartCharging;
    this.chargingCard = chargingCard;
    this.chargingDetail = chargingDetail;
    this.chargingStatusIcon = chargingStatusIcon;
    this.checkAlkaline = checkAlkaline;
    this.checkLithium = checkLithium;
    this.checkNiMH = checkNiMH;
    this.depletedWarning = depletedWarning;
    this.layoutAlkaline = layoutAlkaline;
    this.layoutLithium = layoutLithium;
    this.layoutNiMH = layoutNiMH;
    this.loadError = loadError;
    this.loadingIndicator = loadingIndicator;
    this.rootLayoutBatteryType = rootLayoutBatteryType;
    this.tvBatteryExplanation = tvBatteryExplanation;
    this.tvStartCharging = tvStartCharging;
    this.txtAlkaline = txtAlkaline;
    this.txtLithium = txtLithium;
    this.txtNiMH = txtNiMH;
  }
}
