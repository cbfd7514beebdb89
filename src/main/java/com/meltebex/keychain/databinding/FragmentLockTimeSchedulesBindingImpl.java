/*
 * Concrete binding for fragment_lock_time_schedules. A six-entry id table sends views to slots 1
 * to 6 of a seven-slot array, with slot 0 being the root FrameLayout, and the private constructor
 * casts each slot into the field that expects it. No expressions are bound, so executeBindings
 * only clears the single dirty-flag word, which is guarded by the instance lock.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLockTimeSchedulesBindingImpl extends FragmentLockTimeSchedulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index from 1 to 6, used once, matching one cast in the private
        // constructor.
        sViewsWithIds.put(2131362591, 1);
        sViewsWithIds.put(2131362193, 2);
        sViewsWithIds.put(2131362569, 3);
        sViewsWithIds.put(2131362520, 4);
        sViewsWithIds.put(2131362740, 5);
        sViewsWithIds.put(2131363251, 6);
    }

    public FragmentLockTimeSchedulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six mapped ids; a table slot above 6 would need this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLockTimeSchedulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the RecyclerView is slot 1 but the fourth view
        // argument. Each cast must stay matched to its table slot, or the cast fails or binds the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.meltebex.keychain.design.ShellyEmptyStateView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Here the root has a public field, so its lookup tag is cleared through
        // rootLayoutLockTimeSchedules rather than a private copy.
        this.rootLayoutLockTimeSchedules.setTag(null);

        setRootTag(root);
        // Leaves bit 0 set, so hasPendingBindings reports true until the first executeBindings.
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
            // Clearing every bit is the whole rebind, since there are no bound expressions.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
