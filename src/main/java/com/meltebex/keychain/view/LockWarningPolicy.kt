/*
 * A dismissed warning may show again after 24 hours, and a firmware update counts only above a
 * positive current version.
 */
package com.meltebex.keychain.view

object LockWarningPolicy {
    const val DISMISSAL_DURATION_MS = 24L * 60L * 60L * 1000L

    fun canShow(dismissedAt: Long?, now: Long): Boolean =
        dismissedAt == null || now - dismissedAt >= DISMISSAL_DURATION_MS

    fun hasFirmwareUpdate(currentInsideVersion: Int, availableVersion: Int): Boolean =
        currentInsideVersion > 0 && availableVersion > currentInsideVersion
}
