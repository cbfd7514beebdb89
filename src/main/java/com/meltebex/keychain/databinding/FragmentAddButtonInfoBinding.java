/*
 * Abstract data-binding class for a layout with one exposed view, the btnInfoNext button. The
 * static inflate and bind methods all pass one layout integer to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The component-less overloads add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddButtonInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInfoNext;

  @Deprecated
  @NonNull
  public static FragmentAddButtonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only taking root's layout
    // parameters.
    return (FragmentAddButtonInfoBinding)ViewDataBinding.inflateInternal(inflater, 2131558501, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAddButtonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating. It uses the same layout integer as inflate.
    return (FragmentAddButtonInfoBinding)ViewDataBinding.bind(component, view, 2131558501);
  }

  @NonNull
  public static FragmentAddButtonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddButtonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached result.
    return (FragmentAddButtonInfoBinding)ViewDataBinding.inflateInternal(inflater, 2131558501, null, false, component);
  }

  @NonNull
  public static FragmentAddButtonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component to the deprecated four-argument inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddButtonInfoBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  protected FragmentAddButtonInfoBinding(Object component, View root, int localFieldCount,
      Button btnInfoNext) {
    // The superclass receives component, root and the observed-field count, which is 0 from the
    // Impl, before the button is stored.
    super(component, root, localFieldCount);
    this.btnInfoNext = btnInfoNext;
  }
}
