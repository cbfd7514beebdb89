/*
 * Holds typed references to the twelve views of the fragment_setup_lock_list layout: a scanning
 * section with a CircularProgressIndicator and searching text, a no-lock-found section with its
 * texts and retry and troubleshoot buttons, a LinearLayout around a RecyclerView, and an info
 * badge with body text. The static inflate overloads inflate the layout resource and cast the
 * binding that the data binding library returns, and bind wraps a view already inflated from that
 * layout. Every field is final and set once in the protected constructor, so a subclass must
 * supply every view when it is built. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.meltebex.keychain.R;

public abstract class FragmentSetupLockListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final MaterialButton btnTroubleshoot;

  @NonNull
  public final LinearLayout installationInfoBadge;

  @NonNull
  public final CircularProgressIndicator loadingSetUpLockList;

  @NonNull
  public final LinearLayout lockListsLayout;

  @NonNull
  public final ConstraintLayout noLockFoundLayout;

  @NonNull
  public final RecyclerView recyclerLockList;

  @NonNull
  public final ConstraintLayout scanningLocksLayout;

  @NonNull
  public final TextView txtInfoBadgeBody;

  @NonNull
  public final TextView txtNoLockInstruction;

  @NonNull
  public final TextView txtNoLocksFound;

  @NonNull
  public final TextView txtSearchingForLocks;

  /**
   * Views are stored by argument position, so a subclass must pass all twelve in exactly this
   * order; _localFieldCount goes to ViewDataBinding unchanged and sets how many observed slots it
   * keeps.
   */
  protected FragmentSetupLockListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRetry, MaterialButton btnTroubleshoot,
      LinearLayout installationInfoBadge, CircularProgressIndicator loadingSetUpLockList,
      LinearLayout lockListsLayout, ConstraintLayout noLockFoundLayout,
      RecyclerView recyclerLockList, ConstraintLayout scanningLocksLayout,
      TextView txtInfoBadgeBody, TextView txtNoLockInstruction, TextView txtNoLocksFound,
      TextView txtSearchingForLocks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.btnTroubleshoot = btnTroubleshoot;
    this.installationInfoBadge = installationInfoBadge;
    this.loadingSetUpLockList = loadingSetUpLockList;
    this.lockListsLayout = lockListsLayout;
    this.noLockFoundLayout = noLockFoundLayout;
    this.recyclerLockList = recyclerLockList;
    this.scanningLocksLayout = scanningLocksLayout;
    this.txtInfoBadgeBody = txtInfoBadgeBody;
    this.txtNoLockInstruction = txtNoLockInstruction;
    this.txtNoLocksFound = txtNoLocksFound;
    this.txtSearchingForLocks = txtSearchingForLocks;
  }

  @NonNull
  public static FragmentSetupLockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload with the default component, so the layout is
    // inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetupLockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: attachToRoot true with a non-null root adds the layout to
    // root, while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupLockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding tied to
    // R.layout.fragment_setup_lock_list; both other inflate overloads end up in this method or the
    // one below.
    return (FragmentSetupLockListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_lock_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSetupLockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a root view with no parent, which the caller must add
    // itself.
    return (FragmentSetupLockListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_lock_list, null, false, component);
  }

  public static FragmentSetupLockListBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_setup_lock_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupLockListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, so the view must come
    // from fragment_setup_lock_list for the cast to hold.
    return (FragmentSetupLockListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_setup_lock_list);
  }
}
