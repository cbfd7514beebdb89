/*
 * Holds typed references to the six views of the fragment_setup_lock_enable_pin layout: a continue
 * button, an OtpEditText for the code, a SwitchCompat toggle, two LinearLayouts and an info
 * TextView. The static inflate overloads inflate the layout resource and cast the binding the data
 * binding library returns, while bind wraps a view already inflated from it. The fields are final
 * and set only in the protected constructor, so a subclass must provide every view up front.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.meltebex.keychain.R;
import com.meltebex.keychain.ui.OtpEditText;

public abstract class FragmentSetupLockEnablePinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final OtpEditText edtEnterOwnCode;

  @NonNull
  public final LinearLayout layoutEnableAccessCode;

  @NonNull
  public final LinearLayout pinSubmissionFeedback;

  @NonNull
  public final SwitchCompat toggleEnablePin;

  @NonNull
  public final TextView txtExtraInfoSKG;

  /**
   * Views are stored by argument position, so a subclass must pass them in exactly this order;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentSetupLockEnablePinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, OtpEditText edtEnterOwnCode,
      LinearLayout layoutEnableAccessCode, LinearLayout pinSubmissionFeedback,
      SwitchCompat toggleEnablePin, TextView txtExtraInfoSKG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edtEnterOwnCode = edtEnterOwnCode;
    this.layoutEnableAccessCode = layoutEnableAccessCode;
    this.pinSubmissionFeedback = pinSubmissionFeedback;
    this.toggleEnablePin = toggleEnablePin;
    this.txtExtraInfoSKG = txtExtraInfoSKG;
  }

  @NonNull
  public static FragmentSetupLockEnablePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, by way of the component-only overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetupLockEnablePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the layout to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupLockEnablePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal building the binding for
    // R.layout.fragment_setup_lock_enable_pin.
    return (FragmentSetupLockEnablePinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_lock_enable_pin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSetupLockEnablePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the returned root view without a parent.
    return (FragmentSetupLockEnablePinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_lock_enable_pin, null, false, component);
  }

  public static FragmentSetupLockEnablePinBinding bind(@NonNull View view) {
    // Use on a view already inflated from fragment_setup_lock_enable_pin.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupLockEnablePinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, so a view from any
    // other layout breaks the cast.
    return (FragmentSetupLockEnablePinBinding) ViewDataBinding.bind(component, view, R.layout.fragment_setup_lock_enable_pin);
  }
}
