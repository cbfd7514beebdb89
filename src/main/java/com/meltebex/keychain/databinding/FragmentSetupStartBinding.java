/*
 * Exposes the intro VideoView and the two MaterialButtons of fragment_setup_start as final fields,
 * with static factories. The inflate overloads converge on ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads wrap a view tree that is already inflated. Overloads that
 * omit the component fetch the default one and delegate. Field values come only from a subclass
 * constructor, which supplies the views it looked up.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.meltebex.keychain.R;

/**
 * Holds the intro video and the two buttons of R.layout.fragment_setup_start.
 */
public abstract class FragmentSetupStartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final MaterialButton goToManual;

  @NonNull
  public final VideoView videoViewSetUpStart;

  /**
   * Parameters arrive in field-name order, not layout order, and the subclass maps each one from
   * its own slot.
   */
  protected FragmentSetupStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MaterialButton btnYes,
      MaterialButton goToManual,
      VideoView videoViewSetUpStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
    this.goToManual = goToManual;
    this.videoViewSetUpStart = videoViewSetUpStart;
  }

  @NonNull
  public static FragmentSetupStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupStartBinding>inflateInternal(inflater, R.layout.fragment_setup_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentSetupStartBinding>inflateInternal(inflater, R.layout.fragment_setup_start, null, false, component);
  }

  public static FragmentSetupStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_setup_start for the cast to hold.
    return (FragmentSetupStartBinding)bind(component, view, R.layout.fragment_setup_start);
  }
}
