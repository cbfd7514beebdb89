/*
 * Formats timestamps as locale-dependent short date-and-time strings and computes great-circle
 * distance in metres with the haversine formula.
 */
package com.meltebex.utils

import java.text.DateFormat
import java.util.Date
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object DateTimeUtils {
  fun longDateTimeToFormattedString(dateTime: Long): String {
    return DateFormat.getDateTimeInstance(
      DateFormat.SHORT,
      DateFormat.SHORT
    ).format(dateTime).toString()
  }

  fun longDateTimeToFormattedString(dateTime: Date?): String {
    return DateFormat.getDateTimeInstance(
      DateFormat.SHORT,
      DateFormat.SHORT
    ).format(dateTime).toString()
  }

  fun calcDistance(lat1: Double, long1: Double, lat2: Double, long2: Double): Double {
    val R = 6371000 // radius of earth in M
    val degToRad = 0.017453277777777776

    val lat2Rad = lat2 * degToRad
    val lat1Rad = lat1 * degToRad
    val x = lat2Rad - lat1Rad
    // Longitude difference in radians; a below is the haversine of the central angle.
    val y = long2 * degToRad - degToRad * long1

    val a = sin(x / 2).pow(2) +
        cos(lat2Rad) * cos(lat1Rad) *
        sin(y / 2).pow(2)

    // Example: two points one degree of latitude apart on one meridian give a ≈ 7.6e-5 and about
    // 111,195 m.
    return R * 2 * asin(sqrt(a))
  }
}
