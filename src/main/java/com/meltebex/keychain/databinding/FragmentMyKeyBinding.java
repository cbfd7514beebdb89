/*
 * Declares the typed views of the my-key screen and the static ways to inflate fragment_my_key or
 * bind an existing tree of it. All four inflate overloads end in inflateInternal and both bind
 * overloads in the base class bind, each with the same layout id. The protected constructor copies
 * 25 views into public final fields in alphabetical order, which is also the order its callers
 * have to pass them in.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.meltebex.keychain.R;

/**
 * Holds the views of R.layout.fragment_my_key: the lock image with its state ring, the door
 * state row and the lock, unlock and open controls. FragmentMyKeyBindingImpl supplies them.
 */
public abstract class FragmentMyKeyBinding extends ViewDataBinding {
  /**
   * Every field is non-null and fixed at construction, so code can hold these references for the
   * life of the binding.
   */
  @NonNull
  public final FrameLayout commandPendingOverlay;

  @NonNull
  public final TextView connectionLabel;

  @NonNull
  public final LinearLayout controlGroup;

  @NonNull
  public final ImageView doorStateIcon;

  @NonNull
  public final TextView doorStateLabel;

  @NonNull
  public final LinearLayout doorStateRow;

  @NonNull
  public final ImageButton editLockImage;

  /**
   * The three hold indicators pair by name with the lock, open and unlock surfaces; each is a
   * separate CircularProgressIndicator, so their progress is set independently.
   */
  @NonNull
  public final CircularProgressIndicator holdProgressLock;

  @NonNull
  public final CircularProgressIndicator holdProgressOpen;

  @NonNull
  public final CircularProgressIndicator holdProgressUnlock;

  @NonNull
  public final ImageView imgBgLockMyKey;

  @NonNull
  public final ImageView ivBt;

  @NonNull
  public final LinearLayout layoutLockMyKey;

  @NonNull
  public final LinearLayout layoutOpenMyKey;

  @NonNull
  public final LinearLayout layoutUnLockMyKey;

  @NonNull
  public final FrameLayout lockButtonSurface;

  @NonNull
  public final FrameLayout lockImageContainer;

  @NonNull
  public final LinearLayout lockStateGroup;

  @NonNull
  public final TextView offlineBadge;

  @NonNull
  public final FrameLayout openButtonSurface;

  /**
   * Typed as an AppCompatCheckBox, so its on or off state is read and set through the checkbox API
   * such as isChecked.
   */
  @NonNull
  public final AppCompatCheckBox requireHoldSwitch;

  @NonNull
  public final ConstraintLayout scrollContent;

  @NonNull
  public final FrameLayout stateRing;

  @NonNull
  public final FrameLayout unlockButtonSurface;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline verticalSplit;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the remaining
   * parameters follow field order one for one.
   */
  protected FragmentMyKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout commandPendingOverlay,
      TextView connectionLabel,
      LinearLayout controlGroup,
      ImageView doorStateIcon,
      TextView doorStateLabel,
      LinearLayout doorStateRow,
      ImageButton editLockImage,
      CircularProgressIndicator holdProgressLock,
      CircularProgressIndicator holdProgressOpen,
      CircularProgressIndicator holdProgressUnlock,
      ImageView imgBgLockMyKey,
      ImageView ivBt,
      LinearLayout layoutLockMyKey,
      LinearLayout layoutOpenMyKey,
      LinearLayout layoutUnLockMyKey,
      FrameLayout lockButtonSurface,
      FrameLayout lockImageContainer,
      LinearLayout lockStateGroup,
      TextView offlineBadge,
      FrameLayout openButtonSurface,
      AppCompatCheckBox requireHoldSwitch,
      ConstraintLayout scrollContent,
      FrameLayout stateRing,
      FrameLayout unlockButtonSurface,
      Guideline verticalSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commandPendingOverlay = commandPendingOverlay;
    this.connectionLabel = connectionLabel;
    this.controlGroup = controlGroup;
    this.doorStateIcon = doorStateIcon;
    this.doorStateLabel = doorStateLabel;
    this.doorStateRow = doorStateRow;
    this.editLockImage = editLockImage;
    this.holdProgressLock = holdProgressLock;
    this.holdProgressOpen = holdProgressOpen;
    this.holdProgressUnlock = holdProgressUnlock;
    this.imgBgLockMyKey = imgBgLockMyKey;
    this.ivBt = ivBt;
    this.layoutLockMyKey = layoutLockMyKey;
    this.layoutOpenMyKey = layoutOpenMyKey;
    this.layoutUnLockMyKey = layoutUnLockMyKey;
    this.lockButtonSurface = lockButtonSurface;
    this.lockImageContainer = lockImageContainer;
    this.lockStateGroup = lockStateGroup;
    this.offlineBadge = offlineBadge;
    this.openButtonSurface = openButtonSurface;
    this.requireHoldSwitch = requireHoldSwitch;
    this.scrollContent = scrollContent;
    this.stateRing = stateRing;
    this.unlockButtonSurface = unlockButtonSurface;
    this.verticalSplit = verticalSplit;
  }

  /**
   * Default-component form of the four-argument inflate; with attachToRoot true the tree is added
   * to root.
   */
  @NonNull
  public static FragmentMyKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyKeyBinding>inflateInternal(inflater, R.layout.fragment_my_key, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentMyKeyBinding>inflateInternal(inflater, R.layout.fragment_my_key, null, false, component);
  }

  /**
   * Binds with the default component; view should be the root of a fragment_my_key tree.
   */
  public static FragmentMyKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class result is cast to this type, since it is built for the same layout id.
    return (FragmentMyKeyBinding)bind(component, view, R.layout.fragment_my_key);
  }
}
