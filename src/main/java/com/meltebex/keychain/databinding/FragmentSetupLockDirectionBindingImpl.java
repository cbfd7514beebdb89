/*
 * Fills the lock direction binding from an inflated view tree. The static sViewsWithIds table
 * gives each view id a slot, mapBindings walks the root and fills a 14-element array by those
 * slots, and the private constructor passes the slots to the parent as typed fields. The layout
 * has no variables and no observed fields, so setVariable stores nothing, onFieldChange never
 * reports a change, and executeBindings only clears mDirtyFlags. invalidateAll, hasPendingBindings
 * and executeBindings all read or write mDirtyFlags while holding this instance's lock.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

public class FragmentSetupLockDirectionBindingImpl extends FragmentSetupLockDirectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root ConstraintLayout, taken from slot 0; it is kept only so its tag can be cleared and
     * is not exposed to callers.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The layout includes no other layouts, so mapBindings receives null here.
        sIncludes = null;

        // Slots 1 to 13 map view ids to array positions; slot 0 is left for the root, which is why
        // the array size is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.guideline_horizontal_1, 3);
        sViewsWithIds.put(R.id.guideline_horizontal_2, 4);
        sViewsWithIds.put(R.id.guideline_horizontal_3, 5);
        sViewsWithIds.put(R.id.guideline_horizontal_4, 6);
        sViewsWithIds.put(R.id.guideline_horizontal_5, 7);
        sViewsWithIds.put(R.id.clockwise, 8);
        sViewsWithIds.put(R.id.imgClockwise, 9);
        sViewsWithIds.put(R.id.txtClockwise, 10);
        sViewsWithIds.put(R.id.counterClockwise, 11);
        sViewsWithIds.put(R.id.imgCounterClockwise, 12);
        sViewsWithIds.put(R.id.txtCounterClockwise, 13);
    }

    public FragmentSetupLockDirectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is thirteen id slots plus the root slot; adding an id to sViewsWithIds without
        // raising this count would give it a slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSetupLockDirectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order; clockwise sits in slot
        // 8 but is the first view argument. The 0 local fields agrees with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 always holds the root view that was passed in.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then marks the root with this binding so a later
        // bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the pending rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the scheduled rebind does not run while this
        // lock is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId even though nothing is kept, so the result cannot be
        // used to detect an unknown variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flags is the whole rebind, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set so a binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
