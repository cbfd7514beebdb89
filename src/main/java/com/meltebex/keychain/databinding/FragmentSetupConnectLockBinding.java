/*
 * Declares the two views of one layout, a CircularProgressIndicator and a TextView, as final
 * fields and offers static inflate and bind methods. All of them reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one shared layout resource id.
 * Those without a component pass DataBindingUtil.getDefaultComponent().
 * FragmentSetupConnectLockBindingImpl supplies the cast views through the constructor.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentSetupConnectLockBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator loadingSetUpConnectLock;

  @NonNull
  public final TextView txtStatus;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the subclass passes
   * 0.
   */
  protected FragmentSetupConnectLockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressIndicator loadingSetUpConnectLock, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingSetUpConnectLock = loadingSetUpConnectLock;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static FragmentSetupConnectLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the result has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetupConnectLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupConnectLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSetupConnectLockBinding) ViewDataBinding.inflateInternal(inflater, 2131558541, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSetupConnectLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters for the root, which is added to parent only when
    // attachToParent is true.
    return (FragmentSetupConnectLockBinding) ViewDataBinding.inflateInternal(inflater, 2131558541, parent, attachToParent, component);
  }

  public static FragmentSetupConnectLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} which assumes DefaultBindingComponent
   */
  @Deprecated
  public static FragmentSetupConnectLockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (FragmentSetupConnectLockBinding) ViewDataBinding.bind(component, view, 2131558541);
  }
}
