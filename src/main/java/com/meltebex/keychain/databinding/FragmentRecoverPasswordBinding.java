/*
 * Holds typed references to the views of the password-recovery layout and offers static ways to
 * inflate it or attach to an inflated copy. Every inflate and bind overload goes to
 * ViewDataBinding with one layout id and the default binding component unless one is given. The
 * result is cast to this type. The protected constructor receives the eleven views and stores each
 * in a final field.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRecoverPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBackToLogin;

  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnCopyPassword;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputEditText passwordToken;

  @NonNull
  public final TextInputLayout passwordTokenLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView yourPassword;

  @NonNull
  public final MaterialCardView yourPasswordCard;

  /**
   * The five MaterialButton parameters come first in a row, so a swap in a subclass's call would
   * compile but bind the wrong buttons.
   */
  protected FragmentRecoverPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBackToLogin, MaterialButton btnChangePassword,
      MaterialButton btnClose, MaterialButton btnCopyPassword, MaterialButton btnSubmit,
      TextView description, TextInputEditText passwordToken,
      TextInputLayout passwordTokenLayout, ConstraintLayout toolbar, TextView yourPassword,
      MaterialCardView yourPasswordCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToLogin = btnBackToLogin;
    this.btnChangePassword = btnChangePassword;
    this.btnClose = btnClose;
    this.btnCopyPassword = btnCopyPassword;
    this.btnSubmit = btnSubmit;
    this.description = description;
    this.passwordToken = passwordToken;
    this.passwordTokenLayout = passwordTokenLayout;
    this.toolbar = toolbar;
    this.yourPassword = yourPassword;
    this.yourPasswordCard = yourPasswordCard;
  }

  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in all four inflate and bind paths and must stay identical in
    // each.
    return (FragmentRecoverPasswordBinding) ViewDataBinding.inflateInternal(inflater, 2131558530, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRecoverPasswordBinding) ViewDataBinding.inflateInternal(inflater, 2131558530, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static FragmentRecoverPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoverPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecoverPasswordBinding) ViewDataBinding.bind(component, view, 2131558530);
  }
}
