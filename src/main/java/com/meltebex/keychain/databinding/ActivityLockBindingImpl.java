/*
 * Fills the abstract lock binding by walking the inflated view tree once and picking out each view
 * by id, then tracks pending work with a lock-guarded bit mask. Construction runs mapBindings,
 * stores the views, tags the root with this binding and calls invalidateAll, which marks work
 * pending and asks for a rebind. executeBindings later only clears the mask, since no view value
 * is bound here.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

public class ActivityLockBindingImpl extends ActivityLockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the layout's top
        // view, so the ids fill slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarAction, 2);
        sViewsWithIds.put(R.id.lockUpdatingBanner, 3);
        sViewsWithIds.put(R.id.lockUpdating, 4);
        sViewsWithIds.put(R.id.lockUpdatingClose, 5);
        sViewsWithIds.put(R.id.tabCard, 6);
        sViewsWithIds.put(R.id.layoutMyKey, 7);
        sViewsWithIds.put(R.id.txtMyKey, 8);
        sViewsWithIds.put(R.id.layoutAllKeys, 9);
        sViewsWithIds.put(R.id.txtAllKeys, 10);
        sViewsWithIds.put(R.id.layoutMyLock, 11);
        sViewsWithIds.put(R.id.txtMyLock, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.activityLockLayout, 14);
        sViewsWithIds.put(R.id.bottomNavigation, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 16 is one more than the highest slot, 15; an id given a higher slot
        // needs a larger length, or mapBindings has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent expects; for example R.id.activityLockLayout was put
     * at slot 14, so bindings[14] becomes the first view argument.
     */
    private ActivityLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Slot 0 holds the top ConstraintLayout, which has no entry in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears that view's tag before setRootTag stores this binding as the root's tag, so the
        // order of these two calls matters.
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
        // Reads the mask under the same lock the writers take, so a call from another thread sees
        // either the set or the cleared value.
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
