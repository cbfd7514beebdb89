/*
 * Gives typed, non-null access to the six views of the activity_screen_slide layout, among them a
 * ViewPager2, a TabLayout and a ShellySegmentedProgressView. A binding is obtained by inflating
 * the layout or by binding a view that already holds it; the overloads without a component fill in
 * DataBindingUtil's default component and defer to the deprecated ones, which pass
 * R.layout.activity_screen_slide to ViewDataBinding. The subclass fills the final fields once
 * through the protected constructor.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.meltebex.keychain.design.ShellySegmentedProgressView;

public abstract class ActivityScreenSlideBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TabLayout intoTabLayout;

  @NonNull
  public final MaterialButton onBoardingFinished;

  @NonNull
  public final ConstraintLayout onboardingHeader;

  @NonNull
  public final ShellySegmentedProgressView onboardingProgress;

  @NonNull
  public final ViewPager2 pager;

  /**
   * closeButton and onBoardingFinished share the type MaterialButton, so passing them in the wrong
   * order would compile but swap the two fields.
   */
  protected ActivityScreenSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton, TabLayout intoTabLayout, MaterialButton onBoardingFinished,
      ConstraintLayout onboardingHeader, ShellySegmentedProgressView onboardingProgress,
      ViewPager2 pager) {
    // The parent keeps the root view and the local field count used for observable listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.intoTabLayout = intoTabLayout;
    this.onBoardingFinished = onBoardingFinished;
    this.onboardingHeader = onboardingHeader;
    this.onboardingProgress = onboardingProgress;
    this.pager = pager;
  }

  @NonNull
  public static ActivityScreenSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned tree still has to be placed on
    // screen by the caller.
    return ViewDataBinding.<ActivityScreenSlideBinding>inflateInternal(inflater, com.meltebex.keychain.R.layout.activity_screen_slide, null, false, component);
  }

  @NonNull
  public static ActivityScreenSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root its layout params are used; attachToRoot true also adds the tree to
    // root.
    return ViewDataBinding.<ActivityScreenSlideBinding>inflateInternal(inflater, com.meltebex.keychain.R.layout.activity_screen_slide, root, attachToRoot, component);
  }

  public static ActivityScreenSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for a view whose tree came
    // from activity_screen_slide.
    return (ActivityScreenSlideBinding)ViewDataBinding.bind(component, view, com.meltebex.keychain.R.layout.activity_screen_slide);
  }
}
