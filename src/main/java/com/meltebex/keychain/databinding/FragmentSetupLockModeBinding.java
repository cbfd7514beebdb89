/*
 * Declares the binding type for the lock-mode setup screen. It exposes a MaterialButton, six
 * Guideline views and a TextView as final fields. The protected constructor receives them in a
 * fixed order from a subclass, which finds them in the inflated hierarchy. The public factories
 * fill in the default DataBindingComponent and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with one layout constant, so every path yields a binding
 * for the same layout.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentSetupLockModeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineHorizontal1;

  @NonNull
  public final Guideline guidelineHorizontal2;

  @NonNull
  public final Guideline guidelineHorizontal3;

  @NonNull
  public final Guideline guidelineHorizontal4;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView txtSetUpLockMode;

  /**
   * Views are matched by position, so swapping two Guideline arguments still compiles but binds
   * the wrong views.
   */
  protected FragmentSetupLockModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, Guideline guidelineEnd,
      Guideline guidelineHorizontal1, Guideline guidelineHorizontal2, Guideline guidelineHorizontal3,
      Guideline guidelineHorizontal4, Guideline guidelineStart, TextView txtSetUpLockMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.guidelineEnd = guidelineEnd;
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineHorizontal3 = guidelineHorizontal3;
    this.guidelineHorizontal4 = guidelineHorizontal4;
    this.guidelineStart = guidelineStart;
    this.txtSetUpLockMode = txtSetUpLockMode;
  }

  @NonNull
  public static FragmentSetupLockModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetupLockModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the new view layout params from root without
    // adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupLockModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the helper builds the binding registered for this layout constant.
    return (FragmentSetupLockModeBinding) ViewDataBinding.inflateInternal(inflater, 2131558551, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSetupLockModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false.
    return (FragmentSetupLockModeBinding) ViewDataBinding.inflateInternal(inflater, 2131558551, null, false, component);
  }

  public static FragmentSetupLockModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupLockModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout, using the given
    // component.
    return (FragmentSetupLockModeBinding)ViewDataBinding.bind(component, view, 2131558551);
  }
}
