/*
 * CoordinatorLayout behavior that gives its child top padding equal to the height of a snackbar
 * layout and clears it when the snackbar leaves. Both padding calls set all four sides, so any
 * other padding on the child is replaced with zero.
 */
package com.meltebex.keychain.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

/**
 * Move-upward behavior for a view when a snackbar appears.
 */
@Keep
public class MoveUpwardBehavior extends CoordinatorLayout.Behavior<View> {

    public MoveUpwardBehavior() {
        super();
    }

    public MoveUpwardBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(
            @NonNull CoordinatorLayout parent, @NonNull View child,
            View dependency) {
       // Only snackbar layouts trigger the change and removal callbacks below.
       return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(
            @NonNull CoordinatorLayout parent,
            View child,
            View dependency) {
        // Apply top-padding to move the view upwards.
        child.setPadding(0, dependency.getHeight(), 0, 0);
        // True tells CoordinatorLayout the child changed and needs a new layout pass.
        return true;
    }

    @Override
    public void onDependentViewRemoved(
            @NonNull CoordinatorLayout parent,
            @NonNull View child, @NonNull View dependency) {
        // Remove padding again once snackbar is gone.
        child.setPadding(0, 0, 0, 0);
    }
}
