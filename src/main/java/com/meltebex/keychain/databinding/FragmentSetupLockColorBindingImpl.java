/*
 * Concrete binding for fragment_setup_lock_color, whose root is a LinearLayout. One walk of the
 * tree fills a six-slot array, and the private constructor casts those slots into the superclass
 * fields. The constructor then tags the root and calls invalidateAll. The queued executeBindings
 * has nothing to apply and only clears the dirty flag, which hasPendingBindings reads.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

public class FragmentSetupLockColorBindingImpl extends FragmentSetupLockColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are passed in.
        sIncludes = null;
        // Assigns view ids to slots 1 to 5. For example, R.id.detected_model maps to 1, which
        // becomes the last constructor argument, detectedModel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detected_model, 1);
        sViewsWithIds.put(R.id.card_steel_color, 2);
        sViewsWithIds.put(R.id.color_1, 3);
        sViewsWithIds.put(R.id.card_black_color, 4);
        sViewsWithIds.put(R.id.color_2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSetupLockColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root and 1 to 5 for the mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSetupLockColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Arguments go in superclass name order, so cardBlackColor reads
        // slot 4 before cardSteelColor reads slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Unlike the other setup layouts, this root is cast to LinearLayout and throws if it is
        // anything else.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after its tag was cleared on the line above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks the binding pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock that its writers also hold.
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
            // Clearing the flag completes the pass, because no expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
