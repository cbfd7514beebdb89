/*
 * Holds typed references to the views of the fragment_setup_lock_direction layout: two
 * MaterialCardView choices, each with an ImageView and a TextView, and seven Guideline views.
 * Callers get an instance from an inflate overload, which inflates the layout resource and casts
 * the ViewDataBinding the data binding library returns, or from bind, which wraps a view already
 * inflated from this layout. Every view field is final and is set once in the protected
 * constructor, so a subclass must supply all thirteen views when it is built. Each overload that
 * takes no component passes DataBindingUtil.getDefaultComponent().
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
import com.meltebex.keychain.R;

public abstract class FragmentSetupLockDirectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView clockwise;

  @NonNull
  public final MaterialCardView counterClockwise;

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
  public final ImageView imgClockwise;

  @NonNull
  public final ImageView imgCounterClockwise;

  @NonNull
  public final TextView txtClockwise;

  @NonNull
  public final TextView txtCounterClockwise;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots it
   * tracks. The view arguments are stored by position, so a subclass must pass them in this exact
   * order, which is not the order of the views in the layout.
   */
  protected FragmentSetupLockDirectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView clockwise, MaterialCardView counterClockwise,
      Guideline guidelineEnd, Guideline guidelineHorizontal1, Guideline guidelineHorizontal2,
      Guideline guidelineHorizontal3, Guideline guidelineHorizontal4,
      Guideline guidelineHorizontal5, Guideline guidelineStart, ImageView imgClockwise,
      ImageView imgCounterClockwise, TextView txtClockwise, TextView txtCounterClockwise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockwise = clockwise;
    this.counterClockwise = counterClockwise;
    this.guidelineEnd = guidelineEnd;
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineHorizontal3 = guidelineHorizontal3;
    this.guidelineHorizontal4 = guidelineHorizontal4;
    this.guidelineHorizontal5 = guidelineHorizontal5;
    this.guidelineStart = guidelineStart;
    this.imgClockwise = imgClockwise;
    this.imgCounterClockwise = imgCounterClockwise;
    this.txtClockwise = txtClockwise;
    this.txtCounterClockwise = txtCounterClockwise;
  }

  @NonNull
  public static FragmentSetupLockDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the two-argument overload, so the layout is
    // inflated with no parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetupLockDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true and a non-null root the inflated layout
    // is added to root, and with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupLockDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding tied to
    // R.layout.fragment_setup_lock_direction; the other overloads all end up here or in the
    // component-only variant below.
    return (FragmentSetupLockDirectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_lock_direction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSetupLockDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned root view has no parent until the caller adds it.
    return (FragmentSetupLockDirectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_lock_direction, null, false, component);
  }

  public static FragmentSetupLockDirectionBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_setup_lock_direction, for example one a fragment
    // created some other way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupLockDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, so the view must come
    // from fragment_setup_lock_direction for the cast to hold.
    return (FragmentSetupLockDirectionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_setup_lock_direction);
  }
}
