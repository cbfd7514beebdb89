/*
 * Connects an inflated view tree, rooted at a ScrollView, to the view fields of its
 * FragmentBluetoothButtonDetailBinding parent. The public constructor has mapBindings sort the
 * tree into nine slots, with sViewsWithIds giving each view id its slot index. The private
 * constructor then casts those slots onto the parent's constructor arguments. No values are
 * written into views: mDirtyFlags only records whether a rebind is pending, from invalidateAll()
 * until executeBindings().
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentBluetoothButtonDetailBindingImpl extends FragmentBluetoothButtonDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362398, 1);
        sViewsWithIds.put(2131362216, 2);
        sViewsWithIds.put(2131361987, 3);
        sViewsWithIds.put(2131362455, 4);
        sViewsWithIds.put(2131363204, 5);
        sViewsWithIds.put(2131363195, 6);
        sViewsWithIds.put(2131362457, 7);
        sViewsWithIds.put(2131361972, 8);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentBluetoothButtonDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root at 0 plus the eight ids above at 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBluetoothButtonDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order. For example, the first Button
        // argument is slot 8, which mapBindings fills with the view whose id is 2131361972.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Button) bindings[3]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // The root view's tag is cleared once mapping is done. setRootTag then links this binding
        // to root, so DataBindingUtil.getBinding(root) can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending. requestRebind() then asks
                // ViewDataBinding to run executeBindings().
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
     * This initializer runs as soon as super() returns. The constructor's invalidateAll() then
     * replaces it with 0x1L, and both values read as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
