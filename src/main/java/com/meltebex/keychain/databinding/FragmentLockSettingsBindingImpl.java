/*
 * Concrete binding for fragment_lock_settings that finds all its views in one pass and binds no
 * data of its own. A static table pairs each view id with a slot in a 54-entry array. The public
 * constructor has mapBindings walk the root's tree and fill that array, and the private
 * constructor casts each slot to the type its field expects. Slot 0 is the root FrameLayout, kept
 * privately. A single dirty-flag word, read and written under the instance lock, tracks whether a
 * rebind is pending, and executeBindings only clears it.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLockSettingsBindingImpl extends FragmentLockSettingsBinding {

    /**
     * No included layouts are merged, so sIncludes stays null and mapBindings locates views only
     * through sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; the values run 1 to 53
        // with none repeated, leaving slot 0 for the root. For example, the first entry sends its
        // view to slot 1, which the private constructor casts to ScrollView and passes as
        // layoutSettings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362531, 1);
        sViewsWithIds.put(2131362986, 2);
        sViewsWithIds.put(2131363238, 3);
        sViewsWithIds.put(2131363061, 4);
        sViewsWithIds.put(2131362556, 5);
        sViewsWithIds.put(2131362450, 6);
        sViewsWithIds.put(2131361929, 7);
        sViewsWithIds.put(2131362564, 8);
        sViewsWithIds.put(2131362466, 9);
        sViewsWithIds.put(2131361958, 10);
        sViewsWithIds.put(2131362557, 11);
        sViewsWithIds.put(2131362452, 12);
        sViewsWithIds.put(2131361950, 13);
        sViewsWithIds.put(2131361935, 14);
        sViewsWithIds.put(2131362558, 15);
        sViewsWithIds.put(2131362401, 16);
        sViewsWithIds.put(2131362561, 17);
        sViewsWithIds.put(2131362797, 18);
        sViewsWithIds.put(2131363062, 19);
        sViewsWithIds.put(2131361949, 20);
        sViewsWithIds.put(2131362979, 21);
        sViewsWithIds.put(2131361914, 22);
        sViewsWithIds.put(2131362981, 23);
        sViewsWithIds.put(2131363174, 24);
        sViewsWithIds.put(2131363231, 25);
        sViewsWithIds.put(2131362982, 26);
        sViewsWithIds.put(2131363175, 27);
        sViewsWithIds.put(2131362980, 28);
        sViewsWithIds.put(2131362321, 29);
        sViewsWithIds.put(2131362320, 30);
        sViewsWithIds.put(2131363271, 31);
        sViewsWithIds.put(2131362983, 32);
        sViewsWithIds.put(2131363249, 33);
        sViewsWithIds.put(2131362943, 34);
        sViewsWithIds.put(2131361915, 35);
        sViewsWithIds.put(2131362944, 36);
        sViewsWithIds.put(2131361913, 37);
        sViewsWithIds.put(2131362945, 38);
        sViewsWithIds.put(2131362794, 39);
        sViewsWithIds.put(2131362319, 40);
        sViewsWithIds.put(2131362671, 41);
        sViewsWithIds.put(2131362500, 42);
        sViewsWithIds.put(2131362518, 43);
        sViewsWithIds.put(2131362499, 44);
        sViewsWithIds.put(2131363197, 45);
        sViewsWithIds.put(2131362502, 46);
        sViewsWithIds.put(2131362588, 47);
        sViewsWithIds.put(2131361919, 48);
        sViewsWithIds.put(2131362527, 49);
        sViewsWithIds.put(2131362093, 50);
        sViewsWithIds.put(2131362985, 51);
        sViewsWithIds.put(2131362984, 52);
        sViewsWithIds.put(2131362987, 53);
    }
    /**
     * Slot 0 of the bindings array, the root of the layout; the base class has no public field for
     * it, so it is reachable only here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLockSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the array size: the root in slot 0 plus the 53 mapped ids. A table slot above 53
        // without raising this count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentLockSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices do not follow parameter order (autoLockTimeSchedules takes slot 37,
        // autoLockToggle slot 22), so each cast must stay paired with the slot the table assigns.
        // A mismatch fails with ClassCastException here or, between views of the same type,
        // silently binds the wrong view. The 0 for the local field count means no observable
        // objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[37]
            , (com.meltebex.keychain.view.ToggleItem) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[40]
            , (com.meltebex.keychain.view.ToggleItem) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (com.meltebex.keychain.ui.IvBattery) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[52]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[51]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[53]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (com.meltebex.keychain.view.ToggleItem) bindings[24]
            , (com.meltebex.keychain.view.ToggleItem) bindings[27]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (com.meltebex.keychain.view.ToggleItem) bindings[33]
            , (android.widget.TextView) bindings[31]
            );
        // Assigned only after super returns, because Java allows no field writes before it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked the root for lookup; setRootTag then records this binding on
        // root itself.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty, so executeBindings runs once before hasPendingBindings reports
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag this binding uses. The lock makes the write visible to
        // hasPendingBindings on other threads, and requestRebind then asks the base class to
        // schedule executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock so a concurrent invalidateAll or executeBindings is never
        // half-seen; any set bit counts as pending.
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
        // With zero local fields, no observable is registered, so there is never a change to act
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so running the bindings amounts to clearing the dirty
        // flags, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after super returns and before the constructor body, so invalidateAll
     * overwrites it with 1 before the constructor finishes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
