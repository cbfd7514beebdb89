/*
 * Fills the key-name binding from an inflated tree: sViewsWithIds gives nine view ids slots 1 to
 * 9, mapBindings fills a 10-element array from the root, and the private constructor passes the
 * slots to the parent in its parameter order. No variables or observed fields exist, so
 * setVariable stores nothing, onFieldChange never reports a change, and executeBindings only
 * clears mDirtyFlags under the lock that invalidateAll and hasPendingBindings also take.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

public class FragmentSetupLockKeyNameBindingImpl extends FragmentSetupLockKeyNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The ScrollView root from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    static {
        sIncludes = null;

        // Slot 0 belongs to the root, so the nine ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtPleasePickName, 1);
        sViewsWithIds.put(R.id.chipGroupPresetNames, 2);
        sViewsWithIds.put(R.id.chipFrontDoor, 3);
        sViewsWithIds.put(R.id.chipBackDoor, 4);
        sViewsWithIds.put(R.id.chipGarage, 5);
        sViewsWithIds.put(R.id.chipOffice, 6);
        sViewsWithIds.put(R.id.keyNameLayout, 7);
        sViewsWithIds.put(R.id.keyName, 8);
        sViewsWithIds.put(R.id.btnContinue, 9);
    }

    public FragmentSetupLockKeyNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSetupLockKeyNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not the slots: btnContinue is slot 9 but first,
        // chipBackDoor (4) comes before chipFrontDoor (3), and keyName (8) before keyNameLayout
        // (7).
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag so setRootTag can mark the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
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
            // Returns true for any variableId although nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts fully set so the binding reads as pending until the constructor's invalidateAll
     * narrows it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
