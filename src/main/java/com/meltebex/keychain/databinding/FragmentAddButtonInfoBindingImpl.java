/*
 * Concrete binding for the single-button info layout. mapBindings fills a 2-slot array from the
 * root view: slot 0 is the root LinearLayout, and slot 1 is the one id in sViewsWithIds, cast to
 * the btnInfoNext button. No variables are bound, so the dirty-flag methods only mark and clear
 * pending work.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAddButtonInfoBindingImpl extends FragmentAddButtonInfoBinding {
  /**
   * Null because no included binding layouts exist.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The single entry places one view id in slot 1, which becomes btnInfoNext.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361974, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings returns true until executeBindings stores 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentAddButtonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 2 covers the root slot 0 and the mapped slot 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentAddButtonInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the only view handed to the superclass. Slot 0 stays here as mboundView0.
    super(bindingComponent, root, 0, (Button) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag associates the root with this binding.
    this.mboundView0.setTag((Object) null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores both arguments because the layout defines no variables.
    boolean variableSet = true;
    return variableSet;
  }

  public void invalidateAll() {
    // Stores 1 under the lock and then requests a rebind outside it.
    synchronized(this) {
        this.mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero flag, whether the initial -1 or 1, means a rebind is pending.
        if (this.mDirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }

  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag. No view has a bound value to refresh.
      mDirtyFlags = 0;
    }
  }
}
