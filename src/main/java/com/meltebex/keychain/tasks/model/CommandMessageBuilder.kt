/*
 * Bundles a command's ids, key bytes and settings fields into one Serializable object, so the
 * whole set can be passed as a single value.
 */
package com.meltebex.keychain.tasks.model

import java.io.Serializable

class CommandMessageBuilder: Serializable {
    var adminKeyId = 0
    /**
     * Both lateinit arrays throw UninitializedPropertyAccessException if read before being
     * assigned.
     */
    lateinit var key256:ByteArray
    lateinit var settingsType: ByteArray
    var settingsValue =0
    var lockId: Long = 0
    var settingsId: Int = 0
        private set

    fun setSettingsType(settingsId: Int) {
        this.settingsId = settingsId
    }

    companion object {
        fun signedMessage(messageToLock: MessageToLock?, key256: ByteArray?): ByteArray? {
            return null
        }
    }
}
