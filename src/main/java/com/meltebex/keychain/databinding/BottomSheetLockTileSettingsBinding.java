/*
 * Abstract data-binding class that exposes the views of one bottom-sheet layout as public final
 * fields, so callers reach its switches, rows, dividers and labels directly. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * integer layout identifier. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. A
 * concrete subclass, such as BottomSheetLockTileSettingsBindingImpl, fills every field through the
 * protected constructor.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class BottomSheetLockTileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial tileSettingsBattery;

  @NonNull
  public final AppCompatImageButton tileSettingsClose;

  @NonNull
  public final SwitchMaterial tileSettingsLock;

  @NonNull
  public final TextView tileSettingsLockName;

  @NonNull
  public final LinearLayout tileSettingsLockRow;

  @NonNull
  public final SwitchMaterial tileSettingsOpen;

  @NonNull
  public final View tileSettingsOpenDivider;

  @NonNull
  public final LinearLayout tileSettingsOpenRow;

  @NonNull
  public final LinearLayout tileSettingsQuickActionsSection;

  @NonNull
  public final TextView tileSettingsTitle;

  @NonNull
  public final SwitchMaterial tileSettingsUnlock;

  @NonNull
  public final View tileSettingsUnlockDivider;

  @NonNull
  public final LinearLayout tileSettingsUnlockRow;

  @Deprecated
  @NonNull
  public static BottomSheetLockTileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, following LayoutInflater rules.
    return (BottomSheetLockTileSettingsBinding)ViewDataBinding.inflateInternal(inflater, 2131558450, root,
        attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetLockTileSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The integer matches
    // the one used by inflate, so both paths refer to one layout.
    return (BottomSheetLockTileSettingsBinding)ViewDataBinding.bind(component, view, 2131558450);
  }

  @NonNull
  public static BottomSheetLockTileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLockTileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false yields a detached tree whose root layout parameters are
    // not resolved against any parent.
    return (BottomSheetLockTileSettingsBinding)ViewDataBinding.inflateInternal(inflater, 2131558450, null, false,
        component);
  }

  @NonNull
  public static BottomSheetLockTileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only supplies the default component. Inflation happens in the four-argument overload above.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetLockTileSettingsBinding bind(@NonNull View view) {
    // Delegates to the deprecated bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  protected BottomSheetLockTileSettingsBinding(Object component, View root, int localFieldCount,
      SwitchMaterial tileSettingsBattery, AppCompatImageButton tileSettingsClose,
      SwitchMaterial tileSettingsLock, TextView tileSettingsLockName,
      LinearLayout tileSettingsLockRow, SwitchMaterial tileSettingsOpen,
      View tileSettingsOpenDivider, LinearLayout tileSettingsOpenRow,
      LinearLayout tileSettingsQuickActionsSection, TextView tileSettingsTitle,
      SwitchMaterial tileSettingsUnlock, View tileSettingsUnlockDivider,
      LinearLayout tileSettingsUnlockRow) {
    // The superclass stores component, root and localFieldCount before any view field is set. The
    // Impl subclass passes 0 here, because the layout observes no fields.
    super(component, root, localFieldCount);
    this.tileSettingsBattery = tileSettingsBattery;
    this.tileSettingsClose = tileSettingsClose;
    this.tileSettingsLock = tileSettingsLock;
    this.tileSettingsLockName = tileSettingsLockName;
    this.tileSettingsLockRow = tileSettingsLockRow;
    this.tileSettingsOpen = tileSettingsOpen;
    this.tileSettingsOpenDivider = tileSettingsOpenDivider;
    this.tileSettingsOpenRow = tileSettingsOpenRow;
    this.tileSettingsQuickActionsSection = tileSettingsQuickActionsSection;
    this.tileSettingsTitle = tileSettingsTitle;
    this.tileSettingsUnlock = tileSettingsUnlock;
    this.tileSettingsUnlockDivider = tileSettingsUnlockDivider;
    this.tileSettingsUnlockRow = tileSettingsUnlockRow;
  }
}
