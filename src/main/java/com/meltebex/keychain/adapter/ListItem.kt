package com.meltebex.keychain.adapter

/**
 * Base class for items that can be displayed in a list
 */
abstract class ListItem {
    /**
     * Subclasses return one of the TYPE_ constants declared below.
     */
    abstract fun getType(): Int
    
    companion object {
        const val TYPE_GENERAL = 0  // General item without date
        const val TYPE_DATE = 1     // Item with date display
    }
}
