/*
 * Turns an inflated fragment_log tree into the fields of FragmentLogBinding and tracks whether a
 * binding pass is pending. The public constructor has mapBindings fill a 16-slot array using the
 * id-to-slot table, and the private constructor casts each slot into a superclass field.
 * invalidateAll, hasPendingBindings and executeBindings then share mDirtyFlags under the object's
 * lock, and no view is ever changed by a pass.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

/**
 * Concrete binding for fragment_log. It has no variables and only looks up views.
 */
public class FragmentLogBindingImpl extends FragmentLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 15 with no gaps or repeats, and slot 0 holds the root, so a new id needs
        // slot 16 and an array size of 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchInput, 1);
        sViewsWithIds.put(R.id.filterButton, 2);
        sViewsWithIds.put(R.id.clearFilters, 3);
        sViewsWithIds.put(R.id.filterPanel, 4);
        sViewsWithIds.put(R.id.lockFilterRow, 5);
        sViewsWithIds.put(R.id.lockChipGroup, 6);
        sViewsWithIds.put(R.id.dateChipGroup, 7);
        sViewsWithIds.put(R.id.date_all, 8);
        sViewsWithIds.put(R.id.stateChipGroup, 9);
        sViewsWithIds.put(R.id.state_all, 10);
        sViewsWithIds.put(R.id.filterDivider, 11);
        sViewsWithIds.put(R.id.activityRefresh, 12);
        sViewsWithIds.put(R.id.recyclerActivitiesList, 13);
        sViewsWithIds.put(R.id.emptyState, 14);
        sViewsWithIds.put(R.id.loadingIndicator, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the 15 mapped ids plus the root LinearLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: activityRefresh comes first
        // yet reads slot 12, the slot its id was given above.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.meltebex.keychain.design.ShellyEmptyStateView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, whose own tag was just cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables or observed fields; any nonzero
                // value means a pass is pending.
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
            // A pass only resets the flags, so hasPendingBindings turns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
