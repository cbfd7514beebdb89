/*
 * Exposes the ten views of fragment_share_key as final fields. These are MaterialButtons, a
 * TextView, a LinearLayout, an ImageView, a MaterialCardView, a SwitchMaterial and a custom
 * empty-state view. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing tree by layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate. Field values are fixed by
 * a subclass constructor, which passes in the views it looked up.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.meltebex.keychain.R;
import com.meltebex.keychain.design.ShellyEmptyStateView;

/**
 * Holds the views of R.layout.fragment_share_key: the QR code, the copy and share actions, the
 * message preview, and the error state shown when there is nothing to share.
 */
public abstract class FragmentShareKeyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton copyAccessCode;

  @NonNull
  public final MaterialButton copyUrl;

  @NonNull
  public final MaterialButton customizeMessage;

  @NonNull
  public final TextView messagePreview;

  @NonNull
  public final LinearLayout payloadContent;

  @NonNull
  public final ShellyEmptyStateView payloadError;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final MaterialCardView qrContainer;

  @NonNull
  public final MaterialButton shareMessage;

  @NonNull
  public final SwitchMaterial webOnlySwitch;

  /**
   * The ten views arrive sorted by field name, and the subclass picks each from the slot its id
   * maps to. For example, copyAccessCode comes from slot 6.
   */
  protected FragmentShareKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MaterialButton copyAccessCode,
      MaterialButton copyUrl,
      MaterialButton customizeMessage,
      TextView messagePreview,
      LinearLayout payloadContent,
      ShellyEmptyStateView payloadError,
      ImageView qrCode,
      MaterialCardView qrContainer,
      MaterialButton shareMessage,
      SwitchMaterial webOnlySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyAccessCode = copyAccessCode;
    this.copyUrl = copyUrl;
    this.customizeMessage = customizeMessage;
    this.messagePreview = messagePreview;
    this.payloadContent = payloadContent;
    this.payloadError = payloadError;
    this.qrCode = qrCode;
    this.qrContainer = qrContainer;
    this.shareMessage = shareMessage;
    this.webOnlySwitch = webOnlySwitch;
  }

  @NonNull
  public static FragmentShareKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach choice unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root during this call.
    return ViewDataBinding.<FragmentShareKeyBinding>inflateInternal(inflater, R.layout.fragment_share_key, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentShareKeyBinding>inflateInternal(inflater, R.layout.fragment_share_key, null, false, component);
  }

  public static FragmentShareKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view tree inflated from fragment_share_key. Otherwise the cast fails.
    return (FragmentShareKeyBinding)bind(component, view, R.layout.fragment_share_key);
  }
}
