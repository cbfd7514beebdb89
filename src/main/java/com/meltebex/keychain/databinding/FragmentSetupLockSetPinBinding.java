/*
 * Declares the binding type for the PIN setup screen. It holds a LinearLayout, an OtpEditText and
 * a MaterialButton as final fields, which a subclass supplies through the protected constructor.
 * The static inflate and bind factories add the default DataBindingComponent when none is given,
 * then call ViewDataBinding.inflateInternal or bind with one layout constant.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.meltebex.keychain.ui.OtpEditText;

public abstract class FragmentSetupLockSetPinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pinSubmissionFeedback;

  @NonNull
  public final OtpEditText pinView;

  @NonNull
  public final MaterialButton selectPin;

  /**
   * Parameter order is layout, edit text, button; the subclass passes them positionally.
   */
  protected FragmentSetupLockSetPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout pinSubmissionFeedback, OtpEditText pinView,
      MaterialButton selectPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinSubmissionFeedback = pinSubmissionFeedback;
    this.pinView = pinView;
    this.selectPin = selectPin;
  }

  @NonNull
  public static FragmentSetupLockSetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetupLockSetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the view gets root's layout params but
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupLockSetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSetupLockSetPinBinding) ViewDataBinding.inflateInternal(inflater, 2131558552, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSetupLockSetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view.
    return (FragmentSetupLockSetPinBinding) ViewDataBinding.inflateInternal(inflater, 2131558552, null, false, component);
  }

  public static FragmentSetupLockSetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupLockSetPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout with the given component.
    return (FragmentSetupLockSetPinBinding)ViewDataBinding.bind(component, view, 2131558552);
  }
}
