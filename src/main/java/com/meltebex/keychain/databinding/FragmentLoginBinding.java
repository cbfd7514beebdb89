/*
 * Declares the typed view fields of the login screen and the static ways to get a binding for
 * R.layout.fragment_login. Every inflate overload ends in inflateInternal with that layout id, and
 * both bind overloads go through the base class bind with the same id, so all six agree on which
 * layout they produce. The constructor only copies the views it is handed into final fields;
 * FragmentLoginBindingImpl finds them by id and passes them in.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.meltebex.keychain.R;
import com.meltebex.keychain.ui.OtpEditText;

/**
 * Holds the views of R.layout.fragment_login: the sign-in form and the two-factor code form,
 * of which one is shown at a time, over the looping background video.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor; none is null-checked here, so the caller has
   * to pass every view.
   */
  @NonNull
  public final OtpEditText authView;

  @NonNull
  public final ImageButton btnAuthBack;

  @NonNull
  public final MaterialButton btnOpenEmail;

  @NonNull
  public final MaterialButton btnSendAuthCode;

  @NonNull
  public final ConstraintLayout clAuthCode;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final MaterialButton sendTheCodeAgain;

  @NonNull
  public final MaterialButton switchViewButton;

  @NonNull
  public final TextView tvHeadingAuthSub;

  @NonNull
  public final TextView versionName;

  /**
   * A plain VideoView, so playback is started and stopped through its own API by whoever holds the
   * binding.
   */
  @NonNull
  public final VideoView vidAnim;

  /**
   * _localFieldCount is handed to the base class as the number of observed fields;
   * FragmentLoginBindingImpl passes 0.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      OtpEditText authView,
      ImageButton btnAuthBack,
      MaterialButton btnOpenEmail,
      MaterialButton btnSendAuthCode,
      ConstraintLayout clAuthCode,
      ConstraintLayout clLogin,
      TextInputEditText email,
      TextInputEditText password,
      MaterialButton primaryButton,
      MaterialButton secondaryButton,
      MaterialButton sendTheCodeAgain,
      MaterialButton switchViewButton,
      TextView tvHeadingAuthSub,
      TextView versionName,
      VideoView vidAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authView = authView;
    this.btnAuthBack = btnAuthBack;
    this.btnOpenEmail = btnOpenEmail;
    this.btnSendAuthCode = btnSendAuthCode;
    this.clAuthCode = clAuthCode;
    this.clLogin = clLogin;
    this.email = email;
    this.password = password;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.sendTheCodeAgain = sendTheCodeAgain;
    this.switchViewButton = switchViewButton;
    this.tvHeadingAuthSub = tvHeadingAuthSub;
    this.versionName = versionName;
    this.vidAnim = vidAnim;
  }

  /**
   * Uses the default component; when attachToRoot is true the new tree is added to root.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not built from a parent's attributes.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base class bind is cast to this type, so view has to be the root of a
    // fragment_login tree.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
