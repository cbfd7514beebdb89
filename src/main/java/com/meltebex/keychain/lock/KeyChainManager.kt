/*
 * Keeps the app's known locks in memory and links them to Bluetooth scan results, using a
 * LockManager per lock. An init-time background load from the Room database is posted to the main
 * thread, which fills the locks list and indexes each LockManager under its inside and outside
 * module addresses. It also registers each one by id through onLockDataChanged and updateLockData.
 * Scan hits go through onDeviceFound, which matches the address to a lock and passes the device to
 * that lock's LockManager only when the lock is eligible. Lock data events fan out to registered
 * listeners.
 */
package com.meltebex.keychain.lock

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.LongSparseArray
import androidx.room.Room
import com.google.gson.Gson
import com.meltebex.keychain.MeltebexForegroundService
import com.meltebex.keychain.R
import com.meltebex.keychain.bluetooth.ScanListener
import com.meltebex.keychain.controller.ApplicationManager
import com.meltebex.keychain.model.DoorState
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.model.SqliteDatabase
import com.meltebex.keychain.ui.UiUtils
import com.meltebex.utils.AppLog
import java.util.Locale
import java.util.concurrent.Executors

class KeyChainManager(private val context: Context) : LockDataListener<LockModel>, ScanListener {

    /**
     * The database is named after the app_name string, and destructive fallback means a schema
     * change without a migration drops the stored locks.
     */
    private val database = Room.databaseBuilder(context, SqliteDatabase::class.java, context.getString(R.string.app_name)).fallbackToDestructiveMigration().build()
    private val lockDataListeners = ArrayList<LockDataListener<LockModel>>()
    /**
     * One LockManager can sit under up to four keys: the raw and the upper-cased form of each of
     * its two module addresses.
     */
    private val allLocksByAddress = HashMap<String?, LockManager>()
    private val allLocksById = LongSparseArray<LockManager>()
    /**
     * This must stay a MutableList at runtime, because updateLock casts it and replaces elements
     * in place.
     */
    private var locks: List<LockModel> = ArrayList()

    init {
        loadKnownLocks()
    }

    /**
     * In the foreground every lock is eligible. Otherwise the geofence status must be true, and
     * then either touch-to-connect is on or the geofence entry is under 20 minutes (1,200,000 ms)
     * old. Example: entered at t, checked at t+19 min gives true, and at t+21 min gives false. The
     * context must be an ApplicationManager or the cast throws.
     */
    private fun isEligibleLock(lock: LockModel): Boolean {
        return when {
            UiUtils.isApplicationForeground() -> {
                true
            }
            (context as ApplicationManager).repository?.getGeoFenceStatus(lock.id) == true -> {
                when {
                    lock.isTouchToConnect -> {
                        Log.e("isLockInTheRange6", "returning true")
                        true
                    }

                    context.repository?.getGeoFenceTime(lock.id) != null -> {
                        val sTime = context.repository?.getGeoFenceTime(lock.id)
                        // Geofence entry stays valid for 20 minutes
                        if (sTime != null && sTime + (10 * 60 * 2 * 1000) > System.currentTimeMillis()) {
                            Log.e("isLockInTheRange6", "returning true")
                            true
                        } else {
                            Log.e("isLockInTheRange7", "returning false")
                            false
                        }
                    }

                    else -> {
                        Log.e("isLockInTheRange7", "returning false")
                        false
                    }
                }
            }
            else -> {
                Log.e("isLockInTheRange7", "returning false")
                false
            }
        }
    }

    private fun loadKnownLocks() {
        Log.d(KeyChainManager::class.java.simpleName, "$this.loadKnownLocks - Loading known locks")
        // The DAO read runs off the main thread, and the post below moves all changes to the list
        // and maps onto the main thread.
        AsyncTask.execute(object : Runnable {
            override fun run() {
                try {
                    // If the DAO or its result is null, nothing is loaded and no listener is told.
                    database.lockDao()?.getAll()?.let { all ->
                        Handler(Looper.getMainLooper()).post {
                            this@KeyChainManager.locks = all.filterNotNull().toMutableList()
                            Log.e(this::class.java.simpleName, "$this.loadKnownLocks.run - Known locks:${all.size}")

                            this@KeyChainManager.locks.forEach { lockModel ->
                                val addressInside = lockModel.moduleInside.address
                                val addressOutside = lockModel.moduleOutside.address
                                val lockManager = LockManager(this@KeyChainManager, lockModel)

                                allLocksByAddress[addressInside] = lockManager
                                allLocksByAddress[addressOutside] = lockManager

                                // This call goes through updateLockData, which registers the lock
                                // in allLocksById under upper-cased address keys and notifies
                                // listeners.
                                onLockDataChanged(lockManager.lock as LockModel)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    private fun updateLockData(lock: LockModel?, observed: Boolean) {
        // A null lock throws here, so callers must pass a non-null model.
        var lockManager: LockManager? = allLocksById[lock!!.id]

        if (lockManager == null) {
            lockManager = LockManager(this, lock)
            allLocksById.append(lock.id, lockManager)

            // Both module addresses must be non-null, or this throws.
            allLocksByAddress[lock.moduleInside.address!!.uppercase(Locale.ROOT)] = lockManager
            allLocksByAddress[lock.moduleOutside.address!!.uppercase(Locale.ROOT)] = lockManager
        }

        // The update runs even for a manager just built from the same model.
        lockManager.update(lock)

        for (lockDataListener: LockDataListener<LockModel> in lockDataListeners) {
            if (observed) {
                lockDataListener.onDoorStateObserved(lock)
            } else {
                lockDataListener.onLockDataChanged(lock)
            }
        }
    }

    /**
     * Returns false for null or an already added listener. The cast is unchecked, so any
     * LockDataListener is stored as one for LockModel.
     */
    fun addLockListener(lockDataListener: LockDataListener<*>?): Boolean {
        if (lockDataListener == null || lockDataListeners.contains(lockDataListener)) {
            return false
        } else {
            @Suppress("UNCHECKED_CAST")
            lockDataListeners.add(lockDataListener as LockDataListener<LockModel>)
        }

        return true
    }

    /**
     * Returns true at the first eligible lock. An empty list gives false.
     */
    fun anyEligibleLockInRange(): Boolean {
        locks.forEach { lockModel ->
            if (isEligibleLock(lockModel)) return true
        }
        return false
    }

    fun deleteLock(lockId: Long) {
        // This runs before the maps are cleared, while the manager can still be found by id.
        disconnect(lockId)
        val lockManager: LockManager? = allLocksById[lockId]
        if (lockManager != null) {
            Log.w(KeyChainManager::class.java.simpleName, "$this.deleteLock - lock $lockId")
            allLocksById.remove(lockId)
            // Entries may have been stored under the raw or the upper-cased address, so both forms
            // are removed.
            allLocksByAddress.remove(lockManager.lock.moduleInside.address)
            allLocksByAddress.remove(lockManager.lock.moduleOutside.address)
            allLocksByAddress.remove(lockManager.lock.moduleInside.address?.uppercase(Locale.ROOT))
            allLocksByAddress.remove(lockManager.lock.moduleOutside.address?.uppercase(Locale.ROOT))
        }
        // The list is filtered even when no manager was registered for the id.
        locks = locks.filter { lockModel -> lockModel.id != lockId }.toMutableList()
    }

    fun disconnect(lockId: Long) {
        val lockManager: LockManager? = allLocksById[lockId]
        if (lockManager != null) {
            AppLog.e(KeyChainManager::class.java.simpleName, "disconnected - lock $lockId")
            lockManager.disconnect()
        } else {
            AppLog.e(KeyChainManager::class.java.simpleName, "disconnect - Unable to find the lock $lockId")
        }
    }

    fun disconnectAll() {
        // disconnect removes no entries, so the indices stay valid through the loop.
        for (i in 0 until allLocksById.size()) {
            disconnect(allLocksById.valueAt(i).lock.id)
        }
    }

    /**
     * Only locks without touch-to-connect whose geofence entry is under 20 minutes old are
     * disconnected.
     */
    fun disconnectAllTTCOff() {
        for (i in 0 until allLocksById.size()) {
            if (!allLocksById.valueAt(i).lock.isTouchToConnect) {
                val sTime = (context as ApplicationManager).repository?.getGeoFenceTime(allLocksById.valueAt(i).lock.id)
                if (sTime != null && sTime + (10 * 60 * 2 * 1000) > System.currentTimeMillis()) {
                    AppLog.e("Disconnect TTC Disable Locks::", "" + allLocksById.valueAt(i).lock.id)
                    disconnect(allLocksById.valueAt(i).lock.id)
                }
            }
        }
    }

    /**
     * Disconnects every ineligible lock. Returns true when all of them were ineligible, which
     * includes the empty list (0 == 0).
     */
    fun disconnectUnfitLocks(): Boolean {
        var count = 0;
        locks.forEach { lockModel ->
            if (!isEligibleLock(lockModel)) {
                AppLog.e("Initializing disconnection from:: ", Gson().toJson(lockModel.name))
                disconnect(lockModel.id)
                ++count
            }
        }
        return locks.size == count
    }

    fun onBleUnavailable() {
        for (i in 0 until allLocksById.size()) {
            allLocksById.valueAt(i).onBleUnavailable()
        }
    }

    override fun onDeviceFound(device: BluetoothDevice?) {
        if (MeltebexForegroundService.meltebexService == null) {
            // With no running service, everything is disconnected and all maps and listeners are
            // cleared, but the locks list is kept.
            reset()
            AppLog.e("onDeviceFound", "MeltebexForegroundService.meltebexService = null");
            return
        }

        if (device == null || device.address == null) {
            return
        }

        // Upper-casing makes the per-device log throttle ignore address case.
        val key = device.address?.uppercase(Locale.ROOT) ?: ""
        val lastLog = lastLogForDevice.get(key)
        // The match ignores case and accepts either the inside or the outside module address.
        val lock: LockModel? = locks.firstOrNull { lockModel ->
            lockModel.moduleInside.address?.uppercase(Locale.ROOT) == device.address?.uppercase(Locale.ROOT)
                || lockModel.moduleOutside.address?.uppercase(Locale.ROOT) ==
                device.address?.uppercase(Locale.ROOT)
        }
        if (lock != null && isEligibleLock(lock!!)) {
            Log.e(KeyChainManager::class.java.simpleName, "Eligible Lock Found ${device.address} :: ${lock?.name}")
            // This lookup uses the address exactly as reported. A missing manager, or a null
            // result from update, ends here before the throttled log.
            if (allLocksByAddress[device.address]?.update(context, device, device.address) == null) {
                return
            }
            // AppLog writes at most once per 10 s per device. Example: logged at 0 s, seen again
            // at 5 s gives no write, and at 11 s gives a write.
            if (lastLog == null
                || System.currentTimeMillis() > (lastLog + (1000L * 10))

            ) {
                lastLogForDevice.put(
                    device.address?.uppercase(Locale.ROOT) ?: "", System.currentTimeMillis()
                )
                AppLog.e(KeyChainManager::class.java.simpleName, "Eligible Lock Found ${device.address} :: ${lock?.name}")
            }
        } else {
            if (lock == null) {
                Log.e(KeyChainManager::class.java.simpleName, "Lock found ${device.address},  But something went wrong, can not connect lock is null")
                return
            } else if (lastLog == null
                || System.currentTimeMillis() > (lastLog + (1000L * 10))

            ) {
                lastLogForDevice.put(
                    device.address?.uppercase(Locale.ROOT) ?: "", System.currentTimeMillis()
                )
                AppLog.e(KeyChainManager::class.java.simpleName, "Non-Eligible Lock Found ${device.address} :: ${lock?.name}")
            }
            // This logcat line runs on every ineligible hit, with no throttle.
            Log.e(KeyChainManager::class.java.simpleName, "Lock found ${device.address},  Non-Eligible Lock Found ${device.address} :: ${lock?.name}")
        }
    }

    override fun onDoorStateObserved(lock: LockModel?) {
        // The flag decides whether updateLockData calls onDoorStateObserved or onLockDataChanged
        // on each listener.
        updateLockData(lock, true)
    }

    override fun onLockDataChanged(lock: LockModel?) {
        updateLockData(lock, false)
    }

    override fun onLockRequestDisconnection() {
        for (listener in lockDataListeners) {
            listener.onLockRequestDisconnection()
        }
    }

    fun requestDoorState(lockId: Long) {
        val lockManager: LockManager? = allLocksById[lockId]
        // An unknown id is ignored without a log.
        lockManager?.requestDoorState()
    }

    fun reset() {
        // Must run before the maps are cleared, since disconnectAll finds managers through
        // allLocksById.
        disconnectAll()
        lockDataListeners.clear()
        allLocksByAddress.clear()
        allLocksById.clear()
    }

    fun setDoorState(lockId: Long, state: DoorState?) {
        val lockManager: LockManager? = allLocksById[lockId]
        if (lockManager != null) {
            lockManager.setDoorState(state, context)
        } else Log.w(KeyChainManager::class.java.simpleName, "$this.setBoltsState - Unable to find the lockModel $lockId")
    }

    fun updateLock(lockId: Long) {
        // Each call makes a new single-thread executor, so this work runs off the main thread.
        Executors.newSingleThreadExecutor().execute {
            val lock = database.lockDao()?.getLockByLockId(lockId)
            if (lock != null) {
                // Only a lock already in the list is replaced. A lock with an id not in the list
                // is skipped.
                val oldLock = locks.firstOrNull { lockModel -> lockModel.id == lockId }
                if (oldLock != null) {
                    val idx = locks.indexOf(oldLock)
                    (locks as MutableList).set(idx, lock)
                    val addressInside: String? = lock.moduleInside.address
                    val addressOutside: String? = lock.moduleOutside.address
                    // A newly built manager here goes only into the address map and not into
                    // allLocksById.
                    val lockManager1 = allLocksById[lockId]?.apply { update(lock) } ?: LockManager(this, lock)
                    allLocksByAddress[addressInside] = lockManager1
                    allLocksByAddress[addressOutside] = lockManager1
                }
            }
        }
    }

    companion object {
        /**
         * Companion storage, so the log throttle is shared by all instances.
         */
        private val lastLogForDevice = HashMap<String, Long>()
    }
}
