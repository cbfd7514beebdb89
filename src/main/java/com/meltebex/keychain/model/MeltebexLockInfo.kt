/*
 * Carries a lock id, an operating key id and an operating key taken from nullable constructor
 * arguments; null leaves lockId and operatingKeyId at 0, while operatingKey is stored as given,
 * null included.
 */
package com.meltebex.keychain.model

import java.io.Serializable

open class MeltebexLockInfo(
    lockId: Long? = null,
    operatingKeyId: Int? = null,
    operatingKey: ByteArray? = null
) : Serializable {
    var lockId: Long = 0
    var operatingKeyId = 0
    var operatingKey: ByteArray? = null

    init {
        if (lockId != null)
            this.lockId = lockId.toLong()
        if (operatingKeyId != null)
            this.operatingKeyId = operatingKeyId.toInt()
        this.operatingKey = operatingKey
    }


}
