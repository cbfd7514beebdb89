/*
 * Exposes the single RecyclerView of fragment_setup_wifi_list as a final field, along with
 * factories to inflate or bind it. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout id. bind casts the binding found for an existing view. Overloads without a
 * component substitute DataBindingUtil.getDefaultComponent(). The RecyclerView reference is fixed
 * at construction by a subclass.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltebex.keychain.R;

/**
 * Holds the network list of R.layout.fragment_setup_wifi_list.
 */
public abstract class FragmentSetupWifiListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewWifi;

  /**
   * The list is stored as given, and the subclass supplies it from slot 1 of its lookup array.
   */
  protected FragmentSetupWifiListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView recyclerViewWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewWifi = recyclerViewWifi;
  }

  @NonNull
  public static FragmentSetupWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupWifiListBinding>inflateInternal(inflater, R.layout.fragment_setup_wifi_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller decides where the root goes.
    return ViewDataBinding.<FragmentSetupWifiListBinding>inflateInternal(inflater, R.layout.fragment_setup_wifi_list, null, false, component);
  }

  public static FragmentSetupWifiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupWifiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_setup_wifi_list.
    return (FragmentSetupWifiListBinding)bind(component, view, R.layout.fragment_setup_wifi_list);
  }
}
