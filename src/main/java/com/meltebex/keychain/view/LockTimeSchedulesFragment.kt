/*
 * Shows one type of time schedule for a lock. It loads the list on an IO coroutine through
 * ApiCommunicator and renders it as a loading, empty, error or list state. The toolbar's add
 * action opens AddLockTimeScheduleFragment and sets refreshAfterEditor, so the next onResume
 * reloads the list. Deleting asks for confirmation, then sends a command whose reply goes to
 * onResponseWithMessageId, or to onResponse(false) if there is no reply. onCreate needs the
 * arguments built by newInstance, and every render call needs the binding that onCreateView
 * assigns.
 */
package com.meltebex.keychain.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.adapter.LockTimeScheduleAdapter
import com.meltebex.keychain.databinding.FragmentLockTimeSchedulesBinding
import com.meltebex.keychain.model.MeltebexLockInfo
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.protocol.SendCommandReply
import com.meltebex.protocol.model.LockTimeSchedule
import com.meltebex.protocol.model.LockTimeSchedule.LockTimeScheduleType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Coroutines launched here use this MainScope-backed scope, so each launch(Dispatchers.IO)
 * explicitly moves its work off the main thread.
 */
class LockTimeSchedulesFragment : MeltebexFragment(), CoroutineScope by MainScope() {
    private lateinit var binding: FragmentLockTimeSchedulesBinding
    /**
     * Set only between onAttach and onDetach and null otherwise; this value is what the adapter
     * receives.
     */
    private var ctx: Context? = null
    internal lateinit var meltebexLockInfo: MeltebexLockInfo
    internal lateinit var timeScheduleType: LockTimeScheduleType
    internal var adapter: LockTimeScheduleAdapter? = null
    /**
     * Set when add is tapped and cleared on the next onResume with a binding, so returning from
     * the editor reloads the list exactly once.
     */
    private var refreshAfterEditor = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ctx = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys must match those written in newInstance; a missing or wrong-typed argument
        // makes this cast throw.
        meltebexLockInfo = requireArguments().getSerializable("meltebexLockInfo") as MeltebexLockInfo
        timeScheduleType = requireArguments().getSerializable("timeScheduleType") as LockTimeScheduleType
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lock_time_schedules, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        ctx = null
    }

    /**
     * A successful response reloads the list so the change appears, while a failure only shows a
     * toast and leaves the list as it is.
     */
    override fun onResponse(result: Boolean) {
        super.onResponse(result)
        if (!result) {
            Toast.makeText(activity, R.string.schedule_message_error, Toast.LENGTH_SHORT).show()
        } else {
            loadLockTimeSchedules()
        }
    }

    override fun onResume() {
        super.onResume()
        // Skips toolbar and reload work if onCreateView has not yet assigned the binding.
        if (!::binding.isInitialized) {
            return
        }
        // The title and right-hand text are reached through the LockActivity class rather than an
        // instance, so they are reapplied on every resume in case another screen changed them.
        configureToolbar()
        if (refreshAfterEditor) {
            // Cleared before loading so a later resume without a new add does not reload again.
            refreshAfterEditor = false
            loadLockTimeSchedules()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(activity)
        binding.lockTimeSchedulesRecyclerView.layoutManager = layoutManager
        // Starts with an empty list that updateListAdapter fills once loading finishes.
        adapter = LockTimeScheduleAdapter(ctx, mutableListOf(), this, meltebexLockInfo)
        binding.lockTimeSchedulesRecyclerView.adapter = adapter
        binding.emptyState.setAction(null, null)
        configureToolbar()
        loadLockTimeSchedules()
    }

    private fun configureToolbar() {
        // Outside a LockActivity the toolbar is left untouched.
        val lockActivity = activity as? LockActivity ?: return
        LockActivity.actionBartTitle?.setText(titleForType())
        LockActivity.actionBarRightText?.apply {
            visibility = View.VISIBLE
            isEnabled = true
            alpha = 1.0f
            text = getString(R.string.add)
            setOnClickListener {
                // Set before navigating so that onResume, when this screen comes back, triggers a
                // reload.
                refreshAfterEditor = true
                lockActivity.showDetailFragment(
                    AddLockTimeScheduleFragment.newInstance(timeScheduleType, meltebexLockInfo),
                    getString(R.string.settings_schedules_add)
                )
            }
        }
    }

    private fun loadLockTimeSchedules() {
        renderLoading()

        // With no activity the communicator is null, schedulesToDisplay stays null, and the error
        // state is shown.
        val apiCommunicator = activity?.let { ApiCommunicator(it) }
        launch(Dispatchers.IO) {
            var schedulesToDisplay: List<LockTimeSchedule>? = null
            try {
                // Any exception leaves schedulesToDisplay null, which is then rendered as a load
                // error.
                schedulesToDisplay = apiCommunicator?.getLockTimeSchedules(meltebexLockInfo.lockId, timeScheduleType)
            } catch (e: java.lang.Exception) {
                // A missing result is shown as a load error below
            } finally {
                // Runs after every attempt, whether it succeeded or failed.
                apiCommunicator?.shutdown()
            }
            // View updates have to happen back on the main thread.
            launch(Dispatchers.Main) {
                // The screen may have been left while the list loaded; a detached fragment has no
                // resources to render with.
                if (!isAdded) return@launch
                val schedules = schedulesToDisplay
                if (schedules == null) {
                    renderLoadError()
                } else {
                    // The adapter gets its own mutable copy of the loaded list.
                    adapter?.updateListAdapter(schedules.toMutableList())
                    renderSchedules(schedules)
                }
            }
        }
    }

    private fun renderLoading() {
        binding.loadingIndicator.visibility = View.VISIBLE
        binding.emptyState.visibility = View.GONE
        binding.lockTimeSchedulesRecyclerView.visibility = View.GONE
    }

    internal fun renderSchedules(schedules: List<LockTimeSchedule>) {
        binding.loadingIndicator.visibility = View.GONE
        // For example, an empty result shows the empty state and hides the list, while three
        // schedules hide the empty state and show the list.
        binding.emptyState.visibility = if (schedules.isEmpty()) View.VISIBLE else View.GONE
        binding.lockTimeSchedulesRecyclerView.visibility = if (schedules.isEmpty()) View.GONE else View.VISIBLE
        binding.emptyState.bind(getString(R.string.schedule_empty), "")
        // Removes any retry action left over from an earlier load error.
        binding.emptyState.setAction(null, null)
    }

    internal fun renderLoadError() {
        binding.loadingIndicator.visibility = View.GONE
        binding.lockTimeSchedulesRecyclerView.visibility = View.GONE
        binding.emptyState.visibility = View.VISIBLE
        binding.emptyState.bind(getString(R.string.loading_failed), getString(R.string.loading_failed_message))
        // Retrying runs the full load again, which first switches back to the loading indicator.
        binding.emptyState.setAction(getString(R.string.retry)) {
            loadLockTimeSchedules()
        }
    }

    private fun titleForType(): String {
        return when (timeScheduleType) {
            LockTimeScheduleType.LOCK -> getString(R.string.settings_schedules_lock)
            LockTimeScheduleType.UNLOCK -> getString(R.string.settings_schedules_unlock)
            LockTimeScheduleType.OPENING_HOURS -> getString(R.string.settings_schedules_opening_hours)
            else -> getString(R.string.profile_smart_schedules)
        }
    }

    //region API Command
    fun confirmDeleteLockTimeSchedule(message: MessageToLock, description: String) {
        // Cancel dismisses the dialog with no action, and only the delete button sends the
        // command.
        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog)
            .setTitle(R.string.schedule_delete_title)
            .setMessage(description)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.delete) { _, _ -> deleteLockTimeSchedule(message) }
            .create()
        // The positive button can be fetched only once the dialog is shown, so its colour is set
        // in the show listener.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.error_red))
        }
        dialog.show()
    }

    private fun deleteLockTimeSchedule(message: MessageToLock) {
        (activity as? LockActivity)?.showProgressBar()
        val apiCommunicator = activity?.let { ApiCommunicator(it) }
        launch(Dispatchers.IO) {
            var reply: SendCommandReply? = null
            try {
                apiCommunicator?.let {
                    // reply stays null if there is no communicator or the call throws.
                    reply = it.sendCommand(message.buildCommandSpecificMessage(), meltebexLockInfo.lockId)
                }
            } catch (e: Exception) {
                // A missing reply is reported as a failed response below
            } finally {
                apiCommunicator?.shutdown()
            }
            // If the activity is gone by this point, no callback runs.
            activity?.runOnUiThread {
                val result = reply
                if (result != null) {
                    // A reply hands its commandId to onResponseWithMessageId rather than reporting
                    // success directly.
                    onResponseWithMessageId(result.commandId)
                } else {
                    onResponse(false)
                }
            }
        }
    }
    //endregion
    companion object {
        /**
         * Writes the two arguments under the keys that onCreate reads back.
         */
        fun newInstance(timeScheduleType: LockTimeScheduleType, meltebexLockInfo: MeltebexLockInfo): LockTimeSchedulesFragment {
            val lockTimeSchedulesFragment = LockTimeSchedulesFragment()
            val args = Bundle()
            args.putSerializable("meltebexLockInfo", meltebexLockInfo)
            args.putSerializable("timeScheduleType", timeScheduleType)
            lockTimeSchedulesFragment.arguments = args
            return lockTimeSchedulesFragment
        }
    }
}
