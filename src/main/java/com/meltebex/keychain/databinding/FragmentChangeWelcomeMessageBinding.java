/*
 * Gives typed access to eight views of the fragment_change_welcome_message layout. These are a
 * SwitchCompat, two TextInputEditText fields, wMTop and wMBottom, each with its own
 * TextInputLayout field, a LinearLayout, a FrameLayout named welcomeLoading and the FrameLayout at
 * the root. Callers obtain an instance either through static bind, for a tree that is already
 * inflated, or through static inflate, for a new one. The overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated ones, which give
 * R.layout.fragment_change_welcome_message to ViewDataBinding. The subclass fills every final
 * field once through the protected constructor.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.meltebex.keychain.R;

public abstract class FragmentChangeWelcomeMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayoutChangeWelcomeMesage;

  @NonNull
  public final SwitchCompat switchPersonalMsg;

  @NonNull
  public final TextInputEditText wMBottom;

  @NonNull
  public final TextInputLayout wMBottomLayout;

  @NonNull
  public final TextInputEditText wMTop;

  @NonNull
  public final TextInputLayout wMTopLayout;

  @NonNull
  public final LinearLayout welcomeFields;

  @NonNull
  public final FrameLayout welcomeLoading;

  /**
   * Each field takes the view it is given, so a wrong argument order would silently swap views of
   * the same type. wMTop and wMBottom are one such pair, and the two FrameLayouts are another.
   */
  protected FragmentChangeWelcomeMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayoutChangeWelcomeMesage,
      SwitchCompat switchPersonalMsg, TextInputEditText wMBottom, TextInputLayout wMBottomLayout,
      TextInputEditText wMTop, TextInputLayout wMTopLayout, LinearLayout welcomeFields,
      FrameLayout welcomeLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayoutChangeWelcomeMesage = rootLayoutChangeWelcomeMesage;
    this.switchPersonalMsg = switchPersonalMsg;
    this.wMBottom = wMBottom;
    this.wMBottomLayout = wMBottomLayout;
    this.wMTop = wMTop;
    this.wMTopLayout = wMTopLayout;
    this.welcomeFields = welcomeFields;
    this.welcomeLoading = welcomeLoading;
  }

  /**
   * Wraps an inflated tree of this layout with the default component.
   */
  public static FragmentChangeWelcomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeWelcomeMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base type.
    return (FragmentChangeWelcomeMessageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_change_welcome_message);
  }

  /**
   * attachToRoot decides whether root becomes the parent of the new tree or only supplies its
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentChangeWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_welcome_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the overload below.
   */
  @NonNull
  public static FragmentChangeWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false means the returned tree is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_welcome_message, null, false, component);
  }
}
