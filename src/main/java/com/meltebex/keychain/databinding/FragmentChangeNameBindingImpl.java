/*
 * Sorts the inflated tree of FragmentChangeNameBinding into four slots and passes them, cast to
 * their view types, to the parent's constructor. The root goes into the parent's
 * rootLayoutChangeName, so this class keeps no field of its own for it. mDirtyFlags holds only a
 * pending-rebind flag, which invalidateAll() sets and executeBindings() clears.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentChangeNameBindingImpl extends FragmentChangeNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 1 to 3, and slot 0 is reserved for the root.
        sViewsWithIds.put(2131363259, 1);
        sViewsWithIds.put(2131362480, 2);
        sViewsWithIds.put(2131361986, 3);
    }

    public FragmentChangeNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChangeNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnSave is the first view argument but comes from slot 3, which
        // sViewsWithIds gives to id 2131361986.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (TextInputEditText) bindings[2]
            , (ScrollView) bindings[0]
            , (TextView) bindings[1]
            );
        // The root's tag is cleared through the parent field that holds slot 0.
        this.rootLayoutChangeName.setTag(null);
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
            // Any nonzero flag counts as pending. This stays true from construction until executeBindings() sets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // _localFieldCount is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll() replaces this with 0x1L before construction ends.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
