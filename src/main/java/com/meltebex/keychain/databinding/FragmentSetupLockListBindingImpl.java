/*
 * Holds the views of a setup screen whose root is a FrameLayout and which has no variables or
 * expressions. The static table maps twelve view ids to slots 1 to 12. The public constructor has
 * mapBindings fill a 13-slot array, with slot 0 as the root, and the private constructor hands the
 * slots to the parent's typed fields. One long, guarded by this object's lock, tracks pending
 * work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSetupLockListBindingImpl extends FragmentSetupLockListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362586, 1);
        sViewsWithIds.put(2131362885, 2);
        sViewsWithIds.put(2131362942, 3);
        sViewsWithIds.put(2131363279, 4);
        sViewsWithIds.put(2131362574, 5);
        sViewsWithIds.put(2131362403, 6);
        sViewsWithIds.put(2131363258, 7);
        sViewsWithIds.put(2131362737, 8);
        sViewsWithIds.put(2131363270, 9);
        sViewsWithIds.put(2131363269, 10);
        sViewsWithIds.put(2131361985, 11);
        sViewsWithIds.put(2131361997, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSetupLockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root at slot 0 plus the 12 table entries; it must be at least one
        // more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSetupLockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 11 becomes the first
        // button, slot 1 the fifth argument, slot 4 the last. A view of the wrong type in a slot
        // fails the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with 1 and schedules a rebind.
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
        // The layout declares no variables, so nothing is stored and the result is true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only clears the flags; with no expressions there is nothing to write to the
            // views.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Every bit starts set; the constructor's invalidateAll narrows this to 1. Every read and
     * write in this class holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
