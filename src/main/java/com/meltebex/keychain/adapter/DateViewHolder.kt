/*
 * Holds the header TextView of a date line. The grouped adapter creates it for view type 1 and
 * fills it in bindDate.
 */
package com.meltebex.keychain.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meltebex.keychain.R

class DateViewHolder: RecyclerView.ViewHolder {
    val activityHeader : TextView

    constructor(view : View) : super (view) {
        activityHeader = view.findViewById(R.id.activity_header)
    }
}
