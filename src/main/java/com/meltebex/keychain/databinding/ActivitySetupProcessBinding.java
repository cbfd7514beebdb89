/*
 * Exposes the six views of the activity_setup_process layout, including a FrameLayout named
 * fragmentContainer and a SetupStepIndicatorView, as non-null final fields. The binding comes from
 * inflating that layout or from binding a tree that already has it; component-free overloads
 * forward DataBindingUtil's default component to the deprecated ones, which give
 * R.layout.activity_setup_process to ViewDataBinding. The subclass fills the fields once through
 * the protected constructor.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.meltebex.keychain.setup.SetupStepIndicatorView;

public abstract class ActivitySetupProcessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MaterialButton setupBack;

  @NonNull
  public final AppCompatImageButton setupCancel;

  @NonNull
  public final LinearLayout setupHeader;

  @NonNull
  public final SetupStepIndicatorView setupStepIndicator;

  @NonNull
  public final TextView setupTitle;

  /**
   * Each argument is a view the subclass already found; the order must match that subclass call,
   * since it decides which view lands in which field.
   */
  protected ActivitySetupProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, MaterialButton setupBack, AppCompatImageButton setupCancel,
      LinearLayout setupHeader, SetupStepIndicatorView setupStepIndicator, TextView setupTitle) {
    // The parent keeps the root and reserves the number of observable slots given by the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.setupBack = setupBack;
    this.setupCancel = setupCancel;
    this.setupHeader = setupHeader;
    this.setupStepIndicator = setupStepIndicator;
    this.setupTitle = setupTitle;
  }

  @NonNull
  public static ActivitySetupProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetupProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave adding getRoot() to the screen to the caller.
    return ViewDataBinding.<ActivitySetupProcessBinding>inflateInternal(inflater, com.meltebex.keychain.R.layout.activity_setup_process, null, false, component);
  }

  @NonNull
  public static ActivitySetupProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetupProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout params.
    return ViewDataBinding.<ActivitySetupProcessBinding>inflateInternal(inflater, com.meltebex.keychain.R.layout.activity_setup_process, root, attachToRoot, component);
  }

  public static ActivitySetupProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_setup_process, because the layout id
    // chooses the binding class.
    return (ActivitySetupProcessBinding)ViewDataBinding.bind(component, view, com.meltebex.keychain.R.layout.activity_setup_process);
  }
}
