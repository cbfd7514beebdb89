/*
 * Activity entry of the grouped list. When activitiy is null, bindActivity binds nothing.
 */
package com.meltebex.keychain.adapter

import com.meltebex.protocol.model.Activity

class GeneralItem(private val type: Int) : ListItem() {
    var activitiy: Activity? = null

    override fun getType(): Int {
        return type
    }
}
