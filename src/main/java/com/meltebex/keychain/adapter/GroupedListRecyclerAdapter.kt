/*
 * Renders a flat list of ListItem entries as day groups, with DateItem entries as header lines and
 * GeneralItem entries as activity rows under them. getItemViewType takes each item's own type.
 * onCreateViewHolder maps type 1 to a header holder and any other value to an activity row.
 * onBindViewHolder dispatches on the holder class. Each activity row checks its neighbours in
 * consolidatedList to see whether it opens or closes a group, and that choice drives its track,
 * divider and background.
 */
package com.meltebex.keychain.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.google.protobuf.Timestamp
import com.meltebex.keychain.R
import com.meltebex.protocol.model.ActivityType
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

class GroupedListRecyclerAdapter(private var consolidatedList:List<ListItem>? = null) : RecyclerView.Adapter<ViewHolder>(){

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return consolidatedList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // The item's getType value becomes the view type. DateItem entries must carry type 1 and
        // GeneralItem entries any other value, or the casts in onBindViewHolder throw.
        return consolidatedList?.get(position)?.getType() ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Dispatches on the holder class. Both casts rely on the type-to-holder mapping in
        // onCreateViewHolder.
        when(holder){
            is DateViewHolder -> bindDate(holder, consolidatedList?.get(position) as DateItem)
            is GeneralViewHolder -> bindActivity(holder, position, consolidatedList?.get(position) as GeneralItem)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // 1 is the only view type that produces a date header.
            1 -> {
                val v = inflater.inflate(R.layout.grouped_date_line, parent, false)
                DateViewHolder(v)
            }
            else -> {
                val v = inflater.inflate(R.layout.grouped_general_row, parent, false)
                GeneralViewHolder(v)
            }
        }
    }

    /** Update the list with the latest Data
     */
    fun updateListAdapter(items: List<ListItem>?) {
        // Only swaps the reference and makes no notify call.
        this.consolidatedList = items
    }

    private fun bindDate(holder: DateViewHolder, dateItem: DateItem) {
        // Nothing is bound when the header has no date.
        val itemDate = dateItem.date ?: return

        val today = Calendar.getInstance()
        // Yesterday is the current moment minus one calendar day, in the default time zone.
        val yesterday = Calendar.getInstance().apply {
          add(Calendar.DAY_OF_YEAR, -1)
        }
        val cal = Calendar.getInstance().apply {
          time = itemDate
        }

        // A date at 23:00 the previous day shows the yesterday string. Anything older than that
        // uses the locale's medium date format.
        holder.activityHeader.text = when {
          isSameDay(cal, today) -> holder.itemView.context.getString(R.string.today)
          isSameDay(cal, yesterday) -> holder.itemView.context.getString(R.string.yesterday)
          else -> DateFormat.getDateInstance(DateFormat.MEDIUM).format(itemDate)
        }
    }

    private fun bindActivity(holder: GeneralViewHolder, position: Int, generalItem: GeneralItem) {
        val activity = generalItem.activitiy ?: return

        // A row is first in its group when it is at the top of the list or directly after a
        // header.
        val isItemFirst = position == 0 || consolidatedList?.get(position - 1) is DateItem

        // A row is last when it is at the end of the list or directly before a header. The
        // position check runs first, so position + 1 is never read past the end. For [Date, A, B,
        // Date, C], A is first, B is last, and C is both.
        val isItemLast = position == itemCount - 1 || consolidatedList?.get(position + 1) is DateItem

        holder.activityText.text = activity.description
        holder.activityTime.text = DateFormat
          .getTimeInstance(DateFormat.SHORT)
          .format(Date(activity.activityTime.toMillis()))
        holder.activityTypeImage.setImageResource(iconFor(activity.activityType))

        // The connector above is hidden for the first row, and the connector below plus the
        // divider are hidden for the last row. This way the track only joins rows of the same day.
        holder.trackTop.visibility = if (isItemFirst) View.INVISIBLE else View.VISIBLE
        holder.trackBottom.visibility = if (isItemLast) View.INVISIBLE else View.VISIBLE
        holder.divider.visibility = if (isItemLast) View.INVISIBLE else View.VISIBLE

        holder.row.setBackgroundResource(when {
          // A group with one row gets its own background drawable.
          isItemFirst && isItemLast -> R.drawable.row_bg_first_last
          isItemFirst -> R.drawable.row_bg_first
          isItemLast -> R.drawable.row_bg_last
          else -> R.drawable.row_bg_middle
        })

        // Reset on every bind because the click toggle changes maxLines on the recycled TextView.
        // Without the reset, a reused row could stay expanded.
        holder.activityText.maxLines = 2
        // Tapping the row switches between two lines and unlimited lines.
        holder.row.setOnClickListener {
          holder.activityText.maxLines =
            if (holder.activityText.maxLines == 2) Integer.MAX_VALUE else 2
        }
    }

    /**
     * Several activity types share an icon. Any type not listed falls back to the general icon.
     */
    private fun iconFor(type: ActivityType): Int {
        return when (type) {
          ActivityType.ACTIVITY_DOOR_LOCKED -> R.drawable.ic_lock_closed
          ActivityType.ACTIVITY_DOOR_OPEN,
          ActivityType.ACTIVITY_DOOR_UNLOCKED -> R.drawable.ic_lock_open
          ActivityType.ACTIVITY_PHONE_VICINITY_LOCK_WAKEUP -> R.drawable.ic_signal
          ActivityType.ACTIVITY_DOOR_LOCKED_REMOTE,
          ActivityType.ACTIVITY_DOOR_OPEN_REMOTE,
          ActivityType.ACTIVITY_DOOR_UNLOCKED_REMOTE -> R.drawable.ic_link
          ActivityType.ACTIVITY_DOOR_AUTO_UNLOCK -> R.drawable.ic_auto_unlock
          ActivityType.ACTIVITY_DOOR_AUTO_LOCK -> R.drawable.ic_auto_lock
          ActivityType.ACTIVITY_CHARGING_STARTED -> R.drawable.ic_battery_charging
          ActivityType.ACTIVITY_CHARGING_STOPPED -> R.drawable.ic_battery_full
          ActivityType.ACTIVITY_LOCK_ONLINE -> R.drawable.ic_wifi
          ActivityType.ACTIVITY_LOCK_OFFLINE_BLE,
          ActivityType.ACTIVITY_LOCK_OFFLINE_BRIDGE -> R.drawable.ic_wifi_off
          ActivityType.ACTIVITY_MOTOR_STALL -> R.drawable.ic_motor
          ActivityType.ACTIVITY_WRONG_ACCESS_CODE -> R.drawable.ic_wrong_code
          else -> R.drawable.ic_general
        }
    }

    private fun isSameDay(c1: Calendar, c2: Calendar): Boolean {
        // Two calendars are on the same day when era, year and day of year all match. The same day
        // of year in different years never matches.
        return c1.get(Calendar.ERA) == c2.get(Calendar.ERA) &&
               c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
               c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)
    }

    companion object {
        /**
         * Converts protobuf seconds plus nanos to epoch milliseconds, dropping sub-millisecond
         * nanos. For example, seconds 1 and nanos 1999999 give 1001.
         */
        private fun Timestamp.toMillis(): Long = (this.seconds * 1000) + (this.nanos / 1000000)
    }
}
