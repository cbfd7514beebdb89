/*
 * A form for adding a time schedule to a key: the user picks a start time, an end time and a set
 * of weekdays, and the choices are sent to the lock as an add-time-schedule command. Both times
 * start at the current clock time. Every picker callback and day toggle calls updateFormState,
 * which shows a time-range warning and enables the action-bar "add" text only when
 * KeySchedulePolicy.canAdd accepts the input. Tapping that text builds a MessageToLock and sends
 * it on an IO coroutine. The result comes back on the UI thread through onResponse or
 * onResponseWithMessageId, and on success the fragment is popped off the back stack.
 */
package com.meltebex.keychain.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.meltebex.keychain.KeyActivity
import com.meltebex.keychain.KeyScheduleDay
import com.meltebex.keychain.KeySchedulePolicy
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentAddTimeScheduleKeyBinding
import com.meltebex.keychain.model.MeltebexKeyInfo
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.tasks.model.MessageType
import com.meltebex.keychain.ui.EqualWidthHeightTextView

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AddKeyTimeScheduleFragment: MeltebexFragment(), CoroutineScope by MainScope() {

    private lateinit var binding: FragmentAddTimeScheduleKeyBinding
    /**
     * Set in onCreate from the arguments, so reading it any earlier throws.
     */
    internal lateinit var meltebexKeyInfo: MeltebexKeyInfo

    /**
     * The time is held in fields so that picker callbacks, validation and submitSchedule all read
     * the same current values; the hour is 0–23, as Calendar.HOUR_OF_DAY gives.
     */
    private var startHour = 0
    private var startMinute = 0
    private var endHour = 0
    private var endMinute = 0

    companion object {
        /**
         * The argument key "meltebexKeyInfo" must match the key that onCreate reads back.
         */
        fun newInstance(meltebexKeyInfo: MeltebexKeyInfo): AddKeyTimeScheduleFragment {
            val newFragment = AddKeyTimeScheduleFragment()

            val arguments = Bundle()
            arguments.putSerializable("meltebexKeyInfo", meltebexKeyInfo)
            newFragment.arguments = arguments

            return newFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The cast throws if the fragment was created without newInstance.
        meltebexKeyInfo = requireArguments().getSerializable("meltebexKeyInfo") as MeltebexKeyInfo
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing the menu removes any items added by the host or by other fragments; this
        // screen's action is the action-bar text instead.
        menu.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_time_schedule_key, container, false)
        return binding.root
    }

    override fun onResponse(result: Boolean) {
        super.onResponse(result)
        // On failure the form stays filled in, so the user can tap add again.
        if (result) {
            parentFragmentManager.popBackStack()
        } else {
            Toast.makeText(activity, getString(R.string.txt_key_failed), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        KeyActivity.actionBartTitle?.text = getString(R.string.txt_add_time_schedule)
        KeyActivity.actionBarRightText?.text = getString(R.string.txt_add)

        // Start and end both begin at the same minute, for example 14:05–14:05, so the warning and
        // the disabled button reflect whatever isValidRange says about an equal range.
        val now = Calendar.getInstance()
        startHour = now.get(Calendar.HOUR_OF_DAY)
        startMinute = now.get(Calendar.MINUTE)
        endHour = startHour
        endMinute = startMinute
        binding.txtStartTime.text = KeySchedulePolicy.formatTime(startHour, startMinute)
        binding.txtEndTime.text = KeySchedulePolicy.formatTime(endHour, endMinute)

        binding.layoutStartTime.setOnClickListener {
            // The callback updates the field and the label together, then revalidates the form.
            ShellyTimePicker.show(parentFragmentManager, getString(R.string.txt_start_time), startHour, startMinute, "keyScheduleStart") { hour, minute ->
                startHour = hour
                startMinute = minute
                binding.txtStartTime.text = KeySchedulePolicy.formatTime(hour, minute)
                updateFormState()
            }
        }
        binding.layoutEndTime.setOnClickListener {
            ShellyTimePicker.show(parentFragmentManager, getString(R.string.txt_end_time), endHour, endMinute, "keyScheduleEnd") { hour, minute ->
                endHour = hour
                endMinute = minute
                binding.txtEndTime.text = KeySchedulePolicy.formatTime(hour, minute)
                updateFormState()
            }
        }
        // Each day view toggles its own selection before the form is revalidated; the cast assumes
        // every bound day view is an EqualWidthHeightTextView.
        dayViews().forEach { dayView ->
            dayView.setOnClickListener {
                (it as EqualWidthHeightTextView).onClick(it)
                updateFormState()
            }
        }
        // canAdd is checked again at tap time, so a submit happens only for valid input, whatever
        // the view's enabled state is.
        KeyActivity.actionBarRightText?.setOnClickListener {
            if (canAdd()) {
                submitSchedule()
            }
        }
        updateFormState()
    }

    private fun dayViews(): List<TextView> {
        return listOf(
            binding.sunday,
            binding.monday,
            binding.tuesday,
            binding.wednesday,
            binding.thursday,
            binding.friday,
            binding.saturday
        )
    }

    /**
     * The result is a set, so no day can appear twice; it is empty when no day is selected.
     */
    private fun selectedDays(): Set<KeyScheduleDay> {
        val days = mutableSetOf<KeyScheduleDay>()
        if (binding.sunday.isDaySelected()) {
            days.add(KeyScheduleDay.SUNDAY)
        }
        if (binding.monday.isDaySelected()) {
            days.add(KeyScheduleDay.MONDAY)
        }
        if (binding.tuesday.isDaySelected()) {
            days.add(KeyScheduleDay.TUESDAY)
        }
        if (binding.wednesday.isDaySelected()) {
            days.add(KeyScheduleDay.WEDNESDAY)
        }
        if (binding.thursday.isDaySelected()) {
            days.add(KeyScheduleDay.THURSDAY)
        }
        if (binding.friday.isDaySelected()) {
            days.add(KeyScheduleDay.FRIDAY)
        }
        if (binding.saturday.isDaySelected()) {
            days.add(KeyScheduleDay.SATURDAY)
        }
        return days
    }

    private fun canAdd(): Boolean {
        return KeySchedulePolicy.canAdd(startHour, startMinute, endHour, endMinute, selectedDays())
    }

    private fun updateFormState() {
        // The warning depends on the times alone, while the button also needs selected days, so
        // the warning can be hidden while the button stays disabled.
        val validTime = KeySchedulePolicy.isValidRange(startHour, startMinute, endHour, endMinute)
        binding.timeWarning.visibility = if (validTime) View.GONE else View.VISIBLE
        val enabled = canAdd()
        KeyActivity.actionBarRightText?.isEnabled = enabled
        KeyActivity.actionBarRightText?.alpha = if (enabled) 1f else 0.35f
    }

    private fun submitSchedule() {
        (activity as? KeyActivity)?.showProgressBar()
        // Inside apply, startHour and endHour resolve to the message's own properties, so the
        // fragment's fields must be qualified with this@.
        val message = MessageToLock().apply {
            messageType = MessageType.ADD_KEY_TIME_SCHEDULE
            setMeltebexKeyInfo(meltebexKeyInfo)
            startHour = this@AddKeyTimeScheduleFragment.startHour
            startMinutes = startMinute
            endHour = this@AddKeyTimeScheduleFragment.endHour
            endMinutes = endMinute
            daysActive = KeySchedulePolicy.daysMask(selectedDays())
        }

        // The communicator is created on the main thread while the activity is attached; if there
        // is no activity, nothing is sent and no response is delivered.
        val communicator = activity?.let { ApiCommunicator(it) }
        launch(Dispatchers.IO) {
            try {
                // A null result is reported as a failure.
                val result = communicator?.sendCommand(message.buildCommandSpecificMessage(), meltebexKeyInfo.lockId)
                activity?.runOnUiThread {
                    if (result != null) {
                        onResponseWithMessageId(result.commandId)
                    } else {
                        onResponse(false)
                    }
                }
            } catch (e: Exception) {
                // Any exception is reported as a failure; nothing is shown if the fragment has
                // detached in the meantime.
                activity?.runOnUiThread {
                    onResponse(false)
                }
            } finally {
                // The communicator is shut down whether the send succeeded, returned null or
                // threw.
                communicator?.shutdown()
            }
        }
    }
}
