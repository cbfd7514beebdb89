/*
 * Shows the current and available firmware versions of a lock and its bridge, and lets the user
 * queue an update for either one. onCreate reads the arguments set by newInstance. onViewCreated
 * wires the buttons, renders the cached lock and fetches a fresh copy. update sends one command at
 * a time. If the command is queued, startPolling re-fetches the lock until FirmwareUpdatePolicy
 * stops reporting an update or the attempts run out. Changes to lock and to the updating flags are
 * followed by render, which sets all visibility and enabled state from these fields.
 */
package com.meltebex.keychain.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentSoftwareUpdateBinding
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.model.MeltebexLockInfo
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.tasks.model.MessageType
import com.meltebex.keychain.view.MeltebexFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SoftwareUpdateFragment : MeltebexFragment() {
    /**
     * Selects which device a shared helper acts on, so both sections reuse one code path and pick
     * their per-target fields by a check on this value.
     */
    private enum class Target { LOCK, BRIDGE }

    private lateinit var binding: FragmentSoftwareUpdateBinding
    private lateinit var meltebexLockInfo: MeltebexLockInfo
    private var lock: LockModel? = null

    /**
     * True only while sendCommand runs; it makes update ignore further taps and disables both
     * buttons, not just the tapped one.
     */
    private var commandInFlight = false
    /**
     * The per-target updating flags are set when a command is queued and cleared when polling sees
     * no pending update or gives up; they hide the badge and show updatingContent.
     */
    private var lockIsUpdating = false
    private var bridgeIsUpdating = false
    /**
     * At most one polling job per target; startPolling replaces it and setUpdating(target, false)
     * cancels and clears it.
     */
    private var lockPollingJob: Job? = null
    private var bridgePollingJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lock may be absent, but meltebexLockInfo must be present or this cast throws.
        lock = requireArguments().getSerializable("lock") as LockModel?
        meltebexLockInfo = requireArguments().getSerializable("meltebexLockInfo") as MeltebexLockInfo
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_software_update,
            container,
            false
        )
        return binding.root
    }

    /**
     * The polling jobs write to lock and call render, which touches binding, so they are stopped
     * together with the view.
     */
    override fun onDestroyView() {
        lockPollingJob?.cancel()
        bridgePollingJob?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LockActivity.actionBartTitle?.text = getString(R.string.software_update)
        LockActivity.actionBarRightText?.visibility = View.GONE
        binding.buttonLockSoftwareUpdate.setOnClickListener { update(Target.LOCK) }
        binding.buttonBridgeUpdate.setOnClickListener { update(Target.BRIDGE) }
        // The first render shows the lock passed in the arguments, or nothing if it was null,
        // since render returns early; refreshLockData then replaces it with server data.
        render()
        refreshLockData()
    }

    private fun refreshLockData() {
        viewLifecycleOwner.lifecycleScope.launch {
            fetchLatestLock()?.let { updatedLock ->
                lock = updatedLock
                // A refresh can end an updating state early if the fetched lock no longer reports
                // an update for that target.
                if (lockIsUpdating && !hasUpdate(Target.LOCK, updatedLock)) {
                    setUpdating(Target.LOCK, false)
                }
                if (bridgeIsUpdating && !hasUpdate(Target.BRIDGE, updatedLock)) {
                    setUpdating(Target.BRIDGE, false)
                }
                render()
            }
        }
    }

    /**
     * Yields null if the coroutine is already cancelled or getLock throws, and otherwise whatever
     * getLock returns. The communicator is shut down in every case. The id comes from lock when
     * known, else from meltebexLockInfo.
     */
    private suspend fun fetchLatestLock(): LockModel? = withContext(Dispatchers.IO) {
        if (!isActive) return@withContext null
        val communicator = ApiCommunicator(requireContext())
        try {
            communicator.getLock(lock?.id ?: meltebexLockInfo.lockId)
        } catch (e: Exception) {
            null
        } finally {
            communicator.shutdown()
        }
    }

    /**
     * Does nothing until a lock is known. The lock model is built from firmwareVersion and
     * spiVersionInside, and the bridge model from bridgeVersion and desiredBridgeVersion.
     */
    private fun render() {
        val currentLock = lock ?: return
        val lockModel = FirmwareUpdatePolicy.lock(
            currentLock.firmwareVersion,
            currentLock.spiVersionInside
        )
        val bridgeModel = FirmwareUpdatePolicy.bridge(
            currentLock.bridgeVersion,
            currentLock.desiredBridgeVersion
        )

        renderTarget(
            lockModel.currentVersion,
            lockModel.availableVersion,
            lockModel.updateAvailable,
            lockIsUpdating,
            binding.lockCurrentVersion,
            binding.lockAvailableGroup,
            binding.lockAvailableVersion,
            binding.lockUpdateBadge,
            binding.lockActionContainer,
            binding.buttonLockSoftwareUpdate,
            binding.lockUpdatingContent
        )
        renderTarget(
            bridgeModel.currentVersion,
            bridgeModel.availableVersion,
            bridgeModel.updateAvailable,
            bridgeIsUpdating,
            binding.bridgeCurrentVersion,
            binding.bridgeAvailableGroup,
            binding.bridgeAvailableVersion,
            binding.bridgeUpdateBadge,
            binding.bridgeActionContainer,
            binding.buttonBridgeUpdate,
            binding.bridgeUpdatingContent
        )

        binding.commandLoading.visibility = if (commandInFlight) View.VISIBLE else View.GONE
    }

    /**
     * Example: with updateAvailable true, isUpdating false and no command in flight, the group,
     * badge, container and enabled button all show. With updateAvailable false and isUpdating
     * true, the container and button show but the button is disabled and blank, and
     * updatingContent is visible. With both false, only the current version stays visible.
     */
    private fun renderTarget(
        currentVersion: String,
        availableVersion: String,
        updateAvailable: Boolean,
        isUpdating: Boolean,
        currentView: android.widget.TextView,
        availableGroup: View,
        availableView: android.widget.TextView,
        badge: View,
        actionContainer: View,
        button: MaterialButton,
        updatingContent: View
    ) {
        currentView.text = currentVersion
        availableView.text = availableVersion
        availableGroup.visibility = if (updateAvailable) View.VISIBLE else View.GONE
        badge.visibility = if (updateAvailable && !isUpdating) View.VISIBLE else View.GONE
        actionContainer.visibility = if (updateAvailable || isUpdating) View.VISIBLE else View.GONE
        button.visibility = if (updateAvailable || isUpdating) View.VISIBLE else View.GONE
        button.isEnabled = updateAvailable && !isUpdating && !commandInFlight
        button.text = if (isUpdating) "" else getString(R.string.update)
        updatingContent.visibility = if (isUpdating) View.VISIBLE else View.GONE
    }

    private fun update(target: Target) {
        // Taps are dropped while a command is pending or before any lock has been loaded.
        if (commandInFlight) return
        val currentLock = lock ?: return
        val messageToLock = MessageToLock().apply {
            messageType = if (target == Target.LOCK) MessageType.UPDATE_LOCK_FW else MessageType.UPDATE_BRIDGE
            setMeltebexLockInfo(meltebexLockInfo)
            // Only the bridge command carries a target version, taken from the most recently
            // fetched lock.
            if (target == Target.BRIDGE) {
                desiredBridgeVersion = currentLock.desiredBridgeVersion
            }
        }

        // Set and rendered before launching, so both buttons disable at once instead of after the
        // network call.
        commandInFlight = true
        render()
        viewLifecycleOwner.lifecycleScope.launch {
            val queued = sendCommand(messageToLock)
            commandInFlight = false
            if (queued) {
                startPolling(target)
            } else {
                showUpdateError(target)
            }
            render()
        }
    }

    /**
     * Returns true when the server returned any non-null response, and false on a null response or
     * any exception.
     */
    private suspend fun sendCommand(messageToLock: MessageToLock): Boolean = withContext(Dispatchers.IO) {
        val communicator = ApiCommunicator(requireContext())
        try {
            val response = communicator.sendCommand(
                messageToLock.buildCommandSpecificMessage(),
                meltebexLockInfo.lockId
            )
            response != null
        } catch (e: Exception) {
            false
        } finally {
            communicator.shutdown()
        }
    }

    /**
     * The updating state is set first so the following render in update shows it. The first fetch
     * happens only after one interval, and the whole run lasts at most 12 × 20 s = 240 s.
     */
    private fun startPolling(target: Target) {
        setUpdating(target, true)
        pollingJob(target)?.cancel()
        val job = viewLifecycleOwner.lifecycleScope.launch {
            repeat(POLL_COUNT) {
                delay(POLL_INTERVAL_MS)
                val updatedLock = fetchLatestLock()
                // A failed fetch just uses up one attempt; the updating state stays on.
                if (updatedLock != null) {
                    lock = updatedLock
                    if (!hasUpdate(target, updatedLock)) {
                        setUpdating(target, false)
                        render()
                        // setUpdating cancels this same job, but render still runs because it does
                        // not suspend, and return@launch then ends the coroutine.
                        return@launch
                    }
                    render()
                }
            }
            // Once all attempts are used up, the updating state is cleared even if an update is
            // still reported, which re-enables the button.
            setUpdating(target, false)
            render()
        }
        setPollingJob(target, job)
    }

    private fun pollingJob(target: Target): Job? {
        return if (target == Target.LOCK) lockPollingJob else bridgePollingJob
    }

    private fun setPollingJob(target: Target, job: Job?) {
        if (target == Target.LOCK) lockPollingJob = job else bridgePollingJob = job
    }

    /**
     * Only clearing touches the job: it cancels and forgets that target's polling. Setting to true
     * leaves any job as it is.
     */
    private fun setUpdating(target: Target, updating: Boolean) {
        if (target == Target.LOCK) lockIsUpdating = updating else bridgeIsUpdating = updating
        if (!updating) {
            pollingJob(target)?.cancel()
            setPollingJob(target, null)
        }
    }

    /**
     * Uses the same policy inputs as render, so polling ends exactly when render would hide the
     * update.
     */
    private fun hasUpdate(target: Target, currentLock: LockModel): Boolean {
        return when (target) {
            Target.LOCK -> FirmwareUpdatePolicy.lock(
                currentLock.firmwareVersion,
                currentLock.spiVersionInside
            ).updateAvailable

            Target.BRIDGE -> FirmwareUpdatePolicy.bridge(
                currentLock.bridgeVersion,
                currentLock.desiredBridgeVersion
            ).updateAvailable
        }
    }

    /**
     * Reached only when sendCommand returned false, meaning the command was not queued.
     */
    private fun showUpdateError(target: Target) {
        MaterialAlertDialogBuilder(requireContext(), R.style.MeltebexAlertDialog)
            .setTitle(R.string.software_update)
            .setMessage(
                if (target == Target.LOCK) R.string.lock_update_error
                else R.string.bridge_update_error
            )
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    companion object {
        /**
         * Together these cap polling at twelve fetches spaced twenty seconds apart.
         */
        private const val POLL_COUNT = 12
        private const val POLL_INTERVAL_MS = 20_000L

        /**
         * lock may be null, but meltebexLockInfo must be given, because onCreate casts it as
         * non-null.
         */
        fun newInstance(lock: LockModel?, meltebexLockInfo: MeltebexLockInfo): SoftwareUpdateFragment {
            return SoftwareUpdateFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("lock", lock)
                    putSerializable("meltebexLockInfo", meltebexLockInfo)
                }
            }
        }
    }
}
