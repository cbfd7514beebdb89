/*
 * Skips PIN setup only for PURE models whose outside-module MAC is present, non-empty and made
 * entirely of 0xFF bytes.
 */
package com.meltebex.keychain.setup.lock

import com.meltebex.keychain.setup.lock.model.LockModelType

internal object SetupPinPolicy {
    fun shouldSkip(modelType: LockModelType, outsideModuleMac: ByteArray?): Boolean {
        return modelType == LockModelType.PURE &&
            outsideModuleMac != null &&
            outsideModuleMac.isNotEmpty() &&
            outsideModuleMac.all { byte -> byte == 0xFF.toByte() }
    }
}
