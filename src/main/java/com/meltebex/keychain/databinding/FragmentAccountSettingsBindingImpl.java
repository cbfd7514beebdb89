/*
 * Concrete binding for the account settings layout. The public constructor has
 * ViewDataBinding.mapBindings fill a 16-slot array: slot 0 is the root ConstraintLayout, plus one
 * slot for each of the 15 entries in sViewsWithIds. The private constructor casts those slots into
 * the superclass fields. No variables or observed fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class FragmentAccountSettingsBindingImpl extends FragmentAccountSettingsBinding {
  /**
   * Null since no included binding layouts need resolving.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each entry maps a view id to a slot in the bindings array. For example, the id mapped to 1
    // becomes userEmail and the one mapped to 14 becomes btnLogout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363308, 1);
    sViewsWithIds.put(2131363310, 2);
    sViewsWithIds.put(2131363309, 3);
    sViewsWithIds.put(2131362038, 4);
    sViewsWithIds.put(2131362115, 5);
    sViewsWithIds.put(2131362879, 6);
    sViewsWithIds.put(2131362844, 7);
    sViewsWithIds.put(2131362145, 8);
    sViewsWithIds.put(2131362911, 9);
    sViewsWithIds.put(2131363083, 10);
    sViewsWithIds.put(2131362912, 11);
    sViewsWithIds.put(2131363242, 12);
    sViewsWithIds.put(2131363084, 13);
    sViewsWithIds.put(2131362001, 14);
    sViewsWithIds.put(2131362856, 15);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings returns true until executeBindings stores 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentAccountSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 16 is the root slot plus the 15 mapped ids. The array must be this large for the
    // highest slot, 15, to fit.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentAccountSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments are in superclass parameter order, so slots appear out of order. For example,
    // btnLogout is slot 14 and progressLogin is slot 15.
    super(bindingComponent, root, 0, (MaterialButton) bindings[14], (MaterialButton) bindings[4], (MaterialButton) bindings[5], (MaterialButton) bindings[8], (MaterialButton) bindings[7], (CircularProgressIndicator) bindings[15], (MaterialButton) bindings[6], (LinearLayout) bindings[9], (LinearLayout) bindings[11], (SwitchCompat) bindings[10], (SwitchCompat) bindings[13], (TextView) bindings[12], (TextView) bindings[1], (TextView) bindings[3], (LinearLayout) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the root's tag before setRootTag associates the root with this binding.
    this.mboundView0.setTag((Object) null);
    this.setRootTag(root);
    // Sets the dirty flag to 1 and requests a rebind.
    this.invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist in this layout, so the arguments are ignored.
    boolean variableSet = true;
    return variableSet;
  }

  public void invalidateAll() {
    // Written under the same monitor that executeBindings uses to clear the flag.
    synchronized(this) {
        this.mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only an exact 0 means idle; both -1 and 1 count as pending.
        if (this.mDirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never trigger a rebind.
    return false;
  }

  protected void executeBindings() {
    synchronized(this) {
      // Clears the flag only. There are no bound expressions to apply.
      mDirtyFlags = 0;
    }
  }
}
