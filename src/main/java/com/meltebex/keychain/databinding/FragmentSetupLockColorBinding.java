/*
 * Offers typed handles to fragment_setup_lock_color: two card views, an image view for each, and a
 * detected model text view. It also provides static methods to inflate or bind that layout. Each
 * method ends in ViewDataBinding keyed by R.layout.fragment_setup_lock_color and casts the result
 * to this abstract type. The five final fields are set once, by the protected constructor, which a
 * concrete subclass calls.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.meltebex.keychain.R;

public abstract class FragmentSetupLockColorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBlackColor;

  @NonNull
  public final MaterialCardView cardSteelColor;

  @NonNull
  public final ImageView color1;

  @NonNull
  public final ImageView color2;

  @NonNull
  public final TextView detectedModel;

  /**
   * Name order puts two MaterialCardViews first, then two ImageViews. Swapping a same-type pair
   * compiles but attaches steel to black, or color1 to color2.
   */
  protected FragmentSetupLockColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardBlackColor, MaterialCardView cardSteelColor, ImageView color1,
      ImageView color2, TextView detectedModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBlackColor = cardBlackColor;
    this.cardSteelColor = cardSteelColor;
    this.color1 = color1;
    this.color2 = color2;
    this.detectedModel = detectedModel;
  }

  @NonNull
  public static FragmentSetupLockColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot false, the parent supplies only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupLockColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the color layout and returns the binding created for it.
    return (FragmentSetupLockColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_lock_color, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupLockColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that delegates to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupLockColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, so the caller must add it to a hierarchy.
    return (FragmentSetupLockColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_lock_color, null, false, component);
  }

  public static FragmentSetupLockColorBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupLockColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view.
    return (FragmentSetupLockColorBinding)ViewDataBinding.bind(component, view, R.layout.fragment_setup_lock_color);
  }
}
