/*
 * Declares the handles for the bridge setup list layout, and the static factories for
 * R.layout.fragment_setup_bridge_list. The handles range from the list containers and status texts
 * to the RecyclerView. Factories without a component fill in DataBindingUtil's default component
 * and defer to deprecated overloads. Those call ViewDataBinding and cast the returned binding to
 * this type. A subclass supplies all eight views through the protected constructor, and since the
 * fields are final they are fixed once the binding is built.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltebex.keychain.R;
import com.meltebex.keychain.design.ShellyPulsatingDotsView;

public abstract class FragmentSetupBridgeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bridgeListsLayout;

  @NonNull
  public final TextView bridgePowerHint;

  @NonNull
  public final TextView bridgeScanningStatus;

  @NonNull
  public final ShellyPulsatingDotsView loadingSetUpBridgeList;

  @NonNull
  public final RecyclerView recyclerViewBridges;

  @NonNull
  public final ConstraintLayout scanningBridgesLayout;

  @NonNull
  public final TextView txtNoBridgesFound;

  @NonNull
  public final TextView txtSearchingForBridges;

  /**
   * Attaches to an existing view inflated from this layout; nothing new is inflated.
   */
  public static FragmentSetupBridgeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetupBridgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupBridgeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this type's subclass for the layout id. component is
    // passed on as an Object.
    return (FragmentSetupBridgeListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_setup_bridge_list);
  }

  @Deprecated
  @NonNull
  public static FragmentSetupBridgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSetupBridgeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_bridge_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupBridgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupBridgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree.
    return (FragmentSetupBridgeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_bridge_list, null, false, component);
  }

  /**
   * Four TextView parameters sit in this list, so a subclass passing them out of order compiles
   * yet wires the wrong view to each handle. Keep the argument order in step with the field order.
   */
  protected FragmentSetupBridgeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bridgeListsLayout, TextView bridgePowerHint,
      TextView bridgeScanningStatus, ShellyPulsatingDotsView loadingSetUpBridgeList,
      RecyclerView recyclerViewBridges, ConstraintLayout scanningBridgesLayout,
      TextView txtNoBridgesFound, TextView txtSearchingForBridges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bridgeListsLayout = bridgeListsLayout;
    this.bridgePowerHint = bridgePowerHint;
    this.bridgeScanningStatus = bridgeScanningStatus;
    this.loadingSetUpBridgeList = loadingSetUpBridgeList;
    this.recyclerViewBridges = recyclerViewBridges;
    this.scanningBridgesLayout = scanningBridgesLayout;
    this.txtNoBridgesFound = txtNoBridgesFound;
    this.txtSearchingForBridges = txtSearchingForBridges;
  }
}
