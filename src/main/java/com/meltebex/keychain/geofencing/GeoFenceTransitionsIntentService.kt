/*
 * Handles geofence events that arrive as intents through the JobIntentService work queue. Events
 * that carry an error are logged using GeofenceErrorMessages. For enter and exit transitions, it
 * looks up each triggering geofence's record in the application repository by its numeric request
 * ID. For each record found, it sends a location notification message through GeoFenceLoggingTask,
 * which is bound to the foreground service. onCreate restores the repository's geofences before
 * any work is handled.
 */
package com.meltebex.keychain.geofencing

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.core.app.JobIntentService

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.meltebex.keychain.MeltebexForegroundService
import com.meltebex.keychain.controller.ApplicationManager
import com.meltebex.keychain.tasks.GeoFenceLoggingTask
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.tasks.model.MessageType
import com.meltebex.utils.AppLog
import java.lang.ref.WeakReference

class GeoFenceTransitionsIntentService : JobIntentService() {

    companion object {
        /**
         * JobIntentService expects the same job ID for every enqueue of this class.
         */
        private const val JOB_ID = 573
        private const val LOG_TAG = "GeoTrIntentService"

        @JvmStatic
        fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, GeoFenceTransitionsIntentService::class.java, JOB_ID, intent)
        }
    }

    override fun onHandleWork(intent: Intent) {
        // If the intent holds no geofencing data, this is null and the intent is dropped without
        // logging.
        val event = GeofencingEvent.fromIntent(intent)
        if (event != null) {
            if (event.hasError()) {
                // The numeric error code is turned into a localized message before logging.
                val errorMessage: String = GeofenceErrorMessages.getErrorString(this, event.errorCode)
                Log.e(LOG_TAG, errorMessage)
            } else {
                handleEvent(event)
            }
        }
    }

    private fun handleEvent(event: GeofencingEvent) {
        val transition = event.geofenceTransition
        // Only enter and exit transitions are handled; dwell or any other transition is ignored.
        if (transition == Geofence.GEOFENCE_TRANSITION_ENTER) {

            // The message records only whether a triggering location was present, not its
            // coordinates.
            val message =  "Transition entered; locationAvailable=${event.triggeringLocation != null}"

            AppLog.e("Geofence", message)
            logToBackend(event)
        } else if (event.geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {

            val message =   "Transition exited; locationAvailable=${event.triggeringLocation != null}"

            AppLog.e("Geofence", message)
            logToBackend(event)
        }
    }

    fun messageNotSent(geoFenceMessage: ByteArray) {
    }

    private fun logToBackend(event: GeofencingEvent) {
        val triggeringGeofences = event.triggeringGeofences
        // A null list means there is nothing to report.
        if (triggeringGeofences != null) {
            for (geoFence in triggeringGeofences) {
                val reminder: GeoFenceInfo? =
                    (application as ApplicationManager).repository?.get(geoFence.requestId.toLong())
                if (reminder != null) {


                    val messageToLock = MessageToLock()
                    messageToLock.messageType = MessageType.NOTIFY_PHONE_LOCATION
                    // The lock ID comes from the stored record, not from the geofence request ID.
                    messageToLock.lockId= reminder.id
                    // The value 1 is Geofence.GEOFENCE_TRANSITION_ENTER, so this is true for enter
                    // and false for exit.
                    messageToLock.enterGeoFence =  event.geofenceTransition == 1
                    // Each matching geofence sends its own message, and the service is held only
                    // through a weak reference.
                    GeoFenceLoggingTask(WeakReference(MeltebexForegroundService.meltebexService)).execute(messageToLock)
                }
            }
        }
    }

    private fun getFirstReminder(triggeringGeoFences: List<Geofence>): GeoFenceInfo? {
        val firstGeoFence = triggeringGeoFences.get(0)
        return (application as ApplicationManager).repository?.get(firstGeoFence.requestId.toLong())
    }

    override fun onCreate() {
        // onCreate runs before onHandleWork, so geofences are restored before events look up their
        // records.
        super.onCreate()
        (application as ApplicationManager).repository?.restoreGeoFences()
    }
}
