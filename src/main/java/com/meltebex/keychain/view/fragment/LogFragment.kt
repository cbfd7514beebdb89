/*
 * Shows a timeline of activities that ActivityDataTask fetches, sorted newest first, filtered by
 * search text, lock, day and state, and grouped under day headers in a RecyclerView. The task
 * reports back through setRefreshing or setLoadFailed, and both clear fetchInProgress so that
 * fetchActivities can start again. A main-thread Handler fetches again every five seconds while
 * setTimelineActive(true) holds; onPause stops it and onDestroyView drops any pending post. Each
 * filter change reruns applyFilters over the cached allActivities list, which rebuilds the adapter
 * list, switches the empty state and updates the filter button.
 */
package com.meltebex.keychain.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.meltebex.keychain.KeyListActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.adapter.DateItem
import com.meltebex.keychain.adapter.GeneralItem
import com.meltebex.keychain.adapter.GroupedListRecyclerAdapter
import com.meltebex.keychain.adapter.ListItem
import com.meltebex.keychain.databinding.FragmentLogBinding
import com.meltebex.keychain.tasks.ActivityDataTask
import com.meltebex.protocol.model.Activity
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date

@Suppress("DEPRECATION")
@SuppressLint("NotifyDataSetChanged")
class LogFragment : Fragment() {

    private lateinit var binding: FragmentLogBinding
    private val adapter = GroupedListRecyclerAdapter()
    private var allActivities: List<Activity> = emptyList()
    /**
     * Set by fetchActivities and cleared by both callbacks, even when the view is gone, so that a
     * late result never blocks later fetches.
     */
    private var fetchInProgress = false
    /**
     * Only matters while allActivities is empty, where it makes renderEmptyState show the retry
     * message.
     */
    private var loadFailed = false
    private var filterPanelVisible = false
    /**
     * Null means all locks; otherwise it holds the tag string of the checked lock chip.
     */
    private var lockFilter: String? = null
    private var dateFilter = TimelineDateFilter.ALL
    private var stateFilter = TimelineStateFilter.ALL
    private var timelineActive = true
    private val refreshHandler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself after each fetch, so the loop ends as soon as the fragment is inactive or
     * detached, because run then returns without reposting.
     */
    private val refreshRunnable = object : Runnable {
        override fun run() {
            if (!timelineActive || !isAdded) {
                return
            }
            fetchActivities()
            refreshHandler.postDelayed(this, AUTO_REFRESH_INTERVAL_MS)
        }
    }

    companion object {
        private const val AUTO_REFRESH_INTERVAL_MS = 5_000L

        @JvmStatic
        fun newInstance(): LogFragment {
            return LogFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_log, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerActivitiesList.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerActivitiesList.adapter = adapter
        binding.activityRefresh.setColorSchemeResources(R.color.meltebex_teal)
        binding.activityRefresh.setOnRefreshListener { fetchActivities() }

        configureFilters()
        configureLockFilters()
        showLoading(true)
        fetchActivities()
    }

    override fun onResume() {
        super.onResume()
        // Polling restarts only if the view is really on screen; isShown also requires every
        // ancestor to be visible.
        setTimelineActive(view?.isShown == true)
    }

    override fun onPause() {
        setTimelineActive(false)
        super.onPause()
    }

    override fun onDestroyView() {
        // A pending post would otherwise call fetchActivities after the view is gone.
        refreshHandler.removeCallbacks(refreshRunnable)
        super.onDestroyView()
    }

    /**
     * Removing callbacks first keeps at most one post pending, so repeated calls with true never
     * stack loops; the first automatic fetch comes five seconds later, not at once.
     */
    fun setTimelineActive(active: Boolean) {
        timelineActive = active
        refreshHandler.removeCallbacks(refreshRunnable)
        if (active) {
            refreshHandler.postDelayed(refreshRunnable, AUTO_REFRESH_INTERVAL_MS)
        }
    }

    fun setRefreshing(activities: List<Activity>) {
        fetchInProgress = false
        // Results may arrive after this fragment's view is gone; touching
        // binding then would crash, so bail.
        if (!isAdded || view == null) {
            return
        }
        // Newest first
        allActivities = activities.sortedWith { a1, a2 ->
            compareValues(toMillis(a2), toMillis(a1))
        }
        loadFailed = false
        binding.loadingIndicator.visibility = View.GONE
        binding.activityRefresh.isRefreshing = false
        applyFilters()
    }

    fun setLoadFailed() {
        fetchInProgress = false
        if (!isAdded || view == null) {
            return
        }
        loadFailed = true
        binding.loadingIndicator.visibility = View.GONE
        binding.activityRefresh.isRefreshing = false
        // With cached rows the list stays on screen, and renderEmptyState only prepares the text
        // of the hidden view.
        if (allActivities.isEmpty()) binding.emptyState.visibility = View.VISIBLE
        renderEmptyState()
    }

    /**
     * A refresh while rows are cached shows no spinner and keeps the list visible; the swipe
     * indicator or the poll covers it instead.
     */
    private fun fetchActivities() {
        if (fetchInProgress) {
            return
        }
        fetchInProgress = true
        loadFailed = false
        if (allActivities.isEmpty()) {
            showLoading(true)
        }
        ActivityDataTask(WeakReference(this)).execute()
    }

    /**
     * With false it hides the spinner and the empty state but leaves the list's visibility as it
     * is.
     */
    private fun showLoading(initialLoad: Boolean) {
        binding.loadingIndicator.visibility = if (initialLoad) View.VISIBLE else View.GONE
        binding.emptyState.visibility = View.GONE
        if (initialLoad) {
            binding.recyclerActivitiesList.visibility = View.GONE
        }
    }

    // region Filters

    private fun configureFilters() {
        binding.filterButton.setOnClickListener {
            binding.filterButton.requestFocus()
            filterPanelVisible = !filterPanelVisible
            binding.filterPanel.visibility = if (filterPanelVisible) View.VISIBLE else View.GONE
            // The divider follows the panel's visibility.
            binding.filterDivider.visibility = binding.filterPanel.visibility
            updateFilterChrome()
        }
        binding.clearFilters.setOnClickListener { clearAllFilters() }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Each edit only filters the cached list again; it never fetches.
            override fun afterTextChanged(s: Editable?) {
                applyFilters()
            }
        })
        // The groups are read as single-choice; an empty set of checked ids falls back to ALL.
        binding.dateChipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
            dateFilter = when (checkedIds.firstOrNull()) {
                R.id.date_today -> TimelineDateFilter.TODAY
                R.id.date_yesterday -> TimelineDateFilter.YESTERDAY
                else -> TimelineDateFilter.ALL
            }
            applyFilters()
        }
        binding.stateChipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
            stateFilter = when (checkedIds.firstOrNull()) {
                R.id.state_open -> TimelineStateFilter.OPEN
                R.id.state_locked -> TimelineStateFilter.LOCKED
                R.id.state_unlocked -> TimelineStateFilter.UNLOCKED
                else -> TimelineStateFilter.ALL
            }
            applyFilters()
        }
    }

    private fun configureLockFilters() {
        // Lock names come from the host only when it is a KeyListActivity; otherwise the list is
        // empty.
        val names = (activity as? KeyListActivity)?.timelineLockNames().orEmpty()
            .distinct()
            .sortedWith(String.CASE_INSENSITIVE_ORDER)
        // With zero or one lock, the row stays hidden because a lock filter could not narrow
        // anything.
        if (names.size <= 1) {
            return
        }
        binding.lockFilterRow.visibility = View.VISIBLE
        // The "all" chip has a null tag, which maps to a null lockFilter; it is the first child,
        // which clearAllFilters relies on.
        addLockChip(getString(R.string.timeline_lock_all), null, true)
        names.forEach { addLockChip(it, it, false) }
        binding.lockChipGroup.setOnCheckedStateChangeListener { group, checkedIds ->
            val checkedId = checkedIds.firstOrNull()
            // For the "all" chip the tag is null, so the cast yields null.
            lockFilter = checkedId?.let { group.findViewById<Chip?>(it) }?.tag as? String
            applyFilters()
        }
    }

    private fun addLockChip(label: String, tag: String?, checked: Boolean) {
        val chip = layoutInflater.inflate(
            R.layout.item_timeline_lock_filter_chip,
            binding.lockChipGroup,
            false,
        ) as Chip
        // A unique id lets the ChipGroup track the checked state and lets findViewById in the
        // listener resolve the chip.
        chip.id = View.generateViewId()
        chip.text = label
        chip.tag = tag
        chip.isCheckable = true
        chip.isChecked = checked
        binding.lockChipGroup.addView(chip)
    }

    private fun clearAllFilters() {
        // Resetting the text and the chips fires their listeners, so applyFilters may run several
        // times; the fields are also reset directly before the final pass.
        binding.searchInput.setText("")
        binding.dateAll.isChecked = true
        binding.stateAll.isChecked = true
        (binding.lockChipGroup.getChildAt(0) as? Chip)?.isChecked = true
        lockFilter = null
        dateFilter = TimelineDateFilter.ALL
        stateFilter = TimelineStateFilter.ALL
        applyFilters()
    }

    private fun applyFilters() {
        // Callers that run before onCreateView would otherwise touch an uninitialized lateinit
        // binding.
        if (!this::binding.isInitialized) {
            return
        }
        val query = binding.searchInput.text?.toString()?.trim().orEmpty()
        val filtered = allActivities.filter {
            TimelineFilterMatcher.matches(it, query, lockFilter, dateFilter, stateFilter)
        }
        // For example, two activities today and one yesterday give five items: header, two rows,
        // header, one row.
        val consolidated = consolidate(filtered)
        adapter.updateListAdapter(consolidated)
        adapter.notifyDataSetChanged()
        binding.recyclerActivitiesList.visibility = if (consolidated.isEmpty()) View.GONE else View.VISIBLE
        binding.emptyState.visibility = if (consolidated.isEmpty()) View.VISIBLE else View.GONE
        if (consolidated.isEmpty()) {
            renderEmptyState()
        }
        updateFilterChrome()
    }

    private fun hasActiveFilter(): Boolean {
        // A search made only of spaces counts as inactive, which matches the trimmed query that
        // applyFilters uses.
        return !binding.searchInput.text.isNullOrBlank() || lockFilter != null ||
            dateFilter != TimelineDateFilter.ALL || stateFilter != TimelineStateFilter.ALL
    }

    private fun updateFilterChrome() {
        val active = hasActiveFilter()
        // The button shows badge text only while a filter is active, and is blank otherwise.
        binding.filterButton.text = if (active) getString(R.string.filter_active_badge) else ""
        binding.filterButton.iconTint = requireContext().getColorStateList(
            if (active) R.color.meltebex_teal else R.color.meltebex_text_muted,
        )
        binding.clearFilters.visibility = if (active) View.VISIBLE else View.GONE
    }

    private fun renderEmptyState() {
        val state = binding.emptyState
        when {
            // The order sets precedence: the failure message only appears with nothing cached, a
            // filtered-out list offers clearing, and otherwise the plain empty message has no
            // action.
            loadFailed && allActivities.isEmpty() -> {
                state.bind(getString(R.string.lock_load_failed_title), getString(R.string.lock_load_failed_sub))
                state.setAction(getString(R.string.action_retry)) { fetchActivities() }
            }
            hasActiveFilter() -> {
                state.bind(getString(R.string.timeline_filtered_title), getString(R.string.timeline_filtered_sub))
                state.setAction(getString(R.string.filter_clear)) { clearAllFilters() }
            }
            else -> {
                state.bind(getString(R.string.timeline_empty_title), getString(R.string.timeline_empty_sub))
                state.setAction(null, null)
            }
        }
    }

    // endregion

    private fun toMillis(activity: Activity): Long {
        // Nanos are truncated to whole milliseconds; for example, 1 second and 1,999,999 nanos
        // give 1000 + 1 = 1001.
        return (activity.activityTime.seconds * 1000) + (activity.activityTime.nanos / 1000000)
    }

    /**
     * Headers appear in groupByDate's insertion order; because the input is sorted newest first,
     * days and the rows within each day come newest first.
     */
    private fun consolidate(activities: List<Activity>): List<ListItem> = buildList {
        groupByDate(activities).forEach { (date, dayActivities) ->
            add(DateItem(1).also { it.date = date })
            dayActivities.forEach { add(GeneralItem(0).also { general -> general.activitiy = it }) }
        }
    }

    /**
     * Each timestamp is cut to midnight in the default Calendar's time zone, so 23:30 and 00:10
     * the next day fall into separate groups; the LinkedHashMap keeps the order in which each day
     * is first seen.
     */
    private fun groupByDate(activities: List<Activity>): LinkedHashMap<Date, MutableList<Activity>> {
        val grouped = linkedMapOf<Date, MutableList<Activity>>()
        activities.forEach { activity ->
            val day = Calendar.getInstance().apply {
                timeInMillis = toMillis(activity)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time
            grouped.getOrPut(day) { mutableListOf() }.add(activity)
        }
        return grouped
    }

}
