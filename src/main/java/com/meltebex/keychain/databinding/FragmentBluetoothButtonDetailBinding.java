/*
 * Holds eight views of one layout as final fields set once in the constructor: two buttons, a
 * material text input layout and an edit text, two image views and two text views. Callers get an
 * instance through bind or inflate, which pass the fixed layout id 2131558509 to ViewDataBinding
 * and cast the result to this type. Each overload without a component fetches DataBindingUtil's
 * default one and forwards to the deprecated overload that accepts it.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentBluetoothButtonDetailBinding extends ViewDataBinding
{
  @NonNull
  public final Button btnDeleteAccessory;
  
  @NonNull
  public final Button btnSaveName;
  
  @NonNull
  public final TextInputEditText etDetailName;
  
  @NonNull
  public final TextInputLayout inputDetailName;
  
  @NonNull
  public final ImageView ivDetailBattery;
  
  @NonNull
  public final ImageView ivDoublePressIcon;
  
  @NonNull
  public final TextView tvBatteryExplanation;
  
  @NonNull
  public final TextView tvDetailBattery;
  
  /**
   * Views must be passed in this exact parameter order. The two Buttons, two ImageViews and two
   * TextViews share types, so a swapped pair still compiles but points the fields at the wrong
   * views.
   */
  protected FragmentBluetoothButtonDetailBinding(Object bindingComponent, View root, int localFieldCount, Button btnDeleteAccessory, Button btnSaveName, TextInputEditText etDetailName, TextInputLayout inputDetailName, ImageView ivDetailBattery, ImageView ivDoublePressIcon, TextView tvBatteryExplanation, TextView tvDetailBattery)
  {
    super(bindingComponent, root, localFieldCount);
    this.btnDeleteAccessory = btnDeleteAccessory;
    this.btnSaveName = btnSaveName;
    this.etDetailName = etDetailName;
    this.inputDetailName = inputDetailName;
    this.ivDetailBattery = ivDetailBattery;
    this.ivDoublePressIcon = ivDoublePressIcon;
    this.tvBatteryExplanation = tvBatteryExplanation;
    this.tvDetailBattery = tvDetailBattery;
  }
  
  public static FragmentBluetoothButtonDetailBinding bind(@NonNull View view)
  {
    // Uses DataBindingUtil's default component, which may be null, and delegates to the deprecated
    // two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentBluetoothButtonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentBluetoothButtonDetailBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The library chooses the binding class from the layout id; the cast holds only when that
    // class is this type or a subclass.
    return (FragmentBluetoothButtonDetailBinding)ViewDataBinding.bind(component, view, 2131558509);
  }
  
  @Deprecated
  @NonNull
  public static FragmentBluetoothButtonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // attachToRoot decides whether the inflated tree is added to root or root only provides layout
    // parameters.
    return (FragmentBluetoothButtonDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131558509, root, attachToRoot, component);
  }
  
  @NonNull
  public static FragmentBluetoothButtonDetailBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Forwards to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentBluetoothButtonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // A null parent and a false attach flag give a detached view tree with no layout parameters
    // from a container.
    return (FragmentBluetoothButtonDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131558509, null, false, component);
  }
}
