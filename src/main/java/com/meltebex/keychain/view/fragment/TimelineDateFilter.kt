/*
 * Day ranges that the timeline's date chips select for filtering entries.
 */
package com.meltebex.keychain.view.fragment

enum class TimelineDateFilter {
    ALL,
    TODAY,
    YESTERDAY,
}
