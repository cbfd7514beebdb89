/*
 * Header entry of the grouped list, holding the date that bindDate shows.
 */
package com.meltebex.keychain.adapter

import java.util.Date

class DateItem(private val type: Int) : ListItem() {
    var date: Date? = null

    override fun getType(): Int {
        return type
    }
}
