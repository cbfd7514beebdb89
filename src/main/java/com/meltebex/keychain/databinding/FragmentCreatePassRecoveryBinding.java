/*
 * Gives typed access to the views of the fragment_create_pass_recovery layout: four buttons, a
 * checkbox, a linear container and two text views. The inflate and bind factories hand the layout
 * resource to ViewDataBinding, which creates a FragmentCreatePassRecoveryBindingImpl. That
 * constructor maps nine slots by view id, with the NestedScrollView root in slot 0 and the eight
 * views here in slots 1 to 8, and passes them to the constructor below. Factories without a
 * component fill in DataBindingUtil.getDefaultComponent() before delegating.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.meltebex.keychain.R;

public abstract class FragmentCreatePassRecoveryBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, the first slot after the root.
   */
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnCopy;

  /**
   * Filled from slot 8, the last of the nine slots.
   */
  @NonNull
  public final MaterialButton btnGoToMain;

  @NonNull
  public final MaterialButton btnSendEmail;

  @NonNull
  public final MaterialCheckBox checkboxEmail;

  @NonNull
  public final LinearLayout goToMainLayout;

  @NonNull
  public final TextView passToken;

  @NonNull
  public final TextView tvDesc;

  /**
   * The argument order differs from the slot order: btnCopy, the second view argument, comes from
   * slot 3, and passToken, the seventh, comes from slot 2. The Impl's casts must stay in step with
   * this order, or a view lands in the wrong field or fails its cast.
   */
  protected FragmentCreatePassRecoveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, MaterialButton btnCopy,
      MaterialButton btnGoToMain, MaterialButton btnSendEmail,
      MaterialCheckBox checkboxEmail, LinearLayout goToMainLayout, TextView passToken,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCopy = btnCopy;
    this.btnGoToMain = btnGoToMain;
    this.btnSendEmail = btnSendEmail;
    this.checkboxEmail = checkboxEmail;
    this.goToMainLayout = goToMainLayout;
    this.passToken = passToken;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static FragmentCreatePassRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatePassRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the new view tree is not attached to anything.
    return ViewDataBinding.<FragmentCreatePassRecoveryBinding>inflateInternal(inflater, R.layout.fragment_create_pass_recovery, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCreatePassRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatePassRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Here the caller picks the parent; with attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<FragmentCreatePassRecoveryBinding>inflateInternal(inflater, R.layout.fragment_create_pass_recovery, root, attachToRoot, bindingComponent);
  }

  public static FragmentCreatePassRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePassRecoveryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects a view from fragment_create_pass_recovery.
    return (FragmentCreatePassRecoveryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_create_pass_recovery);
  }
}
