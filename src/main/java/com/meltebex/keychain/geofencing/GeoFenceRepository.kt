/*
 * Keeps a JSON list of GeoFenceInfo entries in shared preferences and registers each one with the
 * Play services geofencing client as a circular enter/exit region. Every read goes through getAll,
 * which deserializes the whole list, and every change rewrites the whole list through saveAll.
 * Each update gets a fresh copy, removes the equal stored entry, mutates the copy and appends it,
 * so the changed entry moves to the end of the list.
 */
package com.meltebex.keychain.geofencing

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.meltebex.keychain.GeoFenceBroadcastReceiver
import com.meltebex.utils.AppLog
import com.meltebex.utils.DateTimeUtils

class GeoFenceRepository(private val context: Context) {
    companion object {
        private const val PREFS_NAME = "GeoFenceRepository"
        private const val GEO_FENCES = "GEOFENCES"
    }

    private val preferences = context.getSharedPreferences(PREFS_NAME, 0)

    private val gson = Gson()

    private val geoFencingClient = LocationServices.getGeofencingClient(context)

    /**
     * Built once and shared by every registration: the fixed request code 0 and the same intent
     * give the same PendingIntent on each call. From Android 12 a mutability flag is required, and
     * it is mutable so the geofencing service can attach transition data.
     */
    private val geoFencePendingIntent: PendingIntent by lazy {
        val intent = Intent(context, GeoFenceBroadcastReceiver::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    /**
     * If the centre or radius is missing, buildGeoFence returns null and this returns without
     * calling either callback.
     */
    fun add(geoFenceInfo: GeoFenceInfo, success: () -> Unit, failure: (String) -> Unit) {
        val geofence = buildGeoFence(geoFenceInfo) ?: return
        geoFencingClient.addGeofences(buildGeoFencingRequest(geofence), geoFencePendingIntent)
            .addOnSuccessListener { success() }
            .addOnFailureListener { failure(GeofenceErrorMessages.getErrorString(context, it)) }
    }

    /**
     * Storage is written as soon as the request is sent, without waiting for its result, so the
     * entry is saved even if registration later fails.
     */
    private fun addGeoFence(geofence: GeoFenceInfo, success: () -> Unit, failure: (String) -> Unit) {
        add(geofence, success, failure)
        saveAll(getAll() + geofence)
    }

    /**
     * The numeric id becomes the request id, so a transition can be mapped back with
     * get(id.toLong()). The radius is narrowed from Double to Float metres.
     */
    private fun buildGeoFence(geofence: GeoFenceInfo): Geofence? {
        val radius = geofence.radius
        val latitude = geofence.latLng?.latitude
        val longitude = geofence.latLng?.longitude
        if (latitude == null || longitude == null || radius == null) return null

        AppLog.e("GeoFenceRepository", "Registering geofence radius=$radius")

        return Geofence.Builder()
            .setRequestId(geofence.id.toString())
            .setCircularRegion(
                latitude,
                longitude,
                radius.toFloat()
            )
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .build()
    }

    private fun buildGeoFencingRequest(geofence: Geofence): GeofencingRequest {
        return GeofencingRequest.Builder().apply {
            // No initial trigger
            setInitialTrigger(0)

            // Add the geofences to be monitored by geofencing service.
            addGeofences(listOf(geofence))
        }.build()
    }

    /**
     * Returns an empty list when nothing is stored or the stored JSON parses to null.
     */
    private fun getAll(): List<GeoFenceInfo> {
        if (preferences.contains(GEO_FENCES)) {
            val json = preferences.getString(GEO_FENCES, null)
            gson.fromJson(json, Array<GeoFenceInfo>::class.java)?.let {
                return it.toList()
            }
        }

        Log.d("ReminderRepo", "getAll")
        return emptyList()
    }

    private fun getAllIds(): ArrayList<String> {
        val all = ArrayList<String>()
        getAll().forEach {
            all.add(it.id.toString())
        }
        return all
    }

    private fun removeGeoFence(
        geofenceId: String,
        success: () -> Unit,
        failure: (String) -> Unit,
    ) {
        // Throws NumberFormatException for a non-numeric id. Only the stored entry is dropped; the
        // client registration is left as it is.
        val geofenceInfo = get(geofenceId.toLong())
        if (geofenceInfo != null) {
            saveAll(getAll() - geofenceInfo)
        }
    }

    private fun saveAll(list: List<GeoFenceInfo>) {
        preferences.edit().putString(GEO_FENCES, gson.toJson(list)).apply()
    }

    fun addOrUpdate(geoFenceInfo: GeoFenceInfo, success: () -> Unit, failure: (String) -> Unit) {
        // For an existing id the stored inTime and radius win over the incoming values, so the
        // radius can only be changed through updateGeoFenceRadius.
        val existingGeofence = get(geoFenceInfo.id)
        if (existingGeofence != null) {
            geoFenceInfo.inTime = existingGeofence.inTime
            removeGeoFence(geoFenceInfo.id.toString(), { success() }, {})
            geoFenceInfo.radius = existingGeofence.radius
            addGeoFence(geoFenceInfo, { success() }, { failure(it) })
        } else {
            addGeoFence(geoFenceInfo, { success() }, { failure(it) })
        }
    }

    fun clear() {
        saveAll(listOf())
    }

    operator fun get(requestId: Long?): GeoFenceInfo? {
        return getAll().find { requestId != null && it.id == requestId }
    }

    fun getGeoFenceAlreadyInRange(lockId: Long): Boolean? {
        val geoFence = get(lockId)
        return geoFence?.alreadyInRange
    }

    fun getGeoFenceRadius(geoFenceId: Long): Double? {
        val geoFence = get(geoFenceId)
        return geoFence?.radius
    }

    fun getGeoFenceStatus(lockId: Long): Boolean? {
        val geoFence = get(lockId)
        return geoFence?.inTheRange
    }

    fun getGeoFenceTime(lockId: Long): Long? {
        val geoFence = get(lockId)
        return geoFence?.inTime
    }

    /**
     * True if any entry was entered less than 20 minutes ago: 1000 * 60 * 20 = 1,200,000 ms, so an
     * inTime of 5,000 counts while the clock reads below 1,205,000.
     */
    fun getIfAnyLockInTime(): Boolean {
        val geoFences = getAll()
        if (geoFences?.isEmpty() == true) return false
        geoFences.forEach { geoFence ->
            if (geoFence.inTime != null) {
                val time = geoFence.inTime!! + 1000 * 60 * 20
                if (time > System.currentTimeMillis()) return true
            }
        }
        return false
    }

    /**
     * For stored ids 1, 2 and 3 and a currentList holding only 2, entries 1 and 3 are removed.
     */
    fun removeOldGeoFences(currentList: ArrayList<String>) {
        val old = getAllIds().minus(currentList)
        if (old.isNullOrEmpty()) return
        old.forEach { id ->
            removeGeoFence(id, {}, {})
        }
    }

    fun resetLockInTime(geoFenceId: Long) {
        val geoFence = get(geoFenceId)
        if (geoFence != null) {
            val geoFenceList = getAll()
            // minus drops only the first element equal to the copy, which matches because the copy
            // was just read from the same list.
            saveAll(geoFenceList.minus(geoFence))
            geoFence.inTime = null
            saveAll(getAll() + geoFence)
        }
    }

    fun restoreGeoFences() {
        Log.d("restoreGeoFences", "restoreGeoFences")
        // Re-registers every stored entry under its existing request id, so the client replaces
        // each earlier registration rather than adding a second one.
        getAll().forEach {
            add(it, {}, {})
        }
    }

    fun updateGeoFenceExitStatus(geoFenceId: Long) {
        val geoFence = get(geoFenceId)
        if (geoFence != null) {
            val geoFenceList = getAll()
            saveAll(geoFenceList.minus(geoFence))
            geoFence.exitCount += 1
            saveAll(getAll() + geoFence)
        }
    }

    fun updateGeoFenceForAlreadyInRange(geoFenceId: Long, status: Boolean) {
        val geoFence = get(geoFenceId)
        // Skips both writes when the stored flag already equals status.
        if (geoFence != null && geoFence.alreadyInRange == status) {
            return
        }
        if (geoFence != null) {
            saveAll(getAll().minus(geoFence))
            geoFence.alreadyInRange = status
            saveAll(getAll() + geoFence)
        }
    }

    fun updateGeoFenceRadius(geoFenceId: Long, radius: Double) {
        val geoFence = get(geoFenceId)
        if (geoFence != null) {
            saveAll(getAll().minus(geoFence))
            geoFence.radius = radius
            saveAll(getAll() + geoFence)
        }
    }

    /**
     * Any transition resets alreadyInRange and exitCount. Entering stamps inTime with the current
     * time, which getIfAnyLockInTime treats as active for 20 minutes, and leaving clears it.
     */
    fun updateGeoFenceStatus(geoFenceId: Long, status: Boolean, function: (message: String) -> Unit) {
        val geoFence = get(geoFenceId)
        if (geoFence != null) {
            val geoFenceList = getAll()
            saveAll(geoFenceList.minus(geoFence))
            geoFence.inTheRange = status
            geoFence.alreadyInRange = false
            geoFence.exitCount = 0

            val message = if (!status) {
                geoFence.inTime = null
                "${geoFence.id} -> Out of range. No timer"
            } else {
                geoFence.inTime = System.currentTimeMillis()
                "${geoFence.id} -> ${DateTimeUtils.longDateTimeToFormattedString(geoFence.inTime!!)}"
            }
            // The callback runs before the entry is appended again, so get inside the callback
            // returns null for this id.
            function(message)

            saveAll(getAll() + geoFence)
        }
    }
}
