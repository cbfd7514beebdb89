/*
 * Declares the binding type for a setup screen with two MaterialCardView fields, seven Guideline
 * views, an ImageView, a GifImageView from the android-gif-drawable library and two TextViews. The
 * protected constructor receives all thirteen views in a fixed order from a subclass that finds
 * them in the inflated hierarchy. The public inflate and bind factories fill in the default
 * DataBindingComponent. They delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with one layout constant, so every path produces a
 * binding for that layout.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentSetupLockType1Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView fixed;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineHorizontal1;

  @NonNull
  public final Guideline guidelineHorizontal2;

  @NonNull
  public final Guideline guidelineHorizontal3;

  @NonNull
  public final Guideline guidelineHorizontal4;

  @NonNull
  public final Guideline guidelineHorizontal5;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgFixedBar;

  @NonNull
  public final GifImageView imgMovableLever;

  @NonNull
  public final MaterialCardView movable;

  @NonNull
  public final TextView txtFixedBar;

  @NonNull
  public final TextView txtMovableLever;

  /**
   * The thirteen views are assigned by position. Views of the same type, such as the two cards,
   * the guidelines or the two TextViews, can be swapped without a compile error, so the subclass
   * must keep this exact order.
   */
  protected FragmentSetupLockType1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView fixed, Guideline guidelineEnd,
      Guideline guidelineHorizontal1, Guideline guidelineHorizontal2, Guideline guidelineHorizontal3,
      Guideline guidelineHorizontal4, Guideline guidelineHorizontal5, Guideline guidelineStart,
      ImageView imgFixedBar, GifImageView imgMovableLever, MaterialCardView movable,
      TextView txtFixedBar, TextView txtMovableLever) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixed = fixed;
    this.guidelineEnd = guidelineEnd;
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineHorizontal3 = guidelineHorizontal3;
    this.guidelineHorizontal4 = guidelineHorizontal4;
    this.guidelineHorizontal5 = guidelineHorizontal5;
    this.guidelineStart = guidelineStart;
    this.imgFixedBar = imgFixedBar;
    this.imgMovableLever = imgMovableLever;
    this.movable = movable;
    this.txtFixedBar = txtFixedBar;
    this.txtMovableLever = txtMovableLever;
  }

  @NonNull
  public static FragmentSetupLockType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetupLockType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false the new view takes root's layout params
    // but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupLockType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSetupLockType1Binding) ViewDataBinding.inflateInternal(inflater, 2131558553, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSetupLockType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return (FragmentSetupLockType1Binding) ViewDataBinding.inflateInternal(inflater, 2131558553, null, false, component);
  }

  public static FragmentSetupLockType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupLockType1Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout, using the given
    // component.
    return (FragmentSetupLockType1Binding)ViewDataBinding.bind(component, view, 2131558553);
  }
}
