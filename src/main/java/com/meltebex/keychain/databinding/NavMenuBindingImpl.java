/*
 * Finds the menu's eight views in one pass over the inflated nav_menu tree and passes them to
 * NavMenuBinding in its alphabetical argument order. mapBindings fills an array whose slot numbers
 * come from sViewsWithIds, with slot 0 holding the root LinearLayout. The rebind cycle only
 * toggles a dirty flag between invalidateAll and executeBindings, because nothing in the layout is
 * bound to data.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

/**
 * Concrete binding for nav_menu. It has no variables and only looks up views.
 */
public class NavMenuBindingImpl extends NavMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from imgClose at 1 to versionName at 8. Each number must match its
        // bindings[...] cast in the constructor.
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.myAccount, 2);
        sViewsWithIds.put(R.id.appSettings, 3);
        sViewsWithIds.put(R.id.setupProcess, 4);
        sViewsWithIds.put(R.id.introduction, 5);
        sViewsWithIds.put(R.id.navHelp, 6);
        sViewsWithIds.put(R.id.navContact, 7);
        sViewsWithIds.put(R.id.versionName, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NavMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight ids. For example R.id.appSettings maps to 3, so bindings[3]
        // is the first view argument passed up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NavMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the inflated root's layout marker, then records this binding on the root for
        // DataBindingUtil.getBinding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so hasPendingBindings is true until executeBindings runs.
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
        // Nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no menu entry is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
