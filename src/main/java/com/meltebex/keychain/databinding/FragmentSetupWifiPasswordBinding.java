/*
 * Exposes the six views of fragment_setup_wifi_password as final fields: two LinearLayout
 * sections, two TextInputEditText fields, a MaterialButton and a status TextView. The inflate
 * overloads all call ViewDataBinding.inflateInternal with this layout id. The bind overloads cast
 * the binding of a view tree that is already inflated. Overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent() to the full version. The fields are set once by the
 * constructor, which only a subclass can reach because the class is abstract.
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
import com.meltebex.keychain.R;

/**
 * Holds the views of R.layout.fragment_setup_wifi_password: the password form, and the status
 * shown in its place while the bridge connects.
 */
public abstract class FragmentSetupWifiPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSetPassword;

  @NonNull
  public final LinearLayout connectionStatusLayout;

  @NonNull
  public final LinearLayout layoutSetPassword;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextInputEditText wifiName;

  /**
   * Arguments come in field-name order, and the subclass reorders its lookup slots to match.
   */
  protected FragmentSetupWifiPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MaterialButton btnSetPassword,
      LinearLayout connectionStatusLayout,
      LinearLayout layoutSetPassword,
      TextInputEditText password,
      TextView txtStatus,
      TextInputEditText wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetPassword = btnSetPassword;
    this.connectionStatusLayout = connectionStatusLayout;
    this.layoutSetPassword = layoutSetPassword;
    this.password = password;
    this.txtStatus = txtStatus;
    this.wifiName = wifiName;
  }

  @NonNull
  public static FragmentSetupWifiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupWifiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupWifiPasswordBinding>inflateInternal(inflater, R.layout.fragment_setup_wifi_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupWifiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no container layout params.
    return ViewDataBinding.<FragmentSetupWifiPasswordBinding>inflateInternal(inflater, R.layout.fragment_setup_wifi_password, null, false, component);
  }

  public static FragmentSetupWifiPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupWifiPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_setup_wifi_password.
    return (FragmentSetupWifiPasswordBinding)bind(component, view, R.layout.fragment_setup_wifi_password);
  }
}
