/*
 * Lists the time schedules of one key: each row shows its start and end as HH:mm, taken from
 * second counts, and its active days as text from DaysActiveMask. The delete icon does not remove
 * anything itself. It builds a REMOVE_KEY_TIME_SCHEDULE MessageToLock with the key info, the hour
 * and minute parts and the day mask, and hands it to the fragment's confirmation step along with a
 * readable description. `updateListAdapter` replaces the list and refreshes every row.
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
import com.meltebex.keychain.model.MeltebexKeyInfo
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.tasks.model.MessageType
import com.meltebex.keychain.view.KeyTimeScheduleFragment
import com.meltebex.protocol.model.KeyTimeSchedule

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class KeyTimeScheduleAdapter(
    private val ctx: Context?,
    entries: List<KeyTimeSchedule>?,
    private val keyTimeScheduleFragment: KeyTimeScheduleFragment,
    private val meltebexKeyInfo: MeltebexKeyInfo
) : RecyclerView.Adapter<KeyTimeScheduleAdapter.MyViewHolder>(),
    CoroutineScope by MainScope() {
    private var timeSchedules: List<KeyTimeSchedule> = emptyList()
    init {
        // Null entries become an empty list, so the item count is 0.
        timeSchedules = entries ?: arrayListOf()
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.adapter_time_schedule_list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_time_schedule_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (itemCount > 0) {
            val timeSchedule = timeSchedules[position]
            val startTimeInSecs = timeSchedule.startTime
            val endTimeInSecs = timeSchedule.endTime
            // Second counts are shown as hours and minutes; for example 30600 shows as 08:30.
            holder.startTime.text = convertSecondsToHMmSs(startTimeInSecs)
            holder.endTime.text = convertSecondsToHMmSs(endTimeInSecs)
            val daysActiveInfo = DaysActiveMask()
            val daysActive = timeSchedule.daysActiveMask
            // The context may be null and is passed on to DaysActiveMask unchanged.
            holder.daysActive.text = daysActiveInfo.getActiveDays(daysActive, ctx)
            holder.imgDelete.setOnClickListener {
                val messageToLock = MessageToLock()
                messageToLock.messageType = MessageType.REMOVE_KEY_TIME_SCHEDULE
                messageToLock.setMeltebexKeyInfo(meltebexKeyInfo)
                messageToLock.startHour = convertSecondsToH(timeSchedule.startTime)
                messageToLock.startMinutes = convertSecondsToM(timeSchedule.startTime)
                messageToLock.endHour = convertSecondsToH(timeSchedule.endTime)
                messageToLock.endMinutes = convertSecondsToM(timeSchedule.endTime)
                // `toByte` keeps only the low 8 bits of the mask.
                messageToLock.daysActive = timeSchedule.daysActiveMask.toByte()
                // The description reuses the already formatted row text, so the confirmation
                // matches what the user sees.
                val scheduleDescription =
                    "${holder.startTime.text} – ${holder.endTime.text}\n${holder.daysActive.text}"
                keyTimeScheduleFragment.confirmDeleteKeyTimeSchedule(messageToLock, scheduleDescription)
            }
        }
    }
    override fun getItemCount(): Int {
        return timeSchedules.size
    }
    class MyViewHolder (view: View): RecyclerView.ViewHolder(view) {
        val startTime = view.findViewById<TextView>(R.id.start_time)
        val endTime = view.findViewById<TextView>(R.id.end_time)
        val daysActive = view.findViewById<TextView>(R.id.days_active)
        val imgDelete = view.findViewById<ImageView>(R.id.img_delete)
    }

    fun updateListAdapter(entries: List<KeyTimeSchedule>?) {
        this.timeSchedules = entries ?: emptyList()
        notifyDataSetChanged()
    }

    private fun convertSecondsToH(secondsNumber:Int): Int {
        // Hours wrap at 24; for example 90000 seconds gives 25 hours, which becomes 1.
        return (secondsNumber / 3600) % 24
    }

    private fun convertSecondsToM(secondsNumber:Int): Int {
        // Minutes within the hour; for example 30600 / 60 = 510, and 510 % 60 = 30.
        return (secondsNumber / 60) % 60
    }

    /**
     * The leftover seconds are dropped; for example 3725 formats as "01:02".
     */
    private fun convertSecondsToHMmSs(seconds:Int) : String {
        val m = (seconds / 60) % 60
        val h = (seconds / 3600) % 24
        return String.format("%02d:%02d", h,m)
    }
}
