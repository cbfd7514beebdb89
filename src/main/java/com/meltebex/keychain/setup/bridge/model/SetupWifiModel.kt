/*
 * Wraps a single network SSID that outside code can read through getsSid.
 */
package com.meltebex.keychain.setup.bridge.model

class SetupWifiModel(sSid: String) {
    private var sSid: String = sSid

    fun getsSid(): String {
        return sSid
    }
}
