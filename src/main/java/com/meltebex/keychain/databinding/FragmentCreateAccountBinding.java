/*
 * Gives typed access to fourteen views of the fragment_create_account layout. Among them are four
 * TextInputEditText fields (name, email, password and reTypePassword), two MaterialButtons, a
 * check box paired with a TextInputLayout field, two link TextViews, a heading TextView, an image
 * view, a LinearLayout and an AppCompatEditText named tempEt. The root view is not among the
 * fields. Static bind wraps a tree that is already inflated, and static inflate builds one. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.fragment_create_account to ViewDataBinding. The
 * subclass assigns every final field once through the protected constructor.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.meltebex.keychain.R;

public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  /**
   * A LinearLayout, separate from the root view, which the subclass holds itself.
   */
  @NonNull
  public final LinearLayout cardMain;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final MaterialButton primaryButton;

  /**
   * The check box itself; the TextInputLayout below is a separate field.
   */
  @NonNull
  public final AppCompatCheckBox privacyPolicyCheckBox;

  @NonNull
  public final TextInputLayout privacyPolicyCheckBoxLayout;

  @NonNull
  public final TextView privacyPolicyLink;

  @NonNull
  public final TextInputEditText reTypePassword;

  @NonNull
  public final MaterialButton switchViewButton;

  /**
   * An AppCompatEditText, unlike the other inputs, which are TextInputEditText.
   */
  @NonNull
  public final AppCompatEditText tempEt;

  @NonNull
  public final TextView termsConditionsLink;

  @NonNull
  public final AppCompatImageView tvAppName;

  @NonNull
  public final TextView tvHeading;

  /**
   * Fourteen views arrive in field order and each is stored once. Several share a type, such as
   * the four TextInputEditText fields and the two MaterialButtons, so swapping arguments would
   * compile yet bind the wrong view.
   */
  protected FragmentCreateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardMain, TextInputEditText email, TextInputEditText name,
      TextInputEditText password, MaterialButton primaryButton,
      AppCompatCheckBox privacyPolicyCheckBox, TextInputLayout privacyPolicyCheckBoxLayout,
      TextView privacyPolicyLink, TextInputEditText reTypePassword,
      MaterialButton switchViewButton, AppCompatEditText tempEt, TextView termsConditionsLink,
      AppCompatImageView tvAppName, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.email = email;
    this.name = name;
    this.password = password;
    this.primaryButton = primaryButton;
    this.privacyPolicyCheckBox = privacyPolicyCheckBox;
    this.privacyPolicyCheckBoxLayout = privacyPolicyCheckBoxLayout;
    this.privacyPolicyLink = privacyPolicyLink;
    this.reTypePassword = reTypePassword;
    this.switchViewButton = switchViewButton;
    this.tempEt = tempEt;
    this.termsConditionsLink = termsConditionsLink;
    this.tvAppName = tvAppName;
    this.tvHeading = tvHeading;
  }

  /**
   * Wraps an existing tree of this layout with the default component.
   */
  public static FragmentCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is declared to return the base type, so the result is cast.
    return (FragmentCreateAccountBinding)ViewDataBinding.bind(component, view, R.layout.fragment_create_account);
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only lends layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  /**
   * Creates an unattached tree through the overload below.
   */
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false keep the returned tree detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_account, null, false, component);
  }
}
