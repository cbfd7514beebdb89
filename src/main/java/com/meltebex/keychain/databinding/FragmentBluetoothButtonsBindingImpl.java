/*
 * Connects the inflated tree of FragmentBluetoothButtonsBinding, whose root is a FrameLayout, to
 * that class's view fields. mapBindings fills thirteen slots from the tree, with sViewsWithIds
 * giving the slot for each view id. The private constructor casts the slots onto the parent's
 * parameters in parameter order. Nothing is bound into views: mDirtyFlags only records whether a
 * rebind is pending between invalidateAll() and executeBindings().
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class FragmentBluetoothButtonsBindingImpl extends FragmentBluetoothButtonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 2 to 12. Slot 0 is the root, and slot 1 has no id entry, so that view is
        // not placed by id.
        sViewsWithIds.put(2131362506, 2);
        sViewsWithIds.put(2131362460, 3);
        sViewsWithIds.put(2131363236, 4);
        sViewsWithIds.put(2131361959, 5);
        sViewsWithIds.put(2131362516, 6);
        sViewsWithIds.put(2131362931, 7);
        sViewsWithIds.put(2131361960, 8);
        sViewsWithIds.put(2131362509, 9);
        sViewsWithIds.put(2131361985, 10);
        sViewsWithIds.put(2131362850, 11);
        sViewsWithIds.put(2131362504, 12);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentBluetoothButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, layoutFeatureRows at 1, and the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBluetoothButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnAddFirst, the first view argument, comes from slot 5, which
        // sViewsWithIds gives to id 2131361959. A wrong index here causes a ClassCastException or
        // leaves a field pointing at the wrong view.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[10]
            , (ShapeableImageView) bindings[3]
            , (FrameLayout) bindings[12]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (CircularProgressIndicator) bindings[11]
            , (RecyclerView) bindings[7]
            , (MaterialButton) bindings[4]
            );
        // Tags are cleared on layoutFeatureRows and the root, the two slots (1 and 0) that
        // sViewsWithIds does not fill by id.
        this.layoutFeatureRows.setTag(null);
        // The root is held in a private field of its own because the parent class declares no
        // field for it.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the flag write is held under the lock. requestRebind() runs after the lock is released.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    /**
     * This value is replaced by 0x1L in the constructor's invalidateAll(), and either value reads
     * as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
