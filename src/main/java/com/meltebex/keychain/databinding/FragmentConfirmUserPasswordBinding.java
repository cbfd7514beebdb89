/*
 * Gives typed access to four views of the fragment_confirm_user_password layout: a MaterialButton,
 * a TextView, a TextInputEditText and the TextInputLayout named passwordLayout. The root view is
 * not one of these fields; the subclass holds it privately. Static bind wraps a tree that is
 * already inflated, and static inflate creates one. Both delegate, using DataBindingUtil's default
 * component, to the deprecated overloads that pass R.layout.fragment_confirm_user_password to
 * ViewDataBinding. The subclass sets each final field once through the protected constructor.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.meltebex.keychain.R;

public abstract class FragmentConfirmUserPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Assigns the four views once. _localFieldCount is handed to ViewDataBinding for its table of
   * observed fields.
   */
  protected FragmentConfirmUserPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, TextView description,
      TextInputEditText password, TextInputLayout passwordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.description = description;
    this.password = password;
    this.passwordLayout = passwordLayout;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentConfirmUserPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmUserPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts because ViewDataBinding.bind returns the base type.
    return (FragmentConfirmUserPasswordBinding)ViewDataBinding.bind(component, view, R.layout.fragment_confirm_user_password);
  }

  /**
   * If attachToRoot is true, the new tree is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentConfirmUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_user_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the tree is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_user_password, null, false, component);
  }
}
