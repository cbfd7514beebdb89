/*
 * Shows a screen with two buttons that send an RSSI tune or reset setting to a lock, using the
 * operating key from the lock info passed in the arguments. A click goes through submit, which
 * maps the button to a command via RssiCalibrationPolicy, fills a CommandMessageBuilder and runs a
 * SettingsChangeTask. The outcome is handled in onResponse. The field pendingAction carries the
 * pressed button from submit to onResponse so the result dialog can name what happened. While the
 * loading indicator is visible, further clicks are ignored.
 */
package com.meltebex.keychain.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentSettingsRssiCalibrationBinding
import com.meltebex.keychain.model.MeltebexLockInfo
import com.meltebex.keychain.tasks.SettingsChangeTask
import com.meltebex.keychain.tasks.model.CommandMessageBuilder
import com.meltebex.keychain.view.MeltebexFragment
import java.lang.ref.WeakReference

class LockSettingsRssiCalibrationFragment : MeltebexFragment(RSSI_TIMEOUT_MS) {
    private var _binding: FragmentSettingsRssiCalibrationBinding? = null
    private var meltebexLockInfo: MeltebexLockInfo? = null
    private var pendingAction: PendingAction? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window makes
     * requireNotNull throw.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // May be null, since newInstance accepts null; submit then reports failure instead of
        // sending anything.
        meltebexLockInfo = requireArguments().getSerializable(ARG_LOCK_INFO) as MeltebexLockInfo?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsRssiCalibrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnStartRssiCalibration.setOnClickListener {
            submit(PendingAction.TUNE)
        }
        binding.btnResetToDefault.setOnClickListener {
            submit(PendingAction.RESET)
        }
    }

    override fun onDestroyView() {
        // Cleared here, so setLoading and showResult check for a missing view or context rather
        // than using binding.
        _binding = null
        super.onDestroyView()
    }

    private fun submit(action: PendingAction) {
        // A visible spinner means a request is still in flight, so a double tap is dropped.
        if (binding.rssiLoading.visibility == View.VISIBLE) return
        val lockInfo = meltebexLockInfo
        val operatingKey = lockInfo?.operatingKey
        // Without lock info or a key, a failure dialog is shown and neither pendingAction nor the
        // loading state is touched.
        if (lockInfo == null || operatingKey == null) {
            showResult(action, success = false)
            return
        }
        // Set before the task starts so onResponse can pick the right message.
        pendingAction = action
        setLoading(true)
        // Maps the private enum to the public one; for example, TUNE yields setting type 14 with
        // value 1.
        val command = RssiCalibrationPolicy.commandFor(
            if (action == PendingAction.TUNE) RssiCalibrationAction.TUNE else RssiCalibrationAction.RESET
        )
        // The weak reference does not keep the fragment from being garbage collected while the
        // task runs.
        SettingsChangeTask(WeakReference(this)).execute(
            CommandMessageBuilder().apply {
                adminKeyId = lockInfo.operatingKeyId
                key256 = operatingKey
                lockId = lockInfo.lockId
                setSettingsType(command.settingType)
                settingsValue = command.settingValue
            }
        )
    }

    override fun onResponse(success: Boolean) {
        completeOperation(success, false)
        // With no recorded action it falls back to TUNE, so a successful response then shows the
        // calibration-started message.
        val action = pendingAction ?: PendingAction.TUNE
        pendingAction = null
        setLoading(false)
        showResult(action, success)
    }

    private fun setLoading(loading: Boolean) {
        // Returns silently when the view is already destroyed, for example when a response arrives
        // after the user has left the screen.
        val view = _binding ?: return
        view.rssiLoading.visibility = if (loading) View.VISIBLE else View.GONE
        view.btnStartRssiCalibration.isEnabled = !loading
        view.btnResetToDefault.isEnabled = !loading
    }

    private fun showResult(action: PendingAction, success: Boolean) {
        val currentContext = context ?: return
        // Failure wins over the action; on success, RESET shows reset-done and TUNE shows
        // calibration-started.
        val message = when {
            !success -> R.string.rssi_update_failed
            action == PendingAction.RESET -> R.string.rssi_reset_done
            else -> R.string.rssi_calibration_started
        }
        MaterialAlertDialogBuilder(currentContext, R.style.DialogTheme)
            .setTitle(R.string.rssi_calibration)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    private enum class PendingAction { TUNE, RESET }

    companion object {
        private const val ARG_LOCK_INFO = "meltebexLockInfo"
        private const val RSSI_TIMEOUT_MS = 30_000L

        fun newInstance(meltebexLockInfo: MeltebexLockInfo?) = LockSettingsRssiCalibrationFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_LOCK_INFO, meltebexLockInfo) }
        }
    }
}
