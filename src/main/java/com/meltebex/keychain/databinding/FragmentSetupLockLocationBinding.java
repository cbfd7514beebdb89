/*
 * Declares the binding type for a setup screen with a single MaterialButton field. All the static
 * inflate and bind factories lead to the ViewDataBinding helpers with the same layout constant.
 * When the caller passes no component, the default DataBindingComponent is used. A concrete
 * subclass finds the button and passes it to the protected constructor.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentSetupLockLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton selectLocation;

  /**
   * Takes the button from the subclass; _localFieldCount is the number of observable fields that
   * subclass tracks.
   */
  protected FragmentSetupLockLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton selectLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectLocation = selectLocation;
  }

  @NonNull
  public static FragmentSetupLockLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetupLockLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupLockLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSetupLockLocationBinding) ViewDataBinding.inflateInternal(inflater, 2131558550, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSetupLockLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSetupLockLocationBinding) ViewDataBinding.inflateInternal(inflater, 2131558550, null, false, component);
  }

  public static FragmentSetupLockLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupLockLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, using the given component.
    return (FragmentSetupLockLocationBinding)ViewDataBinding.bind(component, view, 2131558550);
  }
}
