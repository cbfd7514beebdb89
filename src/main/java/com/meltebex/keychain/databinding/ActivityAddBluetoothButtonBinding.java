/*
 * Abstract binding for the add-bluetooth-button layout. Its public fields hand callers the toolbar
 * and the four step bar views directly, so no findViewById calls are needed. The protected
 * constructor only stores the views that the concrete subclass extracted. The static inflate and
 * bind overloads all resolve to R.layout.activity_add_bluetooth_button, with the default component
 * unless one is passed.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.meltebex.keychain.R;

/**
 * Holds the toolbar and the four step bars of R.layout.activity_add_bluetooth_button.
 */
public abstract class ActivityAddBluetoothButtonBinding extends ViewDataBinding {
  /**
   * The step bars are typed no narrower than View, so callers can change only View properties,
   * such as background or visibility, without a cast.
   */
  @NonNull
  public final View stepBar1;

  @NonNull
  public final View stepBar2;

  @NonNull
  public final View stepBar3;

  @NonNull
  public final View stepBar4;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Argument order matters: the subclass passes array slots 2 to 5 for the step bars and slot 1
   * for the toolbar, matching its id table.
   */
  protected ActivityAddBluetoothButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      View stepBar1,
      View stepBar2,
      View stepBar3,
      View stepBar4,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepBar1 = stepBar1;
    this.stepBar2 = stepBar2;
    this.stepBar3 = stepBar3;
    this.stepBar4 = stepBar4;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddBluetoothButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBluetoothButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a bound instance of the concrete subclass for this layout. The caller still has to
    // set it as the content view or add its root.
    return ViewDataBinding.<ActivityAddBluetoothButtonBinding>inflateInternal(inflater, R.layout.activity_add_bluetooth_button, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBluetoothButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBluetoothButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBluetoothButtonBinding>inflateInternal(inflater, R.layout.activity_add_bluetooth_button, null, false, component);
  }

  public static ActivityAddBluetoothButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBluetoothButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddBluetoothButtonBinding)bind(component, view, R.layout.activity_add_bluetooth_button);
  }
}
