/*
 * Shows one key's time schedules in a list, loads them from the server on a background coroutine,
 * and switches the screen between loading, error, empty and list views. onCreate reads the key
 * info from the arguments, and onViewCreated uses it to set up the action bar, the adapter and the
 * first load. Deletion is a two-step path: confirmDeleteKeyTimeSchedule shows a dialog, and its
 * positive button runs deleteKeyTimeSchedule, which sends a command to the lock. When onResponse
 * reports success, the list is loaded again. Each request builds its own ApiCommunicator and shuts
 * it down in a finally block.
 */
package com.meltebex.keychain.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltebex.keychain.KeyActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.adapter.KeyTimeScheduleAdapter
import com.meltebex.keychain.databinding.FragmentKeyTimeSchedulesBinding
import com.meltebex.keychain.model.MeltebexKeyInfo
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.protocol.model.KeyTimeSchedule

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Every coroutine launched here runs in a MainScope held by this fragment instance, so launch
 * without a dispatcher would run on the main thread.
 */
class KeyTimeScheduleFragment : MeltebexFragment(), CoroutineScope by MainScope() {
    private lateinit var binding: FragmentKeyTimeSchedulesBinding
    private var ctx: Context? = null
    private lateinit var meltebexKeyInfo: MeltebexKeyInfo
    /**
     * Stays null until a load succeeds. If the view is created again, the adapter starts from the
     * last loaded list while the new load runs.
     */
    private var keyTimeSchedules: List<KeyTimeSchedule>? = null
    private var adapter: KeyTimeScheduleAdapter? = null

    companion object {
        /**
         * Stores the key info under the same "meltebexKeyInfo" key that onCreate reads back.
         */
        fun newInstance(meltebexKeyInfo: MeltebexKeyInfo): KeyTimeScheduleFragment {
            val fragment = KeyTimeScheduleFragment()
            val args = Bundle()
            args.putSerializable("meltebexKeyInfo", meltebexKeyInfo)
            fragment.arguments = args
            return fragment
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes every item other menus added, so this screen shows no options menu entries.
        menu.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_key_time_schedules, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ctx = context
    }

    override fun onDetach() {
        super.onDetach()
        ctx = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        if (arguments != null) {
            // If no arguments were set, meltebexKeyInfo stays uninitialised, and later reads throw
            // UninitializedPropertyAccessException. Create instances through newInstance.
            meltebexKeyInfo = requireArguments().getSerializable("meltebexKeyInfo") as MeltebexKeyInfo
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        KeyActivity.actionBartTitle?.text = getString(R.string.key_time_schedules)
        KeyActivity.actionBarRightText?.text = getString(R.string.add)
        KeyActivity.actionBarRightText?.setOnClickListener {
            // Opens the add screen for the same key and puts it on the back stack. When Back
            // returns here, onViewCreated runs again and reloads the list.
            activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.content, AddKeyTimeScheduleFragment.newInstance(meltebexKeyInfo))?.addToBackStack(null)?.commit()
        }

        binding.keyTimeSchedulesRecyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = KeyTimeScheduleAdapter(ctx, keyTimeSchedules, this, meltebexKeyInfo)
        binding.keyTimeSchedulesRecyclerView.adapter = adapter

        // Sets the plain empty-state text with no action. loadKeyTimeSchedules hides it at once
        // through renderLoading.
        binding.emptyState.bind(getString(R.string.no_key_time_schedules_msg), "")
        binding.emptyState.setAction(null, null)
        loadKeyTimeSchedules()
    }

    private fun loadKeyTimeSchedules() {
        renderLoading()
        // Built on the main thread from the host activity. If the fragment is detached this is
        // null, the call below yields null, and the error view is shown.
        val apiCommunicator = activity?.let { ApiCommunicator(it) }
        launch(Dispatchers.IO) {
            try {
                val keyTimeSchedules = apiCommunicator?.getKeyTimeSchedules(meltebexKeyInfo.keyUUID)
                // UI work is posted back to Main. The isAdded check drops the result if the
                // fragment was removed while the request ran.
                launch(Dispatchers.Main) {
                    if (!isAdded) return@launch
                    if (keyTimeSchedules == null) {
                        renderLoadError()
                    } else {
                        // Qualified so the field is set rather than the local val that shadows it.
                        this@KeyTimeScheduleFragment.keyTimeSchedules = keyTimeSchedules
                        adapter?.updateListAdapter(keyTimeSchedules)
                        renderSchedules(keyTimeSchedules)
                    }
                }
            } catch (e: Exception) {
                launch(Dispatchers.Main) {
                    if (!isAdded) return@launch
                    renderLoadError()
                }
            } finally {
                // Runs after both success and failure, once the Main update has been queued,
                // though not necessarily after it has run.
                apiCommunicator?.shutdown()
            }
        }
    }

    private fun renderLoading() {
        binding.loadingIndicator.visibility = View.VISIBLE
        binding.emptyState.visibility = View.GONE
        binding.layoutKeyTimeSchedulesRecyclerView.visibility = View.GONE
    }

    private fun renderLoadError() {
        binding.loadingIndicator.visibility = View.GONE
        binding.layoutKeyTimeSchedulesRecyclerView.visibility = View.GONE
        binding.emptyState.visibility = View.VISIBLE
        binding.emptyState.bind(getString(R.string.key_time_schedules_load_error_title), getString(R.string.key_time_schedules_load_error_msg))
        // Retry repeats the whole load, including a new communicator and the loading view.
        binding.emptyState.setAction(getString(R.string.retry)) {
            loadKeyTimeSchedules()
        }
    }

    private fun renderSchedules(keyTimeSchedules: List<KeyTimeSchedule>) {
        binding.loadingIndicator.visibility = View.GONE
        // For an empty list the empty state is visible and the list layout is gone. For a list of
        // three schedules it is the other way round.
        binding.emptyState.visibility = if (keyTimeSchedules.isEmpty()) View.VISIBLE else View.GONE
        binding.layoutKeyTimeSchedulesRecyclerView.visibility = if (keyTimeSchedules.isEmpty()) View.GONE else View.VISIBLE
        // Restores the no-schedules text and clears the action, because renderLoadError may have
        // left error text and a retry button there.
        binding.emptyState.bind(getString(R.string.no_key_time_schedules_msg), "")
        binding.emptyState.setAction(null, null)
    }


    fun deleteKeyTimeSchedule(messageToLock : MessageToLock) {
        if (activity != null) {
            (activity as KeyActivity).showProgressBar()
            val apiCommunicator = activity?.let { ApiCommunicator(it) }
            launch(Dispatchers.IO) {
                try {
                    // The command body built by messageToLock is sent to the key's lock. A
                    // non-null reply passes its commandId to onResponseWithMessageId on the UI
                    // thread.
                    val sendCommandReply = apiCommunicator?.sendCommand(messageToLock.buildCommandSpecificMessage(), meltebexKeyInfo.lockId)
                    if (sendCommandReply != null) {
                        activity?.runOnUiThread(Runnable {
                            onResponseWithMessageId(sendCommandReply.commandId)
                        })
                    } else {
                        activity?.runOnUiThread(Runnable {
                            onResponse(false)
                        })
                    }
                } catch (e: Exception) {
                    // Failures are reported like a null reply; the communicator is still shut down below
                    activity?.runOnUiThread(Runnable {
                        onResponse(false)
                    })
                } finally {
                    apiCommunicator?.shutdown()
                }
            }
        }
    }

    fun confirmDeleteKeyTimeSchedule(messageToLock : MessageToLock, description: String) {
        // Cancel only closes the dialog. Delete sends the delete command with the given message.
        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(R.string.key_time_schedule_delete_title)
            .setMessage(description)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.delete) { _, _ -> deleteKeyTimeSchedule(messageToLock) }
            .create()
        dialog.setOnShowListener {
            // The colour is set in the show listener because the dialog's buttons can be fetched
            // once it is shown.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAlert));
        }
        dialog.show()
    }

    /**
     * Only a success reloads the list. A failure leaves the current list as it is after the base
     * class has handled the response.
     */
    override fun onResponse(succeeded: Boolean) {
        super.onResponse(succeeded)
        if (succeeded) {
            loadKeyTimeSchedules()
        }
    }
}
