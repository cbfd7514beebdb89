/*
 * Registers a Bluetooth accessory for a lock in two chained stages. In the background, it builds
 * the ADD_KEY and ADD_DEVICE firmware commands from the lock's operating key and sends both to the
 * backend through ApiCommunicator. Back on the main thread, onPostExecute reports the result to
 * the weakly held AddBluetoothButtonActivity. On success it then starts BindAccessoryKeyTask,
 * whose callbacks are routed back to that activity's UI thread.
 */
package com.meltebex.keychain.tasks

import android.os.AsyncTask
import android.util.Log

import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.model.MeltebexLockInfo
import com.meltebex.keychain.model.PermissionMaskApp
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.settings.AddBluetoothButtonActivity
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.tasks.model.MessageType
import com.meltebex.keychain.utils.AccessoryMac

import java.lang.ref.WeakReference

/**
 * Log tag for the registration stage.
 */
private const val TAG_ADD  = "AddAccessoryTask"

/**
 * Log tag for messages about the chained bind stage, even though they are logged from this class.
 */
private const val TAG_BIND = "BindAccessoryKeyTask"

/**
 * Registers an accessory with the backend.
 *
 * On API success it launches [BindAccessoryKeyTask] (Bluetooth bind sequence),
 * chaining the two steps.
 *
 * Params:
 *   [meltebexLockInfo]  — current MeltebexLockInfo
 *   [lock]           — LockModel for the target lock
 *   [name]           — friendly name for the accessory
 *   [macAddress]     — accessory MAC address
 *   [aesKey]         — AES key for the accessory
 *
 * On success calls [AddBluetoothButtonActivity.onAddAccessoryComplete(true)].
 * On API failure calls [AddBluetoothButtonActivity.onAddAccessoryComplete(false)].
 */
class AddAccessoryTask(
    private val activityRef: WeakReference<AddBluetoothButtonActivity>
) : AsyncTask<AddAccessoryTask.Params, Void, AddAccessoryTask.AddResult>() {

    /**
     * Inputs for one registration; only the first Params passed to execute is used.
     */
    data class Params(
        val meltebexLockInfo: MeltebexLockInfo,
        val lock: LockModel?,
        val name: String,
        val macAddress: String,
        val aesKey: ByteArray
    )

    /**
     * Outcome handed from doInBackground to onPostExecute. The defaults fill every failure result,
     * so the other fields mean something only when success is true.
     */
    data class AddResult(
        val success: Boolean,
        val accessoryId: Long = 0L,
        val keyUuid: String = "",
        val meltebexLockInfo: MeltebexLockInfo? = null
    )

    override fun doInBackground(vararg params: Params): AddResult {
        /**
         * An execute call with no arguments fails immediately instead of throwing.
         */
        val p           = params.firstOrNull() ?: return AddResult(false)
        val meltebexLockInfo = p.meltebexLockInfo

        Log.d(TAG_ADD, "Starting accessory registration")

        return try {
            // ── Validate crypto material ──────────────────────────────
            if (meltebexLockInfo.operatingKey == null) {
                Log.e(TAG_ADD, "operatingKey is null — MeltebexLockInfo not initialised")
                // The check returns before any command is built, because both builders below
                // dereference operatingKey with !!.
                return AddResult(false)
            }

            // ── Convert MAC to little-endian bytes ────────────────────
            val macBytes = AccessoryMac.firmwareBytesLsb(p.macAddress) ?: return AddResult(false)
            Log.d(TAG_ADD, "Accessory address converted for firmware")

            // ── Build firmware commands ───────────────────────────────
            val permissionsMask = PermissionMaskApp().apply {
                // The mask is cleared to zero first, so the BLE lock-state permission set on the
                // next line is the only one granted.
                mask = 0
                changeLockStateOverBlePermission = true  // allow BLE open/close
            }
            // Both builders use the same operating key id, key and lock id; ADD_KEY gets no
            // validity window and a zero pin.
            val addKeyCmd = MessageToLock().apply {
                messageType       = MessageType.ADD_KEY
                operatingKeyId    = meltebexLockInfo.operatingKeyId
                operatingKey256   = meltebexLockInfo.operatingKey!!
                lockId            = meltebexLockInfo.lockId
                validFrom         = null
                validTo           = null
                pin               = 0
                this.permissionsMask = permissionsMask
            }.buildCommandSpecificMessage()
            Log.d(TAG_ADD, "ADD_KEY cmd built (${addKeyCmd.size} bytes)")

            // ADD_DEVICE carries the converted address bytes and the caller's AES key, so the
            // backend receives that key inside this command.
            val addDeviceCmd = MessageToLock().apply {
                messageType       = MessageType.ADD_DEVICE
                operatingKeyId    = meltebexLockInfo.operatingKeyId
                operatingKey256   = meltebexLockInfo.operatingKey!!
                lockId            = meltebexLockInfo.lockId
                macAddressBytes   = macBytes
                aesKeyBytes       = p.aesKey
            }.buildCommandSpecificMessage()
            Log.d(TAG_ADD, "ADD_DEVICE cmd built (${addDeviceCmd.size} bytes)")

            // ── API call ──────────────────────────────────────────────
            val activity = activityRef.get() ?: return AddResult(false)
            Log.d(TAG_ADD, "Calling api.addAccessory()…")
            val api = ApiCommunicator(activity)
            val reply = api.addAccessory(
                meltebexLockInfo.operatingKeyId, meltebexLockInfo.lockId, p.name, p.macAddress,
                1, addKeyCmd, addDeviceCmd
            )
            // The communicator is shut down right after the call, before the reply is examined.
            api.shutdown()

            if (reply == null) {
                Log.e(TAG_ADD, "api.addAccessory() returned null reply")
                return AddResult(false)
            }

            val accessoryId = reply.getAccessoryId()
            val keyUuid     = reply.getKeyUuid()
            Log.d(TAG_ADD, "Accessory registration succeeded")
            // A null key UUID makes !! throw, and the catch below turns that into a failure
            // result.
            AddResult(true, accessoryId, keyUuid!!, meltebexLockInfo)
        } catch (e: Exception) {
            // Any exception, including those from the command builders or the API, becomes
            // AddResult(false).
            Log.e(TAG_ADD, "addAccessory failed: ${e.message}\n${e.stackTraceToString()}")
            AddResult(false)
        }
    }

    override fun onPostExecute(result: AddResult) {
        Log.d(TAG_ADD, "onPostExecute — success=${result.success}")
        // If the activity is gone by now, neither branch runs and no completion is reported.
        val activity = activityRef.get()
        if (result.success && activity != null) {
            // ── Chain: start Bluetooth bind ───────────────────────────
            activity.onAddAccessoryComplete(true, result.accessoryId)
            Log.d(TAG_BIND, "🔗 Launching BindAccessoryKeyTask from main thread…")

            // The bind task receives the application context, not the activity itself.
            val appContextRef = WeakReference(activity.applicationContext)
            val accessoryId   = result.accessoryId
            val keyUuid       = result.keyUuid
            // Every success result comes from the single success return in doInBackground, which
            // always sets meltebexLockInfo, so this cannot be null here.
            val meltebexLockInfo = result.meltebexLockInfo!!

            BindAccessoryKeyTask(
                appContextRef,
                accessoryId,
                keyUuid,
                meltebexLockInfo,
                { msg -> activity.runOnUiThread { activity.onBindProgress(msg) } },
                { success, timedOut, err, accessoryId ->
                    Log.d(TAG_BIND, "Bind complete — success=$success timedOut=$timedOut err=$err")
                    // runOnUiThread delivers the update on the UI thread whichever thread the bind
                    // task invokes this callback from.
                    activity.runOnUiThread {
                        // This accessoryId is the callback's own parameter, which shadows the
                        // outer value.
                        activity.onBindComplete(success, timedOut, accessoryId)
                    }
                }
            ).execute()
        } else if (activity != null) {
            // API failure
            activity.onAddAccessoryComplete(false)
        }
    }
}
