/*
 * Connects a screen slide page layout to its binding. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated root and fill a five-slot array. The private
 * constructor casts each slot and passes it to the superclass. The rest only tracks whether a
 * rebind is owed: nothing is bound, so executeBindings just clears the flag that invalidateAll
 * sets.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentScreenSlidePageBindingImpl extends FragmentScreenSlidePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each key gets an array slot: the nth entry is slot n, from 1 to 4. Slot 0 is the root,
        // so the casts below must follow this order.
        sViewsWithIds.put(2131362764, 1);
        sViewsWithIds.put(2131362765, 2);
        sViewsWithIds.put(2131362149, 3);
        sViewsWithIds.put(2131363018, 4);
    }

    public FragmentScreenSlidePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: one slot for the root plus the four table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScreenSlidePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.content.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every view field is set. It also
        // replaces the all-ones initial flag value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings clears the flags. The all-ones starting value counts as pending too.
     */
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
