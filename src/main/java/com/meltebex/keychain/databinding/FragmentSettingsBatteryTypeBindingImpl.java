/*
 * Builds the battery type settings binding from an inflated view tree. The public constructor lets
 * ViewDataBinding.mapBindings collect 21 views into an array, using the IDs in the static table.
 * The private constructor casts each slot to the view type that the matching superclass parameter
 * expects. invalidateAll then sets the single dirty flag and requests a rebind. Nothing is bound,
 * so executeBindings just clears that flag, and hasPendingBindings reports false afterwards.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.meltebex.keychain.design.ShellyEmptyStateView;

public class FragmentSettingsBatteryTypeBindingImpl extends FragmentSettingsBatteryTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The nth entry puts its view in slot n, from 1 to 20, and slot 0 is the root. Reordering
        // these entries means changing the casts below to match.
        sViewsWithIds.put(2131361928, 1);
        sViewsWithIds.put(2131363195, 2);
        sViewsWithIds.put(2131361930, 3);
        sViewsWithIds.put(2131362494, 4);
        sViewsWithIds.put(2131363252, 5);
        sViewsWithIds.put(2131362053, 6);
        sViewsWithIds.put(2131362517, 7);
        sViewsWithIds.put(2131363260, 8);
        sViewsWithIds.put(2131362054, 9);
        sViewsWithIds.put(2131362522, 10);
        sViewsWithIds.put(2131363266, 11);
        sViewsWithIds.put(2131362055, 12);
        sViewsWithIds.put(2131362039, 13);
        sViewsWithIds.put(2131362041, 14);
        sViewsWithIds.put(2131363237, 15);
        sViewsWithIds.put(2131362040, 16);
        sViewsWithIds.put(2131361993, 17);
        sViewsWithIds.put(2131362148, 18);
        sViewsWithIds.put(2131362567, 19);
        sViewsWithIds.put(2131362569, 20);
    }

    public FragmentSettingsBatteryTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one root slot plus the 20 table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBatteryTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Slots are cast in superclass parameter order, not slot order. For example, slot 17
        // becomes btnStartCharging, and slot 0, the root, becomes rootLayoutBatteryType. A slot
        // holding a view of another type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (ScrollView) bindings[1]
            , (LinearLayout) bindings[3]
            , (MaterialButton) bindings[17]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[16]
            , (ImageView) bindings[14]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (ShellyEmptyStateView) bindings[19]
            , (CircularProgressIndicator) bindings[20]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            );
        this.rootLayoutBatteryType.setTag(null);
        setRootTag(root);
        // Called last, so the rebind is requested only after every view field is set.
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
        // The lock guards mDirtyFlags, which invalidateAll and executeBindings also change under
        // the same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: the value is dropped and true is returned for every id.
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
