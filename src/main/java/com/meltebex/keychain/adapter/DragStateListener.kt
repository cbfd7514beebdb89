/*
 * Declares two no-argument callbacks for the start and end of a drag.
 */
package com.meltebex.keychain.adapter

interface DragStateListener {
    fun onDragStarted()
    fun onDragEnded()
}
