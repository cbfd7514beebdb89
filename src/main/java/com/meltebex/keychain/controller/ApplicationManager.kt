/*
 * Sets up app-wide services when the process starts: a crash handler that logs a diagnostic source
 * and then passes the exception on, Bluetooth device management, a background sync of the
 * debug-logging flag, the geofence repository, an hourly account sync, battery tracking and motion
 * detection. It also counts started activities to detect when the app moves to the foreground or
 * background. On those transitions it sends lock actions, and it stops motion listening when the
 * app goes to the background and the foreground service is not running. The static instance is
 * assigned in onCreate, and getContext depends on it.
 */
package com.meltebex.keychain.controller

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.util.Log
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.meltebex.keychain.ContextUtils
import com.meltebex.keychain.MeltebexForegroundService
import com.meltebex.keychain.PowerConnectionReceiver
import com.meltebex.keychain.R
import com.meltebex.keychain.bluetooth.device.BtDeviceManager
import com.meltebex.keychain.geofencing.GeoFenceRepository
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.reliability.CrashDiagnostics
import com.meltebex.keychain.workers.AccountSyncWorker
import com.meltebex.utils.AppLog
import com.meltebex.utils.BatteryState
import com.meltebex.utils.MotionDetector
import com.meltebex.utils.getBatteryState
import com.meltebex.utils.getDebugStatus
import com.meltebex.utils.setDebugStatus
import io.intercom.android.sdk.Intercom
import java.util.Objects
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

open class ApplicationManager : Application(), Application.ActivityLifecycleCallbacks {
  val btDeviceManager: BtDeviceManager = BtDeviceManager()
  var isCharging: BatteryState = BatteryState.NotCharging
  var repository: GeoFenceRepository? = null

  private fun scheduleAccountSync() {
    // WorkManager runs this roughly once per hour, at some point within the last 15 minutes of
    // each hourly period.
    val periodicWork =
      PeriodicWorkRequest.Builder(
          AccountSyncWorker::class.java,
          1, TimeUnit.HOURS, // Check every 1 hours
          15, TimeUnit.MINUTES // Flex interval
        )
        .build()

    // REPLACE cancels any existing work with this unique name, so each process start reschedules
    // the sync instead of adding a second one.
    WorkManager.getInstance(this)
      .enqueueUniquePeriodicWork(
        "account_settings_sync",
        ExistingPeriodicWorkPolicy.REPLACE,
        periodicWork
      )
    AppLog.e("ApplicationManager", "Scheduled periodic account sync (every 1 hour)")
  }

  override fun onCreate() {
    super.onCreate()
    // Assigned first, so code that reaches the application through instance works during the rest
    // of onCreate.
    instance = this
    Log.i(javaClass.simpleName, "$this.onCreate - Initializing managers")
    // The previous handler is captured before it is replaced, so the new handler can log and then
    // hand the exception on to it.
    val defaultExceptionHandler: Thread.UncaughtExceptionHandler? =
      Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { thread, exception ->
      val source: String = CrashDiagnostics.source(exception.message)
      Log.e("CrashDiagnostics", "Uncaught exception source=$source type=${exception.javaClass.simpleName}")
      AppLog.e("CrashDiagnostics", "source=$source type=${exception.javaClass.simpleName}")
      // With no earlier handler to delegate to, the process kills itself and exits with code 10 so
      // it does not keep running after an uncaught exception.
      if (defaultExceptionHandler == null) {
        Process.killProcess(Process.myPid())
        exitProcess(10)
      } else {
        defaultExceptionHandler.uncaughtException(thread, exception)
      }
    }

    btDeviceManager.onCreate(this)
    
    // Check debug logging status from API if user is logged in
    if (com.meltebex.keychain.protocol.ApiCommunicator.isAuthenticated(this)) {
      val communicator = com.meltebex.keychain.protocol.ApiCommunicator(this)
      // The account request runs on a separate single thread, so the network call does not block
      // onCreate on the main thread.
      val executor = Executors.newSingleThreadExecutor()
      val context = this // Capture context for use in lambda
      executor.execute {
        try {
          val accountInfo = communicator.getAccountInfo()
          if (accountInfo != null) {
            val apiDebugEnabled = accountInfo.debugLoggingEnabled
            val currentDebugEnabled = context.getDebugStatus()
            
            // The local flag is written only when it differs from the server value; when they
            // match and logging is enabled, the code only logs.
            val debugStatusChanged = apiDebugEnabled != currentDebugEnabled
            if (debugStatusChanged) {
              context.setDebugStatus(apiDebugEnabled)
              AppLog.e(
                "ApplicationManager",
                "Debug status synced: $apiDebugEnabled (was: $currentDebugEnabled) for ${accountInfo.email}"
              )
            } else if (apiDebugEnabled) {
              AppLog.e("Debug logging enabled for: ", accountInfo.email)
            }
          }
        } catch (e: Exception) {
          e.printStackTrace()
        } finally {
          // Runs after both success and failure, so the communicator is shut down on every path.
          communicator.shutdown()
        }
      }
    }

    try{
      Intercom.initialize(this, "", "")
    } catch (e: Exception) {
      Log.e(javaClass.simpleName, "Failed to initialize Intercom: ${e.message}", e)
      AppLog.e(javaClass.simpleName, "Failed to initialize Intercom: ${e.message}")
    }
    repository = GeoFenceRepository(this)

    scheduleAccountSync()
    registerActivityLifecycleCallbacks(this)

    // Battery state initialization
    isCharging = getBatteryState("")
    AppLog.e("Charging Status::", isCharging.toString())

    // Android 13 and later need an explicit export flag when registering a receiver; older
    // versions use the overload without it.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
      registerReceiver(
        PowerConnectionReceiver(),
        IntentFilter().apply {
          addAction(Intent.ACTION_POWER_CONNECTED)
          addAction(Intent.ACTION_POWER_DISCONNECTED)
        },
        Context.RECEIVER_EXPORTED
      )
    } else {
      registerReceiver(
        PowerConnectionReceiver(),
        IntentFilter().apply {
          addAction(Intent.ACTION_POWER_CONNECTED)
          addAction(Intent.ACTION_POWER_DISCONNECTED)
        }
      )
    }
    MotionDetector.startListening()
  }

  fun getContext() : android.content.Context {
      // Throws NullPointerException if this is called before onCreate has assigned instance.
      return instance?.applicationContext!!
  }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

  override fun onActivityStarted(activity: Activity) {
    // The count goes from 0 to 1 only when the first activity starts. During rotation, the stop
    // callback records a configuration change, so the next 0 to 1 start does not count as entering
    // the foreground.
    if (++activityReferences == 1 && !isActivityChangingConfigurations) {
      // App enters foreground
      ContextUtils.notifyLockAction(Objects.requireNonNull(applicationContext), R.string.onStart, null, false)
    }
  }

  override fun onActivityResumed(activity: Activity) {}

  override fun onActivityPaused(activity: Activity) {}

  override fun onActivityStopped(activity: Activity) {
    // Records whether the stopping activity is being recreated, so a rotation that drops the count
    // to 0 is not treated as going to the background.
    isActivityChangingConfigurations = activity.isChangingConfigurations
    if (--activityReferences == 0 && !isActivityChangingConfigurations) {
      if (ApiCommunicator.isAuthenticated(this)) {
        AppLog.e(
          ApplicationManager::class.java.simpleName,
          "appGoesBackground",
        )
        ContextUtils.notifyLockAction(Objects.requireNonNull(applicationContext), R.string.onStop, null, false)
        // When the foreground service is running, motion listening is left on so the service can
        // keep monitoring.
        if (MeltebexForegroundService.meltebexService == null) {
          // App enters background, we don't have continuous monitoring services running, lets stop
          MotionDetector.stopListening()
        }
      }
    }
  }

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

  override fun onActivityDestroyed(activity: Activity) {}
  /**
   * These counters are updated only through the activity lifecycle callbacks registered in
   * onCreate.
   */
  private var activityReferences = 0
  private var isActivityChangingConfigurations = false

  companion object {
    @JvmField
    var instance: ApplicationManager? = null
  }
}
