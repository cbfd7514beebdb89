package com.meltebex.keychain

import java.util.Date

internal object KeyPermissionPolicy {
    // Granting administrator turns on every unlock permission; revoking it only clears the administrator flag.
    fun withAdministrator(
        current: KeyPermissionSelection,
        administrator: Boolean,
    ): KeyPermissionSelection {
        return if (administrator) {
            current.copy(
                administrator = true,
                remoteUnlocking = true,
                touchToOpen = true,
                autoUnlock = true,
            )
        } else {
            current.copy(
                administrator = false,
            )
        }
    }

    /**
     * A missing bound on either side passes. When both are set, validFrom must be strictly
     * earlier, so equal dates fail.
     */
    fun datesAreValid(validFrom: Date?, validTo: Date?): Boolean =
        validFrom == null || validTo == null || validFrom.before(validTo)

    /**
     * Administrators hold every unlock permission, so those toggles are disabled for them.
     * PIN entry stays enabled either way.
     */
    fun dependentControlsEnabled(administrator: Boolean): DependentControls =
        DependentControls(
            remoteUnlocking = !administrator,
            touchToOpen = !administrator,
            autoUnlock = !administrator,
            pin = true,
        )

    fun normalizedDates(
        administrator: Boolean,
        validFrom: Date?,
        validTo: Date?,
    ): Pair<Date?, Date?> {
        // An administrator key keeps no validity window, so both dates are dropped.
        return if (administrator) null to null else validFrom to validTo
    }
}
