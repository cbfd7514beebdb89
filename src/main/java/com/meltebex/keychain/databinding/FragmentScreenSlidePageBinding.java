/*
 * Exposes typed references to the five views of one page layout, plus the static inflate and bind
 * entry points for it. Each overload passes the same layout id to ViewDataBinding and casts the
 * result to this type. It uses the default binding component unless one is supplied. A subclass
 * supplies the views through the protected constructor.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentScreenSlidePageBinding extends ViewDataBinding {
  /**
   * A NestedScrollView, so the content inside it can be taller than the visible area and scroll.
   */
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView onBoardingImage;

  @NonNull
  public final TextView onBoardingTitle;

  @NonNull
  public final TextView smallDescription;

  /**
   * description, onBoardingTitle and smallDescription are all TextView, so swapping them in a
   * subclass call would compile but bind the wrong text.
   */
  protected FragmentScreenSlidePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView content, TextView description,
      ImageView onBoardingImage, TextView onBoardingTitle, TextView smallDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.description = description;
    this.onBoardingImage = onBoardingImage;
    this.onBoardingTitle = onBoardingTitle;
    this.smallDescription = smallDescription;
  }

  @NonNull
  public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path uses this one layout id.
    return (FragmentScreenSlidePageBinding) ViewDataBinding.inflateInternal(inflater, 2131558531, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentScreenSlidePageBinding) ViewDataBinding.inflateInternal(inflater, 2131558531, null, false, component);
  }

  public static FragmentScreenSlidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenSlidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this type.
    return (FragmentScreenSlidePageBinding) ViewDataBinding.bind(component, view, 2131558531);
  }
}
