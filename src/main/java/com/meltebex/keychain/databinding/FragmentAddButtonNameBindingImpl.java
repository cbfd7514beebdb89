/*
 * Concrete binding for the button-name layout. mapBindings fills a 3-slot array: slot 0 is the
 * root LinearLayout, and slots 1 and 2 are the ids listed in sViewsWithIds. Those slots become
 * etButtonName and btnNameNext. The layout has no variables, so the dirty-flag methods only record
 * whether a rebind is pending.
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

import com.google.android.material.textfield.TextInputEditText;

public class FragmentAddButtonNameBindingImpl extends FragmentAddButtonNameBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 becomes etButtonName and slot 2 becomes btnNameNext, as the constructor casts below
    // show.
    sViewsWithIds.put(2131362215, 1);
    sViewsWithIds.put(2131361979, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 so that hasPendingBindings is true until the first executeBindings stores 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentAddButtonNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 3 is the root slot plus the two mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentAddButtonNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The button from slot 2 comes first because the superclass takes btnNameNext before
    // etButtonName.
    super(bindingComponent, root, 0, (Button) bindings[2], (TextInputEditText) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag((Object) null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variables are declared, so the arguments are ignored.
    return variableSet;
  }

  public void invalidateAll() {
    synchronized(this) {
        // Written under the lock that executeBindings also holds while clearing. The rebind
        // request follows outside the lock.
        this.mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags == 0L) {
            // Only 0 means nothing is pending; -1 and 1 both report pending work.
            return false;
        }
    }
    return true;
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never requests a rebind.
    return false;
  }

  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole job, since no view holds a bound expression.
      mDirtyFlags = 0;
    }
  }
}
