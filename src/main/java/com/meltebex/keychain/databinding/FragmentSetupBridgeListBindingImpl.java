/*
 * Casts the views of an inflated layout, rooted in a FrameLayout, into the typed fields of
 * FragmentSetupBridgeListBinding and tracks whether a rebind is pending. The public constructor
 * has mapBindings fill a nine-slot array. The private constructor hands those slots to the parent
 * and marks the binding dirty. One long, mDirtyFlags, guarded by the instance lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings. There are no variables
 * or observed fields, so executeBindings updates no view.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSetupBridgeListBindingImpl extends FragmentSetupBridgeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 come from this id map and slot 0 is the root, hence the 9 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361952, 1);
        sViewsWithIds.put(2131362887, 2);
        sViewsWithIds.put(2131362941, 3);
        sViewsWithIds.put(2131363278, 4);
        sViewsWithIds.put(2131361954, 5);
        sViewsWithIds.put(2131362570, 6);
        sViewsWithIds.put(2131361955, 7);
        sViewsWithIds.put(2131363268, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSetupBridgeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSetupBridgeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: bindings[1] is passed
        // first as the LinearLayout and bindings[5] second. A view of another type in a slot fails
        // its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.meltebex.keychain.design.ShellyPulsatingDotsView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tag the root view with this binding
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x1 and a rebind
        // is requested once the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // request a rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this is true from construction until executeBindings() zeroes it.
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
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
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
