/*
 * Holds typed references to the views of the fragment_add_button_pairing layout, plus static
 * factories that either inflate that layout or bind to a view tree that already exists. The
 * inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout resource and cast the
 * result to this type. Every view arrives already looked up through the protected constructor and
 * is kept in a public final field, so callers reach views through fields rather than findViewById.
 * FragmentAddButtonPairingBindingImpl locates those views and passes them in.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

public abstract class FragmentAddButtonPairingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardGuidance;

  @NonNull
  public final FrameLayout frameGuidanceIconBg;

  @NonNull
  public final ImageView ivDetectionIcon;

  @NonNull
  public final ImageView ivGuidanceIcon;

  @NonNull
  public final ImageView ivPairingHero;

  @NonNull
  public final LinearLayout layoutDetectionBanner;

  @NonNull
  public final LinearLayout layoutFactoryResetHint;

  @NonNull
  public final LinearLayout layoutFoundDevice;

  @NonNull
  public final LinearLayout layoutGuidanceStep3;

  @NonNull
  public final LinearLayout layoutHoldAlternativeHint;

  @NonNull
  public final LinearLayout layoutScanningStatus;

  @NonNull
  public final ProgressBar pbScanning;

  @NonNull
  public final View pulseInner;

  @NonNull
  public final View pulseOuter;

  @NonNull
  public final TextView tvDetectionBannerSubtitle;

  @NonNull
  public final TextView tvDetectionBannerTitle;

  @NonNull
  public final TextView tvFactoryResetHint;

  @NonNull
  public final TextView tvFoundDeviceMac;

  @NonNull
  public final TextView tvFoundDeviceName;

  @NonNull
  public final TextView tvGuidanceEncryptedIntro;

  @NonNull
  public final TextView tvGuidanceStep1;

  @NonNull
  public final TextView tvGuidanceStep2;

  @NonNull
  public final TextView tvGuidanceStep3;

  @NonNull
  public final TextView tvGuidanceSubtitle;

  @NonNull
  public final TextView tvGuidanceTitle;

  @NonNull
  public final TextView tvHoldAlternativeHint;

  @NonNull
  public final TextView tvPairingLog;

  @NonNull
  public final TextView tvPress4xHint;

  @NonNull
  public final TextView tvScanStatus;

  /**
   * The subclass must pass the views in exactly this parameter order. The order is alphabetical by
   * field name, not the order of the views in the layout, so a view inserted in the wrong position
   * would be stored in a neighbouring field or fail its cast. _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  protected FragmentAddButtonPairingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardGuidance, FrameLayout frameGuidanceIconBg,
      ImageView ivDetectionIcon, ImageView ivGuidanceIcon, ImageView ivPairingHero,
      LinearLayout layoutDetectionBanner, LinearLayout layoutFactoryResetHint,
      LinearLayout layoutFoundDevice, LinearLayout layoutGuidanceStep3,
      LinearLayout layoutHoldAlternativeHint, LinearLayout layoutScanningStatus,
      ProgressBar pbScanning, View pulseInner, View pulseOuter, TextView tvDetectionBannerSubtitle,
      TextView tvDetectionBannerTitle, TextView tvFactoryResetHint, TextView tvFoundDeviceMac,
      TextView tvFoundDeviceName, TextView tvGuidanceEncryptedIntro, TextView tvGuidanceStep1,
      TextView tvGuidanceStep2, TextView tvGuidanceStep3, TextView tvGuidanceSubtitle,
      TextView tvGuidanceTitle, TextView tvHoldAlternativeHint, TextView tvPairingLog,
      TextView tvPress4xHint, TextView tvScanStatus) {
    // The superclass constructor runs before any field is set, because Java requires super()
    // first. The fields are final, so these assignments are the only place they get a value.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGuidance = cardGuidance;
    this.frameGuidanceIconBg = frameGuidanceIconBg;
    this.ivDetectionIcon = ivDetectionIcon;
    this.ivGuidanceIcon = ivGuidanceIcon;
    this.ivPairingHero = ivPairingHero;
    this.layoutDetectionBanner = layoutDetectionBanner;
    this.layoutFactoryResetHint = layoutFactoryResetHint;
    this.layoutFoundDevice = layoutFoundDevice;
    this.layoutGuidanceStep3 = layoutGuidanceStep3;
    this.layoutHoldAlternativeHint = layoutHoldAlternativeHint;
    this.layoutScanningStatus = layoutScanningStatus;
    this.pbScanning = pbScanning;
    this.pulseInner = pulseInner;
    this.pulseOuter = pulseOuter;
    this.tvDetectionBannerSubtitle = tvDetectionBannerSubtitle;
    this.tvDetectionBannerTitle = tvDetectionBannerTitle;
    this.tvFactoryResetHint = tvFactoryResetHint;
    this.tvFoundDeviceMac = tvFoundDeviceMac;
    this.tvFoundDeviceName = tvFoundDeviceName;
    this.tvGuidanceEncryptedIntro = tvGuidanceEncryptedIntro;
    this.tvGuidanceStep1 = tvGuidanceStep1;
    this.tvGuidanceStep2 = tvGuidanceStep2;
    this.tvGuidanceStep3 = tvGuidanceStep3;
    this.tvGuidanceSubtitle = tvGuidanceSubtitle;
    this.tvGuidanceTitle = tvGuidanceTitle;
    this.tvHoldAlternativeHint = tvHoldAlternativeHint;
    this.tvPairingLog = tvPairingLog;
    this.tvPress4xHint = tvPress4xHint;
    this.tvScanStatus = tvScanStatus;
  }

  @NonNull
  public static FragmentAddButtonPairingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so callers with no custom component can use
    // this shorter form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddButtonPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing a null parent and attachToRoot false inflates a detached tree. The caller must add
    // getRoot() to a container itself, and the root's XML layout parameters have no parent to be
    // resolved against.
    return (FragmentAddButtonPairingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_button_pairing, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentAddButtonPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument inflate, filled in with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddButtonPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters for
    // the inflated view. When attachToRoot is true, the new tree is added to root straight away.
    return (FragmentAddButtonPairingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_button_pairing, root, attachToRoot, _bindingComponent);
  }

  /**
   * For a view hierarchy inflated elsewhere from this same layout; it uses the default component.
   */
  public static FragmentAddButtonPairingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddButtonPairingBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Hands the view and the layout id to ViewDataBinding.bind. The cast assumes the view really
    // came from fragment_add_button_pairing.
    return (FragmentAddButtonPairingBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_add_button_pairing);
  }
}
