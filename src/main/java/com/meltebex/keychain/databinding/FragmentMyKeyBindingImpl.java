/*
 * Connects the views of one fragment layout to the typed fields of its binding base class, and
 * tracks whether a rebind is pending. The constructor asks mapBindings to fill a 26-slot array
 * from the static id-to-slot table. It hands slots 1 to 25 to the superclass and keeps slot 0, the
 * scroll-view root, for itself. It then marks the binding dirty and requests a rebind. dirtyFlags,
 * guarded by the instance lock, is the one piece of state shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.meltebex.keychain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyKeyBindingImpl extends FragmentMyKeyBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and only the id table below
     * places views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slots 1 to 25 and no gaps, and
        // slot 0 left for the root. For example, the last entry puts its view in bindings[25],
        // which the constructor passes as the first FrameLayout to the superclass. A new id needs
        // a slot below the array size given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362948, 1);
        sViewsWithIds.put(2131363321, 2);
        sViewsWithIds.put(2131362589, 3);
        sViewsWithIds.put(2131363054, 4);
        sViewsWithIds.put(2131362585, 5);
        sViewsWithIds.put(2131362370, 6);
        sViewsWithIds.put(2131362184, 7);
        sViewsWithIds.put(2131362092, 8);
        sViewsWithIds.put(2131362759, 9);
        sViewsWithIds.put(2131362168, 10);
        sViewsWithIds.put(2131362166, 11);
        sViewsWithIds.put(2131362167, 12);
        sViewsWithIds.put(2131362102, 13);
        sViewsWithIds.put(2131362519, 14);
        sViewsWithIds.put(2131362581, 15);
        sViewsWithIds.put(2131362339, 16);
        sViewsWithIds.put(2131362537, 17);
        sViewsWithIds.put(2131363305, 18);
        sViewsWithIds.put(2131362341, 19);
        sViewsWithIds.put(2131362523, 20);
        sViewsWithIds.put(2131362777, 21);
        sViewsWithIds.put(2131362452, 22);
        sViewsWithIds.put(2131362340, 23);
        sViewsWithIds.put(2131362901, 24);
        sViewsWithIds.put(2131362086, 25);
    }
    /**
     * The root view, slot 0, has no field in the superclass, so this class holds it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMyKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root plus the 25 slots in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMyKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Each cast must match the view type at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[16]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[23]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then links the root back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first rebind starts with dirtyFlags at 1 rather
        // than the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the same lock that executeBindings and hasPendingBindings use.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings sets dirtyFlags back to 0.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and reports it as set, but stores nothing and requests no rebind.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // There is nothing to push to views, so a rebind only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
