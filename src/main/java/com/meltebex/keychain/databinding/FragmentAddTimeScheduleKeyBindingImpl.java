/*
 * Finds the views of the weekday schedule layout by id and passes them to the abstract binding's
 * constructor; it binds no variables. mapBindings fills a 14-slot array with the scroll view at
 * slot 0 as the root. The private constructor casts each slot to its field's type. invalidateAll
 * and executeBindings share mDirtyFlags under the instance lock: the first sets it to 1 and
 * requests a rebind, the second only clears it.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.ui.EqualWidthHeightTextView;

public class FragmentAddTimeScheduleKeyBindingImpl extends FragmentAddTimeScheduleKeyBinding
{
  /**
   * No included layouts, so mapBindings resolves nothing beyond the id table.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps each view id to its array slot: 13 ids fill slots 1 to 13, and 0 is reserved for the
   * root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * All bits set at construction, so hasPendingBindings is true until executeBindings clears it. invalidateAll
   * sets 1.
   */
  private long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(2131362538, 1);
    sViewsWithIds.put(2131362533, 2);
    sViewsWithIds.put(2131363282, 3);
    sViewsWithIds.put(2131362508, 4);
    sViewsWithIds.put(2131363256, 5);
    sViewsWithIds.put(2131363156, 6);
    sViewsWithIds.put(2131363079, 7);
    sViewsWithIds.put(2131362672, 8);
    sViewsWithIds.put(2131363192, 9);
    sViewsWithIds.put(2131363358, 10);
    sViewsWithIds.put(2131363137, 11);
    sViewsWithIds.put(2131362300, 12);
    sViewsWithIds.put(2131362933, 13);
  }
  
  public FragmentAddTimeScheduleKeyBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    // 14 is the root slot plus the 13 ids registered in the static block.
    this(component, view, ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds));
  }
  
  private FragmentAddTimeScheduleKeyBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // Slot order and argument order differ; for example, friday takes slot 12 and the scroll view
    // slot 0. Each cast throws if the layout holds a different widget type at that slot.
    super(component, view, 0, (EqualWidthHeightTextView)bindings[12], (LinearLayout)bindings[4], (LinearLayout)bindings[2], (LinearLayout)bindings[1], (EqualWidthHeightTextView)bindings[8], (EqualWidthHeightTextView)bindings[13], (ScrollView)bindings[0], (EqualWidthHeightTextView)bindings[7], (EqualWidthHeightTextView)bindings[11], (LinearLayout)bindings[6], (EqualWidthHeightTextView)bindings[9], (TextView)bindings[5], (TextView)bindings[3], (EqualWidthHeightTextView)bindings[10]);
    // The scroll view is the root (slot 0); its tag is cleared before setRootTag stores this
    // binding on the same view.
    this.scrollView.setTag(null);
    setRootTag(view);
    // Called after every field is set, since the rebind it requests may run executeBindings.
    invalidateAll();
  }
  
  public boolean hasPendingBindings()
  {
    // Read under the same lock that invalidateAll and executeBindings use to write the flags.
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  protected void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    // There are no variables to set, so the value is dropped whatever the id.
    return true;
  }
}
