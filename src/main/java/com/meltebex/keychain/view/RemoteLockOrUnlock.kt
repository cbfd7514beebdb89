/*
 * Sends a lock or unlock command for the fragment's lock and reports the outcome to the fragment
 * on the UI thread. A result passes its command id on; a null result, including from a null
 * communicator, reports failure. Missing internet falls back to Bluetooth, an unavailable service
 * shows a server failure, and any other exception reports failure.
 */
package com.meltebex.keychain.view

import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.protocol.InternetUnavailableException
import com.meltebex.keychain.protocol.ServiceUnavailableException
import com.meltebex.keychain.tasks.model.MessageToLock

internal suspend fun remoteLockOrUnlock(communicator: ApiCommunicator?, messageToLock: MessageToLock, fragment: MyKeyFragment) {
    try {
        val result = communicator?.sendCommand(messageToLock.buildCommandSpecificMessage(), fragment.lockId)
        if (result != null) {
            fragment.activity?.runOnUiThread {
                fragment.onResponseWithMessageId(result.commandId)
            }
        } else {
            fragment.activity?.runOnUiThread {
                fragment.onResponse(false)
            }
        }
    } catch (internetException: InternetUnavailableException) {
        fragment.activity?.runOnUiThread {
            fragment.fallbackToBluetooth()
        }
    } catch (e: ServiceUnavailableException) {
        fragment.activity?.runOnUiThread {
            fragment.showCommandFailure(LockControlPresentation.CommandFailure.SERVER_UNAVAILABLE)
        }
    } catch (e: Exception) {
        fragment.activity?.runOnUiThread {
            fragment.onResponse(false)
        }
    } finally {
        // Runs whether the send returned or threw.
        communicator?.shutdown()
    }
}
