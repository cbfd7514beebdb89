/*
 * Resolves the fragment_change_radius views into an array and hands them to the parent's final
 * fields. It keeps one dirty flag, guarded by this object's lock. Construction marks the binding
 * dirty and requests a rebind, and the pass that follows reaches executeBindings, which only
 * resets the flag. From construction until that pass, hasPendingBindings therefore reports true.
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
 * This layout declares no variables. setVariable returns true for any id, onFieldChange never reports a
 * change, and the only dirty bit used is the full-rebind flag 0x1.
 */
public class FragmentChangeRadiusBindingImpl extends FragmentChangeRadiusBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not listed here
   * and holds the root view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layout_radius_1, 1);
    sViewsWithIds.put(R.id.txt_radius_1, 2);
    sViewsWithIds.put(R.id.layout_radius_2, 3);
    sViewsWithIds.put(R.id.txt_radius_2, 4);
    sViewsWithIds.put(R.id.layout_radius_3, 5);
    sViewsWithIds.put(R.id.txt_radius_3, 6);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1 before
   * construction ends.
   */
  private long mDirtyFlags = -1L;

  public FragmentChangeRadiusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size is 7: the root in slot 0 plus the six listed slots, 1 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentChangeRadiusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's field order, not slot order. txt_radius_2 is in slot 4, so
    // bindings[4] arrives as txtRadius2, and the root ScrollView in slot 0 becomes
    // rootLayoutChangeRadius. The 0 registers no observed fields.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ScrollView) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the root view's plain tag. setRootTag then records this binding on that view so it
    // can be found from the view later.
    this.rootLayoutChangeRadius.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every access to mDirtyFlags holds this lock, as in hasPendingBindings and executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial -1L.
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
    // Nothing is written to the views, so resetting the flag is the whole pass. hasPendingBindings
    // returns false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
