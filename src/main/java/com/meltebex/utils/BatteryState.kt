/*
 * Enumerates battery charging states, separating USB, AC and unspecified charging.
 */
package com.meltebex.utils

enum class BatteryState {
  NotCharging, ChargingUSB, ChargingAC, Charging, FullCharge
}
