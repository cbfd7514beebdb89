/*
 * Builds the lock location settings binding from an inflated tree. mapBindings fills a three-slot
 * array with the root and the two views keyed in the static table. The private constructor casts
 * those slots into the superclass fields. executeBindings has nothing to bind and just clears the
 * dirty flag, so the flag set by invalidateAll only signals that a rebind is pending.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class FragmentSettingsLockLocationBindingImpl extends FragmentSettingsLockLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Table order sets the slots: the first key is slot 1 and the second is slot 2.
        sViewsWithIds.put(2131362970, 1);
        sViewsWithIds.put(2131362577, 2);
    }

    public FragmentSettingsLockLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsLockLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Arguments go in superclass order: slot 2 feeds locationLoading, slot 0 (the root) feeds
        // rootLayoutLockLocation, and slot 1 feeds selectLocation.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[0]
            , (MaterialButton) bindings[1]
            );
        this.rootLayoutLockLocation.setTag(null);
        setRootTag(root);
        // Runs last, so a rebind is requested only after all fields are set.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
