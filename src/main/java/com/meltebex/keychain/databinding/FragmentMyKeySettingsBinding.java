/*
 * Declares the typed view fields for the key-settings layout and the static entry points that
 * create or attach its binding. Every inflate and bind overload goes to ViewDataBinding with one
 * fixed layout id. Each uses a binding component, the default one unless the caller passes its
 * own. A subclass hands in the views through the protected constructor. The fields are final and
 * set once, so they stay tied to the views of the inflated tree for the binding's life.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentMyKeySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoUnlock;

  @NonNull
  public final SwitchCompat autoUnlockToggle;

  /**
   * This is typed as plain View, as are view0, view1 and view2, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View dividerPinLayout;

  @NonNull
  public final MaterialCardView keyLayout;

  @NonNull
  public final TextView keyName;

  @NonNull
  public final MaterialCardView layoutAutoUnlockToggle;

  @NonNull
  public final MaterialCardView layoutTouchToOpenToggle;

  @NonNull
  public final TextView noTouchDisplayNotice;

  @NonNull
  public final TextView pinCode;

  @NonNull
  public final TextView radiusInfo;

  @NonNull
  public final MaterialCardView radiusLayout;

  @NonNull
  public final FrameLayout rootLayoutMyKeySettings;

  @NonNull
  public final MaterialCardView showPinLayout;

  @NonNull
  public final TextView touchToOpen;

  @NonNull
  public final SwitchCompat touchToOpenToggle;

  @NonNull
  public final TextView txtAutoUnlock;

  @NonNull
  public final TextView txtKeyName;

  @NonNull
  public final TextView txtPinCode;

  @NonNull
  public final TextView txtRadiusInfo;

  @NonNull
  public final TextView txtTouchToOpen;

  @NonNull
  public final TextView txtWelcomeMessage;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView welcomeMessage;

  @NonNull
  public final MaterialCardView welcomeMessageLayout;

  /**
   * Parameters follow the order the fields are declared in, not the layout order. A subclass must
   * pass every argument in this exact order. Many neighbouring parameters share a type, such as
   * runs of TextView, so a swap would still compile but bind the wrong view.
   */
  protected FragmentMyKeySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoUnlock, SwitchCompat autoUnlockToggle, View dividerPinLayout,
      MaterialCardView keyLayout, TextView keyName, MaterialCardView layoutAutoUnlockToggle,
      MaterialCardView layoutTouchToOpenToggle, TextView noTouchDisplayNotice, TextView pinCode,
      TextView radiusInfo, MaterialCardView radiusLayout, FrameLayout rootLayoutMyKeySettings,
      MaterialCardView showPinLayout, TextView touchToOpen, SwitchCompat touchToOpenToggle,
      TextView txtAutoUnlock, TextView txtKeyName, TextView txtPinCode, TextView txtRadiusInfo,
      TextView txtTouchToOpen, TextView txtWelcomeMessage, View view0, View view1, View view2,
      TextView welcomeMessage, MaterialCardView welcomeMessageLayout) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoUnlock = autoUnlock;
    this.autoUnlockToggle = autoUnlockToggle;
    this.dividerPinLayout = dividerPinLayout;
    this.keyLayout = keyLayout;
    this.keyName = keyName;
    this.layoutAutoUnlockToggle = layoutAutoUnlockToggle;
    this.layoutTouchToOpenToggle = layoutTouchToOpenToggle;
    this.noTouchDisplayNotice = noTouchDisplayNotice;
    this.pinCode = pinCode;
    this.radiusInfo = radiusInfo;
    this.radiusLayout = radiusLayout;
    this.rootLayoutMyKeySettings = rootLayoutMyKeySettings;
    this.showPinLayout = showPinLayout;
    this.touchToOpen = touchToOpen;
    this.touchToOpenToggle = touchToOpenToggle;
    this.txtAutoUnlock = txtAutoUnlock;
    this.txtKeyName = txtKeyName;
    this.txtPinCode = txtPinCode;
    this.txtRadiusInfo = txtRadiusInfo;
    this.txtTouchToOpen = txtTouchToOpen;
    this.txtWelcomeMessage = txtWelcomeMessage;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.welcomeMessage = welcomeMessage;
    this.welcomeMessageLayout = welcomeMessageLayout;
  }

  /**
   * Uses the default component. When attachToRoot is true the new tree is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyKeySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentMyKeySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below, both with the same layout
   * id. A change to that id must be made in each place, bind included.
   */
  @Deprecated
  @NonNull
  public static FragmentMyKeySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyKeySettingsBinding) ViewDataBinding.inflateInternal(inflater, 2131558529, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyKeySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMyKeySettingsBinding) ViewDataBinding.inflateInternal(inflater, 2131558529, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static FragmentMyKeySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyKeySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout; the layout id tells
    // the base call which binding to build.
    return (FragmentMyKeySettingsBinding) ViewDataBinding.bind(component, view, 2131558529);
  }
}
