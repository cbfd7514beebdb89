/*
 * Refreshes the stored locks from the server in the background, reconciles them with the Room
 * database, and sends a notification for each lock that is added, re-addressed or removed. After
 * reconciling, unless silent, it registers a geofence for each stored lock and hands the current
 * lock ids to the geofence repository. On the main thread the returned list is cached as JSON in
 * shared preferences and passed to the activity. The activity is refreshed on every outcome,
 * including cancellation. The activity is held weakly, so once it is collected the task's work
 * becomes a series of null no-ops.
 */
package com.meltebex.keychain.tasks

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.AsyncTask
import android.util.Log
import android.util.LongSparseArray
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.room.Room
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meltebex.keychain.KeyListActivity
import com.meltebex.keychain.PureBatteryCorrection
import com.meltebex.keychain.R
import com.meltebex.keychain.controller.ApplicationManager
import com.meltebex.keychain.geofencing.GeoFenceInfo
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.model.SqliteDatabase
import com.meltebex.keychain.notifyLockAction
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.utils.DateTimeUtils
import java.lang.ref.WeakReference

/**
 * silent skips only the geofence sync; the database writes and notifications still happen.
 */
class SyncLockDataTask(
    private val activity: WeakReference<KeyListActivity?>,
    private val silent: Boolean = false
) : AsyncTask<Void?, Void?, List<LockModel?>?>() {

    private fun syncGeoFences(activity: KeyListActivity, updatedLocalLocks: List<LockModel?>) {
        Log.e("Here", "syncGeoFences")
        val locksIds: ArrayList<String> = ArrayList()

        // The same 750 m radius is used for every registered geofence and as the threshold for the
        // distance test.
        val radius = 750.0  // in m

        // Without fine-location permission, or with the network provider off, every lock is
        // registered with a fixed true flag and no distance test.
        if (ContextCompat.checkSelfPermission(
                ApplicationManager.instance?.getContext()!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val locationMgr = ApplicationManager.instance?.getContext()?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (locationMgr.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                // Only the network provider's cached fix is read; if it is null the let block is
                // skipped, so in this run no geofence is added and no id list is handed over.
                val networkLastLocation: Location? = locationMgr.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                networkLastLocation?.let { last ->
                    for (lock in updatedLocalLocks) {
                        locksIds.add(lock!!.id.toString())
                        val distance = DateTimeUtils.calcDistance(
                            lock.latitude,
                            lock.longitude,
                            last.latitude,
                            last.longitude
                        )

                        // For example, a lock 500 m from the last fix gives true and one 900 m
                        // away gives false; the same flag fills both boolean arguments.
                        val fineDistance: Boolean = distance <=  radius // in meters
                        Log.e("GpsEnabled", fineDistance.toString())
                        val geoFenceInfo = GeoFenceInfo(
                            lock.id,
                            LatLng(lock.latitude, lock.longitude),
                            radius, fineDistance, fineDistance
                        )

                        (activity.application as ApplicationManager).repository?.addOrUpdate(
                            geoFenceInfo, {}, {
                                // The failure callback shows the repository's message as a short
                                // toast.
                                Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
                            })

                    }
                    (activity.application as ApplicationManager).repository?.removeOldGeoFences(locksIds)
                }
            } else {
                for (lock in updatedLocalLocks) {
                    locksIds.add(lock!!.id.toString())
                    val geoFenceInfo = GeoFenceInfo(
                        lock.id,
                        LatLng(lock.latitude, lock.longitude),
                        radius, true
                    )
                    Log.e("GpsDisabled", true.toString())
                    (activity.application as ApplicationManager).repository?.addOrUpdate(
                        geoFenceInfo, {}, {
                            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
                        })
                }
                (activity.application as ApplicationManager).repository?.removeOldGeoFences(locksIds)

            }
        } else {
            for (lock in updatedLocalLocks) {
                locksIds.add(lock!!.id.toString())
                val geoFenceInfo = GeoFenceInfo(
                    lock.id,
                    LatLng(lock.latitude, lock.longitude),
                    radius, true
                )
                Log.e("NoPermission", true.toString())
                (activity.application as ApplicationManager).repository?.addOrUpdate(
                    geoFenceInfo, {}, {
                        Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
                    })
            }
            (activity.application as ApplicationManager).repository?.removeOldGeoFences(locksIds)
        }
    }

    override fun doInBackground(vararg voids: Void?): List<LockModel?>? {
        val activity = activity.get()
        val communicator = if (activity != null) ApiCommunicator(activity) else null
        // fallbackToDestructiveMigration makes a schema change drop the cached locks instead of
        // failing; when the activity is gone, both database and communicator are null and the task
        // ends up returning null.
        val database = if (activity != null) Room.databaseBuilder(
            activity,
            SqliteDatabase::class.java,
            activity.getString(R.string.database_name)
        ).fallbackToDestructiveMigration().build() else null
        val dao = database?.lockDao()
        // This is read before the network call so that it can serve as the result when the request
        // yields null or throws.
        val oldLocks = dao?.getAll()
        return try {
            // An early return here still runs the finally block, so the connection and database
            // are closed.
            val newLocks = communicator?.getLocksAndKeys(0) ?: return oldLocks
            var oldLocksArray: LongSparseArray<LockModel?>? = null
            if (oldLocks != null) {
                // The map is indexed by lock id; each server lock deletes its own entry, so
                // whatever remains afterwards is missing on the server.
                oldLocksArray = LongSparseArray(oldLocks.size)
            }
            if (oldLocks != null) {
                for (lock in oldLocks) {
                    if (lock != null && oldLocksArray != null) {
                        oldLocksArray.append(lock.id, lock)
                    }
                }
            }
            for (newLock in newLocks) {
                oldLocksArray?.delete(newLock.id)
                // The stored lock is read before insertOrUpdate overwrites it, so its previous
                // module addresses can be compared.
                val oldLock = dao?.getLockByLockId(newLock.id)
                dao?.insertOrUpdate(newLock)
                if (oldLock == null) {
                    notifyLockAction(activity, R.string.backend_action_lock_added, newLock)
                } else {
                    // A lock whose inside or outside module address changed is announced with the
                    // same added message as a new lock; unchanged locks notify nothing.
                    if (oldLock.moduleInside.address != newLock.moduleInside.address ||
                        oldLock.moduleOutside.address != newLock.moduleOutside.address
                    ) {
                        notifyLockAction(activity, R.string.backend_action_lock_added, newLock)
                    }
                }
            }
            // For example, with stored ids 1, 2, 3 and server ids 2, 3, 4: lock 4 is announced as
            // added, 2 and 3 are updated, and 1 is deleted and announced as removed.
            if (oldLocksArray != null) {
                val size = oldLocksArray.size()
                for (i in 0 until size) {
                    // This value is non-null because only non-null locks were appended.
                    val lock = oldLocksArray.valueAt(i)!!
                    dao?.delete(lock)
                    notifyLockAction(activity, R.string.backend_action_lock_removed, lock)
                }
            }
            // Geofences are built from the re-read table, while the task still returns the server
            // list.
            val updatedLocalLocks: List<LockModel?>? = dao?.getAll()
            if (activity != null && !silent && updatedLocalLocks != null) {
                syncGeoFences(activity, updatedLocalLocks)
            }
            newLocks
        } catch (e: Exception) {
            oldLocks
        } finally {
            communicator?.shutdown()
            database?.close()
        }
    }

    override fun onPostExecute(locks: List<LockModel?>?) {
        val activity = activity.get()
        if (locks != null) {
            // The list, nulls included, is serialized under the key "locks" in the private "locks"
            // preference file; apply writes it asynchronously.
            val editor = activity?.getSharedPreferences("locks", Context.MODE_PRIVATE)?.edit()
            if (editor != null) {
                val json = Gson().toJson(
                    locks,
                    object : TypeToken<List<LockModel?>?>() {}.type
                )
                editor.putString("locks", json)
            }
            editor?.apply()
            activity?.addLocks(locks.filterNotNull())
            if (activity != null) {
                // The battery corrections see the same non-null locks that the activity received.
                PureBatteryCorrection.processPendingCorrections(activity, locks.filterNotNull())
            }
        }
        // The refresh runs even when locks is null, so a failed fetch still updates the view.
        activity?.refreshData()
    }

    override fun onCancelled() {
        val activity = activity.get()
        // Cancellation skips onPostExecute, so the refresh is repeated here.
        activity?.refreshData()
    }

}
