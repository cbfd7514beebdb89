/*
 * Finds the 18 views of this layout by id, plus its FrameLayout root, and passes them to the
 * abstract binding's constructor; it binds no variables. mapBindings fills a 19-slot array whose
 * slot 0 is the root. The root is kept privately in mboundView0, since the abstract binding has no
 * field for it. The only other state is mDirtyFlags, guarded by the instance lock: invalidateAll
 * sets it to 1 and requests a rebind, and executeBindings just clears it.
 */
package com.meltebex.keychain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class FragmentAllKeysBindingImpl extends FragmentAllKeysBinding
{
  /**
   * Null because no layouts are included, so nothing beyond the id table is resolved.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * All bits set, so the binding counts as pending until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;
  
  /**
   * The root view from slot 0, kept here because none of the superclass fields takes it.
   */
  @NonNull
  private final FrameLayout mboundView0;
  
  /**
   * Each entry maps a view id to a slot; the 18 ids take slots 1 to 18, leaving 0 for the root.
   */
  static
  {
    sViewsWithIds.put(2131362482, 1);
    sViewsWithIds.put(2131362760, 2);
    sViewsWithIds.put(2131363263, 3);
    sViewsWithIds.put(2131362521, 4);
    sViewsWithIds.put(2131363261, 5);
    sViewsWithIds.put(2131363262, 6);
    sViewsWithIds.put(2131362377, 7);
    sViewsWithIds.put(2131363267, 8);
    sViewsWithIds.put(2131362535, 9);
    sViewsWithIds.put(2131362736, 10);
    sViewsWithIds.put(2131362884, 11);
    sViewsWithIds.put(2131362501, 12);
    sViewsWithIds.put(2131362022, 13);
    sViewsWithIds.put(2131363255, 14);
    sViewsWithIds.put(2131363254, 15);
    sViewsWithIds.put(2131362371, 16);
    sViewsWithIds.put(2131362093, 17);
    sViewsWithIds.put(2131362493, 18);
  }
  
  public FragmentAllKeysBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    // 19 slots: the root at 0 plus the 18 ids in the static block.
    this(component, view, ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds));
  }
  
  private FragmentAllKeysBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // Arguments follow the superclass parameter order; for example, cardBtButtons takes slot 13
    // and keyRefresh slot 1. A widget of another type at a slot makes its cast throw.
    super(component, view, 0, (MaterialCardView)bindings[13], (CircularProgressIndicator)bindings[17], (ImageView)bindings[16], (ImageView)bindings[7], (SwipeRefreshLayout)bindings[1], (AppCompatImageButton)bindings[18], (LinearLayout)bindings[12], (MaterialCardView)bindings[4], (LinearLayout)bindings[9], (TextView)bindings[10], (LinearLayout)bindings[2], (RecyclerView)bindings[11], (TextView)bindings[15], (TextView)bindings[14], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[3], (TextView)bindings[8]);
    this.mboundView0 = ((FrameLayout)bindings[0]);
    // Clears the root's tag before setRootTag records this binding on the same view.
    this.mboundView0.setTag(null);
    setRootTag(view);
    // Comes after mboundView0 and the superclass fields are set, because the rebind it requests
    // may run executeBindings.
    invalidateAll();
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any nonzero value counts, so both the initial -1 and the 1 from invalidateAll report
      // pending work.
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
      // Nothing is written to the views; clearing the flags is all a rebind does here.
      this.mDirtyFlags = 0L;
    }
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // With zero local fields registered, no observed field can change.
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    return true;
  }
}
