/*
 * Holds the battery-choice views of fragment_setup_lock_battery: three frames (alkaline, lithium,
 * NiMH), each with its own text view, plus four guidelines. It also offers static methods to
 * inflate or bind that layout. Every method ends in ViewDataBinding with
 * R.layout.fragment_setup_lock_battery and casts the result to this abstract type. A concrete
 * subclass supplies all ten views once, through the protected constructor.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

public abstract class FragmentSetupLockBatteryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineHorizontal1;

  @NonNull
  public final Guideline guidelineHorizontal2;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final FrameLayout layoutAlkaline;

  @NonNull
  public final FrameLayout layoutLithium;

  @NonNull
  public final FrameLayout layoutNiMH;

  @NonNull
  public final TextView txtAlkaline;

  @NonNull
  public final TextView txtLithium;

  @NonNull
  public final TextView txtNiMH;

  /**
   * Ten parameters in name order: four Guidelines, then three FrameLayouts, then three TextViews.
   * Swapping two views of the same type compiles but links the wrong view, for example lithium
   * text to the NiMH field.
   */
  protected FragmentSetupLockBatteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineHorizontal1,
      Guideline guidelineHorizontal2, Guideline guidelineStart, FrameLayout layoutAlkaline,
      FrameLayout layoutLithium, FrameLayout layoutNiMH, TextView txtAlkaline, TextView txtLithium,
      TextView txtNiMH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineStart = guidelineStart;
    // The frames and text views are stored as separate fields; nothing in this class ties a frame
    // to its text.
    this.layoutAlkaline = layoutAlkaline;
    this.layoutLithium = layoutLithium;
    this.layoutNiMH = layoutNiMH;
    this.txtAlkaline = txtAlkaline;
    this.txtLithium = txtLithium;
    this.txtNiMH = txtNiMH;
  }

  @NonNull
  public static FragmentSetupLockBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot false, the parent gives layout params but does
    // not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupLockBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the battery layout and returns the binding created for its root.
    return (FragmentSetupLockBatteryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_lock_battery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupLockBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that delegates to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupLockBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params are taken from one, and the caller attaches the
    // returned root itself.
    return (FragmentSetupLockBatteryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_lock_battery, null, false, component);
  }

  public static FragmentSetupLockBatteryBinding bind(@NonNull View view) {
    // Binds to a view that already carries this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupLockBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for the given view.
    return (FragmentSetupLockBatteryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_setup_lock_battery);
  }
}
