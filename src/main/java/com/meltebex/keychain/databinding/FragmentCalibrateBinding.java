/*
 * Exposes four views of one layout as public final fields and offers the factories that inflate or
 * bind it. Every inflate and bind overload ends in a ViewDataBinding call with layout id
 * 2131558511. The overloads without a component argument pass DataBindingUtil's default component.
 * FragmentCalibrateBindingImpl maps the views from the inflated tree and hands them to the
 * protected constructor in parameter order.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentCalibrateBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCalibrate;

    @NonNull
    public final FrameLayout calibrationLoading;

    @NonNull
    public final FrameLayout rootLayoutCalibrateLock;

    @NonNull
    public final TextView textViewForHandleUp;

    /**
     * rootLayoutCalibrateLock is the binding's root itself, because FragmentCalibrateBindingImpl
     * passes slot 0 for it.
     */
    protected FragmentCalibrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MaterialButton btnCalibrate, FrameLayout calibrationLoading,
                                       FrameLayout rootLayoutCalibrateLock, TextView textViewForHandleUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalibrate = btnCalibrate;
        this.calibrationLoading = calibrationLoading;
        this.rootLayoutCalibrateLock = rootLayoutCalibrateLock;
        this.textViewForHandleUp = textViewForHandleUp;
    }

    @NonNull
    public static FragmentCalibrateBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, root only supplies layout params, and the
        // caller must add the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCalibrateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from layout 2131558511. Nothing new is inflated.
     */
    public static FragmentCalibrateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCalibrateBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for layout 2131558511 is not a
        // FragmentCalibrateBinding.
        return (FragmentCalibrateBinding) ViewDataBinding.inflateInternal(inflater, 2131558511, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCalibrateBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the tree comes back detached.
        return (FragmentCalibrateBinding) ViewDataBinding.inflateInternal(inflater, 2131558511, null, false, component);
    }
    @Deprecated
    public static FragmentCalibrateBinding bind(@NonNull View view, @Nullable Object component) {
        // The component comes first and the layout id last, unlike the inflate calls.
        return (FragmentCalibrateBinding) ViewDataBinding.bind(component, view, 2131558511);
    }
}
