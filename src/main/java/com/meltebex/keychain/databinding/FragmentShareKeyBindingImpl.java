/*
 * Builds the fragment_share_key binding from an inflated tree. mapBindings places the root
 * ScrollView and ten tagged views into an eleven-slot array. The private constructor casts each
 * slot into the parent's matching field, tags the root with this binding and calls invalidateAll.
 * That sets mDirtyFlags and requests a rebind. executeBindings only resets the flag, so binding
 * never changes any view.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

/**
 * Concrete binding for fragment_share_key. It has no variables and only looks up views.
 */
public class FragmentShareKeyBindingImpl extends FragmentShareKeyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten ids take slots 1 to 10, with the root at 0, so mapBindings is told to fill eleven
        // slots.
        sViewsWithIds.put(R.id.payloadContent, 1);
        sViewsWithIds.put(R.id.qrContainer, 2);
        sViewsWithIds.put(R.id.qrCode, 3);
        sViewsWithIds.put(R.id.webOnlySwitch, 4);
        sViewsWithIds.put(R.id.copyUrl, 5);
        sViewsWithIds.put(R.id.copyAccessCode, 6);
        sViewsWithIds.put(R.id.messagePreview, 7);
        sViewsWithIds.put(R.id.customizeMessage, 8);
        sViewsWithIds.put(R.id.shareMessage, 9);
        sViewsWithIds.put(R.id.payloadError, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentShareKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShareKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is alphabetical by field, so the slots are read as 6, 5, 8, 7, 1, 10,
        // 3, 2, 9, 4. A slot holding a view of another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.meltebex.keychain.design.ShellyEmptyStateView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, since this layout declares no variables to match.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag that invalidateAll set, leaving every view as inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
