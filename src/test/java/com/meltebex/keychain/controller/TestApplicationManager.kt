package com.meltebex.keychain.controller

import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.FirebaseApp

/**
 * Robolectric takes this class in place of ApplicationManager (a "Test" prefix in the same package).
 * On a device androidx.startup's provider initialises WorkManager and FirebaseInitProvider the
 * default FirebaseApp before the application starts; Robolectric runs no providers, so both are
 * set up here (the FirebaseApp of the previous test is dropped first), then the app starts as usual.
 */
class TestApplicationManager : ApplicationManager() {
    override fun onCreate() {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            this, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(this)
        // Play's update service is a store: AppUpdateManagerFactory.create hands out the library's
        // own fake (its cached component, a private field of app-update 2.1.0), which answers
        // "no update" until a test sets one.
        val playUpdates = FakeAppUpdateManager(this)
        com.google.android.play.core.appupdate.zzb::class.java.getDeclaredField("zza")
            .apply { isAccessible = true }.set(null, com.google.android.play.core.appupdate.zza { playUpdates })
        super.onCreate()
    }
}
