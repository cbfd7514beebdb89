/*
 * Gives typed access to seven views of the fragment_change_radius layout: three FrameLayouts,
 * three TextViews and the ScrollView at its root. Static bind wraps a view tree that already
 * exists, and static inflate builds a new one from the layout. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass R.layout.fragment_change_radius to ViewDataBinding. The subclass resolves the views
 * and sets every final field once through the protected constructor, so callers read views from
 * fields instead of searching the tree.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

public abstract class FragmentChangeRadiusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutRadius1;

  @NonNull
  public final FrameLayout layoutRadius2;

  @NonNull
  public final FrameLayout layoutRadius3;

  @NonNull
  public final ScrollView rootLayoutChangeRadius;

  @NonNull
  public final TextView txtRadius1;

  @NonNull
  public final TextView txtRadius2;

  @NonNull
  public final TextView txtRadius3;

  /**
   * Stores each view as it was resolved, once. _localFieldCount goes to ViewDataBinding, where it
   * sizes the table of observed fields.
   */
  protected FragmentChangeRadiusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutRadius1, FrameLayout layoutRadius2, FrameLayout layoutRadius3,
      ScrollView rootLayoutChangeRadius, TextView txtRadius1, TextView txtRadius2,
      TextView txtRadius3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRadius1 = layoutRadius1;
    this.layoutRadius2 = layoutRadius2;
    this.layoutRadius3 = layoutRadius3;
    this.rootLayoutChangeRadius = rootLayoutChangeRadius;
    this.txtRadius1 = txtRadius1;
    this.txtRadius2 = txtRadius2;
    this.txtRadius3 = txtRadius3;
  }

  /**
   * Wraps a view tree of this layout that already exists, using the default component.
   */
  public static FragmentChangeRadiusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the base type, hence the cast.
   */
  @Deprecated
  public static FragmentChangeRadiusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeRadiusBinding)ViewDataBinding.bind(component, view, R.layout.fragment_change_radius);
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root, if given,
   * only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentChangeRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_radius, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached, with no layout parameters taken from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_radius, null, false, component);
  }
}
