/*
 * Builds the key list binding from an inflated tree that includes the nav_menu layout. mapBindings
 * uses the include table and the id table to fill a 22-slot array, where slot 1 holds the nested
 * NavMenuBinding. The constructor casts the slots into parent fields, links navMenu as a contained
 * binding and invalidates both. After that, invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each reach navMenu too. A change reported by navMenu arrives through
 * onFieldChange and sets dirty flag 0x1, which executeBindings clears.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.meltebex.keychain.design.ShellyEmptyStateView;

public class ActivityKeyListBindingImpl extends ActivityKeyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // the included nav menu layout and the view ids mapped to their index in the bindings array
    static {
        // 22 must equal the count passed to mapBindings below. Index 0 (the root) declares one include,
        // "nav_menu", placed at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"nav_menu"},
            new int[] {1},
            new int[] {2131558674});
        // Indices 2 to 21 each appear once. Index 0 is the root and index 1 the include, so
        // neither is listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363000, 2);
        sViewsWithIds.put(2131362332, 3);
        sViewsWithIds.put(2131362333, 4);
        sViewsWithIds.put(2131361983, 5);
        sViewsWithIds.put(2131361978, 6);
        sViewsWithIds.put(2131362977, 7);
        sViewsWithIds.put(2131362978, 8);
        sViewsWithIds.put(2131362709, 9);
        sViewsWithIds.put(2131362892, 10);
        sViewsWithIds.put(2131362885, 11);
        sViewsWithIds.put(2131362560, 12);
        sViewsWithIds.put(2131362271, 13);
        sViewsWithIds.put(2131362294, 14);
        sViewsWithIds.put(2131362563, 15);
        sViewsWithIds.put(2131361975, 16);
        sViewsWithIds.put(2131362486, 17);
        sViewsWithIds.put(2131361976, 18);
        sViewsWithIds.put(2131363158, 19);
        sViewsWithIds.put(2131361938, 20);
        sViewsWithIds.put(2131362712, 21);
    }

    public ActivityKeyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 1 with the included layout's binding, not a view, as declared in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The root ConstraintLayout at index 0 is passed up as parentLayout, so no separate root field
     * is kept.
     */
    private ActivityKeyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: field 0 is navMenu, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (BottomNavigationView) bindings[20]
            , (MaterialButton) bindings[16]
            , (MaterialButton) bindings[18]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[5]
            , (FloatingActionButton) bindings[13]
            , (FrameLayout) bindings[14]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[17]
            , (ShellyEmptyStateView) bindings[12]
            , (LinearLayout) bindings[15]
            , (CoordinatorLayout) bindings[9]
            , (View) bindings[21]
            , (NavMenuBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[11]
            , (SwipeRefreshLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (ImageButton) bindings[8]
            , (LinearLayout) bindings[2]
            , (View) bindings[19]
        );
        // Links navMenu to this binding so its rebind requests go through this binding and its
        // updates run inside this binding's executeBindings.
        setContainedBinding(this.navMenu);
        // parentLayout is the root from bindings[0]. Its plain tag is cleared before setRootTag
        // records this binding on root.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which the flag mapping ties to no field; its only effect is a
                // nonzero value. navMenu is invalidated as well before the rebind is requested.
                mDirtyFlags = 0x2L;
        }
        navMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in navMenu counts as pending here, so anything waiting on this binding also
        // waits for the included layout.
        if (navMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes with the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        navMenu.setLifecycleOwner(lifecycleOwner);
    }

    // local field 0 is the included nav menu binding
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only id handled; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavMenu((NavMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavMenu(NavMenuBinding NavMenu, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true, which makes ViewDataBinding request a
        // rebind. Example: flags 0 become 0x1, and hasPendingBindings turns true. Other fieldIds
        // leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // executes pending bindings of the included nav menu
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens under the lock before navMenu runs, so a change reported during
            // that run sets fresh flags instead of being erased.
            mDirtyFlags = 0;
        }
        // Runs navMenu's pending bindings now, within this pass, rather than leaving them for a
        // separate rebind.
        ViewDataBinding.executeBindingsOn(navMenu);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
