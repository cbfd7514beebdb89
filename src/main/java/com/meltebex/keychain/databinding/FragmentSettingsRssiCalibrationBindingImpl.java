/*
 * Builds the rssi calibration settings binding. mapBindings fills a four-slot array from the root
 * and the three keyed views. The private constructor hands slots 1 to 3 to the superclass and
 * keeps the root FrameLayout in its own private field. Nothing is bound, so the dirty flag only
 * records whether a rebind is still pending.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class FragmentSettingsRssiCalibrationBindingImpl extends FragmentSettingsRssiCalibrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The keys take slots 1, 2 and 3 in this order; slot 0 is the root.
        sViewsWithIds.put(2131361994, 1);
        sViewsWithIds.put(2131361984, 2);
        sViewsWithIds.put(2131362929, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentSettingsRssiCalibrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsRssiCalibrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Following the superclass parameter order, slot 2 becomes btnResetToDefault and slot 1
        // becomes btnStartRssiCalibration.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[1]
            , (FrameLayout) bindings[3]
            );
        // The root is not a superclass field, so it is kept here, and its tag is cleared once
        // mapping is done.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind request comes only after every field is set.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
