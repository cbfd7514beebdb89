/*
 * Concrete binding for the tile-settings bottom sheet. Its public constructor calls
 * ViewDataBinding.mapBindings to walk the root view and fill a 14-slot array: slot 0 is the root
 * NestedScrollView, and slots 1 to 13 come from sViewsWithIds. The private constructor then casts
 * each slot into a superclass field. The layout has no variables or observed fields, so the
 * dirty-flag methods only record whether executeBindings has run since the last invalidation.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class BottomSheetLockTileSettingsBindingImpl extends BottomSheetLockTileSettingsBinding {
  /**
   * Null because the layout includes no other binding layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Keys are view ids and values are slots in the bindings array. For example, the id mapped to
    // 1 ends up as tileSettingsTitle, and the one mapped to 4 ends up as tileSettingsBattery.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363149, 1);
    sViewsWithIds.put(2131363143, 2);
    sViewsWithIds.put(2131363141, 3);
    sViewsWithIds.put(2131363140, 4);
    sViewsWithIds.put(2131363148, 5);
    sViewsWithIds.put(2131363147, 6);
    sViewsWithIds.put(2131363145, 7);
    sViewsWithIds.put(2131363146, 8);
    sViewsWithIds.put(2131363152, 9);
    sViewsWithIds.put(2131363150, 10);
    sViewsWithIds.put(2131363151, 11);
    sViewsWithIds.put(2131363144, 12);
    sViewsWithIds.put(2131363142, 13);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * Starts at -1, so hasPendingBindings reports work before the first executeBindings. Afterwards
   * only 1, from invalidateAll, or 0, from executeBindings, is stored.
   */
  private long mDirtyFlags = -1L;

  public BottomSheetLockTileSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private BottomSheetLockTileSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order; lockName is slot 2 and
    // tileSettingsLock is slot 13. Adding a view means editing this call, the superclass
    // constructor and sViewsWithIds together.
    super(bindingComponent, root, 0, (SwitchMaterial) bindings[4], (AppCompatImageButton) bindings[3], (SwitchMaterial) bindings[13], (TextView) bindings[2], (LinearLayout) bindings[12], (SwitchMaterial) bindings[7], (View) bindings[8], (LinearLayout) bindings[6], (LinearLayout) bindings[5], (TextView) bindings[1], (SwitchMaterial) bindings[10], (View) bindings[11], (LinearLayout) bindings[9]);
    this.mboundView0 = (NestedScrollView) bindings[0];
    // Clears the root's tag. setRootTag then associates root with this binding.
    this.mboundView0.setTag((Object) null);
    this.setRootTag(root);
    // Marks the binding dirty and schedules a rebind through requestRebind.
    this.invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no binding variables, so the id and value are ignored and nothing is
    // stored.
    boolean variableSet = true;
    return variableSet;
  }

  public void invalidateAll() {
    // The lock guards mDirtyFlags, which executeBindings clears under the same monitor.
    // requestRebind runs after the lock is released.
    synchronized(this) {
        this.mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, whether the initial -1 or the 1 set by
        // invalidateAll.
        if (this.mDirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever asks for a rebind.
    return false;
  }

  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag, because no view carries a bound expression to refresh.
      mDirtyFlags = 0;
    }
  }
}
