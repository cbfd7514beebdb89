/*
 * Fills FragmentLoginBinding's fields from an inflated fragment_login tree and keeps the
 * pending-pass flag for it. mapBindings walks the root and places each view whose id is in the
 * static table into its slot of a 16-entry array. The private constructor then casts slots 1 to 15
 * into the superclass arguments and slot 0 into the root FrameLayout. After setup the flag is 1,
 * and the first executeBindings sets it to 0, which is all a binding pass does here.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

/**
 * Concrete binding for fragment_login. It has no variables and only looks up views.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clLogin and the views after it take slots 2 to 8, clAuthCode and the rest take 9 to 15;
        // each slot is used once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vidAnim, 1);
        sViewsWithIds.put(R.id.clLogin, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.password, 4);
        sViewsWithIds.put(R.id.primaryButton, 5);
        sViewsWithIds.put(R.id.secondaryButton, 6);
        sViewsWithIds.put(R.id.switchViewButton, 7);
        sViewsWithIds.put(R.id.versionName, 8);
        sViewsWithIds.put(R.id.clAuthCode, 9);
        sViewsWithIds.put(R.id.btnAuthBack, 10);
        sViewsWithIds.put(R.id.tvHeadingAuthSub, 11);
        sViewsWithIds.put(R.id.authView, 12);
        sViewsWithIds.put(R.id.btnSendAuthCode, 13);
        sViewsWithIds.put(R.id.sendTheCodeAgain, 14);
        sViewsWithIds.put(R.id.btnOpenEmail, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers the 15 table entries and the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass field order: authView comes first from slot 12 and
        // vidAnim last from slot 1; a cast that does not match the view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.meltebex.keychain.ui.OtpEditText) bindings[12]
            , (android.widget.ImageButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.VideoView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind so the binding starts out pending.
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
