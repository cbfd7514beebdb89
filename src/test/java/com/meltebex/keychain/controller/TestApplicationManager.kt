package com.meltebex.keychain.controller

import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper

/**
 * Robolectric takes this class in place of ApplicationManager (a "Test" prefix in the same package).
 * On a device androidx.startup's provider initialises WorkManager before the application starts;
 * Robolectric runs no providers, so the test WorkManager is set up here, then the app starts as usual.
 */
class TestApplicationManager : ApplicationManager() {
    override fun onCreate() {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            this, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        super.onCreate()
    }
}
