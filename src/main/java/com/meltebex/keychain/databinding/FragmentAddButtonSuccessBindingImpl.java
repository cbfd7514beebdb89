/*
 * Concrete binding for fragment_add_button_success. A static table maps four view ids to slots 1
 * to 4, and ViewDataBinding.mapBindings fills a 5-slot array whose slot 0 is the root
 * LinearLayout. The private constructor casts the slots and passes them up. Binding work reduces
 * to a dirty flag guarded by synchronized(this), set by invalidateAll and cleared by
 * executeBindings, because the layout has no variables or observed fields.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

public class FragmentAddButtonSuccessBindingImpl extends FragmentAddButtonSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, tvSuccessButtonName takes slot 1, so bindings[1] becomes the last
        // constructor argument.
        sViewsWithIds.put(R.id.tvSuccessButtonName, 1);
        sViewsWithIds.put(R.id.layoutSaving, 2);
        sViewsWithIds.put(R.id.tvSavingPhase, 3);
        sViewsWithIds.put(R.id.btnSuccessDone, 4);
    }
    @NonNull
    private final LinearLayout rootView;

    public FragmentAddButtonSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus slots 1 to 4, and it must stay above the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddButtonSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: btnSuccessDone comes first and is read
        // from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The layout's outermost element must be a LinearLayout, or this cast throws. The tag is
        // cleared before setRootTag stores this binding on root.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it and calling requestRebind leaves a
                // pending pass, which executeBindings clears under the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable id is ignored and true is returned for every id, since the layout declares
        // no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
}
