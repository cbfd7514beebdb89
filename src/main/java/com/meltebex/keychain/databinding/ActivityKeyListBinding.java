/*
 * Declares the abstract binding for the key list screen. It keeps public final references to its
 * views plus navMenu, a nested binding for an included layout, and static inflate and bind entry
 * points for one layout resource id. The overloads without a component supply DataBindingUtil's
 * default component and forward to the component-taking forms. Those forms call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 * ActivityKeyListBindingImpl fills every reference from its bindings array and keeps navMenu in
 * step with its own state.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.meltebex.keychain.design.ShellyEmptyStateView;

/**
 * One field here is itself a binding rather than a view, so the subclass forwards invalidation,
 * pending checks, lifecycle owner and execution to it.
 */
public abstract class ActivityKeyListBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final MaterialButton btnKeyChain;

  @NonNull
  public final MaterialButton btnLog;

  @NonNull
  public final MaterialButton btnMenu;

  @NonNull
  public final MaterialButton btnReorder;

  @NonNull
  public final FloatingActionButton fabSetNewUpLock;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView headerLogo;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final View keychainIndicator;

  @NonNull
  public final ShellyEmptyStateView llNoData;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final CoordinatorLayout myCoordinatorLayout;

  @NonNull
  public final View navBackground;

  /**
   * Holds the included layout's binding, not a view. Its views are reached through it, and its
   * root sits inside this layout's tree.
   */
  @NonNull
  public final NavMenuBinding navMenu;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerLockList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout serverUnavailableBanner;

  @NonNull
  public final ImageButton serverUnavailableClose;

  @NonNull
  public final LinearLayout shellyHeader;

  @NonNull
  public final View timelineIndicator;

  /**
   * The subclass passes arguments positionally in field order, so any type or order change must
   * match the cast it applies to the same slot.
   */
  protected ActivityKeyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, MaterialButton btnKeyChain, MaterialButton btnLog,
      MaterialButton btnMenu, MaterialButton btnReorder, FloatingActionButton fabSetNewUpLock,
      FrameLayout fragmentContainer, AppCompatImageView headerLogo, TextView headerTitle,
      View keychainIndicator, ShellyEmptyStateView llNoData, LinearLayout llTab,
      CoordinatorLayout myCoordinatorLayout, View navBackground, NavMenuBinding navMenu,
      ConstraintLayout parentLayout, RecyclerView recyclerLockList,
      SwipeRefreshLayout refreshLayout, LinearLayout serverUnavailableBanner,
      ImageButton serverUnavailableClose, LinearLayout shellyHeader, View timelineIndicator) {
    // The local field count sets how many observable fields ViewDataBinding tracks; the subclass
    // passes 1, for navMenu.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.btnKeyChain = btnKeyChain;
    this.btnLog = btnLog;
    this.btnMenu = btnMenu;
    this.btnReorder = btnReorder;
    this.fabSetNewUpLock = fabSetNewUpLock;
    this.fragmentContainer = fragmentContainer;
    this.headerLogo = headerLogo;
    this.headerTitle = headerTitle;
    this.keychainIndicator = keychainIndicator;
    this.llNoData = llNoData;
    this.llTab = llTab;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.navBackground = navBackground;
    this.navMenu = navMenu;
    this.parentLayout = parentLayout;
    this.recyclerLockList = recyclerLockList;
    this.refreshLayout = refreshLayout;
    this.serverUnavailableBanner = serverUnavailableBanner;
    this.serverUnavailableClose = serverUnavailableClose;
    this.shellyHeader = shellyHeader;
    this.timelineIndicator = timelineIndicator;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
   * added to root.
   */
  @NonNull
  public static ActivityKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path names this same layout id. The cast holds only when the binding
    // made for it is of this type.
    return (ActivityKeyListBinding) ViewDataBinding.inflateInternal(inflater, 2131558439, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityKeyListBinding) ViewDataBinding.inflateInternal(inflater, 2131558439, null, false, component);
  }

  /**
   * Binds to a tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityKeyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKeyListBinding) ViewDataBinding.bind(component, view, 2131558439);
  }
}
