/*
 * Maps Play services geofencing status codes, or exceptions that carry them, to localized messages
 * from the app's string resources. Three known codes each get a specific string. Any other code,
 * or any exception that is not an ApiException, falls back to the unknown-error string.
 */
package com.meltebex.keychain.geofencing

import android.content.Context
import android.content.res.Resources

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.GeofenceStatusCodes
import com.meltebex.keychain.R

object GeofenceErrorMessages {
    /**
     * For example, GEOFENCE_TOO_MANY_GEOFENCES gives geofence_too_many_geofences; any unmatched
     * code gives the unknown-error string.
     */
    fun getErrorString(context: Context, errorCode: Int): String {
        val mResources: Resources = context.getResources()
        when (errorCode) {
            GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> return mResources.getString(R.string.geofence_not_available)
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> return mResources.getString(R.string.geofence_too_many_geofences)
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS -> return mResources.getString(R.string.geofence_too_many_pending_intents)
            else -> return mResources.getString(R.string.geofence_unknown_error)
        }
    }

    fun getErrorString(context: Context, e: Exception): String {
        if (e is ApiException) {
            // The exception's status code goes through the Int overload, so both overloads share
            // one mapping.
            return getErrorString(context, e.getStatusCode())
        } else {
            return context.getResources().getString(R.string.geofence_unknown_error)
        }
    }
}
