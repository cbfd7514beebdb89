/*
 * Shows lock time schedules as rows in a RecyclerView. Each row shows either a time-of-day range
 * with its active days or, for guest mode, two formatted date-times. Tapping a row's delete icon
 * builds a MessageToLock for that schedule. It passes the message, with a text summary of the row,
 * to the fragment's confirmDeleteLockTimeSchedule. The rows come from timeSchedules, which
 * updateListAdapter replaces before every row is rebound.
 */
package com.meltebex.keychain.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meltebex.keychain.R
import com.meltebex.keychain.model.DaysActiveMask
import com.meltebex.keychain.model.MeltebexLockInfo
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.tasks.model.MessageType
import com.meltebex.keychain.view.LockTimeSchedulesFragment
import com.meltebex.protocol.model.LockTimeSchedule
import com.meltebex.utils.DateTimeUtils
import java.util.Date

class LockTimeScheduleAdapter(
    val ctx: Context?,
    entries : MutableList<LockTimeSchedule>?,
    private var lockTimeScheduleFragment: LockTimeSchedulesFragment,
    private var meltebexLockInfo: MeltebexLockInfo
) : RecyclerView.Adapter<LockTimeScheduleAdapter.MyViewHolder>() {

    /**
     * A null entries argument becomes an empty list here, but updateListAdapter stores whatever it
     * is given, null included.
     */
    private var timeSchedules: MutableList<LockTimeSchedule>? = entries ?: mutableListOf()

    /**
     * Looks up each row view once at creation so binding can reuse the references when the holder
     * is recycled.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val startTime: TextView = view.findViewById(R.id.tvStartTime)
        val endTime: TextView = view.findViewById(R.id.tvEndTime)
        val dividerStartEndTime: TextView = view.findViewById(R.id.tvDivider)
        val startTimeStamp: TextView = view.findViewById(R.id.tvStartTimeStamp)
        val endTimeStamp: TextView = view.findViewById(R.id.tvEndTimeStamp)
        val daysActive: TextView = view.findViewById(R.id.tvDaysActive)
        val imgDelete: ImageView = view.findViewById(R.id.imgDelete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        //Inflate layout
        val view : View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_lock_time_schedule, parent, false)
        //Define ViewHolder
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        if(itemCount > 0) {

            val timeSchedule = timeSchedules!![position]

            // Every visibility is set again on each bind because a recycled holder keeps whatever
            // the previous schedule left hidden or shown.
            holder.startTime.text = convertSecondsToHMmSs(timeSchedule.startTime)
            holder.endTime.text = convertSecondsToHMmSs(timeSchedule.endTime)
            holder.startTime.visibility = View.VISIBLE
            holder.endTime.visibility = View.VISIBLE
            holder.dividerStartEndTime.visibility = View.VISIBLE

            holder.startTimeStamp.visibility = View.GONE
            holder.endTimeStamp.visibility = View.GONE

            val daysActiveMask = DaysActiveMask()
            // Joins whole seconds and nanoseconds into epoch milliseconds, for example seconds 10
            // and nanos 250000000 give 10250.
            val startTimeStamp = timeSchedule.startTimestamp.seconds*1000L + timeSchedule.startTimestamp.nanos/1000000
            val endTimeStamp = timeSchedule.endTimestamp.seconds*1000L + timeSchedule.endTimestamp.nanos/1000000

            // Guest rows hide the time-of-day fields and show the two date-times instead, and
            // daysActive is not written for them.
            if (timeSchedule.lockTimeScheduleType != LockTimeSchedule.LockTimeScheduleType.GUEST_MODE) {
                holder.daysActive.text = daysActiveMask.getActiveDays(timeSchedule.daysActiveMask, ctx)
            } else {
                holder.startTime.visibility = View.GONE
                holder.endTime.visibility = View.GONE

                holder.startTimeStamp.visibility = View.VISIBLE
                holder.endTimeStamp.visibility = View.VISIBLE

                holder.startTimeStamp.text = DateTimeUtils.longDateTimeToFormattedString(startTimeStamp)
                holder.endTimeStamp.text = DateTimeUtils.longDateTimeToFormattedString(endTimeStamp)
            }

            //hide divider from Start/End times for Lock Or Unlock
            if(timeSchedule.lockTimeScheduleType == LockTimeSchedule.LockTimeScheduleType.LOCK || timeSchedule.lockTimeScheduleType == LockTimeSchedule.LockTimeScheduleType.UNLOCK){
                holder.endTime.visibility = View.GONE
                holder.dividerStartEndTime.visibility = View.GONE
            }

            // The listener captures this bind's timeSchedule and stamps, so a tap always describes
            // the schedule the row was last bound to.
            holder.imgDelete.setOnClickListener {

                val messageToLock = MessageToLock()
                messageToLock.setMeltebexLockInfo(meltebexLockInfo)

                // LOCK and UNLOCK send the same message type and differ only in lockOperation; the
                // day mask is cut to a byte, keeping its low 8 bits.
                if(timeSchedule.lockTimeScheduleType == LockTimeSchedule.LockTimeScheduleType.LOCK){
                    //delete timeSchedule
                    messageToLock.messageType = MessageType.REMOVE_LOCK_AUTO_UNLOCK_TIME_SCHEDULE
                    messageToLock.startHour = convertSecondsToH(timeSchedule.startTime)
                    messageToLock.startMinutes = convertSecondsToM(timeSchedule.startTime)
                    messageToLock.daysActive = timeSchedule.daysActiveMask.toByte()
                    messageToLock.lockOperation = true
                }
                else if(timeSchedule.lockTimeScheduleType == LockTimeSchedule.LockTimeScheduleType.UNLOCK){
                    //delete timeSchedule
                    messageToLock.messageType = MessageType.REMOVE_LOCK_AUTO_UNLOCK_TIME_SCHEDULE
                    messageToLock.startHour = convertSecondsToH(timeSchedule.startTime)
                    messageToLock.startMinutes = convertSecondsToM(timeSchedule.startTime)
                    messageToLock.daysActive = timeSchedule.daysActiveMask.toByte()
                    messageToLock.lockOperation = false
                }
                else if(timeSchedule.lockTimeScheduleType == LockTimeSchedule.LockTimeScheduleType.OPENING_HOURS){
                    //delete timeSchedule
                    messageToLock.messageType = MessageType.REMOVE_LOCK_OPENING_HOURS_TIME_SCHEDULE
                    messageToLock.startHour = convertSecondsToH(timeSchedule.startTime)
                    messageToLock.startMinutes = convertSecondsToM(timeSchedule.startTime)
                    messageToLock.daysActive = timeSchedule.daysActiveMask.toByte()
                    messageToLock.endHour = convertSecondsToH(timeSchedule.endTime)
                    messageToLock.endMinutes = convertSecondsToM(timeSchedule.endTime)
                }
                else if(timeSchedule.lockTimeScheduleType == LockTimeSchedule.LockTimeScheduleType.GUEST_MODE){
                    //delete timeSchedule
                    messageToLock.messageType = MessageType.REMOVE_LOCK_GUEST_MODE_TIME_SCHEDULE
                    messageToLock.startTimeStamp = Date(startTimeStamp)
                    messageToLock.endTimeStamp = Date(endTimeStamp)
                }

                // The summary is read from the row's displayed text, so the confirmation shows
                // exactly what the user saw, such as "08:30 – 17:00" for opening hours.
                var stringTimeScheduleRange = if(timeSchedule.lockTimeScheduleType == LockTimeSchedule.LockTimeScheduleType.LOCK ||
                    timeSchedule.lockTimeScheduleType == LockTimeSchedule.LockTimeScheduleType.UNLOCK) {
                    holder.startTime.text.toString()
                }
                else {
                    holder.startTime.text.toString() + " – " + holder.endTime.text
                }

                // Guest rows replace the summary with the two date-times on separate lines; the
                // others append the active-days text on a second line.
                stringTimeScheduleRange = if(timeSchedule.lockTimeScheduleType == LockTimeSchedule.LockTimeScheduleType.GUEST_MODE) {
                    holder.startTimeStamp.text.toString() + "\n" + holder.endTimeStamp.text
                } else {
                    stringTimeScheduleRange + "\n" + holder.daysActive.text
                }


                lockTimeScheduleFragment.confirmDeleteLockTimeSchedule(
                    messageToLock, stringTimeScheduleRange
                )

            }
        }
    }

    /**
     * Throws if timeSchedules has been set to null through updateListAdapter.
     */
    override fun getItemCount(): Int {
        return timeSchedules!!.size
    }

    /**
     * Uses the layout id as the view type, giving every row the same single type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_lock_time_schedule
    }

    /**
     * Keeps the minutes within the hour, for example 30600 seconds gives 510 minutes and 510 % 60
     * = 30.
     */
    private fun convertSecondsToM(seconds: Int): Int {
        return seconds / 60 % 60
    }

    /**
     * Keeps the hour within a day, for example 30600 gives 8, while 90000 gives 25, which wraps to
     * 1.
     */
    private fun convertSecondsToH(seconds: Int): Int {
        return seconds / 3600 % 24
    }

    /**
     * Formats as zero-padded hours and minutes, for example 30600 gives "08:30", and seconds are
     * dropped; String.format uses the default locale.
     */
    private fun convertSecondsToHMmSs(seconds: Int): String {
        val m = seconds / 60 % 60
        val h = seconds / 3600 % 24
        return String.format("%02d:%02d", h, m)
    }

    /**
     * Stores the given list reference itself and redraws every row, since no per-item change is
     * reported.
     */
    fun updateListAdapter(entries: MutableList<LockTimeSchedule>?) {
        timeSchedules = entries
        notifyDataSetChanged()
    }

}
