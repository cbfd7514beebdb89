/*
 * Abstract data-binding class for the account settings screen. It exposes buttons, switches, rows,
 * a progress indicator and user text views as public final fields set once by the protected
 * constructor. The static inflate and bind methods resolve the layout through one shared integer,
 * passed to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones that take it. FragmentAccountSettingsBindingImpl is a concrete subclass that maps each
 * field to a view.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final MaterialButton changePassword;

  @NonNull
  public final MaterialButton createRecoveryToken;

  @NonNull
  public final MaterialButton deleteMyAccount;

  @NonNull
  public final MaterialButton privacyPolicy;

  @NonNull
  public final CircularProgressIndicator progressLogin;

  @NonNull
  public final MaterialButton recoverPassword;

  @NonNull
  public final LinearLayout rlDebugLog;

  @NonNull
  public final LinearLayout rlMotionScanning;

  @NonNull
  public final SwitchCompat switchDebugLog;

  @NonNull
  public final SwitchCompat switchMotion;

  @NonNull
  public final TextView tvSwitchMotion;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userNameRow;

  @Deprecated
  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout integer here must equal the one in bind, so inflated and bound instances describe
    // the same layout. attachToRoot decides whether the tree joins root or only borrows its layout
    // parameters.
    return (FragmentAccountSettingsBinding)ViewDataBinding.inflateInternal(inflater, 2131558499, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree that already exists. No inflation happens; the view is wrapped under the
    // same layout integer.
    return (FragmentAccountSettingsBinding)ViewDataBinding.bind(component, view, 2131558499);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: it adds the default component, inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attach returns a detached tree.
    return (FragmentAccountSettingsBinding)ViewDataBinding.inflateInternal(inflater, 2131558499, null, false, component);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and forwards to the deprecated four-argument inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountSettingsBinding bind(@NonNull View view) {
    // Adds the default component and forwards to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  protected FragmentAccountSettingsBinding(Object component, View root, int localFieldCount,
      MaterialButton btnLogout, MaterialButton changePassword, MaterialButton createRecoveryToken,
      MaterialButton deleteMyAccount, MaterialButton privacyPolicy,
      CircularProgressIndicator progressLogin, MaterialButton recoverPassword,
      LinearLayout rlDebugLog, LinearLayout rlMotionScanning, SwitchCompat switchDebugLog,
      SwitchCompat switchMotion, TextView tvSwitchMotion, TextView userEmail, TextView userName,
      LinearLayout userNameRow) {
    // The base class must receive component, root and the observed-field count before the views
    // are stored. The Impl passes 0.
    super(component, root, localFieldCount);
    this.btnLogout = btnLogout;
    this.changePassword = changePassword;
    this.createRecoveryToken = createRecoveryToken;
    this.deleteMyAccount = deleteMyAccount;
    this.privacyPolicy = privacyPolicy;
    this.progressLogin = progressLogin;
    this.recoverPassword = recoverPassword;
    this.rlDebugLog = rlDebugLog;
    this.rlMotionScanning = rlMotionScanning;
    this.switchDebugLog = switchDebugLog;
    this.switchMotion = switchMotion;
    this.tvSwitchMotion = tvSwitchMotion;
    this.userEmail = userEmail;
    this.userName = userName;
    this.userNameRow = userNameRow;
  }
}
