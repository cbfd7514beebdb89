/*
 * Abstract binding for the log fragment layout that gives the fragment typed, final references to
 * fifteen views, so it never looks them up by id. The concrete subclass passes them into the
 * protected constructor, which only stores them. The inflate overloads take the fragment's
 * container with attachToRoot, or no container, and fill in DataBindingUtil's default component
 * when none is given.
 */
package com.meltebex.keychain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.meltebex.keychain.R;
import com.meltebex.keychain.design.ShellyEmptyStateView;

/**
 * Holds the views of R.layout.fragment_log: the search field, the filter panel with its chip
 * groups, and the activity list with its empty and loading states.
 */
public abstract class FragmentLogBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout activityRefresh;

  @NonNull
  public final MaterialButton clearFilters;

  /**
   * Held apart from dateChipGroup so the all-dates choice can be checked or reset directly,
   * without searching the group.
   */
  @NonNull
  public final Chip dateAll;

  @NonNull
  public final ChipGroup dateChipGroup;

  /**
   * Typed as the app's own empty-state view, so its own methods can be called without a cast.
   */
  @NonNull
  public final ShellyEmptyStateView emptyState;

  @NonNull
  public final MaterialButton filterButton;

  /**
   * A plain View, so only generic View properties such as visibility can be set without a cast.
   */
  @NonNull
  public final View filterDivider;

  @NonNull
  public final LinearLayout filterPanel;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final ChipGroup lockChipGroup;

  /**
   * Held alongside lockChipGroup, so the row that scrolls the lock chips can be handled apart from
   * the chips themselves.
   */
  @NonNull
  public final HorizontalScrollView lockFilterRow;

  @NonNull
  public final RecyclerView recyclerActivitiesList;

  @NonNull
  public final TextInputEditText searchInput;

  /**
   * The all-states counterpart to dateAll, reachable without going through stateChipGroup.
   */
  @NonNull
  public final Chip stateAll;

  @NonNull
  public final ChipGroup stateChipGroup;

  /**
   * The fifteen view parameters run in alphabetical order of field name. The concrete subclass
   * must pass its mapped views in exactly this order, because Java matches arguments by position
   * only.
   */
  protected FragmentLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      SwipeRefreshLayout activityRefresh,
      MaterialButton clearFilters,
      Chip dateAll,
      ChipGroup dateChipGroup,
      ShellyEmptyStateView emptyState,
      MaterialButton filterButton,
      View filterDivider,
      LinearLayout filterPanel,
      CircularProgressIndicator loadingIndicator,
      ChipGroup lockChipGroup,
      HorizontalScrollView lockFilterRow,
      RecyclerView recyclerActivitiesList,
      TextInputEditText searchInput,
      Chip stateAll,
      ChipGroup stateChipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRefresh = activityRefresh;
    this.clearFilters = clearFilters;
    this.dateAll = dateAll;
    this.dateChipGroup = dateChipGroup;
    this.emptyState = emptyState;
    this.filterButton = filterButton;
    this.filterDivider = filterDivider;
    this.filterPanel = filterPanel;
    this.loadingIndicator = loadingIndicator;
    this.lockChipGroup = lockChipGroup;
    this.lockFilterRow = lockFilterRow;
    this.recyclerActivitiesList = recyclerActivitiesList;
    this.searchInput = searchInput;
    this.stateAll = stateAll;
    this.stateChipGroup = stateChipGroup;
  }

  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A fragment passes its container here with attachToRoot false, because the fragment manager
    // attaches the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogBinding>inflateInternal(inflater, R.layout.fragment_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogBinding>inflateInternal(inflater, R.layout.fragment_log, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as the one a fragment receives in onViewCreated.
   */
  public static FragmentLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogBinding)bind(component, view, R.layout.fragment_log);
  }
}
