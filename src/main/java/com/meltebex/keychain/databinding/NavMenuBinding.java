/*
 * Exposes the side menu's close button, its six text entries and its version label as non-null
 * final fields, set once by the protected constructor from the views NavMenuBindingImpl finds.
 * Callers get an instance from inflate, which builds nav_menu through
 * ViewDataBinding.inflateInternal, or from bind, which wraps an existing root. The overloads
 * without a component fill in DataBindingUtil's default one. Nothing in the binding sets listeners
 * or text, so the holder must attach a click handler to each entry and fill versionName.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

/**
 * Holds the entries of R.layout.nav_menu, the side menu that activity_key_list includes.
 */
public abstract class NavMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView appSettings;

  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView myAccount;

  @NonNull
  public final TextView navContact;

  @NonNull
  public final TextView navHelp;

  @NonNull
  public final TextView setupProcess;

  @NonNull
  public final TextView versionName;

  /**
   * Views come in alphabetical field order, appSettings first and versionName last, which differs
   * from the slot order used in NavMenuBindingImpl.
   */
  protected NavMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView appSettings,
      ImageButton imgClose,
      TextView introduction,
      TextView myAccount,
      TextView navContact,
      TextView navHelp,
      TextView setupProcess,
      TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSettings = appSettings;
    this.imgClose = imgClose;
    this.introduction = introduction;
    this.myAccount = myAccount;
    this.navContact = navContact;
    this.navHelp = navHelp;
    this.setupProcess = setupProcess;
    this.versionName = versionName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static NavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavMenuBinding>inflateInternal(inflater, R.layout.nav_menu, root, attachToRoot, component);
  }

  @NonNull
  public static NavMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root detached.
    return ViewDataBinding.<NavMenuBinding>inflateInternal(inflater, R.layout.nav_menu, null, false, component);
  }

  public static NavMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a nav_menu tree, for example the included menu's root view; the
    // cast assumes that layout's binding.
    return (NavMenuBinding)bind(component, view, R.layout.nav_menu);
  }
}
