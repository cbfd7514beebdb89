/*
 * Holds 18 views of one layout as final fields set once by the constructor. Among them are a
 * swipe-to-refresh container, a recycler list, two material cards, a circular progress indicator
 * and an image button. A subclass finds the views and passes them in. Callers get an instance
 * through bind or inflate, which hand the fixed layout id 2131558508 to ViewDataBinding and cast
 * the result. Each overload without a component looks up DataBindingUtil's default and delegates
 * to the deprecated overload that takes one.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentAllKeysBinding extends ViewDataBinding
{
  @NonNull
  public final MaterialCardView cardBtButtons;
  
  /**
   * This field holds a CircularProgressIndicator, not a layout container, so layout-specific calls
   * do not apply to it.
   */
  @NonNull
  public final CircularProgressIndicator connectionStatusLayout;
  
  @NonNull
  public final ImageView imgBtArrow;
  
  @NonNull
  public final ImageView imgMeRightArrow;
  
  @NonNull
  public final SwipeRefreshLayout keyRefresh;
  
  /**
   * Typed as AppCompatImageButton, not as a layout.
   */
  @NonNull
  public final AppCompatImageButton layoutAddKey;
  
  @NonNull
  public final LinearLayout layoutBtButtonsSection;
  
  @NonNull
  public final MaterialCardView layoutMeAllKeys;
  
  @NonNull
  public final LinearLayout layoutTopAllKeys;
  
  @NonNull
  public final TextView noKey;
  
  @NonNull
  public final LinearLayout offlineBanner;
  
  @NonNull
  public final RecyclerView recyclerKeyList;
  
  @NonNull
  public final TextView txtBtButtonsCount;
  
  @NonNull
  public final TextView txtBtButtonsTitle;
  
  @NonNull
  public final TextView txtMeAllKeys;
  
  @NonNull
  public final TextView txtMeEmailAllKeys;
  
  @NonNull
  public final TextView txtMeSection;
  
  @NonNull
  public final TextView txtNoAdminAllKeys;
  
  /**
   * Each argument is stored once in a final field, so pointing at different views needs a new
   * binding.
   */
  protected FragmentAllKeysBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardBtButtons, CircularProgressIndicator connectionStatusLayout, ImageView imgBtArrow, ImageView imgMeRightArrow, SwipeRefreshLayout keyRefresh, AppCompatImageButton layoutAddKey, LinearLayout layoutBtButtonsSection, MaterialCardView layoutMeAllKeys, LinearLayout layoutTopAllKeys, TextView noKey, LinearLayout offlineBanner, RecyclerView recyclerKeyList, TextView txtBtButtonsCount, TextView txtBtButtonsTitle, TextView txtMeAllKeys, TextView txtMeEmailAllKeys, TextView txtMeSection, TextView txtNoAdminAllKeys)
  {
    super(bindingComponent, root, localFieldCount);
    this.cardBtButtons = cardBtButtons;
    this.connectionStatusLayout = connectionStatusLayout;
    this.imgBtArrow = imgBtArrow;
    this.imgMeRightArrow = imgMeRightArrow;
    this.keyRefresh = keyRefresh;
    this.layoutAddKey = layoutAddKey;
    this.layoutBtButtonsSection = layoutBtButtonsSection;
    this.layoutMeAllKeys = layoutMeAllKeys;
    this.layoutTopAllKeys = layoutTopAllKeys;
    this.noKey = noKey;
    this.offlineBanner = offlineBanner;
    this.recyclerKeyList = recyclerKeyList;
    this.txtBtButtonsCount = txtBtButtonsCount;
    this.txtBtButtonsTitle = txtBtButtonsTitle;
    this.txtMeAllKeys = txtMeAllKeys;
    this.txtMeEmailAllKeys = txtMeEmailAllKeys;
    this.txtMeSection = txtMeSection;
    this.txtNoAdminAllKeys = txtNoAdminAllKeys;
  }
  
  /**
   * Uses the default component; the view must come from the layout this class's id refers to, or
   * the cast in the two-argument bind fails.
   */
  public static FragmentAllKeysBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentAllKeysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentAllKeysBinding bind(@NonNull View view, @Nullable Object component)
  {
    // ViewDataBinding.bind looks up the binding class by this layout id; the cast succeeds only
    // when that class is this type or a subclass.
    return (FragmentAllKeysBinding)ViewDataBinding.bind(component, view, 2131558508);
  }
  
  @Deprecated
  @NonNull
  public static FragmentAllKeysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return (FragmentAllKeysBinding)ViewDataBinding.inflateInternal(inflater, 2131558508, root, attachToRoot, component);
  }
  
  @NonNull
  public static FragmentAllKeysBinding inflate(@NonNull LayoutInflater inflater)
  {
    // No parent is given, so this is the one-argument form of the null-root, non-attached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentAllKeysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Passes a null parent and false, which matches inflate(inflater, null, false, component).
    return (FragmentAllKeysBinding)ViewDataBinding.inflateInternal(inflater, 2131558508, null, false, component);
  }
}
