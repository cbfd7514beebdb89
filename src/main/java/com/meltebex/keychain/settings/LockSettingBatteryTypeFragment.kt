/*
 * Shows and changes a lock's battery settings: it loads the battery type and charging state, marks
 * the selected type, and sends settings commands to change the type or start charging. Loading
 * runs through loadBatteryState and ends in onLockRefreshed or onBatteryRefreshFailed. Changes run
 * through requestBatteryType or requestCharging to sendSetting and finish in onResponse. The field
 * pendingOperation records the one command in flight, and renderState redraws every control from
 * the shared fields. For a pure lock the type list is hidden and only charging is offered.
 */
package com.meltebex.keychain.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentSettingsBatteryTypeBinding
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.model.MeltebexLockInfo
import com.meltebex.keychain.tasks.GetLockBatteryTypeTask
import com.meltebex.keychain.tasks.SettingsChangeTask
import com.meltebex.keychain.tasks.model.CommandMessageBuilder
import com.meltebex.keychain.view.MeltebexFragment
import com.meltebex.protocol.model.LockSettingsInfo
import java.lang.ref.WeakReference

class LockSettingBatteryTypeFragment : MeltebexFragment() {
    /**
     * Says which command awaits a response, so onResponse knows whether to roll back a type change
     * or mark charging as started.
     */
    private enum class PendingOperation { NONE, BATTERY_TYPE, CHARGING }

    private var viewBinding: FragmentSettingsBatteryTypeBinding? = null
    private var meltebexLockInfo: MeltebexLockInfo? = null
    private var isPureLock: Boolean = false
    private var selectedBatteryType: LockSettingsInfo.BatteryType? = null
    /**
     * Type shown before an optimistic change, restored if the command fails.
     */
    private var previousBatteryType: LockSettingsInfo.BatteryType? = null
    private var isCharging = false
    private var pendingOperation = PendingOperation.NONE

    /**
     * Valid only between onCreateView and onDestroyView; outside that window it throws, so late
     * callbacks check viewBinding first.
     */
    private val binding get() = checkNotNull(viewBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument yields null, which loadBatteryState turns into the error state
        // instead of a crash.
        meltebexLockInfo = requireArguments().getSerializable(ARG_LOCK_INFO) as MeltebexLockInfo?
        isPureLock = requireArguments().getBoolean(ARG_IS_PURE_LOCK, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentSettingsBatteryTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        viewBinding?.unbind()
        viewBinding = null
        // Clears the in-flight marker so a recreated view starts with all controls enabled.
        pendingOperation = PendingOperation.NONE
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LockActivity.actionBartTitle?.text = getString(
            if (isPureLock) R.string.purelock_battery_type_title else R.string.settings_battery_type_title
        )
        LockActivity.actionBarRightText?.visibility = View.GONE
        binding.tvBatteryExplanation.text = getString(
            if (isPureLock) R.string.purelock_battery_type_explanation else R.string.settings_battery_type_explanation
        )
        // Pure locks hide the type choices and show the depleted warning instead.
        binding.batteryTypeSection.visibility = if (isPureLock) View.GONE else View.VISIBLE
        binding.depletedWarning.visibility = if (isPureLock) View.VISIBLE else View.GONE
        binding.layoutAlkaline.setOnClickListener { requestBatteryType(LockSettingsInfo.BatteryType.ALKALINE) }
        binding.layoutLithium.setOnClickListener { requestBatteryType(LockSettingsInfo.BatteryType.LITHIUM_ION) }
        binding.layoutNiMH.setOnClickListener { requestBatteryType(LockSettingsInfo.BatteryType.NICKEL_METAL_HYDRIDE) }
        binding.btnStartCharging.setOnClickListener { requestCharging() }
        binding.loadError.setAction(getString(R.string.action_retry)) { loadBatteryState() }
        loadBatteryState()
    }

    /**
     * Hides content and error before the fetch, so only the spinner shows until a result or
     * failure arrives.
     */
    private fun loadBatteryState() {
        binding.batteryContent.visibility = View.GONE
        binding.loadError.visibility = View.GONE
        binding.loadingIndicator.visibility = View.VISIBLE
        val info = meltebexLockInfo
        if (info == null) {
            onBatteryRefreshFailed()
            return
        }
        GetLockBatteryTypeTask(WeakReference(this)).execute(info.lockId)
    }

    /**
     * Returns early when the view is gone, so a result that arrives after onDestroyView touches
     * nothing.
     */
    fun onLockRefreshed(lock: LockModel) {
        if (!isAdded || view == null || viewBinding == null) return
        selectedBatteryType = lock.batteryType
        // A percentage above 125 counts as charging: 126 sets isCharging, 125 does not.
        isCharging = lock.batteryPercentage > CHARGING_PERCENTAGE_THRESHOLD
        binding.loadingIndicator.visibility = View.GONE
        binding.loadError.visibility = View.GONE
        binding.batteryContent.visibility = View.VISIBLE
        renderState()
    }

    fun onBatteryRefreshFailed() {
        if (!isAdded || view == null || viewBinding == null) return
        binding.loadingIndicator.visibility = View.GONE
        binding.batteryContent.visibility = View.GONE
        binding.loadError.visibility = View.VISIBLE
        binding.loadError.bind(getString(R.string.generic_load_error_title), getString(R.string.generic_load_error_detail))
        // Sets the retry action again so the error view always offers a reload after binding new
        // texts.
        binding.loadError.setAction(getString(R.string.action_retry)) { loadBatteryState() }
    }

    private fun renderState() {
        if (!isAdded || view == null || viewBinding == null) return
        if (!isPureLock) {
            binding.checkAlkaline.setImageResource(
                if (selectedBatteryType == LockSettingsInfo.BatteryType.ALKALINE) R.drawable.ic_check_filled
                else R.drawable.ic_check_circle,
            )
            binding.checkLithium.setImageResource(
                if (selectedBatteryType == LockSettingsInfo.BatteryType.LITHIUM_ION) R.drawable.ic_check_filled
                else R.drawable.ic_check_circle,
            )
            binding.checkNiMH.setImageResource(
                if (selectedBatteryType == LockSettingsInfo.BatteryType.NICKEL_METAL_HYDRIDE) R.drawable.ic_check_filled
                else R.drawable.ic_check_circle,
            )
        }

        // The card follows the selection at once, so switching from NiMH to ALKALINE hides it even
        // before the lock confirms.
        val showCharging = isPureLock ||
            selectedBatteryType == LockSettingsInfo.BatteryType.NICKEL_METAL_HYDRIDE
        binding.chargingCard.visibility = if (showCharging) View.VISIBLE else View.GONE
        binding.tvStartCharging.setText(
            if (isCharging) R.string.settings_battery_type_charging_active
            else R.string.settings_battery_type_start_charging,
        )
        binding.chargingDetail.visibility = if (isCharging) View.VISIBLE else View.GONE
        binding.chargingStatusIcon.setColorFilter(
            ContextCompat.getColor(requireContext(), if (isCharging) R.color.green else R.color.accent),
        )
        binding.btnStartCharging.visibility = if (isCharging) View.GONE else View.VISIBLE
        // Every input is disabled while a command is pending, which keeps at most one operation in
        // the single pendingOperation slot.
        val operationAvailable = pendingOperation == PendingOperation.NONE
        binding.btnStartCharging.isEnabled = operationAvailable
        binding.layoutAlkaline.isEnabled = operationAvailable
        binding.layoutLithium.isEnabled = operationAvailable
        binding.layoutNiMH.isEnabled = operationAvailable
    }

    private fun requestBatteryType(batteryType: LockSettingsInfo.BatteryType) {
        // Ignores taps on a pure lock, taps while a command is pending, and taps on the type
        // already selected.
        if (isPureLock || pendingOperation != PendingOperation.NONE || batteryType == selectedBatteryType) return

        // Updates optimistically: the new type shows at once and the old one is kept for rollback.
        previousBatteryType = selectedBatteryType
        selectedBatteryType = batteryType
        pendingOperation = PendingOperation.BATTERY_TYPE
        renderState()
        // Setting 12 carries the battery type
        sendSetting(12, batteryType.number)
    }

    /**
     * Does nothing if charging already shows as active or another command is pending.
     */
    private fun requestCharging() {
        if (isCharging || pendingOperation != PendingOperation.NONE) return

        pendingOperation = PendingOperation.CHARGING
        renderState()
        // Setting 13 starts charging
        sendSetting(13, 1)
    }

    /**
     * Missing lock info or operating key is reported straight to onResponse as a failure, so the
     * pending state is still cleared.
     */
    private fun sendSetting(settingsType: Int, settingValue: Int) {
        val info = meltebexLockInfo
        val key = info?.operatingKey
        if (info == null || key == null) {
            onResponse(false)
            return
        }

        (activity as? LockActivity)?.showProgressBar()
        // Sends the lock ID, the operating key and its ID, the setting number and its value.
        SettingsChangeTask(WeakReference(this)).execute(
            CommandMessageBuilder().apply {
                adminKeyId = info.operatingKeyId
                key256 = key
                lockId = info.lockId
                setSettingsType(settingsType)
                settingsValue = settingValue
            },
        )
    }

    /**
     * Applies the outcome of the pending command, then always clears it and redraws; renderState
     * returns early if the view is already gone.
     */
    override fun onResponse(success: Boolean) {
        super.onResponse(success)
        when (pendingOperation) {
            PendingOperation.BATTERY_TYPE -> {
                // On failure the optimistic choice is undone; on success it stays.
                if (!success) selectedBatteryType = previousBatteryType
            }
            // A failed charging request leaves isCharging false, so the start button shows again
            // for a retry.
            PendingOperation.CHARGING -> if (success) isCharging = true
            PendingOperation.NONE -> Unit
        }
        pendingOperation = PendingOperation.NONE
        renderState()
    }

    companion object {
        private const val ARG_LOCK_INFO = "meltebexLockInfo"
        private const val ARG_IS_PURE_LOCK = "is_pure_lock"
        private const val CHARGING_PERCENTAGE_THRESHOLD = 125

        /**
         * Stores both values in the arguments bundle, which onCreate reads back; isPureLock
         * defaults to false.
         */
        fun newInstance(
            meltebexLockInfo: MeltebexLockInfo?,
            isPureLock: Boolean = false,
        ) = LockSettingBatteryTypeFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_LOCK_INFO, meltebexLockInfo)
                putBoolean(ARG_IS_PURE_LOCK, isPureLock)
            }
        }
    }
}
