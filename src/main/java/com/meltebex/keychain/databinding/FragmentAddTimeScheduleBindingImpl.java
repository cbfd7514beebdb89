/*
 * Binds a layout whose views are found by id and which has no variables or expressions to
 * evaluate. The static table maps each view id to a slot. The public constructor has
 * ViewDataBinding.mapBindings fill a 22-slot array from the inflated tree, and the private
 * constructor casts each slot and hands it to the superclass. The dirty flags are the only mutable
 * state: invalidateAll marks work as pending and requests a rebind, and executeBindings only
 * clears the mark, since nothing is written into the views.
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

public class FragmentAddTimeScheduleBindingImpl extends FragmentAddTimeScheduleBinding
{
  /**
   * Null because the layout includes no other layouts, so mapBindings has none to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Keys are view ids and values are slot indices in the bindings array; slot 0 is kept for the
   * root view, so the ids fill slots 1 to 21.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Starts with all bits set, so the binding reports pending work until executeBindings clears it to 0.
   * invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(2131362538, 1);
    sViewsWithIds.put(2131362533, 2);
    sViewsWithIds.put(2131363047, 3);
    sViewsWithIds.put(2131363282, 4);
    sViewsWithIds.put(2131363330, 5);
    sViewsWithIds.put(2131362203, 6);
    sViewsWithIds.put(2131363256, 7);
    sViewsWithIds.put(2131362539, 8);
    sViewsWithIds.put(2131363314, 9);
    sViewsWithIds.put(2131363315, 10);
    sViewsWithIds.put(2131363317, 11);
    sViewsWithIds.put(2131363318, 12);
    sViewsWithIds.put(2131363156, 13);
    sViewsWithIds.put(2131362139, 14);
    sViewsWithIds.put(2131363079, 15);
    sViewsWithIds.put(2131362672, 16);
    sViewsWithIds.put(2131363192, 17);
    sViewsWithIds.put(2131363358, 18);
    sViewsWithIds.put(2131363137, 19);
    sViewsWithIds.put(2131362300, 20);
    sViewsWithIds.put(2131362933, 21);
  }
  
  public FragmentAddTimeScheduleBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    // The count 22 is one root slot plus the 21 id entries in the static block.
    this(component, view, ViewDataBinding.mapBindings(component, view, 22, sIncludes, sViewsWithIds));
  }
  
  private FragmentAddTimeScheduleBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // Each cast must match the widget type at that slot, or construction throws
    // ClassCastException; arguments follow the superclass parameter order rather than slot order,
    // so slot 14 goes first and slot 0 is eighth.
    super(component, view, 0, (LinearLayout)bindings[14], (LinearLayout)bindings[6], (EqualWidthHeightTextView)bindings[20], (LinearLayout)bindings[2], (LinearLayout)bindings[1], (LinearLayout)bindings[8], (EqualWidthHeightTextView)bindings[16], (ScrollView)bindings[0], (EqualWidthHeightTextView)bindings[21], (TextView)bindings[3], (EqualWidthHeightTextView)bindings[15], (EqualWidthHeightTextView)bindings[19], (LinearLayout)bindings[13], (EqualWidthHeightTextView)bindings[17], (TextView)bindings[7], (TextView)bindings[4], (LinearLayout)bindings[9], (TextView)bindings[10], (LinearLayout)bindings[11], (TextView)bindings[12], (View)bindings[5], (EqualWidthHeightTextView)bindings[18]);
    this.rootLayoutAddLockTimeSchedule.setTag(null);
    // Records this binding on the root view so later lookups from that view return it.
    setRootTag(view);
    // Runs last so that any rebind it triggers sees every view field already assigned.
    invalidateAll();
  }
  
  public boolean hasPendingBindings()
  {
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
    // The super call registers 0 local fields, so no observed field can ever change.
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    // Accepts any variable id and stores nothing, because the layout declares no variables.
    return true;
  }
}
