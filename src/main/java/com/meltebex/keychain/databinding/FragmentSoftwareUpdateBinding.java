/*
 * Exposes the fifteen views of the software update screen as non-null final fields, set once by
 * the protected constructor and never reassigned. There are two parallel groups, lock and bridge,
 * each with a current version, an available-version group holding version text and a badge, an
 * action container with its update button, and an updating-content layout, plus one shared
 * commandLoading overlay. Callers get an instance only from the static inflate and bind factories,
 * which pass the layout id to ViewDataBinding. The concrete class built is
 * FragmentSoftwareUpdateBindingImpl. The overloads without a component fill in DataBindingUtil's
 * default one.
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

import com.google.android.material.button.MaterialButton;
import com.meltebex.keychain.R;

/**
 * Holds the views of R.layout.fragment_software_update: for the lock and for the bridge, the
 * current and available versions, the update badge and button, and the updating state.
 */
public abstract class FragmentSoftwareUpdateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bridgeActionContainer;

  @NonNull
  public final LinearLayout bridgeAvailableGroup;

  @NonNull
  public final TextView bridgeAvailableVersion;

  @NonNull
  public final TextView bridgeCurrentVersion;

  @NonNull
  public final TextView bridgeUpdateBadge;

  @NonNull
  public final LinearLayout bridgeUpdatingContent;

  @NonNull
  public final MaterialButton buttonBridgeUpdate;

  @NonNull
  public final MaterialButton buttonLockSoftwareUpdate;

  @NonNull
  public final FrameLayout commandLoading;

  @NonNull
  public final FrameLayout lockActionContainer;

  @NonNull
  public final LinearLayout lockAvailableGroup;

  @NonNull
  public final TextView lockAvailableVersion;

  @NonNull
  public final TextView lockCurrentVersion;

  @NonNull
  public final TextView lockUpdateBadge;

  @NonNull
  public final LinearLayout lockUpdatingContent;

  /**
   * The Impl passes 0 for _localFieldCount because nothing is observed. The view arguments come in
   * alphabetical field order, bridgeActionContainer first and lockUpdatingContent last, not in
   * layout order, so each position must match its field name.
   */
  protected FragmentSoftwareUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout bridgeActionContainer,
      LinearLayout bridgeAvailableGroup,
      TextView bridgeAvailableVersion,
      TextView bridgeCurrentVersion,
      TextView bridgeUpdateBadge,
      LinearLayout bridgeUpdatingContent,
      MaterialButton buttonBridgeUpdate,
      MaterialButton buttonLockSoftwareUpdate,
      FrameLayout commandLoading,
      FrameLayout lockActionContainer,
      LinearLayout lockAvailableGroup,
      TextView lockAvailableVersion,
      TextView lockCurrentVersion,
      TextView lockUpdateBadge,
      LinearLayout lockUpdatingContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bridgeActionContainer = bridgeActionContainer;
    this.bridgeAvailableGroup = bridgeAvailableGroup;
    this.bridgeAvailableVersion = bridgeAvailableVersion;
    this.bridgeCurrentVersion = bridgeCurrentVersion;
    this.bridgeUpdateBadge = bridgeUpdateBadge;
    this.bridgeUpdatingContent = bridgeUpdatingContent;
    this.buttonBridgeUpdate = buttonBridgeUpdate;
    this.buttonLockSoftwareUpdate = buttonLockSoftwareUpdate;
    this.commandLoading = commandLoading;
    this.lockActionContainer = lockActionContainer;
    this.lockAvailableGroup = lockAvailableGroup;
    this.lockAvailableVersion = lockAvailableVersion;
    this.lockCurrentVersion = lockCurrentVersion;
    this.lockUpdateBadge = lockUpdateBadge;
    this.lockUpdatingContent = lockUpdatingContent;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters when attachToRoot is false, and
   * receives the inflated tree when it is true.
   */
  @NonNull
  public static FragmentSoftwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoftwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_software_update and returns the binding created for its
    // root.
    return ViewDataBinding.<FragmentSoftwareUpdateBinding>inflateInternal(inflater, R.layout.fragment_software_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned getRoot() is detached and the caller must add it to a
   * container itself.
   */
  @NonNull
  public static FragmentSoftwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoftwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root's own layout parameters unresolved until it
    // is added somewhere.
    return ViewDataBinding.<FragmentSoftwareUpdateBinding>inflateInternal(inflater, R.layout.fragment_software_update, null, false, component);
  }

  /**
   * view must be the root of a fragment_software_update tree, since the lookup goes by that layout
   * id.
   */
  public static FragmentSoftwareUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoftwareUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for that layout id is this class.
    return (FragmentSoftwareUpdateBinding)bind(component, view, R.layout.fragment_software_update);
  }
}
