/*
 * Holds typed references to the views of the fragment_setup_lock_key_name layout: four preset
 * MaterialButtons inside a LinearLayout, a TextInputEditText inside a TextInputLayout, a continue
 * button and a prompt TextView. The inflate overloads inflate the layout resource and cast the
 * binding that the data binding library returns, and bind wraps a view already inflated from that
 * layout. All nine fields are final and assigned only in the protected constructor. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.meltebex.keychain.R;

public abstract class FragmentSetupLockKeyNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton chipBackDoor;

  @NonNull
  public final MaterialButton chipFrontDoor;

  @NonNull
  public final MaterialButton chipGarage;

  @NonNull
  public final LinearLayout chipGroupPresetNames;

  @NonNull
  public final MaterialButton chipOffice;

  @NonNull
  public final TextInputEditText keyName;

  @NonNull
  public final TextInputLayout keyNameLayout;

  @NonNull
  public final TextView txtPleasePickName;

  /**
   * Stores views by argument position, so a subclass must pass them in this order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentSetupLockKeyNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, MaterialButton chipBackDoor,
      MaterialButton chipFrontDoor, MaterialButton chipGarage, LinearLayout chipGroupPresetNames,
      MaterialButton chipOffice, TextInputEditText keyName, TextInputLayout keyNameLayout,
      TextView txtPleasePickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.chipBackDoor = chipBackDoor;
    this.chipFrontDoor = chipFrontDoor;
    this.chipGarage = chipGarage;
    this.chipGroupPresetNames = chipGroupPresetNames;
    this.chipOffice = chipOffice;
    this.keyName = keyName;
    this.keyNameLayout = keyNameLayout;
    this.txtPleasePickName = txtPleasePickName;
  }

  @NonNull
  public static FragmentSetupLockKeyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the component-only overload, so there is no parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetupLockKeyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the layout to root; when
    // false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupLockKeyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal builds the binding for
    // R.layout.fragment_setup_lock_key_name.
    return (FragmentSetupLockKeyNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_lock_key_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSetupLockKeyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the returned root view has no parent until the caller adds it.
    return (FragmentSetupLockKeyNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_lock_key_name, null, false, component);
  }

  public static FragmentSetupLockKeyNameBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_setup_lock_key_name.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupLockKeyNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library builds, so a view from another layout would make
    // the cast fail.
    return (FragmentSetupLockKeyNameBinding) ViewDataBinding.bind(component, view, R.layout.fragment_setup_lock_key_name);
  }
}
