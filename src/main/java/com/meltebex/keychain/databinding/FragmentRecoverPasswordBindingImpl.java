/*
 * Connects the password-recovery layout's views to its binding base class and tracks a
 * pending-rebind flag. The constructor fills a 12-slot array from the id-to-slot table and passes
 * slots 1 to 11 to the superclass. It keeps slot 0, the root ConstraintLayout, as its own field,
 * then requests a first rebind. executeBindings only resets the flag, since nothing is bound to
 * variables or observable fields.
 */
package com.meltebex.keychain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRecoverPasswordBindingImpl extends FragmentRecoverPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds slots 1 to 11, one for each view passed to the superclass. For example, the entry
        // paired with 1 fills bindings[1], which is handed over as toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363165, 1);
        sViewsWithIds.put(2131361967, 2);
        sViewsWithIds.put(2131362149, 3);
        sViewsWithIds.put(2131362814, 4);
        sViewsWithIds.put(2131362813, 5);
        sViewsWithIds.put(2131361995, 6);
        sViewsWithIds.put(2131363394, 7);
        sViewsWithIds.put(2131363393, 8);
        sViewsWithIds.put(2131361970, 9);
        sViewsWithIds.put(2131361966, 10);
        sViewsWithIds.put(2131361962, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecoverPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 for the root plus the 11 entries above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRecoverPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            );
        // The root has no superclass field, so it is held here and its tag is cleared after
        // mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // True until executeBindings sets dirtyFlags to 0.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing the value or requesting a rebind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole rebind; hasPendingBindings reads this value under the
            // same lock.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
