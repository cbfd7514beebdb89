/*
 * Builds the software update binding from an inflated tree in a single pass. mapBindings fills an
 * array whose slots are given by sViewsWithIds, with slot 0 for the root FrameLayout, and the
 * private constructor casts each slot to its field type. Nothing here sets view content during the
 * rebind cycle. invalidateAll marks the binding dirty and requests a rebind, executeBindings only
 * clears that flag, and hasPendingBindings reports whether the clear has happened yet.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

/**
 * Concrete binding for fragment_software_update. It has no variables and only looks up views.
 */
public class FragmentSoftwareUpdateBindingImpl extends FragmentSoftwareUpdateBinding {

    /**
     * Null: this layout tracks no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 index the array from mapBindings; 0 belongs to the root, which needs no
        // id. A number changed here without the matching bindings[...] cast in the constructor
        // puts the wrong view in a field or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lockCurrentVersion, 1);
        sViewsWithIds.put(R.id.lockAvailableGroup, 2);
        sViewsWithIds.put(R.id.lockAvailableVersion, 3);
        sViewsWithIds.put(R.id.lockUpdateBadge, 4);
        sViewsWithIds.put(R.id.lockActionContainer, 5);
        sViewsWithIds.put(R.id.buttonLockSoftwareUpdate, 6);
        sViewsWithIds.put(R.id.lockUpdatingContent, 7);
        sViewsWithIds.put(R.id.bridgeCurrentVersion, 8);
        sViewsWithIds.put(R.id.bridgeAvailableGroup, 9);
        sViewsWithIds.put(R.id.bridgeAvailableVersion, 10);
        sViewsWithIds.put(R.id.bridgeUpdateBadge, 11);
        sViewsWithIds.put(R.id.bridgeActionContainer, 12);
        sViewsWithIds.put(R.id.buttonBridgeUpdate, 13);
        sViewsWithIds.put(R.id.bridgeUpdatingContent, 14);
        sViewsWithIds.put(R.id.commandLoading, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSoftwareUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, the root plus the fifteen ids. For example
        // R.id.bridgeActionContainer maps to 12, so bindings[12] becomes the first view argument
        // passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSoftwareUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the layout marker tag the inflated root carries, then setRootTag records this
        // binding on the root, where DataBindingUtil.getBinding can find it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so hasPendingBindings is true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the whole binding has a single dirty state. The lock
                // keeps this write from racing executeBindings' reset.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field holds
            // before invalidateAll.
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
        // No observable is ever registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view property is set. Text and visibility are left to the code
        // that holds the fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
