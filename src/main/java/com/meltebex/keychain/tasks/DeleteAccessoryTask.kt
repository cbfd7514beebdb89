package com.meltebex.keychain.tasks

import android.app.Activity
import android.content.Context
import android.os.AsyncTask
import android.util.Log

import androidx.fragment.app.Fragment

import com.meltebex.keychain.model.AccessoryDevice
import com.meltebex.keychain.model.MeltebexLockInfo
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.settings.AccessoryDeletionPolicy
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.tasks.model.MessageType
import com.meltebex.keychain.utils.AccessoryLocalCache

import java.lang.ref.WeakReference

private const val TAG = "DeleteAccessoryTask"

/**
 * Deletes an accessory on the server.
 *
 * Accessories with a `localId` get a signed REMOVE_DEVICE command passed
 * along with the delete request, after which the task polls the server until
 * [AccessoryDeletionPolicy] confirms or rejects the removal. Accessories
 * without a `localId` only have their record deleted. On success the locally
 * cached AES key of the accessory is removed.
 *
 * @param listenerRef caller-supplied callback, notified via
 *   [DeleteAccessoryListener.onAccessoryDeleted] on completion.
 */
class DeleteAccessoryTask(
    private val listenerRef: WeakReference<DeleteAccessoryListener>
) : AsyncTask<DeleteAccessoryTask.Params, Void, Boolean>() {

    companion object {
        /**
         * Twelve attempts with sleeps only between them gives eleven 1000 ms pauses, so
         * confirmation waits about 11 s plus request time before giving up.
         */
        private const val CONFIRMATION_ATTEMPTS = 12
        private const val CONFIRMATION_INTERVAL_MS = 1000L
    }

    /**
     * Parameters bundling the accessory and lock info.
     *
     * @property accessory the accessory to delete. Its `localId` dictates
     *         whether the task takes the REMOVE_DEVICE + deleteAccessory
     *         path or the DB-only deleteAccessoryRecord path.
     * @property meltebexLockInfo lock context for the server requests and the
     *         REMOVE_DEVICE command.
     */
    data class Params(
        val accessory: AccessoryDevice,
        val meltebexLockInfo: MeltebexLockInfo,
    )

    /**
     * The listener may be an Activity or a Fragment. A cleared reference, a detached Fragment or
     * any other listener type yields null, and the task then aborts.
     */
    private fun getContextFromListener(): Context? {
        val fragment = listenerRef.get()
        return when (fragment) {
            is Activity -> fragment
            is Fragment -> fragment.context
            else -> null
        }
    }

    /**
     * Only the first Params is used. Every failure path returns false rather than throwing, so the
     * listener always gets a Boolean.
     */
    override fun doInBackground(vararg paramsArray: Params): Boolean {
        val params = paramsArray.firstOrNull()
        if (params == null) {
            Log.e(TAG, "No params provided — aborting")
            return false
        }

        val context = getContextFromListener()
        if (context == null) {
            Log.e(TAG, "Context is null (fragment detached?) — aborting")
            return false
        }

        val meltebexLockInfo = params.meltebexLockInfo
        val accessory = params.accessory
        val localId = accessory.localId

        Log.d(TAG, "========================================")
        Log.d(TAG, "START DELETE")
        Log.d(TAG, "accessoryId=${accessory.id} name='${accessory.name}' localId=${localId}")
        Log.d(TAG, "lockId=${meltebexLockInfo.lockId} keyId=${meltebexLockInfo.operatingKeyId}")
        Log.d(TAG, "operatingKey=${meltebexLockInfo.operatingKey?.let { "${it.size} bytes" } ?: "NULL"}")
        Log.d(TAG, "========================================")

        // Declared outside the try so the finally block can shut it down. It stays null if the
        // constructor throws, hence the safe call below.
        var apiCommunicator: ApiCommunicator? = null
        return try {
            apiCommunicator = ApiCommunicator(context)

            val serverDeleteAccepted: Boolean = if (localId != null) {
                // ============ PATH 1: Device with a local id ============
                // Build a REMOVE_DEVICE command signed with the operating key
                // and pass it along with the delete request.
                Log.d(TAG, "localId=$localId → building REMOVE_DEVICE (0x0E) command…")
                val operatingKey = meltebexLockInfo.operatingKey
                if (operatingKey == null) {
                    Log.e(TAG, "operatingKey is null — cannot sign REMOVE_DEVICE command")
                    // Returning from inside the try still runs the finally block, so the
                    // communicator is shut down on this path too.
                    return false
                }

                val deleteCommand = MessageToLock().apply {
                    messageType = MessageType.REMOVE_DEVICE
                    operatingKeyId = meltebexLockInfo.operatingKeyId
                    operatingKey256 = operatingKey
                    lockId = meltebexLockInfo.lockId
                    // Truncated to the single low byte.
                    devLocalId = localId.toByte()
                }

                val msg = deleteCommand.buildCommandSpecificMessage()
                // The and(0xFF) mirrors the byte truncation above. For example, localId 270
                // (0x10E) is sent and logged as 0xE.
                Log.d(TAG, "REMOVE_DEVICE cmd built (${msg.size} bytes), devLocalId=0x${localId.and(0xFF).toString(16).uppercase()}")

                Log.d(TAG, "Calling api.deleteAccessory(accessoryId=${accessory.id}, lockId=${meltebexLockInfo.lockId})…")
                val deleteResult = apiCommunicator.deleteAccessory(
                    meltebexLockInfo.operatingKeyId,
                    accessory.id,
                    meltebexLockInfo.lockId,
                    msg,
                )

                if (deleteResult == null) {
                    Log.e(TAG, "api.deleteAccessory() returned null — server rejected the request")
                    false
                } else {
                    Log.d(TAG, "✅ deleteAccessory succeeded")
                    // The server accepting the request is not enough on this path. Unless polling
                    // confirms the removal, the task reports failure and the cached AES key is
                    // kept.
                    if (!awaitBackendRemoval(apiCommunicator, meltebexLockInfo.lockId, accessory.id)) {
                        Log.e(TAG, "REMOVE_DEVICE was queued but its firmware ACK was not confirmed")
                        false
                    } else {
                        true
                    }
                }
            } else {
                // ============ PATH 2: Device without a local id ============
                // No firmware command needed — just remove the record from the
                // server.
                Log.d(TAG, "localId=null → DB-only delete (no firmware command needed)")
                Log.d(TAG, "Calling api.deleteAccessoryRecord(accessoryId=${accessory.id}, lockId=${meltebexLockInfo.lockId})…")
                val deleteResult = apiCommunicator.deleteAccessoryRecord(
                    accessory.id,
                    meltebexLockInfo.lockId,
                )
                if (deleteResult == null) {
                    Log.e(TAG, "api.deleteAccessoryRecord() returned null — server rejected the request")
                    false
                } else {
                    Log.d(TAG, "✅ deleteAccessoryRecord succeeded")
                    true
                }
            }

            // The cached AES key is removed only after the server side succeeded. Any failure
            // leaves it in place.
            if (!serverDeleteAccepted) {
                return false
            }

            // ============ UNIFIED CLEANUP (runs on BOTH paths) ============
            // Drop the locally cached AES key of the deleted accessory.
            AccessoryLocalCache.removeAesKey(context, accessory.macAddress)

            true
        } catch (e: Exception) {
            Log.e(TAG, "Delete failed: ${e.javaClass.simpleName}: ${e.message}")
            Log.e(TAG, e.stackTraceToString())
            false
        } finally {
            // Always shut down the ApiCommunicator.
            try {
                apiCommunicator?.shutdown()
            } catch (e: Exception) {
                Log.w(TAG, "Failed to close API client: ${e.message}")
            }
        }
    }

    // Polls the accessories of the lock until AccessoryDeletionPolicy confirms
    // or rejects the removal. Returns whether the removal was confirmed.
    private fun awaitBackendRemoval(api: ApiCommunicator, lockId: Long, accessoryId: Long): Boolean {
        // The first poll runs immediately. The pause applies only before later attempts.
        for (attempt in 1..CONFIRMATION_ATTEMPTS) {
            if (attempt > 1) Thread.sleep(CONFIRMATION_INTERVAL_MS)
            // A failed poll becomes null instead of aborting, so AccessoryDeletionPolicy decides
            // whether a missing list means retry or failure.
            val presentIds = try {
                api.getAccessoriesForLock(lockId)?.mapTo(mutableSetOf()) { it.id }
            } catch (e: Exception) {
                Log.w(TAG, "Confirmation poll $attempt failed: ${e.message}")
                null
            }
            when (
                AccessoryDeletionPolicy.evaluate(
                    presentIds,
                    accessoryId,
                    attempt,
                    CONFIRMATION_ATTEMPTS
                )
            ) {
                AccessoryDeletionPolicy.Decision.CONFIRMED -> return true
                AccessoryDeletionPolicy.Decision.FAILED -> return false
                AccessoryDeletionPolicy.Decision.RETRY -> Unit
            }
        }
        // Reached only if the policy still says RETRY on the last attempt. That case is treated as
        // unconfirmed.
        return false
    }

    /**
     * If the listener has been collected, the result is dropped without notice.
     */
    protected fun deliverResult(deleteCompleted: Boolean) {
        Log.d(TAG, "onPostExecute: success=$deleteCompleted")
        val listener = listenerRef.get()
        listener?.onAccessoryDeleted(deleteCompleted)
    }

    /**
     * AsyncTask runs this on the main thread, so the listener callback may touch UI.
     */
    override fun onPostExecute(deleteCompleted: Boolean) = deliverResult(deleteCompleted)
}
