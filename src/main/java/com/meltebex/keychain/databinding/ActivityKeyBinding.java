/*
 * Declares the abstract binding for the key screen layout. It keeps one public final reference per
 * identified view, a constructor that stores them, and static inflate and bind entry points that
 * all use one layout resource id. The overloads without a component supply DataBindingUtil's
 * default component and forward to the component-taking forms. Those forms call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 * Callers then read the view fields directly, and ActivityKeyBindingImpl fills every field from
 * its bindings array.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.meltebex.keychain.ui.OtpEditText;
import com.meltebex.keychain.view.ToggleItem;

public abstract class ActivityKeyBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding's set of views
   * cannot change after creation. Adding a view needs a field, a constructor parameter, an
   * assignment and a matching slot in the subclass.
   */
  @NonNull
  public final FrameLayout activityKeyLayout;

  @NonNull
  public final ToggleItem adminPermToggle;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView clearFrom;

  @NonNull
  public final TextView clearTo;

  @NonNull
  public final EditText keyName;

  @NonNull
  public final TextView keyNameLabel;

  @NonNull
  public final LinearLayout keyTimeSchedulesLayout;

  @NonNull
  public final MaterialButton layoutDeleteKey;

  @NonNull
  public final TextView notSetFrom;

  @NonNull
  public final TextView notSetTo;

  @NonNull
  public final ToggleItem openAutoPermToggle;

  @NonNull
  public final ToggleItem openPinPermToggle;

  @NonNull
  public final ToggleItem openRemotePermToggle;

  @NonNull
  public final LinearLayout permissionLayout;

  @NonNull
  public final LinearLayout pinEntryLayout;

  @NonNull
  public final OtpEditText pinView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton shareKey;

  @NonNull
  public final TextView timeSchedulesHeader;

  @NonNull
  public final ToggleItem touchToOpenToggle;

  @NonNull
  public final LinearLayout validClearFromLayout;

  @NonNull
  public final LinearLayout validClearToLayout;

  @NonNull
  public final ImageView validFromButton;

  @NonNull
  public final LinearLayout validFromLayout;

  @NonNull
  public final TextView validFromText;

  @NonNull
  public final ImageView validToButton;

  @NonNull
  public final LinearLayout validToLayout;

  @NonNull
  public final TextView validToText;

  @NonNull
  public final View view;

  @NonNull
  public final View viewValidFromLayout;

  @NonNull
  public final TextView viewValidFromToLayout;

  @NonNull
  public final View viewValidToLayout;

  /**
   * The subclass passes these parameters positionally in field order, so inserting or reordering
   * one here shifts every later argument and must be mirrored there.
   */
  protected ActivityKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityKeyLayout, ToggleItem adminPermToggle, Button btnNext, TextView clearFrom,
      TextView clearTo, EditText keyName, TextView keyNameLabel, LinearLayout keyTimeSchedulesLayout,
      MaterialButton layoutDeleteKey, TextView notSetFrom, TextView notSetTo,
      ToggleItem openAutoPermToggle, ToggleItem openPinPermToggle, ToggleItem openRemotePermToggle,
      LinearLayout permissionLayout, LinearLayout pinEntryLayout, OtpEditText pinView,
      ScrollView scrollView, MaterialButton shareKey, TextView timeSchedulesHeader,
      ToggleItem touchToOpenToggle, LinearLayout validClearFromLayout,
      LinearLayout validClearToLayout, ImageView validFromButton, LinearLayout validFromLayout,
      TextView validFromText, ImageView validToButton, LinearLayout validToLayout,
      TextView validToText, View view, View viewValidFromLayout, TextView viewValidFromToLayout,
      View viewValidToLayout) {
    // Java requires the super call first, so ViewDataBinding receives the component, root and
    // local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityKeyLayout = activityKeyLayout;
    this.adminPermToggle = adminPermToggle;
    this.btnNext = btnNext;
    this.clearFrom = clearFrom;
    this.clearTo = clearTo;
    this.keyName = keyName;
    this.keyNameLabel = keyNameLabel;
    this.keyTimeSchedulesLayout = keyTimeSchedulesLayout;
    this.layoutDeleteKey = layoutDeleteKey;
    this.notSetFrom = notSetFrom;
    this.notSetTo = notSetTo;
    this.openAutoPermToggle = openAutoPermToggle;
    this.openPinPermToggle = openPinPermToggle;
    this.openRemotePermToggle = openRemotePermToggle;
    this.permissionLayout = permissionLayout;
    this.pinEntryLayout = pinEntryLayout;
    this.pinView = pinView;
    this.scrollView = scrollView;
    this.shareKey = shareKey;
    this.timeSchedulesHeader = timeSchedulesHeader;
    this.touchToOpenToggle = touchToOpenToggle;
    this.validClearFromLayout = validClearFromLayout;
    this.validClearToLayout = validClearToLayout;
    this.validFromButton = validFromButton;
    this.validFromLayout = validFromLayout;
    this.validFromText = validFromText;
    this.validToButton = validToButton;
    this.validToLayout = validToLayout;
    this.validToText = validToText;
    this.view = view;
    this.viewValidFromLayout = viewValidFromLayout;
    this.viewValidFromToLayout = viewValidFromToLayout;
    this.viewValidToLayout = viewValidToLayout;
  }

  /**
   * root supplies the inflated layout's parent layout parameters, and attachToRoot decides whether
   * the layout is also added to root.
   */
  @NonNull
  public static ActivityKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths use this same layout id. The cast succeeds only when the binding
    // created for that id is of this type.
    return (ActivityKeyBinding) ViewDataBinding.inflateInternal(inflater, 2131558438, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and gets no parent layout parameters, so the
    // caller must place it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityKeyBinding) ViewDataBinding.inflateInternal(inflater, 2131558438, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one; view is
   * expected to be that layout's root.
   */
  public static ActivityKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKeyBinding) ViewDataBinding.bind(component, view, 2131558438);
  }
}
