package com.meltebex.keychain.model

import java.io.Serializable

/**
 * Adds a local key id and a key UUID to MeltebexLockInfo; each null argument leaves its field at
 * the default, 0 or "".
 */
class MeltebexKeyInfo(
    localKeyId: Int? = null,
    keyUUID: String? = null,
    lockId: Long? = null,
    operatingKeyId: Int? = null,
    operatingKey: ByteArray? = null
) : MeltebexLockInfo(), Serializable {
    var localKeyId: Int = 0
    var keyUUID: String = ""

    init {
        // The superclass is built with no arguments, so lockId, operatingKeyId and operatingKey
        // are set here after its init has run.
        if (localKeyId != null)
            this.localKeyId = localKeyId.toInt()
        if (keyUUID != null)
            this.keyUUID = keyUUID
        if (lockId != null)
            this.lockId = lockId.toLong()
        if (operatingKeyId != null)
            this.operatingKeyId = operatingKeyId.toInt()
        this.operatingKey = operatingKey
    }
}
