/*
 * Concrete binding for fragment_add_button_pairing. A static table gives each view id a slot
 * index. ViewDataBinding.mapBindings walks the root view and fills a 30-slot array using that
 * table, and the private constructor casts each slot to its view type and hands it to the
 * superclass, with slot 0 holding the root ScrollView. No variables or observed fields exist, so
 * setVariable, onFieldChange and executeBindings update no views. The only state is mDirtyFlags,
 * read and written under synchronized(this): invalidateAll sets it and executeBindings clears it.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

public class FragmentAddButtonPairingBindingImpl extends FragmentAddButtonPairingBinding {

    /**
     * Stays null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 29 are given out in layout order, and slot 0 is kept for the root. For
        // example, R.id.tvScanStatus maps to 6, so mapBindings puts that TextView in bindings[6],
        // which the constructor then passes as tvScanStatus.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pulseOuter, 1);
        sViewsWithIds.put(R.id.pulseInner, 2);
        sViewsWithIds.put(R.id.ivPairingHero, 3);
        sViewsWithIds.put(R.id.layoutScanningStatus, 4);
        sViewsWithIds.put(R.id.pbScanning, 5);
        sViewsWithIds.put(R.id.tvScanStatus, 6);
        sViewsWithIds.put(R.id.layoutFoundDevice, 7);
        sViewsWithIds.put(R.id.tvFoundDeviceName, 8);
        sViewsWithIds.put(R.id.tvFoundDeviceMac, 9);
        sViewsWithIds.put(R.id.tvPairingLog, 10);
        sViewsWithIds.put(R.id.tvPress4xHint, 11);
        sViewsWithIds.put(R.id.layoutDetectionBanner, 12);
        sViewsWithIds.put(R.id.ivDetectionIcon, 13);
        sViewsWithIds.put(R.id.tvDetectionBannerTitle, 14);
        sViewsWithIds.put(R.id.tvDetectionBannerSubtitle, 15);
        sViewsWithIds.put(R.id.cardGuidance, 16);
        sViewsWithIds.put(R.id.frameGuidanceIconBg, 17);
        sViewsWithIds.put(R.id.ivGuidanceIcon, 18);
        sViewsWithIds.put(R.id.tvGuidanceTitle, 19);
        sViewsWithIds.put(R.id.tvGuidanceSubtitle, 20);
        sViewsWithIds.put(R.id.tvGuidanceEncryptedIntro, 21);
        sViewsWithIds.put(R.id.tvGuidanceStep1, 22);
        sViewsWithIds.put(R.id.tvGuidanceStep2, 23);
        sViewsWithIds.put(R.id.layoutGuidanceStep3, 24);
        sViewsWithIds.put(R.id.tvGuidanceStep3, 25);
        sViewsWithIds.put(R.id.layoutHoldAlternativeHint, 26);
        sViewsWithIds.put(R.id.tvHoldAlternativeHint, 27);
        sViewsWithIds.put(R.id.layoutFactoryResetHint, 28);
        sViewsWithIds.put(R.id.tvFactoryResetHint, 29);
    }
    @NonNull
    private final ScrollView rootView;

    public FragmentAddButtonPairingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 30 must exceed the highest slot index, 29, with one extra for the root
        // in slot 0. Adding an id to the table without raising this number would index past the
        // end of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentAddButtonPairingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Arguments follow the
        // superclass parameter order, not slot order: cardGuidance comes first but is read from
        // bindings[16].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // The root is typed as ScrollView here, so the layout's outermost element must be a
        // ScrollView or this cast throws ClassCastException.
        this.rootView = (android.widget.ScrollView) bindings[0];
        // Clears the root's view tag before setRootTag stores this binding on the root view, which
        // lets later lookups find the binding from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a first binding pass is pending as
        // soon as construction ends.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the same lock that invalidateAll and executeBindings use when they
        // write mDirtyFlags, so it sees their latest value.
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
                // Sets only bit 0, the single flag this binding needs. This replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable id is ignored and nothing is stored, because the layout declares no
        // variables. Every call therefore returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases since no observable fields are registered, so a field change
        // never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is the entire binding pass. After it, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
