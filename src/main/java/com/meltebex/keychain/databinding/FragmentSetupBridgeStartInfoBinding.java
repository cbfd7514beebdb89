/*
 * Declares the typed view fields for one layout and the static entry points that produce them.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, both given the same layout resource id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). FragmentSetupBridgeStartInfoBindingImpl
 * casts the mapped views and passes them to the constructor.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentSetupBridgeStartInfoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so each of these fields points at the same view for the
   * binding's whole life.
   */
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final FrameLayout successCircle;

  @NonNull
  public final TextView successSubtitle;

  @NonNull
  public final TextView successTitle;

  protected FragmentSetupBridgeStartInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, FrameLayout successCircle,
      TextView successSubtitle, TextView successTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.successCircle = successCircle;
    this.successSubtitle = successSubtitle;
    this.successTitle = successTitle;
  }

  @NonNull
  public static FragmentSetupBridgeStartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching,
    // so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetupBridgeStartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupBridgeStartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The integer is this layout's resource id; the same value is used in every overload here and
    // must stay in step with the id passed by bind.
    return (FragmentSetupBridgeStartInfoBinding) ViewDataBinding.inflateInternal(inflater, 2131558538, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSetupBridgeStartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentSetupBridgeStartInfoBinding) ViewDataBinding.inflateInternal(inflater, 2131558538, parent, attachToParent, component);
  }

  public static FragmentSetupBridgeStartInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} which assumes DefaultBindingComponent
   */
  @Deprecated
  public static FragmentSetupBridgeStartInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding around an already inflated view instead of inflating
    // a new one.
    return (FragmentSetupBridgeStartInfoBinding) ViewDataBinding.bind(component, view, 2131558538);
  }
}
