package com.meltebex.keychain.bluetooth.shelly

/**
 * Parses Shelly BLU button advertisements to extract state information.
 *
 * Manufacturer data structure (company ID 0x0BA9):
 * - Byte 0-1: Company ID (0xA9, 0x0B)
 * - Byte 2...: Type-tagged fields, each of a fixed size per type
 *
 * States:
 * - ReadyToPair: Encryption OFF, Pairing ON (0x10=1)
 * - NeedsPairingMode: Encryption OFF, Pairing OFF
 * - EncryptedInPairingMode: Encryption ON, Pairing ON (0x10=1)
 * - EncryptedNeedsAction: Encryption ON, Pairing OFF
 */
object ShellyAdvertisementParser {

    // Shelly company ID in little-endian
    private val SHELLY_COMPANY_LE = byteArrayOf(0xA9.toByte(), 0x0B.toByte())

    /**
     * Returns null for payloads under three bytes, a wrong company ID, or no MAC field.
     */
    fun parse(rawPayload: ByteArray): ShellyManufacturerData? {
        if (rawPayload.size < 3) return null
        // Check company ID prefix A9 0B
        if (rawPayload[0] != SHELLY_COMPANY_LE[0] || rawPayload[1] != SHELLY_COMPANY_LE[1]) return null

        var i = 2
        var macAddress: String? = null
        var modelId: Int? = null
        var isPairingMode = false
        var isAuthEnabled = false

        // Stops at the first unknown type or truncated field, keeping values read so far.
        while (i < rawPayload.size) {
            val type = rawPayload[i].toInt() and 0xFF
            i += 1

            when (type) {
                0x01 -> {
                    // The field needs two bytes; only the first holds flags, and the second is
                    // skipped.
                    if (i + 1 >= rawPayload.size) break
                    // Left unmasked because only low bits are tested, so sign extension does not
                    // matter.
                    val flags = rawPayload[i].toInt()
                    isPairingMode = (flags and 0x10) != 0
                    isAuthEnabled = (flags and 0x02) != 0
                    i += 2
                }
                0x0A -> {
                    // Needs the six bytes from i to i + 5.
                    if (i + 5 >= rawPayload.size) break
                    // Bytes are reversed: 66 55 44 33 22 11 becomes "112233445566", with no
                    // separators.
                    macAddress = rawPayload.sliceArray(i until i + 6)
                        .reversed()
                        .joinToString("") { "%02X".format(it) }
                    i += 6
                }
                0x0B -> {
                    if (i + 1 >= rawPayload.size) break
                    // Little-endian: bytes 17 00 give 0x0017, which maps to BUTTON_1.
                    modelId = (rawPayload[i++].toInt() and 0xFF) or ((rawPayload[i++].toInt() and 0xFF) shl 8)
                }
                // Fixed-size fields are skipped unread; overshooting the end just ends the loop.
                0x09 -> i += 6
                0x0C -> i += 4
                0x0D -> i += 20
                else -> break
            }
        }

        // Without a MAC the data is dropped, so classify returns NoShellyData.
        if (macAddress == null) return null

        return ShellyManufacturerData(
            macAddress = macAddress,
            modelId = modelId,
            model = modelId?.let { ShellyButtonModel.fromModelId(it) } ?: ShellyButtonModel.NOT_DETECTED,
            isPairingMode = isPairingMode,
            isAuthEnabled = isAuthEnabled
        )
    }

    /**
     * Classifies the button state based on parsed manufacturer data.
     */
    fun classify(shellyData: ShellyManufacturerData?, isEncrypted: Boolean): ButtonAdvertisementState {
        if (shellyData == null) {
            return ButtonAdvertisementState.NoShellyData
        }

        val model = shellyData.model
        val inPairingMode = shellyData.isPairingMode

        // Encryption comes from the caller's isEncrypted, not from isAuthEnabled.
        return when {
            // Best case: ready to pair
            !isEncrypted && inPairingMode -> ButtonAdvertisementState.ReadyToPair(model)

            // Not encrypted but not in pairing mode
            !isEncrypted && !inPairingMode -> ButtonAdvertisementState.NeedsPairingMode(model)

            // Encrypted and in pairing mode
            isEncrypted && inPairingMode -> ButtonAdvertisementState.EncryptedInPairingMode(model)

            // Encrypted and not in pairing mode
            else -> ButtonAdvertisementState.EncryptedNeedsAction(model)
        }
    }

    /**
     * Extracts MAC address bytes from Shelly manufacturer data.
     * The MAC address is taken from the last 6 bytes, in reverse order.
     */
    fun extractMacBytes(manufacturerData: ByteArray): ByteArray? {
        // Takes the last six bytes whatever the field layout, unlike parse.
        if (manufacturerData.size < 6) return null

        // Take the last 6 bytes as MAC and reverse their order
        return manufacturerData.takeLast(6).reversed().toByteArray()
    }

    /**
     * Formats MAC address bytes to string.
     */
    fun formatMac(macBytes: ByteArray): String {
        // Colon-separated, so it differs from the unseparated hex built by parse.
        return macBytes.joinToString(":") { "%02X".format(it) }
    }
}
