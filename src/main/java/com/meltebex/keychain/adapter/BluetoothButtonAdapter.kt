/*
 * Shows a list of AccessoryDevice entries as rows with name, MAC address, battery state and either
 * a chevron or a delete icon. onBindViewHolder fills each recycled row from items. The shared
 * isEditMode flag decides which trailing icon appears. Row taps and delete taps go to the two
 * callbacks passed in by the owner. setItems and setEditMode change that state, then rebind every
 * row so the change shows at once.
 */
package com.meltebex.keychain.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.meltebex.keychain.R
import com.meltebex.keychain.model.AccessoryDevice

/**
 * RecyclerView Adapter for displaying Bluetooth buttons (AccessoryDevices)
 */
class BluetoothButtonAdapter(
    private var items: List<AccessoryDevice> = emptyList(),
    private val onItemClick: (AccessoryDevice) -> Unit,
    private val onDeleteClick: (AccessoryDevice) -> Unit
) : RecyclerView.Adapter<BluetoothButtonAdapter.ViewHolder>() {

    /**
     * Shared by all rows. It stays false until setEditMode(true), so a new adapter shows chevrons
     * and no delete icons.
     */
    private var isEditMode = false

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvButtonName: TextView = view.findViewById(R.id.tvButtonName)
        val tvBatteryLevel: TextView = view.findViewById(R.id.tvBatteryLevel)
        val ivBatteryIcon: ImageView = view.findViewById(R.id.ivBatteryIcon)
        val tvMacAddress: TextView = view.findViewById(R.id.tvMacAddress)
        val ivDelete: ImageView = view.findViewById(R.id.ivDelete)
        val ivChevron: ImageView = view.findViewById(R.id.ivChevron)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bluetooth_button, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context

        // Button name
        holder.tvButtonName.text = item.name.ifBlank { context.getString(R.string.unknown_device) }
        
        // MAC address
        holder.tvMacAddress.text = item.macAddress

        // Battery level
        item.batteryLevel?.let { level ->
            if (level > 0) {
                // Only a positive level counts as known. A level of 0 or below falls to the else
                // branch and reads as unknown, the same as a null level.
                holder.tvBatteryLevel.text = context.getString(R.string.battery_level_percentage, level)
                
                // Set battery icon and color based on level
                val iconRes = when {
                    // Icon bands are 76 and up for full, 26 to 75 for three bars, and 1 to 25 for
                    // one bar.
                    level > 75 -> R.drawable.ic_battery_full_24
                    level > 25 -> R.drawable.ic_battery_3bars
                    else -> R.drawable.baseline_battery_1bar_24
                }
                // Colour bands differ from the icon bands: 51 and up is green, 21 to 50 is amber,
                // 1 to 20 is red. So 60 gives three bars in green, and 25 gives one bar in amber.
                val colorRes = when {
                    level > 50 -> R.color.greenBatteryColor
                    level > 20 -> R.color.amberColor
                    else -> R.color.redBatteryColor
                }
                
                holder.ivBatteryIcon.setImageResource(iconRes)
                val color = ContextCompat.getColor(context, colorRes)
                // The same resolved colour tints both the icon and the percentage text.
                holder.ivBatteryIcon.setColorFilter(color)
                holder.tvBatteryLevel.setTextColor(color)
                // Set to visible again because a recycled row may have hidden the icon for an
                // unknown level.
                holder.ivBatteryIcon.visibility = View.VISIBLE
            } else {
                // The zero-or-negative case is shown like a missing level: grey unknown text and
                // no icon.
                holder.tvBatteryLevel.text = context.getString(R.string.battery_level_unknown)
                holder.tvBatteryLevel.setTextColor(
                    ContextCompat.getColor(context, R.color.lightGrayColor)
                )
                holder.ivBatteryIcon.visibility = View.GONE
            }
        } ?: run {
            // A null level takes the same path as a non-positive one, so every bind sets the text,
            // colour and icon visibility. No stale values survive recycling.
            holder.tvBatteryLevel.text = context.getString(R.string.battery_level_unknown)
            holder.tvBatteryLevel.setTextColor(
                ContextCompat.getColor(context, R.color.lightGrayColor)
            )
            holder.ivBatteryIcon.visibility = View.GONE
        }

        // Edit mode visibility
        holder.ivDelete.visibility = if (isEditMode) View.VISIBLE else View.GONE
        // The delete icon and the chevron are always opposite, so exactly one of them is visible.
        holder.ivChevron.visibility = if (isEditMode) View.GONE else View.VISIBLE

        // Click listeners
        holder.ivDelete.setOnClickListener { onDeleteClick(item) }
        // Listeners are replaced on each bind so they capture this row's current item. The whole
        // row, not only the chevron, triggers onItemClick.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount() = items.size

    fun setEditMode(enabled: Boolean) {
        isEditMode = enabled
        // Edit mode affects every row, so all rows are rebound.
        notifyDataSetChanged()
    }

    fun setItems(newItems: List<AccessoryDevice>) {
        items = newItems
        // Replaces the list reference as a whole and rebinds all rows.
        notifyDataSetChanged()
    }
}
