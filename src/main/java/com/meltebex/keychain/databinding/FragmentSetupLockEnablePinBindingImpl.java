/*
 * Fills the enable-pin binding from an inflated tree: sViewsWithIds assigns slots 1 to 6,
 * mapBindings fills a 7-element array from the root, and the private constructor hands those slots
 * to the parent in its parameter order. The layout declares no variables, so setVariable ignores
 * its input, onFieldChange reports nothing, and executeBindings only resets mDirtyFlags under the
 * instance lock shared with invalidateAll and hasPendingBindings.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

public class FragmentSetupLockEnablePinBindingImpl extends FragmentSetupLockEnablePinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The ScrollView root from slot 0, kept only to clear its tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    static {
        sIncludes = null;

        // Slot 0 is reserved for the root, so the six view ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtExtraInfoSKG, 1);
        sViewsWithIds.put(R.id.layoutEnableAccessCode, 2);
        sViewsWithIds.put(R.id.toggleEnablePin, 3);
        sViewsWithIds.put(R.id.edtEnterOwnCode, 4);
        sViewsWithIds.put(R.id.pinSubmissionFeedback, 5);
        sViewsWithIds.put(R.id.btnContinue, 6);
    }

    public FragmentSetupLockEnablePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six id slots plus the root slot; a new id in sViewsWithIds needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSetupLockEnablePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: btnContinue is slot 6 but comes first,
        // and txtExtraInfoSKG is slot 1 but comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.meltebex.keychain.ui.OtpEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the rebind it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending rebind, since there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true, although no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no rebind is ever requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set so the binding counts as pending before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
