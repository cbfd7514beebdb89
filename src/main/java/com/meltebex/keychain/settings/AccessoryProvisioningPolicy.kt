/*
 * Picks lock-side cleanup only when a device id exists, and allows binding only when device and
 * key ids are both present.
 */
package com.meltebex.keychain.settings

object AccessoryProvisioningPolicy {
    fun cleanupMode(deviceLocalId: Long?): AccessoryCleanupMode =
        when (deviceLocalId) {
            null -> AccessoryCleanupMode.DATABASE_ONLY
            else -> AccessoryCleanupMode.REMOVE_FROM_LOCK
        }

    fun canBind(deviceLocalId: Long?, keyLocalId: Long?): Boolean =
        deviceLocalId != null && keyLocalId != null
}
