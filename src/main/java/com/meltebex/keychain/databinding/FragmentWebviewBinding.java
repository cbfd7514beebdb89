/*
 * Gives typed access to the WebView of fragment_webview and to the circular indicator shown while
 * it loads, both as non-null final fields filled by FragmentWebviewBindingImpl. The inflate
 * overloads build that layout through ViewDataBinding.inflateInternal and return the new binding.
 * The bind overloads wrap a root that is already inflated. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.meltebex.keychain.R;

/**
 * Holds the web view of R.layout.fragment_webview and its loading indicator.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator webLoading;

  @NonNull
  public final WebView webView;

  /**
   * Arguments come in alphabetical field order, webLoading before webView; the Impl passes slots 2
   * and 1 to match.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      CircularProgressIndicator webLoading,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webLoading = webLoading;
    this.webView = webView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root detached.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_webview tree; the cast assumes that layout's binding
    // class.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
