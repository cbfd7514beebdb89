/*
 * Polls the backend for a lock's accessories on a worker thread until the target accessory carries
 * both a device local ID and a non-zero key local ID accepted by
 * AccessoryProvisioningPolicy.canBind, then builds a BIND_KEY_TO_DEVICE message and sends it to
 * the backend. doInBackground does all the sleeping, querying and sending. It also writes
 * errorMessage, timedOut and lastKnownDeviceLocalId, which onPostExecute later reads on the main
 * thread and hands to onComplete. Each attempt sleeps before it queries. A missing accessory,
 * unconfirmed IDs or any exception simply moves on to the next attempt until the attempt budget
 * runs out.
 */
package com.meltebex.keychain.tasks

import android.content.Context
import android.os.AsyncTask
import android.util.Log
import com.meltebex.keychain.R
import com.meltebex.keychain.model.MeltebexLockInfo
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.settings.AccessoryProvisioningPolicy
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.tasks.model.MessageType
import java.lang.ref.WeakReference

/**
 * Binds a newly-added accessory to a key by polling the lock's accessories until both
 * the ADD_DEVICE and the ADD_KEY ACKs are reflected in the response.
 *
 * Flow:
 *
 *   1. Poll the accessories of the lock, waiting between attempts.
 *   2. Look up the target accessory in the response.
 *   3. When BOTH conditions are true:
 *        - `accessory.localIdSet == true`  → ADD_DEVICE was ACK'd
 *        - `key.localId` is non-zero       → ADD_KEY was ACK'd
 *   4. Extract:
 *        - `keyLocalId`  = key.localId
 *        - `devLocalId`  = accessory.localId
 *   5. Build BIND_KEY_TO_DEVICE with both IDs.
 *   6. Send it to the backend.
 *
 * Gives up after a fixed number of attempts and reports a timeout.
 */
class BindAccessoryKeyTask(
    private val contextRef: WeakReference<Context>,
    private val accessoryId: Long,
    private val keyUuid: String,
    private val meltebexLockInfo: MeltebexLockInfo,
    private val onProgress: ((statusMessage: String) -> Unit)? = null,
    private val onComplete: (success: Boolean, timedOut: Boolean, errorMessage: String?, devLocalId: Long?) -> Unit,
) : AsyncTask<Void, Void, Boolean>() {

    /**
     * Set only on the timeout path; a lost context or an interrupted sleep returns false with this
     * still null.
     */
    private var errorMessage: String? = null
    /**
     * True only when every attempt was used up, so callers can tell a timeout from an abort.
     */
    private var timedOut = false
    /**
     * Overwritten on every attempt that finds the accessory, so a later response with localIdSet
     * false resets it to null; it is passed to onComplete even on failure.
     */
    private var lastKnownDeviceLocalId: Long? = null

    // Poll intervals in ms
    private val pollIntervals = listOf(2000L, 3000L, 5000L, 8000L, 13000L)

    companion object {
        private const val TAG = "BindAccessoryKeyTask"
    }

    override fun doInBackground(vararg params: Void?): Boolean {
        val context = contextRef.get()
        if (context == null) {
            Log.e(TAG, "Context is null — aborting")
            return false
        }

        // The three extra attempts reuse the last interval, so the sleeps add up to
        // 2+3+5+8+13+13+13+13 = 70 seconds before the task gives up.
        val maxAttempts = pollIntervals.size + 3   // 8 total attempts

        Log.d(TAG, "========================================")
        Log.d(TAG, "START BIND POLLING")
        Log.d(TAG, "Accessory binding identifiers available")
        Log.d(TAG, "maxAttempts=$maxAttempts pollIntervals=$pollIntervals")
        Log.d(TAG, "========================================")

        val statusPhysical = context.getString(R.string.accessory_status_confirming_physical)
        val statusKey      = context.getString(R.string.accessory_status_confirming_key)

        for (attempt in 0 until maxAttempts) {
            // For attempts 5, 6 and 7 the index is past the list, so getOrElse falls back to 13000
            // ms.
            val interval = pollIntervals.getOrElse(attempt) { pollIntervals.last() }
            Log.d(TAG, "Attempt ${attempt + 1}/$maxAttempts — waiting ${interval}ms…")

            // Invoked directly from doInBackground, so the callback runs on the worker thread, not
            // the main thread.
            onProgress?.invoke(statusPhysical)

            try {
                // The wait comes before the request, so even the first query happens only after 2
                // seconds.
                Thread.sleep(interval)
            } catch (e: InterruptedException) {
                Log.w(TAG, "Interrupted — aborting")
                // Returns without setting timedOut or errorMessage, so this abort is reported as a
                // plain failure.
                return false
            }

            try {
                Log.d(TAG, "Attempt ${attempt + 1}: requesting accessories for lock")
                val comm = ApiCommunicator(context)
                val accessories = comm.getAccessoriesForLock(meltebexLockInfo.lockId)
                comm.shutdown()
                Log.d(TAG, "Attempt ${attempt + 1}: got ${accessories?.size ?: "null"} accessories")

                // A null list or an accessory ID that is absent from the response both count as
                // "not ready yet".
                val accessory = accessories?.find { it.id == accessoryId }
                if (accessory == null) {
                    Log.w(TAG, "Attempt ${attempt + 1}: target accessory not found in response")
                    continue
                }

                // localId is read only when localIdSet is true; otherwise it becomes null, which
                // selects the ADD_DEVICE log message below.
                val devLocalId = if (accessory.localIdSet) accessory.localId.toLong() else null
                lastKnownDeviceLocalId = devLocalId

                // Only the first key on the accessory is checked; an empty key list gives null.
                val key = accessory.keysList.firstOrNull()
                // A local ID of zero is treated as not yet assigned and mapped to null.
                val keyLocalId = key?.localId?.toLong()?.takeIf { it != 0L }

                Log.d(TAG, "Attempt ${attempt + 1}: localIdSet=${accessory.localIdSet} devLocalId=$devLocalId keyLocalId=$keyLocalId")

                // The branch only chooses which wait message to log; both cases go on to the next
                // attempt.
                if (!AccessoryProvisioningPolicy.canBind(devLocalId, keyLocalId)) {
                    if (devLocalId == null) {
                        Log.d(TAG, "Attempt ${attempt + 1}: localIdSet=false — ADD_DEVICE ACK not yet received from lock")
                    } else {
                        Log.d(TAG, "Attempt ${attempt + 1}: keyLocalId not yet populated — waiting for ADD_KEY ACK from lock")
                    }
                    continue
                }

                // Should canBind ever accept a null, the exception lands in the catch below and
                // polling continues.
                val dev = devLocalId ?: throw IllegalArgumentException("Required value was null.")
                val keyL = keyLocalId ?: throw IllegalArgumentException("Required value was null.")

                Log.d(TAG, "✅ Both ACKs received! devLocalId=$dev keyLocalId=$keyL")

                // ── Build BIND_KEY_TO_DEVICE command ──────────────────────────
                Log.d(TAG, "Building BIND_KEY_TO_DEVICE command…")

                val bindCommand = MessageToLock().apply {
                    messageType      = MessageType.BIND_KEY_TO_DEVICE
                    operatingKeyId   = meltebexLockInfo.operatingKeyId
                    // A null operating key throws here, and the catch turns that into another
                    // attempt, so the loop runs until timeout.
                    operatingKey256  = meltebexLockInfo.operatingKey!!
                    lockId           = meltebexLockInfo.lockId
                    // Only the low 8 bits are kept, e.g. a key local ID of 258 becomes (258 and
                    // 0xFF) = 2, and 255 becomes byte -1.
                    this.keyLocalId  = (keyL and 0xFF).toByte()
                    this.devLocalId  = (dev and 0xFF).toByte()
                }

                val cmdMessage = bindCommand.buildCommandSpecificMessage()
                Log.d(TAG, "BIND_KEY_TO_DEVICE cmd built (${cmdMessage.size} bytes)")
                Log.d(TAG, "keyLocalId byte=0x${(keyL and 0xFF).toString(16).uppercase()} devLocalId byte=0x${(dev and 0xFF).toString(16).uppercase()}")

                onProgress?.invoke(statusKey)

                val bindComm = ApiCommunicator(context)
                Log.d(TAG, "Calling api.bindKeyToAccessory()…")
                // An exception here is also caught, and the loop then polls again and may rebuild
                // and resend the command.
                bindComm.bindKeyToAccessory(meltebexLockInfo.operatingKeyId, accessoryId, keyUuid, meltebexLockInfo.lockId, cmdMessage)
                bindComm.shutdown()
                Log.d(TAG, "✅✅✅ BIND_KEY_TO_DEVICE sent successfully!")

                // True only after the send call returned without throwing.
                return true

            } catch (e: Exception) {
                Log.e(TAG, "Attempt ${attempt + 1} exception: ${e.message}\n${e.stackTraceToString()}")
                // Keep polling after a failed attempt.
            }
        }

        // Reached only when no attempt got as far as a successful send.
        errorMessage =
            "Lock did not confirm button setup in time (timeout after $maxAttempts attempts)."
        timedOut = true
        Log.w(TAG, "⚠️ $errorMessage")
        Log.w(TAG, "🔍 DIAGNOSTIC: check backend logs for 'handleAddDeviceAckResponse' errors")
        return false
    }

    /**
     * Runs on the main thread after doInBackground, passing the last seen device local ID even on
     * failure.
     */
    override fun onPostExecute(result: Boolean) {
        Log.d(TAG, "onPostExecute: result=$result timedOut=$timedOut errorMessage=$errorMessage")
        onComplete(result, timedOut, errorMessage, lastKnownDeviceLocalId)
    }
}
