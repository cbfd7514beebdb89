/*
 * Resolves the welcome-message views into an eight-slot array and passes them to the parent in its
 * field order. One dirty flag records whether a binding pass is due, and every access to it holds
 * this object's lock. The constructor marks the binding dirty and schedules a rebind, and when
 * executeBindings runs it just resets the flag. hasPendingBindings reads that same flag, so it is
 * true until the first pass runs.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

/**
 * No layout variables exist. setVariable accepts every id, onFieldChange always returns false, and only the
 * 0x1 dirty bit is ever set.
 */
public class FragmentChangeWelcomeMessageBindingImpl extends FragmentChangeWelcomeMessageBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots 1 to 7. The root view is not listed and takes slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.switch_personal_msg, 1);
    sViewsWithIds.put(R.id.welcome_fields, 2);
    sViewsWithIds.put(R.id.wMTopLayout, 3);
    sViewsWithIds.put(R.id.wMTop, 4);
    sViewsWithIds.put(R.id.wMBottomLayout, 5);
    sViewsWithIds.put(R.id.wMBottom, 6);
    sViewsWithIds.put(R.id.welcome_loading, 7);
  }

  /**
   * Any nonzero start value makes the binding pending. The constructor then sets it to 0x1 through
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentChangeWelcomeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root plus the seven ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentChangeWelcomeMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot numbers pick the views. wMBottom is registered at 6, so bindings[6] becomes the
    // wMBottom field, and the root FrameLayout in slot 0 and welcome_loading in slot 7 are told
    // apart only by their slots.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.appcompat.widget.SwitchCompat) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[7]
        );
    // Drops the root view's plain tag before setRootTag stores this binding on the root.
    this.rootLayoutChangeWelcomeMesage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Runs outside the synchronized block, so the lock is held only while the flag is written.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // With no variables, there is nothing to push to the views, and clearing the flag ends the
    // pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
