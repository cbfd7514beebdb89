/*
 * Sets up what providers would set up on a device, then runs the real application start-up.
 * onCreate tracks every created activity until it is destroyed, installs a synchronous test
 * WorkManager, resets and initialises Firebase, and plugs in Play's fake update manager before
 * calling super.onCreate. After each test, end() lets the app's background tasks finish for up to
 * three seconds, destroys the surviving activities newest first and stops the services.
 */
package com.meltebex.keychain.controller

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.FirebaseApp
import com.meltebex.keychain.AppHarness
import java.lang.reflect.Method
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication
import org.robolectric.util.ReflectionHelpers

/**
 * Robolectric takes this class in place of ApplicationManager (a "Test" prefix in the same package).
 * On a device androidx.startup's provider initialises WorkManager and FirebaseInitProvider the
 * default FirebaseApp before the application starts; Robolectric runs no providers, so both are
 * set up here (the FirebaseApp of the previous test is dropped first), then the app starts as usual.
 */
class TestApplicationManager : ApplicationManager(), TestLifecycleApplication {
    /** The activities a test left alive, as the system would still hold them. */
    private val alive = LinkedHashSet<Activity>()

    override fun onCreate() {
        // The callbacks are registered first, so no activity created during or after start-up
        // escapes tracking.
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { alive += activity }
            override fun onActivityDestroyed(activity: Activity) { alive -= activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        })
        // SynchronousExecutor runs enqueued work on the calling thread, so work is done before the
        // enqueue call returns.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            this, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(this)
        // Play's update service is a store: AppUpdateManagerFactory.create hands out the library's
        // own fake (its cached component, a private field of app-update 2.1.0), which answers
        // "no update" until a test sets one.
        val playUpdates = FakeAppUpdateManager(this)
        // The field is set with a null receiver, so it is static and stays in place for every
        // later app in this JVM.
        com.google.android.play.core.appupdate.zzb::class.java.getDeclaredField("zza")
            .apply { isAccessible = true }.set(null, com.google.android.play.core.appupdate.zza { playUpdates })
        // The real start-up runs only after the stubs are in place, so anything it reads finds
        // them.
        super.onCreate()
        // The app's crash handler ends the JVM at once; the first test's is wrapped so that the
        // crash is printed first (later apps' handlers hand on to it).
        if (!crashPrinted) {
            crashPrinted = true
            val crash = Thread.getDefaultUncaughtExceptionHandler()
            // If no handler was set, crash is null and the trace is only printed.
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> e.printStackTrace(); crash?.uncaughtException(thread, e) }
        }
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    /**
     * The app ends with its test, as the process would: background tasks still running hand their
     * results on, then the screens and services still alive are destroyed, so that nothing of this
     * test (observers of the service's static LiveData, polling loops) runs on into the next one.
     */
    override fun afterTest(method: Method) = end()

    /** Ends the app as [afterTest] does; a test that moves to another phone calls it itself. */
    fun end() {
        // The deadline caps the wait at three seconds, so a task that never ends cannot hang the
        // run.
        val end = System.currentTimeMillis() + 3_000
        while (AppHarness.tasksRunning() && System.currentTimeMillis() < end) {
            // Idling delivers results that tasks post back to the main thread, which lets them
            // finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The set is copied first because each destroy removes an entry through the callback. It
        // is reversed so the newest activity goes first, and each failure is caught so one broken
        // teardown does not stop the rest.
        alive.toList().asReversed().forEach { runCatching { ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, it, "performDestroy") } }
        // A failure here is swallowed, so end() still returns normally.
        runCatching { AppHarness.stopServices() }
    }

    private companion object {
        var crashPrinted = false
    }
}
