/*
 * Holds typed references to the views of one fragment layout and supplies the static factories
 * that create or attach a binding for it. Each inflate and bind overload ends in a ViewDataBinding
 * call with layout id 2131558510. The overloads without a component argument fill in
 * DataBindingUtil's default component. FragmentBluetoothButtonsBindingImpl maps the inflated tree
 * and passes the views it finds to the protected constructor. That constructor stores them in the
 * public final fields, which callers read directly.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentBluetoothButtonsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAddFirst;

    @NonNull
    public final MaterialButton btnAddInList;

    @NonNull
    public final MaterialButton btnRetry;

    @NonNull
    public final ShapeableImageView ivHero;

    @NonNull
    public final FrameLayout layoutDeleting;

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final LinearLayout layoutError;

    @NonNull
    public final LinearLayout layoutFeatureRows;

    @NonNull
    public final LinearLayout layoutList;

    @NonNull
    public final CircularProgressIndicator progressLoading;

    @NonNull
    public final RecyclerView rvButtons;

    @NonNull
    public final MaterialButton tvShopLink;

    /**
     * Each view is stored exactly as given, because finding and casting the views is the caller's
     * job. _localFieldCount goes straight to ViewDataBinding as the number of observable fields to
     * track, and the Impl passes 0.
     */
    protected FragmentBluetoothButtonsBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, MaterialButton btnAddFirst, MaterialButton btnAddInList,
                                              MaterialButton btnRetry, ShapeableImageView ivHero, FrameLayout layoutDeleting,
                                              LinearLayout layoutEmpty, LinearLayout layoutError, LinearLayout layoutFeatureRows,
                                              LinearLayout layoutList, CircularProgressIndicator progressLoading, RecyclerView rvButtons,
                                              MaterialButton tvShopLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddFirst = btnAddFirst;
        this.btnAddInList = btnAddInList;
        this.btnRetry = btnRetry;
        this.ivHero = ivHero;
        this.layoutDeleting = layoutDeleting;
        this.layoutEmpty = layoutEmpty;
        this.layoutError = layoutError;
        this.layoutFeatureRows = layoutFeatureRows;
        this.layoutList = layoutList;
        this.progressLoading = progressLoading;
        this.rvButtons = rvButtons;
        this.tvShopLink = tvShopLink;
    }

    @NonNull
    public static FragmentBluetoothButtonsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot true, the new tree is added to
        // root. With false and a non-null root, root is used only to build the top view's layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBluetoothButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false). Both reach inflateInternal() with a null parent, false
        // and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree, so no views
     * are created.
     */
    public static FragmentBluetoothButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBluetoothButtonsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for layout 2131558510 is not a
        // FragmentBluetoothButtonsBinding, so the id and this class must stay in step.
        return (FragmentBluetoothButtonsBinding) ViewDataBinding.inflateInternal(inflater, 2131558510, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentBluetoothButtonsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // The parent is null and attachToRoot is false here, so the returned root is not added to
        // any ViewGroup and its own layout params from the layout are not applied.
        return (FragmentBluetoothButtonsBinding) ViewDataBinding.inflateInternal(inflater, 2131558510, null, false, component);
    }
    @Deprecated
    public static FragmentBluetoothButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        // Argument order differs from the inflate calls: the component comes first and the layout
        // id last.
        return (FragmentBluetoothButtonsBinding) ViewDataBinding.bind(component, view, 2131558510);
    }
}
