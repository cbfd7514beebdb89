/*
 * Gives typed, final access to every id-carrying view of the fragment_lock_settings layout, and
 * offers static factories that create the binding either by inflating that layout or by wrapping a
 * view that is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_lock_settings. A subclass then passes the views it found to the protected
 * constructor, which stores them in the public fields. The fields are written only there, so a
 * binding's view references stay fixed for its lifetime. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that
 * take one.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.meltebex.keychain.R;
import com.meltebex.keychain.ui.IvBattery;
import com.meltebex.keychain.view.ToggleItem;

/**
 * Abstract because view lookup and rebinding are left to a subclass; callers hold this type and
 * reach views only through the fields below.
 */
public abstract class FragmentLockSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoLockTimeSchedules;

  @NonNull
  public final ToggleItem autoLockToggle;

  @NonNull
  public final LinearLayout autoUnLockTimeSchedules;

  @NonNull
  public final ImageView availableSoftwareUpdate;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final LinearLayout bleModuleDetails;

  @NonNull
  public final TextView bridgeBarInfo;

  @NonNull
  public final TextView bridgeBle;

  @NonNull
  public final TextView bridgeWifi;

  @NonNull
  public final LinearLayout connectionStatusLayout;

  @NonNull
  public final LinearLayout guestAccessTimeSchedules;

  @NonNull
  public final ToggleItem guestToggle;

  @NonNull
  public final LinearLayout guestToggleLayout;

  @NonNull
  public final ImageView insideModuleStatus;

  @NonNull
  public final IvBattery ivBattery;

  @NonNull
  public final AppCompatImageView ivBt;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final LinearLayout layoutBatteryType;

  @NonNull
  public final LinearLayout layoutBridgeSetup;

  @NonNull
  public final LinearLayout layoutCalibrate;

  @NonNull
  public final LinearLayout layoutLockLocation;

  @NonNull
  public final LinearLayout layoutRssi;

  @NonNull
  public final ScrollView layoutSettings;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llInside;

  @NonNull
  public final LinearLayout llOutside;

  @NonNull
  public final LinearLayout llWifi;

  @NonNull
  public final LinearLayout lockSoftwareUpdate;

  @NonNull
  public final LinearLayout miscControls;

  @NonNull
  public final LinearLayout openingHoursTimeSchedules;

  @NonNull
  public final ImageView outsideModuleStatus;

  @NonNull
  public final LinearLayout scheduleControls;

  /**
   * The divider fields are typed plain View, so without a cast only base View methods such as
   * setVisibility are available on them.
   */
  @NonNull
  public final View scheduleDividerLock;

  @NonNull
  public final View scheduleDividerOpeningHours;

  @NonNull
  public final LinearLayout settingsControls;

  @NonNull
  public final View settingsDividerGuest;

  @NonNull
  public final View settingsDividerTouchConnect;

  @NonNull
  public final View settingsDividerTouchLock;

  @NonNull
  public final View settingsDividerTwist;

  @NonNull
  public final LinearLayout settingsLoadFailure;

  @NonNull
  public final CircularProgressIndicator settingsLoadProgress;

  @NonNull
  public final TextView settingsOfflineBanner;

  @NonNull
  public final MaterialButton settingsRetry;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final TextView statusBarInfo;

  @NonNull
  public final ToggleItem touchToConnectToggle;

  @NonNull
  public final ToggleItem touchToLockToggle;

  @NonNull
  public final TextView tvBatteryMenuTitle;

  @NonNull
  public final TextView tvMotionStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ToggleItem twistToggle;

  @NonNull
  public final TextView txtOpenHouseRemainingTime;

  /**
   * Parameters are positional and many share a type, so swapping two LinearLayout or TextView
   * arguments still compiles but leaves fields pointing at the wrong views; the subclass must pass
   * views in exactly this order. _localFieldCount tells the base class how many observable slots
   * to track.
   */
  protected FragmentLockSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout autoLockTimeSchedules, ToggleItem autoLockToggle,
      LinearLayout autoUnLockTimeSchedules, ImageView availableSoftwareUpdate, TextView batteryText,
      LinearLayout bleModuleDetails, TextView bridgeBarInfo, TextView bridgeBle,
      TextView bridgeWifi, LinearLayout connectionStatusLayout,
      LinearLayout guestAccessTimeSchedules, ToggleItem guestToggle, LinearLayout guestToggleLayout,
      ImageView insideModuleStatus, IvBattery ivBattery, AppCompatImageView ivBt,
      AppCompatImageView ivWifi, LinearLayout layoutBatteryType, LinearLayout layoutBridgeSetup,
      LinearLayout layoutCalibrate, LinearLayout layoutLockLocation, LinearLayout layoutRssi,
      ScrollView layoutSettings, LinearLayout llBattery, LinearLayout llBt, LinearLayout llInside,
      LinearLayout llOutside, LinearLayout llWifi, LinearLayout lockSoftwareUpdate,
      LinearLayout miscControls, LinearLayout openingHoursTimeSchedules,
      ImageView outsideModuleStatus, LinearLayout scheduleControls, View scheduleDividerLock,
      View scheduleDividerOpeningHours, LinearLayout settingsControls, View settingsDividerGuest,
      View settingsDividerTouchConnect, View settingsDividerTouchLock, View settingsDividerTwist,
      LinearLayout settingsLoadFailure, CircularProgressIndicator settingsLoadProgress,
      TextView settingsOfflineBanner, MaterialButton settingsRetry, LinearLayout statusBar,
      TextView statusBarInfo, ToggleItem touchToConnectToggle, ToggleItem touchToLockToggle,
      TextView tvBatteryMenuTitle, TextView tvMotionStatus, TextView tvStatus,
      ToggleItem twistToggle, TextView txtOpenHouseRemainingTime) {
    // Java requires super to run first; it records the binding component, root view and
    // tracked-slot count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLockTimeSchedules = autoLockTimeSchedules;
    this.autoLockToggle = autoLockToggle;
    this.autoUnLockTimeSchedules = autoUnLockTimeSchedules;
    this.availableSoftwareUpdate = availableSoftwareUpdate;
    this.batteryText = batteryText;
    this.bleModuleDetails = bleModuleDetails;
    this.bridgeBarInfo = bridgeBarInfo;
    this.bridgeBle = bridgeBle;
    this.bridgeWifi = bridgeWifi;
    this.connectionStatusLayout = connectionStatusLayout;
    this.guestAccessTimeSchedules = guestAccessTimeSchedules;
    this.guestToggle = guestToggle;
    this.guestToggleLayout = guestToggleLayout;
    this.insideModuleStatus = insideModuleStatus;
    this.ivBattery = ivBattery;
    this.ivBt = ivBt;
    this.ivWifi = ivWifi;
    this.layoutBatteryType = layoutBatteryType;
    this.layoutBridgeSetup = layoutBridgeSetup;
    this.layoutCalibrate = layoutCalibrate;
    this.layoutLockLocation = layoutLockLocation;
    this.layoutRssi = layoutRssi;
    this.layoutSettings = layoutSettings;
    this.llBattery = llBattery;
    this.llBt = llBt;
    this.llInside = llInside;
    this.llOutside = llOutside;
    this.llWifi = llWifi;
    this.lockSoftwareUpdate = lockSoftwareUpdate;
    this.miscControls = miscControls;
    this.openingHoursTimeSchedules = openingHoursTimeSchedules;
    this.outsideModuleStatus = outsideModuleStatus;
    this.scheduleControls = scheduleControls;
    this.scheduleDividerLock = scheduleDividerLock;
    this.scheduleDividerOpeningHours = scheduleDividerOpeningHours;
    this.settingsControls = settingsControls;
    this.settingsDividerGuest = settingsDividerGuest;
    this.settingsDividerTouchConnect = settingsDividerTouchConnect;
    this.settingsDividerTouchLock = settingsDividerTouchLock;
    this.settingsDividerTwist = settingsDividerTwist;
    this.settingsLoadFailure = settingsLoadFailure;
    this.settingsLoadProgress = settingsLoadProgress;
    this.settingsOfflineBanner = settingsOfflineBanner;
    this.settingsRetry = settingsRetry;
    this.statusBar = statusBar;
    this.statusBarInfo = statusBarInfo;
    this.touchToConnectToggle = touchToConnectToggle;
    this.touchToLockToggle = touchToLockToggle;
    this.tvBatteryMenuTitle = tvBatteryMenuTitle;
    this.tvMotionStatus = tvMotionStatus;
    this.tvStatus = tvStatus;
    this.twistToggle = twistToggle;
    this.txtOpenHouseRemainingTime = txtOpenHouseRemainingTime;
  }

  /**
   * root may be null; when it is given, it supplies layout parameters for the inflated view, and
   * attachToRoot decides whether the view is also added as its child.
   */
  @NonNull
  public static FragmentLockSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLockSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_lock_settings and returns the binding made for
    // it; the explicit type argument makes that result typed without a cast here.
    return ViewDataBinding.<FragmentLockSettingsBinding>inflateInternal(inflater, R.layout.fragment_lock_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until one
   * adds it.
   */
  @NonNull
  public static FragmentLockSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLockSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach reproduce the parentless, unattached inflate of the overload
    // above.
    return ViewDataBinding.<FragmentLockSettingsBinding>inflateInternal(inflater, R.layout.fragment_lock_settings, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; view should be the root inflated from
   * R.layout.fragment_lock_settings, since the lookup is tied to that layout id.
   */
  public static FragmentLockSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it; it succeeds when the
    // binding made for this layout id is a FragmentLockSettingsBinding.
    return (FragmentLockSettingsBinding)bind(component, view, R.layout.fragment_lock_settings);
  }
}
