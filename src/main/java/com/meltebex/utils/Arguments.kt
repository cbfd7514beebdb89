/*
 * Holds shared constant keys: ARG_ strings name argument entries for lock, key and schedule data,
 * and SETTING_ integers identify settings. The setting numbers have gaps, so refer to them by
 * name, never by position.
 */
package com.meltebex.utils

object Arguments {
  const val ARG_MELTEBEX_LOCK_INFO = "meltebexLockInfo"
  const val ARG_MELTEBEX_KEY_INFO = "meltebexKeyInfo"
  const val ARG_TIME_SCHEDULE_TYPE = "timeScheduleType"
  const val ARG_KEY = "key"
  const val ARG_LOCK = "lock"
  const val SETTING_GUEST_MODE = 0
  const val SETTING_AUTO_LOCK = 1
  const val SETTING_TWIST_ASSIST = 3
  const val SETTING_TIMEZONE = 6
  const val SETTING_DEBUG = 7
  const val SETTING_TOUCH_TO_CONNECT = 11
  const val SETTING_BATTERY_TYPE = 12
  const val SETTING_START_CHARGE = 13
  const val SETTING_RSSI_CALIBRATION = 14
  const val SETTING_RSSI_CALIBRATION_RESET = 15
  const val SETTING_TOUCH_TO_LOCK = 18
}
