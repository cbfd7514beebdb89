/*
 * Hands each geofence transition broadcast straight to a queued job. onReceive does nothing else,
 * so the receiver returns at once and keeps no state between broadcasts.
 */
package com.meltebex.keychain

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.meltebex.keychain.geofencing.GeoFenceTransitionsIntentService

/**
 * Target of the geofence PendingIntent (GeoFenceRepository). The transition is handled off the
 * main thread by GeoFenceTransitionsIntentService, which gets the intent unchanged.
 */
class GeoFenceBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        GeoFenceTransitionsIntentService.enqueueWork(context, intent)
    }
}
