/*
 * Abstract data-binding class for a layout that exposes a text input and a button as public final
 * fields. The static inflate and bind methods pass one layout integer to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. A
 * subclass such as FragmentAddButtonNameBindingImpl fills both fields through the protected
 * constructor.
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

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentAddButtonNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNameNext;

  @NonNull
  public final TextInputEditText etButtonName;

  @Deprecated
  @NonNull
  public static FragmentAddButtonNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return (FragmentAddButtonNameBinding)ViewDataBinding.inflateInternal(inflater, 2131558502, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAddButtonNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under the same layout integer used for inflation.
    return (FragmentAddButtonNameBinding)ViewDataBinding.bind(component, view, 2131558502);
  }

  @NonNull
  public static FragmentAddButtonNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddButtonNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a tree that is not attached anywhere.
    return (FragmentAddButtonNameBinding)ViewDataBinding.inflateInternal(inflater, 2131558502, null, false, component);
  }

  @NonNull
  public static FragmentAddButtonNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and forwards to the deprecated four-argument inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddButtonNameBinding bind(@NonNull View view) {
    // Supplies the default component and forwards to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  protected FragmentAddButtonNameBinding(Object component, View root, int localFieldCount,
      Button btnNameNext, TextInputEditText etButtonName) {
    // The base class is set up with component, root and observed-field count before either view
    // field is assigned.
    super(component, root, localFieldCount);
    this.btnNameNext = btnNameNext;
    this.etButtonName = etButtonName;
  }
}
