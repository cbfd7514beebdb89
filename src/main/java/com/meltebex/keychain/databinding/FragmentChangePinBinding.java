/*
 * Exposes six views of one layout as public final fields, among them a SwitchCompat and an
 * OtpEditText, and offers the factories that inflate or bind the layout. Every overload reaches
 * ViewDataBinding with layout id 2131558513. The overloads without a component argument pass
 * DataBindingUtil's default component. FragmentChangePinBindingImpl maps the inflated tree and
 * hands the views, already cast, to the protected constructor.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.meltebex.keychain.ui.OtpEditText;

public abstract class FragmentChangePinBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSave;

    @NonNull
    public final SwitchCompat enablePinToggle;

    @NonNull
    public final LinearLayout layoutAccessCodeDesc;

    @NonNull
    public final LinearLayout pinLayout;

    @NonNull
    public final OtpEditText pinView;

    @NonNull
    public final ScrollView rootLayoutChangePin;

    /**
     * The constructor stores the views as given. rootLayoutChangePin is the root view, taken from
     * slot 0 by FragmentChangePinBindingImpl, and _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected FragmentChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MaterialButton btnSave, SwitchCompat enablePinToggle,
                                       LinearLayout layoutAccessCodeDesc, LinearLayout pinLayout,
                                       OtpEditText pinView, ScrollView rootLayoutChangePin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.enablePinToggle = enablePinToggle;
        this.layoutAccessCodeDesc = layoutAccessCodeDesc;
        this.pinLayout = pinLayout;
        this.pinView = pinView;
        this.rootLayoutChangePin = rootLayoutChangePin;
    }

    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root. With false, root only shapes the top
        // view's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and false, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChangePinBinding bind(@NonNull View view) {
        // Binds an existing view inflated from layout 2131558513. Nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for layout 2131558513 is not a
        // FragmentChangePinBinding.
        return (FragmentChangePinBinding) ViewDataBinding.inflateInternal(inflater, 2131558513, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return (FragmentChangePinBinding) ViewDataBinding.inflateInternal(inflater, 2131558513, null, false, component);
    }
    @Deprecated
    public static FragmentChangePinBinding bind(@NonNull View view, @Nullable Object component) {
        // The component comes first and the layout id last, unlike the inflate calls.
        return (FragmentChangePinBinding) ViewDataBinding.bind(component, view, 2131558513);
    }
}
