/*
 * Wires the key-settings layout's views into the fields of its binding base class and keeps a
 * single dirty flag for rebinding. Construction maps the view tree into a 26-slot array through
 * the id-to-slot table. It passes all 26 slots, root included, to the superclass, then marks the
 * binding dirty and requests a rebind. executeBindings does nothing but clear the flag that
 * hasPendingBindings reads.
 */
package com.meltebex.keychain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyKeySettingsBindingImpl extends FragmentMyKeySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a slot from 1 to 25; slot 0 is the root, so the table has no entry
        // for it. For example, the entry paired with 23 puts its view in bindings[23], which
        // becomes autoUnlock, the first view argument to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362479, 1);
        sViewsWithIds.put(2131363259, 2);
        sViewsWithIds.put(2131362480, 3);
        sViewsWithIds.put(2131362741, 4);
        sViewsWithIds.put(2131363372, 5);
        sViewsWithIds.put(2131363284, 6);
        sViewsWithIds.put(2131363371, 7);
        sViewsWithIds.put(2131362164, 8);
        sViewsWithIds.put(2131363010, 9);
        sViewsWithIds.put(2131363272, 10);
        sViewsWithIds.put(2131362825, 11);
        sViewsWithIds.put(2131362874, 12);
        sViewsWithIds.put(2131363277, 13);
        sViewsWithIds.put(2131362873, 14);
        sViewsWithIds.put(2131363327, 15);
        sViewsWithIds.put(2131362536, 16);
        sViewsWithIds.put(2131363283, 17);
        sViewsWithIds.put(2131363176, 18);
        sViewsWithIds.put(2131363177, 19);
        sViewsWithIds.put(2131363328, 20);
        sViewsWithIds.put(2131362495, 21);
        sViewsWithIds.put(2131363253, 22);
        sViewsWithIds.put(2131361916, 23);
        sViewsWithIds.put(2131361917, 24);
        sViewsWithIds.put(2131363329, 25);
    }

    public FragmentMyKeySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers slot 0 plus the 25 table entries, so adding a table entry would mean raising
        // this size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMyKeySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, bindings[0], is passed as rootLayoutMyKeySettings, so this class keeps no
        // separate root field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (android.view.View) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        // Clears the root's tag through the field the superclass constructor just set, so this
        // must follow the super call.
        this.rootLayoutMyKeySettings.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit; any non-zero value counts
                // as pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears dirtyFlags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id is accepted and reported as set, with nothing stored and no rebind requested.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The super call registered 0 observable fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps hasPendingBindings consistent with a concurrent
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
