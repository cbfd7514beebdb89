/*
 * Gives typed, non-null access to the views of the activity_lock layout and builds that access
 * either by inflating the layout or by attaching to a view tree that already holds it. Each
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, which hands the layout id to ViewDataBinding. The concrete
 * subclass finds the views and calls the protected constructor once, so the fields are filled
 * before any caller can read them and never change afterwards.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityLockBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityLockLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout layoutAllKeys;

  @NonNull
  public final FrameLayout layoutMyKey;

  @NonNull
  public final FrameLayout layoutMyLock;

  @NonNull
  public final TextView lockUpdating;

  @NonNull
  public final LinearLayout lockUpdatingBanner;

  @NonNull
  public final ImageButton lockUpdatingClose;

  @NonNull
  public final MaterialCardView tabCard;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarAction;

  @NonNull
  public final TextView txtAllKeys;

  @NonNull
  public final TextView txtMyKey;

  @NonNull
  public final TextView txtMyLock;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each view the subclass already located in a final field. Argument order must match the
   * subclass call exactly, because several arguments share a type (five TextViews, four
   * FrameLayouts): a swap would still compile but wire the wrong view to a field.
   */
  protected ActivityLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityLockLayout, BottomNavigationView bottomNavigation,
      FrameLayout layoutAllKeys, FrameLayout layoutMyKey, FrameLayout layoutMyLock,
      TextView lockUpdating, LinearLayout lockUpdatingBanner, ImageButton lockUpdatingClose,
      MaterialCardView tabCard, MaterialToolbar toolbar, TextView toolbarAction,
      TextView txtAllKeys, TextView txtMyKey, TextView txtMyLock, ViewPager viewPager) {
    // The local field count tells ViewDataBinding how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLockLayout = activityLockLayout;
    this.bottomNavigation = bottomNavigation;
    this.layoutAllKeys = layoutAllKeys;
    this.layoutMyKey = layoutMyKey;
    this.layoutMyLock = layoutMyLock;
    this.lockUpdating = lockUpdating;
    this.lockUpdatingBanner = lockUpdatingBanner;
    this.lockUpdatingClose = lockUpdatingClose;
    this.tabCard = tabCard;
    this.toolbar = toolbar;
    this.toolbarAction = toolbarAction;
    this.txtAllKeys = txtAllKeys;
    this.txtMyKey = txtMyKey;
    this.txtMyLock = txtMyLock;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, so the caller
    // must add getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityLockBinding>inflateInternal(inflater, com.meltebex.keychain.R.layout.activity_lock, null, false, component);
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null its layout params are applied to the new tree; attachToRoot true also
    // adds the tree to root.
    return ViewDataBinding.<ActivityLockBinding>inflateInternal(inflater, com.meltebex.keychain.R.layout.activity_lock, root, attachToRoot, component);
  }

  public static ActivityLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class ViewDataBinding builds, so the cast
    // holds only when view is the root of an activity_lock tree.
    return (ActivityLockBinding)ViewDataBinding.bind(component, view, com.meltebex.keychain.R.layout.activity_lock);
  }
}
