/*
 * Sorts the inflated tree of FragmentChangePinBinding into six slots and passes them, cast to
 * their view types, to the parent's constructor. The root ScrollView becomes rootLayoutChangePin,
 * so no separate root field exists here. mDirtyFlags only marks a rebind as pending:
 * invalidateAll() sets it, executeBindings() clears it, and no value is ever written into a view.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.meltebex.keychain.ui.OtpEditText;

public class FragmentChangePinBindingImpl extends FragmentChangePinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 1 to 5, and slot 0 is kept for the root.
        sViewsWithIds.put(2131362492, 1);
        sViewsWithIds.put(2131362196, 2);
        sViewsWithIds.put(2131362827, 3);
        sViewsWithIds.put(2131362829, 4);
        sViewsWithIds.put(2131361986, 5);
    }

    public FragmentChangePinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangePinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, enablePinToggle is cast from slot 2, which sViewsWithIds gives to id
        // 2131362196. Each index must match its parameter's view type, or the cast throws.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (SwitchCompat) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (OtpEditText) bindings[4]
            , (ScrollView) bindings[0]
            );
        // The root's tag is cleared through the parent field holding slot 0.
        this.rootLayoutChangePin.setTag(null);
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
        // Nothing is stored, and true is returned for any id and value.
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
     * This value is overwritten with 0x1L by the constructor's invalidateAll(), and both values
     * count as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
