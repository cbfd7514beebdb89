/*
 * Maps an inflated fragment_setup_lock_type_3 tree to typed view fields and tracks one dirty flag.
 * The public constructor runs mapBindings to collect the root and four tagged views into an array.
 * The private constructor casts each slot into the parent's fields, tags the root and calls
 * invalidateAll. invalidateAll sets mDirtyFlags and schedules a rebind. executeBindings only
 * clears the flag and changes no view, so hasPendingBindings turns false after the first pass.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

/**
 * Concrete binding for fragment_setup_lock_type_3. It has no variables and only looks up views.
 */
public class FragmentSetupLockType3BindingImpl extends FragmentSetupLockType3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root view, so these four ids take slots 1 to 4 and the lookup
        // array needs five slots.
        sViewsWithIds.put(R.id.yes, 1);
        sViewsWithIds.put(R.id.imgYesUpDoor, 2);
        sViewsWithIds.put(R.id.no, 3);
        sViewsWithIds.put(R.id.imgNoUpDoor, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSetupLockType3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSetupLockType3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in the order imgNoUpDoor, imgYesUpDoor, no, yes, so each cast
        // reads the slot mapped above. For example, imgNoUpDoor comes from bindings[4] because
        // R.id.imgNoUpDoor maps to 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
}
