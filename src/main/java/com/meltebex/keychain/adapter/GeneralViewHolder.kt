/*
 * Caches the views of one activity row in the grouped list. bindActivity fills the text, time and
 * icon, and sets the background of row. It also shows or hides the track segments and the divider
 * according to the row's place in its day group.
 */
package com.meltebex.keychain.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meltebex.keychain.R

class GeneralViewHolder : RecyclerView.ViewHolder {
    val row : View
    val activityText: TextView
    val activityTime: TextView
    val activityTypeImage : ImageView
    /**
     * Connector segments above and below the icon that link rows of the same day.
     */
    val trackTop : View
    val trackBottom : View
    val divider : View

    constructor(view : View) : super (view) {
        row = view.findViewById(R.id.row_root)
        activityText = view.findViewById(R.id.activity_text)
        activityTime = view.findViewById(R.id.activity_time)
        activityTypeImage = view.findViewById(R.id.activity_type_image)
        trackTop = view.findViewById(R.id.track_top)
        trackBottom = view.findViewById(R.id.track_bottom)
        divider = view.findViewById(R.id.divider)
    }
}
