/*
 * Fills FragmentSetupLockType1Binding from an inflated fragment_setup_lock_type_1 tree and tracks
 * one pending-pass flag. The static table gives 13 ids the slots 1 to 13, mapBindings fills a
 * 14-entry array from the root, and the private constructor casts each slot into the superclass
 * argument that expects it. A binding pass changes no view and only clears the flag that
 * invalidateAll sets.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

/**
 * Concrete binding for fragment_setup_lock_type_1. It has no variables and only looks up views.
 */
public class FragmentSetupLockType1BindingImpl extends FragmentSetupLockType1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five horizontal guidelines sit in slots 3 to 7 between the start and end guidelines;
        // slot numbers are not the argument order below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.guideline_horizontal_1, 3);
        sViewsWithIds.put(R.id.guideline_horizontal_2, 4);
        sViewsWithIds.put(R.id.guideline_horizontal_3, 5);
        sViewsWithIds.put(R.id.guideline_horizontal_4, 6);
        sViewsWithIds.put(R.id.guideline_horizontal_5, 7);
        sViewsWithIds.put(R.id.movable, 8);
        sViewsWithIds.put(R.id.imgMovableLever, 9);
        sViewsWithIds.put(R.id.txtMovableLever, 10);
        sViewsWithIds.put(R.id.fixed, 11);
        sViewsWithIds.put(R.id.imgFixedBar, 12);
        sViewsWithIds.put(R.id.txtFixedBar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSetupLockType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 table entries plus the root ConstraintLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSetupLockType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order: the fixed card comes first from slot 11,
        // and guideline_start, given slot 1, is passed after the five horizontal guidelines.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (pl.droidsonroids.gif.GifImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag and then registers this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending pass, as there is nothing else to track.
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
            // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
