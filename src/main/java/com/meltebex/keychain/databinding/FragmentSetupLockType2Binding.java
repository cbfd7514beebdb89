/*
 * Declares the four typed views of fragment_setup_lock_type_2 and the static ways to inflate that
 * layout or bind an existing tree of it. Each inflate overload ends in inflateInternal and each
 * bind overload in the base class bind, always with that layout id.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.meltebex.keychain.R;

/**
 * Holds the two answer cards of R.layout.fragment_setup_lock_type_2, each with its door image.
 */
public abstract class FragmentSetupLockType2Binding extends ViewDataBinding {
  /**
   * Image fields come first and the cards after, because all fields, like the constructor
   * parameters, are in alphabetical order.
   */
  @NonNull
  public final ImageView imgNoUpDoor;

  @NonNull
  public final ImageView imgYesUpDoor;

  @NonNull
  public final MaterialCardView no;

  @NonNull
  public final MaterialCardView yes;

  /**
   * Parameters are positional, so a caller that swaps no and yes, both MaterialCardView, would
   * compile but assign the wrong card.
   */
  protected FragmentSetupLockType2Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView imgNoUpDoor,
      ImageView imgYesUpDoor,
      MaterialCardView no,
      MaterialCardView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoUpDoor = imgNoUpDoor;
    this.imgYesUpDoor = imgYesUpDoor;
    this.no = no;
    this.yes = yes;
  }

  @NonNull
  public static FragmentSetupLockType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupLockType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root before it is returned.
    return ViewDataBinding.<FragmentSetupLockType2Binding>inflateInternal(inflater, R.layout.fragment_setup_lock_type_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupLockType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupLockType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not built from a parent.
    return ViewDataBinding.<FragmentSetupLockType2Binding>inflateInternal(inflater, R.layout.fragment_setup_lock_type_2, null, false, component);
  }

  public static FragmentSetupLockType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupLockType2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result; view should be the root of a fragment_setup_lock_type_2 tree.
    return (FragmentSetupLockType2Binding)bind(component, view, R.layout.fragment_setup_lock_type_2);
  }
}
