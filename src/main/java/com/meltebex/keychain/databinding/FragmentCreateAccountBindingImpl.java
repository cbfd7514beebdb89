/*
 * Resolves the create-account views into a fifteen-slot array. Fourteen go to the parent's fields,
 * and the ConstraintLayout root is kept in a private field. A single dirty flag, accessed only
 * under this object's lock, tracks whether a pass is due. The constructor sets it and schedules a
 * rebind, and executeBindings, when it runs, resets it without changing any view.
 * hasPendingBindings reports the flag, so it stays true from construction until that first pass.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

/**
 * This layout has no variables. setVariable accepts any id, onFieldChange never reports a change, and the only
 * dirty bit is 0x1, which forces a full rebind.
 */
public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each of the fourteen view ids to slots 1 to 14. The root is not listed and occupies slot
   * 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvAppName, 1);
    sViewsWithIds.put(R.id.tv_heading, 2);
    sViewsWithIds.put(R.id.card_main, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.email, 5);
    sViewsWithIds.put(R.id.password, 6);
    sViewsWithIds.put(R.id.re_type_password, 7);
    sViewsWithIds.put(R.id.privacy_policy_check_box_layout, 8);
    sViewsWithIds.put(R.id.privacy_policy_check_box, 9);
    sViewsWithIds.put(R.id.privacy_policy_link, 10);
    sViewsWithIds.put(R.id.terms_conditions_link, 11);
    sViewsWithIds.put(R.id.primary_button, 12);
    sViewsWithIds.put(R.id.temp_et, 13);
    sViewsWithIds.put(R.id.switch_view_button, 14);
  }

  /**
   * The root view from slot 0. The parent class has no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts fully set, so the binding counts as pending even before invalidateAll narrows it to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentCreateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots: the root plus the fourteen listed ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentCreateAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's field order, not slot order. cardMain comes first from slot 3,
    // switch_view_button is registered at 14 so bindings[14] becomes switchViewButton, and
    // tvHeading comes last from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag. setRootTag then records this binding on that view so the
    // binding can be found from it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes the flag under the same lock that hasPendingBindings reads it and executeBindings clears it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Runs after the lock is released, so scheduling happens without holding this object's
    // monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, so both -1L and 0x1 return true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Neither argument is read or kept, so no value given here ever reaches the views.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given a count of 0 observed fields, and this method reports no change for any
    // input.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so the pass only resets the flag. After it,
    // hasPendingBindings returns false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
