/*
 * Exposes four views of one layout, including its ScrollView root, as public final fields, and
 * offers the factories that inflate or bind it. Every overload ends in a ViewDataBinding call with
 * layout id 2131558512. The overloads without a component argument use DataBindingUtil's default
 * component. FragmentChangeNameBindingImpl finds the views in the inflated tree and passes them to
 * the protected constructor.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentChangeNameBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSave;

    @NonNull
    public final TextInputEditText keyName;

    @NonNull
    public final ScrollView rootLayoutChangeName;

    @NonNull
    public final TextView txtKeyName;

    /**
     * rootLayoutChangeName is the binding's root view, taken from slot 0 by
     * FragmentChangeNameBindingImpl.
     */
    protected FragmentChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        MaterialButton btnSave, TextInputEditText keyName, ScrollView rootLayoutChangeName,
                                        TextView txtKeyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.keyName = keyName;
        this.rootLayoutChangeName = rootLayoutChangeName;
        this.txtKeyName = txtKeyName;
    }

    @NonNull
    public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only shapes
        // the top view's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the top view's layout params from the layout are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChangeNameBinding bind(@NonNull View view) {
        // Binds a view already inflated from layout 2131558512 instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for layout 2131558512 is not a
        // FragmentChangeNameBinding.
        return (FragmentChangeNameBinding) ViewDataBinding.inflateInternal(inflater, 2131558512, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return (FragmentChangeNameBinding) ViewDataBinding.inflateInternal(inflater, 2131558512, null, false, component);
    }
    @Deprecated
    public static FragmentChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The component comes first and the layout id last here.
        return (FragmentChangeNameBinding) ViewDataBinding.bind(component, view, 2131558512);
    }
}
