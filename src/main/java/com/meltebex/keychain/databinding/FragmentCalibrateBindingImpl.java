/*
 * Sorts the inflated tree of FragmentCalibrateBinding into four slots and hands them to the
 * parent's constructor. The root itself becomes rootLayoutCalibrateLock, so this class keeps no
 * separate root field. Binding state is only a pending flag in mDirtyFlags, set by invalidateAll()
 * and cleared by executeBindings().
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class FragmentCalibrateBindingImpl extends FragmentCalibrateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 1 to 3, and slot 0 is left for the root.
        sViewsWithIds.put(2131363120, 1);
        sViewsWithIds.put(2131361999, 2);
        sViewsWithIds.put(2131362015, 3);
    }

    public FragmentCalibrateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCalibrateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to rootLayoutCalibrateLock, so that field and getRoot() refer to the same
        // FrameLayout.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The root's tag is cleared through the parent field, since the root has no other
        // reference here.
        this.rootLayoutCalibrateLock.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and the result is true for any id and value, including null.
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
     * The constructor's invalidateAll() replaces this with 0x1L, and both values count as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
