/*
 * Gives typed access to the delete button and four guidelines of the fragment_setup_delete_lock
 * layout, together with static methods that create or attach that layout. Every factory ends in a
 * ViewDataBinding call keyed by R.layout.fragment_setup_delete_lock and casts the result to this
 * abstract type. A concrete subclass fills the five final fields once, through the protected
 * constructor, after it has located the views.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.meltebex.keychain.R;

public abstract class FragmentSetupDeleteLockBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineHorizontal1;

  @NonNull
  public final Guideline guidelineHorizontal2;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Receives views that the subclass has already found. _localFieldCount goes straight to
   * ViewDataBinding. Because the fields are final, these references stay fixed for the life of the
   * binding.
   */
  protected FragmentSetupDeleteLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDelete, Guideline guidelineEnd, Guideline guidelineHorizontal1,
      Guideline guidelineHorizontal2, Guideline guidelineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.guidelineEnd = guidelineEnd;
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineStart = guidelineStart;
  }

  @NonNull
  public static FragmentSetupDeleteLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fragment-style form. With a parent and attachToRoot false, LayoutInflater takes the parent's
    // layout params without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupDeleteLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null; attachToRoot only has an effect when root is non-null.
    return (FragmentSetupDeleteLockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_delete_lock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupDeleteLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, which routes to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupDeleteLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (FragmentSetupDeleteLockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_delete_lock, null, false, component);
  }

  public static FragmentSetupDeleteLockBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupDeleteLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding the library builds for the view.
    return (FragmentSetupDeleteLockBinding)ViewDataBinding.bind(component, view, R.layout.fragment_setup_delete_lock);
  }
}
