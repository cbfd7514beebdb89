/*
 * Fills the key screen binding by walking the inflated view tree once. The static table maps each
 * view id to a slot, and mapBindings collects the views into a 34-slot array. The private
 * constructor then casts each slot into its parent field. The class has no variables or observed
 * fields, so the dirty flag only records that a first bind is pending: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it without touching any view. Every method reads
 * or writes mDirtyFlags only inside synchronized(this).
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.meltebex.keychain.ui.OtpEditText;
import com.meltebex.keychain.view.ToggleItem;

public class ActivityKeyBindingImpl extends ActivityKeyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // Null because no other layout is included here, so mapBindings creates no nested
        // bindings.
        sIncludes = null;
        // Indices 1 to 33 each appear exactly once, and index 0 is left out because it is the root
        // (bindings[0]). The 34 passed to mapBindings below is the largest index (33) plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361869, 1);
        sViewsWithIds.put(2131362952, 2);
        sViewsWithIds.put(2131362485, 3);
        sViewsWithIds.put(2131362480, 4);
        sViewsWithIds.put(2131362823, 5);
        sViewsWithIds.put(2131361881, 6);
        sViewsWithIds.put(2131362779, 7);
        sViewsWithIds.put(2131363177, 8);
        sViewsWithIds.put(2131362776, 9);
        sViewsWithIds.put(2131362778, 10);
        sViewsWithIds.put(2131363326, 11);
        sViewsWithIds.put(2131362826, 12);
        sViewsWithIds.put(2131362829, 13);
        sViewsWithIds.put(2131363155, 14);
        sViewsWithIds.put(2131363332, 15);
        sViewsWithIds.put(2131363314, 16);
        sViewsWithIds.put(2131362745, 17);
        sViewsWithIds.put(2131363311, 18);
        sViewsWithIds.put(2131363315, 19);
        sViewsWithIds.put(2131362072, 20);
        sViewsWithIds.put(2131363313, 21);
        sViewsWithIds.put(2131363331, 22);
        sViewsWithIds.put(2131363317, 23);
        sViewsWithIds.put(2131362746, 24);
        sViewsWithIds.put(2131363312, 25);
        sViewsWithIds.put(2131363318, 26);
        sViewsWithIds.put(2131362073, 27);
        sViewsWithIds.put(2131363316, 28);
        sViewsWithIds.put(2131363333, 29);
        sViewsWithIds.put(2131362483, 30);
        sViewsWithIds.put(2131361980, 31);
        sViewsWithIds.put(2131362994, 32);
        sViewsWithIds.put(2131362503, 33);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * mapBindings searches root's tree for each id in sViewsWithIds and stores every match at its
     * mapped index, with the root itself at index 0.
     */
    public ActivityKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * activityKeyLayout comes from index 1, a FrameLayout separate from the root FrameLayout at
     * index 0, which is kept only in rootLayout.
     */
    private ActivityKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, matching onFieldChange, which never reports a change. Each index below
        // must match the one in sViewsWithIds and the cast type. A mismatch fails with
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ToggleItem) bindings[6]
            , (Button) bindings[31]
            , (TextView) bindings[20]
            , (TextView) bindings[27]
            , (EditText) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[30]
            , (MaterialButton) bindings[33]
            , (TextView) bindings[17]
            , (TextView) bindings[24]
            , (ToggleItem) bindings[9]
            , (ToggleItem) bindings[10]
            , (ToggleItem) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[12]
            , (OtpEditText) bindings[13]
            , (ScrollView) bindings[2]
            , (MaterialButton) bindings[32]
            , (TextView) bindings[14]
            , (ToggleItem) bindings[8]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[25]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[19]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[26]
            , (View) bindings[11]
            , (View) bindings[22]
            , (TextView) bindings[15]
            , (View) bindings[29]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's plain tag is cleared. setRootTag then records this binding on root, so bind
        // and DataBindingUtil.getBinding can find it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This leaves a dirty flag set, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier value, including the all-ones start
                // value, becomes exactly 0x1, the only flag this class uses. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers because a long write is not atomic in Java without
        // synchronization.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so the id and value are ignored and every call returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    // no observed fields in this layout
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no change notification needs a rebind.
        return false;
    }

    // executes pending bindings; this layout only resets the dirty flags
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Example: after construction mDirtyFlags is 0x1 and hasPendingBindings is true. One
            // executeBindings sets it to 0, hasPendingBindings turns false, and no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
