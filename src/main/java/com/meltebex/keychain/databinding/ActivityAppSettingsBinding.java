/*
 * Abstract binding for the app settings layout that exposes its toolbar, notification button and
 * description text as final public fields, set once in the constructor. Callers get an instance
 * through inflate, with or without a parent, or through bind on an existing view. Each path passes
 * R.layout.activity_app_settings and, unless one is given, DataBindingUtil's default component.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.meltebex.keychain.R;

/**
 * Holds the toolbar, the notification settings button and its description of
 * R.layout.activity_app_settings.
 */
public abstract class ActivityAppSettingsBinding extends ViewDataBinding {
  /**
   * Typed as MaterialToolbar, so callers get the Material toolbar methods without a cast.
   */
  @NonNull
  public final MaterialToolbar appSettingsToolbar;

  @NonNull
  public final MaterialButton manageNotifications;

  @NonNull
  public final TextView notificationDescription;

  /**
   * The parameter order (toolbar, button, text) must match the casts of slots 1, 2 and 3 in the
   * concrete class.
   */
  protected ActivityAppSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MaterialToolbar appSettingsToolbar,
      MaterialButton manageNotifications,
      TextView notificationDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSettingsToolbar = appSettingsToolbar;
    this.manageNotifications = manageNotifications;
    this.notificationDescription = notificationDescription;
  }

  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSettingsBinding>inflateInternal(inflater, R.layout.activity_app_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached and the caller adds
    // it, for example through setContentView.
    return ViewDataBinding.<ActivityAppSettingsBinding>inflateInternal(inflater, R.layout.activity_app_settings, null, false, component);
  }

  /**
   * For a view tree that already exists; no new inflation happens.
   */
  public static ActivityAppSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppSettingsBinding)bind(component, view, R.layout.activity_app_settings);
  }
}
