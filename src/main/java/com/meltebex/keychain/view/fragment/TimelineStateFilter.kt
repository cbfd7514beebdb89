package com.meltebex.keychain.view.fragment

/**
 * UI state filter for Timeline screen.
 */
enum class TimelineStateFilter {
    /**
     * No state filtering; every activity type matches.
     */
    ALL,
    LOCKED,
    UNLOCKED,
    OPEN
}
