/*
 * Exposes the two views of one layout, a ShellyPulsatingDotsView and a TextView, as final fields,
 * along with static inflate and bind methods that build the binding. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.meltebex.keychain.design.ShellyPulsatingDotsView;

public abstract class FragmentSetupConnectBridgeBinding extends ViewDataBinding {
  /**
   * Final and assigned only by the constructor, so it refers to the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final ShellyPulsatingDotsView loadingSetUpConnectBridge;

  @NonNull
  public final TextView txtStatus;

  protected FragmentSetupConnectBridgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShellyPulsatingDotsView loadingSetUpConnectBridge, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingSetUpConnectBridge = loadingSetUpConnectBridge;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static FragmentSetupConnectBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetupConnectBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload; when attachToParent is true the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupConnectBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToParent is false.
    return (FragmentSetupConnectBridgeBinding) ViewDataBinding.inflateInternal(inflater, 2131558540, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSetupConnectBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentSetupConnectBridgeBinding) ViewDataBinding.inflateInternal(inflater, 2131558540, parent, attachToParent, component);
  }

  public static FragmentSetupConnectBridgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} which assumes DefaultBindingComponent
   */
  @Deprecated
  public static FragmentSetupConnectBridgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding around a view that is already inflated; no new views are created.
    return (FragmentSetupConnectBridgeBinding) ViewDataBinding.bind(component, view, 2131558540);
  }
}
