/*
 * Shows a form for creating one lock time schedule and sends it to the lock as a command.
 * `newInstance` puts the lock info and schedule type into the arguments, and `onCreate` reads them
 * back, so the fragment must be built through it. `onViewCreated` fills the times from the clock,
 * sets which inputs are visible for the type, and wires the pickers, the day toggles and the
 * shared action bar button. Every input change stores its value and calls `updateFormState`, which
 * uses `canAdd` to enable or disable the button. Tapping the button runs `submitSchedule`, which
 * sends the command on the IO dispatcher and reports the result on the UI thread.
 */
package com.meltebex.keychain.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.meltebex.keychain.KeyScheduleDay
import com.meltebex.keychain.KeySchedulePolicy
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.LockSchedulePolicy
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentAddTimeScheduleBinding
import com.meltebex.keychain.model.MeltebexLockInfo
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.tasks.model.MessageType
import com.meltebex.keychain.ui.EqualWidthHeightTextView
import com.meltebex.protocol.model.LockTimeSchedule
import com.meltebex.utils.DateTimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

/**
 * The `launch` in `submitSchedule` runs in the `MainScope` that this class delegates to, with the
 * work moved to `Dispatchers.IO`.
 */
class AddLockTimeScheduleFragment : MeltebexFragment(), CoroutineScope by MainScope() {

    /**
     * Set once in `onCreate` from the arguments. It decides which inputs are shown, which check
     * `canAdd` uses and which message type is sent.
     */
    private lateinit var timeScheduleType: LockTimeSchedule.LockTimeScheduleType

    private lateinit var binding: FragmentAddTimeScheduleBinding

    lateinit var meltebexLockInfo: MeltebexLockInfo

    /**
     * Holds the time the fragment was created and is only used as the starting date of the
     * date-time picker.
     */
    private var currentDate = Date()
    /**
     * Used only by guest mode. Both stay null until the user picks them, and `canAdd` and
     * `updateFormState` both handle the null case.
     */
    private var endTimeStamp: Date? = null
    private var startTimeStamp: Date? = null
    /**
     * All four fields are set to the current clock in `onViewCreated`, so the end time starts
     * equal to the start time. For opening hours, `KeySchedulePolicy.isValidRange` alone decides
     * whether that range counts as valid.
     */
    private var startHour = 0
    private var startMinute = 0
    private var endHour = 0
    private var endMinute = 0

    /**
     * Checks completeness differently per type. Guest mode needs the timestamps, opening hours
     * needs a time range plus days, and `LOCK`, `UNLOCK` or any other type needs only the selected
     * days.
     */
    private fun canAdd(): Boolean {
        return when (timeScheduleType) {
            LockTimeSchedule.LockTimeScheduleType.GUEST_MODE -> LockSchedulePolicy.canAddGuest(startTimeStamp, endTimeStamp)
            LockTimeSchedule.LockTimeScheduleType.OPENING_HOURS -> LockSchedulePolicy.canAddRange(startHour, startMinute, endHour, endMinute, selectedDays())
            else -> LockSchedulePolicy.canAddStartOnly(selectedDays())
        }
    }

    private fun configureTimePickers() {
        binding.layoutStartTime.setOnClickListener {
            // Only opening hours labels this picker as a "from" time. The callback stores the
            // chosen time, shows it and re-validates the form.
            ShellyTimePicker.show(parentFragmentManager, getString(if (requiresEndTime()) R.string.wizard_from_time else R.string.wizard_time), startHour, startMinute, "lockScheduleStart") { hour, minute ->
                startHour = hour
                startMinute = minute
                binding.txtStartTime.text = KeySchedulePolicy.formatTime(hour, minute)
                updateFormState()
            }
        }
        // The end-time picker is reachable only when `configureType` left `endTimeLayout` visible,
        // which excludes `LOCK` and `UNLOCK`.
        binding.endTimeLayout.setOnClickListener {
            ShellyTimePicker.show(parentFragmentManager, getString(R.string.wizard_to_time), endHour, endMinute, "lockScheduleEnd") { hour, minute ->
                endHour = hour
                endMinute = minute
                binding.txtEndTime.text = KeySchedulePolicy.formatTime(hour, minute)
                updateFormState()
            }
        }
        binding.validFromLayout.setOnClickListener { showDateTimePicker(true) }
        binding.validToLayout.setOnClickListener { showDateTimePicker(false) }
    }

    /**
     * For example, `GUEST_MODE` shows only the valid-from and valid-to timestamps, `LOCK` shows
     * one time plus the days, and `OPENING_HOURS` shows start, end and days. The warning stays
     * hidden until `updateFormState` runs.
     */
    private fun configureType() {
        val guestMode = timeScheduleType == LockTimeSchedule.LockTimeScheduleType.GUEST_MODE
        binding.layoutWithTime.visibility = if (guestMode) View.GONE else View.VISIBLE
        binding.layoutWithTimeStamp.visibility = if (guestMode) View.VISIBLE else View.GONE
        binding.daysSection.visibility = if (guestMode) View.GONE else View.VISIBLE
        val startOnly = timeScheduleType == LockTimeSchedule.LockTimeScheduleType.LOCK || timeScheduleType == LockTimeSchedule.LockTimeScheduleType.UNLOCK
        binding.endTimeLayout.visibility = if (startOnly) View.GONE else View.VISIBLE
        binding.viewEndTime.visibility = if (startOnly) View.GONE else View.VISIBLE
        binding.startTimeText.text = getString(if (startOnly) R.string.wizard_time else R.string.wizard_from_time)
        binding.timeWarning.visibility = View.GONE
    }

    /**
     * Used only to attach the click listeners. `selectedDays` reads each view by name instead.
     */
    private fun dayViews(): List<TextView> = listOf(binding.sunday, binding.monday, binding.tuesday, binding.wednesday, binding.thursday, binding.friday, binding.saturday)

    private fun requiresEndTime() = timeScheduleType == LockTimeSchedule.LockTimeScheduleType.OPENING_HOURS

    /**
     * Reads the selection from the views on every call, so nothing is cached. If no day is toggled
     * on, it returns an empty set.
     */
    private fun selectedDays(): Set<KeyScheduleDay> {
        val days = mutableSetOf<KeyScheduleDay>()
        if (binding.sunday.isDaySelected) days.add(KeyScheduleDay.SUNDAY)
        if (binding.monday.isDaySelected) days.add(KeyScheduleDay.MONDAY)
        if (binding.tuesday.isDaySelected) days.add(KeyScheduleDay.TUESDAY)
        if (binding.wednesday.isDaySelected) days.add(KeyScheduleDay.WEDNESDAY)
        if (binding.thursday.isDaySelected) days.add(KeyScheduleDay.THURSDAY)
        if (binding.friday.isDaySelected) days.add(KeyScheduleDay.FRIDAY)
        if (binding.saturday.isDaySelected) days.add(KeyScheduleDay.SATURDAY)
        return days
    }

    /**
     * `isStart` decides which timestamp and label the picked date updates. The two tags keep the
     * two dialogs apart in the fragment manager.
     */
    private fun showDateTimePicker(isStart: Boolean) {
        val picker = DateTimePickerDialog.build(currentDate, 0L)
        picker.setListener { selectedDate ->
            if (isStart) {
                startTimeStamp = selectedDate
                binding.validFromText.text = DateTimeUtils.longDateTimeToFormattedString(selectedDate.time)
            } else {
                endTimeStamp = selectedDate
                binding.validToText.text = DateTimeUtils.longDateTimeToFormattedString(selectedDate.time)
            }
            updateFormState()
        }
        picker.show(parentFragmentManager, if (isStart) "scheduleValidFrom" else "scheduleValidTo")
    }

    /**
     * The progress bar appears before the type check. The days mask is computed for every type,
     * even guest mode, where the days section is hidden.
     */
    private fun submitSchedule() {
        (activity as? LockActivity)?.showProgressBar()
        val messageToLock = MessageToLock().apply {
            setMeltebexLockInfo(this@AddLockTimeScheduleFragment.meltebexLockInfo)
            startHour = this@AddLockTimeScheduleFragment.startHour
            startMinutes = this@AddLockTimeScheduleFragment.startMinute
            endHour = this@AddLockTimeScheduleFragment.endHour
            endMinutes = this@AddLockTimeScheduleFragment.endMinute
            daysActive = KeySchedulePolicy.daysMask(selectedDays())
        }
        // `LOCK` and `UNLOCK` send the same message type and differ only in `lockOperation`. Any
        // other type returns before a command is sent.
        when (timeScheduleType) {
            LockTimeSchedule.LockTimeScheduleType.GUEST_MODE -> {
                messageToLock.messageType = MessageType.ADD_LOCK_GUEST_MODE_TIME_SCHEDULE
                messageToLock.startTimeStamp = startTimeStamp
                messageToLock.endTimeStamp = endTimeStamp
            }
            LockTimeSchedule.LockTimeScheduleType.OPENING_HOURS -> messageToLock.messageType = MessageType.ADD_LOCK_OPENING_HOURS_TIME_SCHEDULE
            LockTimeSchedule.LockTimeScheduleType.LOCK -> {
                messageToLock.messageType = MessageType.ADD_LOCK_AUTO_UNLOCK_TIME_SCHEDULE
                messageToLock.lockOperation = true
            }
            LockTimeSchedule.LockTimeScheduleType.UNLOCK -> {
                messageToLock.messageType = MessageType.ADD_LOCK_AUTO_UNLOCK_TIME_SCHEDULE
                messageToLock.lockOperation = false
            }
            else -> return
        }

        // The communicator is built on the main thread while `activity` is read. If the fragment
        // is detached, it is null, the reply is null and the failure path runs.
        val apiCommunicator = activity?.let { ApiCommunicator(it) }
        launch(Dispatchers.IO) {
            try {
                // This send is a blocking call, which is why the coroutine runs on
                // `Dispatchers.IO`.
                val sendCommandReply = apiCommunicator?.sendCommand(messageToLock.buildCommandSpecificMessage(), meltebexLockInfo.lockId)
                // Results go back to the UI thread because `onResponse` touches views and the back
                // stack. If the activity is gone by then, nothing is reported.
                activity?.runOnUiThread {
                    if (sendCommandReply != null) {
                        onResponseWithMessageId(sendCommandReply.commandId)
                    } else {
                        onResponse(false)
                    }
                }
            } catch (e: Exception) {
                // Any exception from building or sending the command is reported the same way as a
                // null reply.
                activity?.runOnUiThread { onResponse(false) }
            } finally {
                // Runs after both success and failure, so the communicator is shut down once per
                // submit.
                apiCommunicator?.shutdown()
            }
        }
    }

    /**
     * In guest mode, the warning shows only when both timestamps are set and the start is not
     * before the end. For example, two equal timestamps show the warning. Other types never warn.
     */
    private fun updateFormState() {
        val invalidRange = when (timeScheduleType) {
            LockTimeSchedule.LockTimeScheduleType.GUEST_MODE -> startTimeStamp != null && endTimeStamp != null && !startTimeStamp!!.before(endTimeStamp!!)
            LockTimeSchedule.LockTimeScheduleType.OPENING_HOURS -> !KeySchedulePolicy.isValidRange(startHour, startMinute, endHour, endMinute)
            else -> false
        }
        binding.timeWarning.visibility = if (invalidRange) View.VISIBLE else View.GONE
        // `actionBarRightText` belongs to `LockActivity` and is reached through the class, not
        // through this fragment. A disabled button is dimmed to 0.35 alpha.
        LockActivity.actionBarRightText?.apply {
            isEnabled = canAdd()
            alpha = if (isEnabled) 1f else 0.35f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match those written in `newInstance`. If the arguments are missing,
        // `requireArguments` throws, and a wrong or absent value makes the cast throw.
        meltebexLockInfo = requireArguments().getSerializable("meltebexLockInfo") as MeltebexLockInfo
        timeScheduleType = requireArguments().getSerializable(KEY_TIME_SCHEDULE_TYPE) as LockTimeSchedule.LockTimeScheduleType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_time_schedule, container, false)
        return binding.root
    }

    /**
     * On success, the form is popped off the back stack. On failure, it stays open with a toast so
     * the user can retry.
     */
    override fun onResponse(result: Boolean) {
        super.onResponse(result)
        if (result) {
            parentFragmentManager.popBackStack()
        } else {
            Toast.makeText(activity, R.string.error_failed_add_lock_schedule, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LockActivity.actionBartTitle?.text = getString(R.string.title_add_time_schedule)
        // The times are taken from the device's local time of day. For example, at 14:05 both
        // start and end become 14, 5.
        val calendar = Calendar.getInstance()
        startHour = calendar.get(Calendar.HOUR_OF_DAY)
        startMinute = calendar.get(Calendar.MINUTE)
        endHour = startHour
        endMinute = startMinute
        binding.txtStartTime.text = KeySchedulePolicy.formatTime(startHour, startMinute)
        binding.txtEndTime.text = KeySchedulePolicy.formatTime(endHour, endMinute)
        configureType()
        configureTimePickers()
        // Day views toggle their own selection before the form is re-validated
        dayViews().forEach {
            it.setOnClickListener { dayView ->
                (dayView as EqualWidthHeightTextView).onClick(dayView)
                updateFormState()
            }
        }
        // This button lives in `LockActivity`, and this fragment takes it over by setting its
        // visibility, label and click handler.
        LockActivity.actionBarRightText?.apply {
            visibility = View.VISIBLE
            text = getString(R.string.switchbot_add_done)
            // `canAdd` is checked again at tap time, so a tap on a stale enabled state does not
            // send an incomplete schedule.
            setOnClickListener { if (canAdd()) submitSchedule() }
        }
        // Runs once so the button and warning match the initial values before the user changes
        // anything.
        updateFormState()
    }

    companion object {
        /**
         * Only the schedule type uses a constant. The lock info key is the literal
         * `"meltebexLockInfo"` in both `newInstance` and `onCreate`.
         */
        private const val KEY_TIME_SCHEDULE_TYPE = "timeScheduleType"

        /**
         * This is the only shown place that sets the arguments which `onCreate` requires.
         */
        fun newInstance(timeScheduleType: LockTimeSchedule.LockTimeScheduleType, meltebexLockInfo: MeltebexLockInfo): AddLockTimeScheduleFragment {
            return AddLockTimeScheduleFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("meltebexLockInfo", meltebexLockInfo)
                    putSerializable(KEY_TIME_SCHEDULE_TYPE, timeScheduleType)
                }
            }
        }
    }
}
