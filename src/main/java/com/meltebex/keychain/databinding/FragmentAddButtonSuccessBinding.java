/*
 * Holds typed references to the four views of fragment_add_button_success, the button, saving
 * container and two text views, and offers the same set of static factories. The inflate and bind
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * deprecated overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id and cast the result. FragmentAddButtonSuccessBindingImpl supplies the views to the
 * protected constructor.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

public abstract class FragmentAddButtonSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSuccessDone;

  @NonNull
  public final LinearLayout layoutSaving;

  @NonNull
  public final TextView tvSavingPhase;

  @NonNull
  public final TextView tvSuccessButtonName;

  /**
   * Views must be passed in this alphabetical parameter order. The subclass maps each one from its
   * own slot, so a swapped argument would store a view in the wrong field or fail the cast.
   */
  protected FragmentAddButtonSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSuccessDone, LinearLayout layoutSaving, TextView tvSavingPhase,
      TextView tvSuccessButtonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuccessDone = btnSuccessDone;
    this.layoutSaving = layoutSaving;
    this.tvSavingPhase = tvSavingPhase;
    this.tvSuccessButtonName = tvSuccessButtonName;
  }

  @NonNull
  public static FragmentAddButtonSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddButtonSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the tree comes back detached, and the caller must
    // add getRoot() to a container.
    return (FragmentAddButtonSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_button_success, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentAddButtonSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddButtonSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // If root is non-null, it supplies layout parameters. If attachToRoot is also true, the
    // inflated tree is added to root.
    return (FragmentAddButtonSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_button_success, root, attachToRoot, _bindingComponent);
  }

  public static FragmentAddButtonSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddButtonSuccessBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only if the view was inflated from fragment_add_button_success.
    return (FragmentAddButtonSuccessBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_add_button_success);
  }
}
