/*
 * Exposes the three views of the activity_login layout as non-null final fields and creates the
 * binding by inflating that layout or by attaching to an existing tree. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which give
 * R.layout.activity_login to ViewDataBinding; the subclass fills the fields through the protected
 * constructor.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loginViewPager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Fields are set once from views the subclass has already found; the argument order here is the
   * order that subclass must follow.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loginViewPager, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginViewPager = loginViewPager;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() on screen
    // itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root, which then must not be null.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose tree came from activity_login, because the layout id
    // chooses the binding class.
    return (ActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
