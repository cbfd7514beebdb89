/*
 * Gives typed access to the views of the fragment_edit_full_name layout: two buttons, a frame
 * layout, a text input layout and its edit text. Inflating or binding through the static factories
 * makes ViewDataBinding build a FragmentEditFullNameBindingImpl. That constructor maps six slots
 * by id, with the ConstraintLayout root in slot 0, and passes slots 1 to 5 to the constructor
 * below, which stores them in final fields. Factories without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.meltebex.keychain.R;

public abstract class FragmentEditFullNameBinding extends ViewDataBinding {
  /**
   * Filled from slot 5, the last slot.
   */
  @NonNull
  public final MaterialButton btnSaveEditFullName;

  @NonNull
  public final FrameLayout editNameToolbar;

  /**
   * Filled from slot 4; the input layout beside it comes from slot 3.
   */
  @NonNull
  public final TextInputEditText edtEditFullName;

  @NonNull
  public final TextInputLayout fullNameInputLayout;

  /**
   * Typed as a MaterialButton and filled from slot 2, keyed by R.id.layout_back_edit_full_name.
   */
  @NonNull
  public final MaterialButton layoutBackEditFullName;

  /**
   * The Impl passes slots 5, 1, 4, 3, 2 in this order, along with 0 local fields.
   */
  protected FragmentEditFullNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSaveEditFullName, FrameLayout editNameToolbar,
      TextInputEditText edtEditFullName, TextInputLayout fullNameInputLayout,
      MaterialButton layoutBackEditFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveEditFullName = btnSaveEditFullName;
    this.editNameToolbar = editNameToolbar;
    this.edtEditFullName = edtEditFullName;
    this.fullNameInputLayout = fullNameInputLayout;
    this.layoutBackEditFullName = layoutBackEditFullName;
  }

  @NonNull
  public static FragmentEditFullNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the returned tree unattached.
    return ViewDataBinding.<FragmentEditFullNameBinding>inflateInternal(inflater, R.layout.fragment_edit_full_name, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEditFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree is added to root.
    return ViewDataBinding.<FragmentEditFullNameBinding>inflateInternal(inflater, R.layout.fragment_edit_full_name, root, attachToRoot, bindingComponent);
  }

  public static FragmentEditFullNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditFullNameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects a view from fragment_edit_full_name.
    return (FragmentEditFullNameBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_edit_full_name);
  }
}
