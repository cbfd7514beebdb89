/*
 * Exposes the exit button, message text, success circle frame and three guidelines of
 * fragment_setup_exit as final typed fields, with static methods that inflate or bind that layout.
 * Each method funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_setup_exit and casts what comes back. Only the protected constructor fills the
 * fields, and a concrete subclass calls it after locating the views.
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

import com.google.android.material.button.MaterialButton;
import com.meltebex.keychain.R;

public abstract class FragmentSetupExitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnExitSetup;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineHorizontal4;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final FrameLayout successCircle;

  @NonNull
  public final TextView txtMessage;

  /**
   * Parameters follow name order, from btnExitSetup to txtMessage. Three Guideline parameters sit
   * next to each other, so passing them in the wrong order still compiles but binds the wrong
   * guideline.
   */
  protected FragmentSetupExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnExitSetup, Guideline guidelineEnd, Guideline guidelineHorizontal4,
      Guideline guidelineStart, FrameLayout successCircle, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitSetup = btnExitSetup;
    this.guidelineEnd = guidelineEnd;
    this.guidelineHorizontal4 = guidelineHorizontal4;
    this.guidelineStart = guidelineStart;
    this.successCircle = successCircle;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static FragmentSetupExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_setup_exit itself and returns the binding the library attaches to the new
    // root.
    return (FragmentSetupExitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_exit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Needs no parent at all and delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it somewhere.
    return (FragmentSetupExitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_exit, null, false, component);
  }

  public static FragmentSetupExitBinding bind(@NonNull View view) {
    // For a view that already holds this layout. It creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupExitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for fragment_setup_exit on the given view.
    return (FragmentSetupExitBinding)ViewDataBinding.bind(component, view, R.layout.fragment_setup_exit);
  }
}
