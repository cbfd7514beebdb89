/*
 * Resolves the confirm-password views into a five-slot array. Four of them go to the parent's
 * fields, and the NestedScrollView root stays in a private field. A single dirty flag under this
 * object's lock drives the binding cycle: construction sets it and requests a rebind, and
 * executeBindings clears it without touching any view. hasPendingBindings is therefore true from
 * construction until that first pass.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

/**
 * The layout has no variables. setVariable returns true for any id, onFieldChange returns false, and only the
 * 0x1 dirty bit is used.
 */
public class FragmentConfirmUserPasswordBindingImpl extends FragmentConfirmUserPasswordBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 to 4. Slot 0 is reserved for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.description, 1);
    sViewsWithIds.put(R.id.password_layout, 2);
    sViewsWithIds.put(R.id.password, 3);
    sViewsWithIds.put(R.id.btn_submit, 4);
  }

  /**
   * The root view, read from slot 0. The parent keeps no field for it.
   */
  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * -1L marks every bit dirty, so hasPendingBindings is true until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentConfirmUserPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus the four listed ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentConfirmUserPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's order is btnSubmit, description, password, passwordLayout, so the slots arrive
    // as 4, 1, 3, 2. For example, btn_submit is registered at 4 and comes first.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's plain tag. setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the initial -1L to 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, whether -1L or 0x1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view is updated here. Resetting the flag makes hasPendingBindings false until the next
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
