/*
 * Tracks GPS satellite use, with turnOnGpsChecker as the entry point. checkGpsStatus sets up a
 * GnssStatus callback once permission is granted and an enabled GPS provider exists.
 * requestLocation keeps a slow location request alive and can re-register that callback. The
 * callback stores how many satellites the latest status used in its fix and when it arrived, and
 * turnOnGpsChecker compares that time to decide on a restart. All state lives in this object, and
 * callbacks arrive on the main looper.
 */
package com.meltebex.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.GnssStatus
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.meltebex.keychain.controller.ApplicationManager

object GpsStatusChecker {
  /**
   * Read once when the object is first used; if ApplicationManager has no instance then, context
   * and locationManager stay null and every setup step is skipped.
   */
  val context: ApplicationManager? = ApplicationManager.instance
  private val locationManager: LocationManager? = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

  var lastSatelliteUpdate: Long = 0
  private var isCheckingForGps: Boolean = false

  var satellitesInView: Int = 0
  var preSatellitesInView: Int = -1

  private var gpsStatusListener: GnssStatus.Callback? = null


  private fun checkGpsStatus() {
    if (context != null) {
      if (ContextCompat.checkSelfPermission(
          context!!,
          Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
      ) {

        locationManager?.let { locationManager ->
          val providers = locationManager.allProviders
          if (providers != null && providers.contains(LocationManager.GPS_PROVIDER)) {
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            } else {
              requestLocation(false)

              // Create the GnssStatus.Callback listener
              gpsStatusListener = object : GnssStatus.Callback() {
                @SuppressLint("MissingPermission")
                override fun onSatelliteStatusChanged(gpsStatus: GnssStatus) {
                  // Reset on each status, so the value is a snapshot: 12 satellites reported with
                  // 7 usedInFix gives 7.
                  satellitesInView = 0

                  // Count the satellites used in the current fix
                  for (i in 0 until gpsStatus.satelliteCount) {
                    if (gpsStatus.usedInFix(i)) {
                      satellitesInView++
                    }
                  }

                  // turnOnGpsChecker checks this timestamp to decide whether status updates have
                  // stalled.
                  lastSatelliteUpdate = System.currentTimeMillis()

                  if (preSatellitesInView == 0 && satellitesInView > 0) {
                    preSatellitesInView = satellitesInView
                    lastSatelliteUpdate = System.currentTimeMillis()
                  } else {
                    preSatellitesInView = satellitesInView
                    lastSatelliteUpdate = System.currentTimeMillis()
                  }
                }
              }

              locationManager.registerGnssStatusCallback(
                gpsStatusListener!!,
                Handler(Looper.getMainLooper())
              )
            }
          }
        }
      }
    }
  }

  private fun requestLocation(isFromRestart: Boolean) {
    if (context != null) {
      if (ContextCompat.checkSelfPermission(
          context!!,
          Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
      ) {

        if (atLeast(Build.VERSION_CODES.S)) {
          try {
            // Runs only on Android S and later. It asks the provider to deliver its batched
            // locations to locationListener under request code 121; any failure is printed and
            // ignored.
            locationManager?.requestFlush(LocationManager.GPS_PROVIDER, locationListener, 121)
          } catch (e: Exception) {
            e.printStackTrace()
          }
        }

        // Clearing this listener first leaves the 5-minute, 500-metre request as the only one in
        // force.
        locationManager?.removeUpdates(locationListener)
        locationManager?.requestLocationUpdates(
          LocationManager.GPS_PROVIDER,
          5 * 60000L, // 300000 ms = 5 min
          500f,
          locationListener
        )

        // Only restarts re-register the callback; the first setup registers it in checkGpsStatus.
        if (gpsStatusListener != null && isFromRestart) {
          locationManager?.unregisterGnssStatusCallback(gpsStatusListener!!)
          locationManager?.registerGnssStatusCallback(
            gpsStatusListener!!,
            Handler(Looper.getMainLooper())
          )
        }
      }
    }
  }


  /**
   * Only logs each update; the Location itself is not read.
   */
  private val locationListener: android.location.LocationListener = LocationListener {
    AppLog.e("Location", "GPS update received")

  }


  fun turnOnGpsChecker() {
    if (!isCheckingForGps) {
      // The flag is set even when permission or GPS is missing and is never cleared here; later
      // calls retry the setup until the status callback exists, then take the restart path.
      isCheckingForGps = true
      AppLog.e(GpsStatusChecker::class.java.simpleName, "turnOnGpsChecker()")
      checkGpsStatus()
    } else {
      if (gpsStatusListener == null) {
        checkGpsStatus()
      } else if (lastSatelliteUpdate < System.currentTimeMillis() - 1000 * 5) {
        requestLocation(true)
      }
    }
  }
}
