package com.meltebex.keychain.setup.bridge

import kotlin.text.Charsets

object BridgeWifiParser {
    fun parseSsids(data: ByteArray?): List<String> {
        if (data == null || data.size < 2) {
            return emptyList()
        }
        val ssids: MutableList<String> = ArrayList<String>()
        // Byte 0 is never read, and the network count is byte 1. For example, with count 1 and
        // length 3, the SSID is bytes 4 to 6, and the payload needs at least 8 bytes.
        var index = 1
        // Network Count:8
        val count = data[index].toInt() and 0xFF
        index++
        var i = 0

        while (i < count) {
            // Check if we have enough bytes to read the length
            if (index + 2 > data.size) {
                break // Exit if not enough data
            }

            // Length of SSID:16 little-endian
            val length = (data[index].toInt() and 0xFF) or ((data[index + 1].toInt() and 0xFF) shl 8)
            index += 2

            // Stop on an empty length or an SSID that does not leave room for the trailing byte
            if (length <= 0 || index + length >= data.size) {
                break
            }
            val ssidBytes = data.copyOfRange(index, index + length)
            val ssid = String(ssidBytes, Charsets.UTF_8)
            // A blank SSID still moves index and i forward, so it uses up one of the counted
            // slots.
            if (!ssid.isBlank()) { // Skip blank SSIDs
                ssids.add(ssid)
            }
            index += length

            // Skip the byte that follows each SSID
            index++
            i++
        }
        return ssids
    }
}
