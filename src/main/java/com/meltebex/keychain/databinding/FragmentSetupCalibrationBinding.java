/*
 * Holds the seven typed view fields of one layout and the static methods that create or attach the
 * binding. The inflate overloads route to ViewDataBinding.inflateInternal and the bind overloads
 * to ViewDataBinding.bind, each with the same layout resource id. Overloads lacking a component
 * argument supply DataBindingUtil.getDefaultComponent(). FragmentSetupCalibrationBindingImpl casts
 * the mapped views and hands them to the constructor in its parameter order.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.meltebex.keychain.design.ShellyPulsatingDotsView;

public abstract class FragmentSetupCalibrationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCalibrate;

  @NonNull
  public final FrameLayout calibrationArtwork;

  @NonNull
  public final FrameLayout calibrationStatus;

  @NonNull
  public final ImageView imgSetUpCalibrate;

  @NonNull
  public final ShellyPulsatingDotsView loadingSetUpCalibration;

  @NonNull
  public final TextView textViewForHandleUp;

  @NonNull
  public final TextView textViewLockCalibrate;

  /**
   * Only subclasses call this. Arguments must come in the declared order: two FrameLayout and two
   * TextView parameters share a type, so swapping them would still compile.
   */
  protected FragmentSetupCalibrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCalibrate, FrameLayout calibrationArtwork,
      FrameLayout calibrationStatus, ImageView imgSetUpCalibrate,
      ShellyPulsatingDotsView loadingSetUpCalibration, TextView textViewForHandleUp,
      TextView textViewLockCalibrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalibrate = btnCalibrate;
    this.calibrationArtwork = calibrationArtwork;
    this.calibrationStatus = calibrationStatus;
    this.imgSetUpCalibrate = imgSetUpCalibrate;
    this.loadingSetUpCalibration = loadingSetUpCalibration;
    this.textViewForHandleUp = textViewForHandleUp;
    this.textViewLockCalibrate = textViewLockCalibrate;
  }

  @NonNull
  public static FragmentSetupCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetupCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent through; with attachToParent false the parent only supplies layout
    // parameters for the root, which is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root is returned detached.
    return (FragmentSetupCalibrationBinding) ViewDataBinding.inflateInternal(inflater, 2131558539, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSetupCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentSetupCalibrationBinding) ViewDataBinding.inflateInternal(inflater, 2131558539, parent, attachToParent, component);
  }

  public static FragmentSetupCalibrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} which assumes DefaultBindingComponent
   */
  @Deprecated
  public static FragmentSetupCalibrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentSetupCalibrationBinding) ViewDataBinding.bind(component, view, 2131558539);
  }
}
