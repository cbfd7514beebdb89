/*
 * Whether accessory cleanup touches only the local database or also the lock.
 */
package com.meltebex.keychain.settings

enum class AccessoryCleanupMode {
    DATABASE_ONLY,
    REMOVE_FROM_LOCK,
}
