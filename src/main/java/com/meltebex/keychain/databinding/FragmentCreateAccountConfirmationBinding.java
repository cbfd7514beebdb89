/*
 * Gives typed access to the views of the fragment_create_account_confirmation layout: two buttons,
 * an image view and two text views. The static inflate and bind factories pass the layout resource
 * to ViewDataBinding, which builds a FragmentCreateAccountConfirmationBindingImpl. That
 * constructor looks each view up by id into a slot array and hands the slots to this class, which
 * keeps them in final fields. Factories without a binding component supply
 * DataBindingUtil.getDefaultComponent() and then call their deprecated counterparts.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.meltebex.keychain.R;

public abstract class FragmentCreateAccountConfirmationBinding extends ViewDataBinding {
  /**
   * Filled from slot 5 of the Impl's bindings array, the slot sViewsWithIds assigns to
   * R.id.btnLogin.
   */
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnOpenEmail;

  /**
   * Typed as an image view and filled from slot 1.
   */
  @NonNull
  public final AppCompatImageView tvAppName;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvHeadingAuthSub;

  /**
   * Only the Impl calls this, with views it has already looked up, and it passes 0 local fields
   * because its layout observes none.
   */
  protected FragmentCreateAccountConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLogin, MaterialButton btnOpenEmail,
      AppCompatImageView tvAppName, AppCompatTextView tvHeading, AppCompatTextView tvHeadingAuthSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnOpenEmail = btnOpenEmail;
    this.tvAppName = tvAppName;
    this.tvHeading = tvHeading;
    this.tvHeadingAuthSub = tvHeadingAuthSub;
  }

  @NonNull
  public static FragmentCreateAccountConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false return the view tree unattached.
    return ViewDataBinding.<FragmentCreateAccountConfirmationBinding>inflateInternal(inflater, R.layout.fragment_create_account_confirmation, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCreateAccountConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCreateAccountConfirmationBinding>inflateInternal(inflater, R.layout.fragment_create_account_confirmation, root, attachToRoot, bindingComponent);
  }

  public static FragmentCreateAccountConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountConfirmationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects a view inflated from fragment_create_account_confirmation.
    return (FragmentCreateAccountConfirmationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_create_account_confirmation);
  }
}
