/*
 * Runs as a WorkManager job that copies the server's debug-logging flag into local settings. It
 * checks authentication first, then opens an ApiCommunicator and fetches the account info. It
 * writes the flag only when the server value differs from the local one. Once the communicator is
 * created, it is shut down on every path.
 */
package com.meltebex.keychain.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.utils.AppLog
import com.meltebex.utils.getDebugStatus
import com.meltebex.utils.setDebugStatus

/**
 * Background worker that syncs account settings from the server.
 * This keeps local settings in sync with server configuration.
 */
class AccountSyncWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {
    
    override fun doWork(): Result {
        return try {
            // Check if user is authenticated
            if (!ApiCommunicator.isAuthenticated(applicationContext)) {
                AppLog.e("AccountSyncWorker", "Skipping sync - not authenticated")
                // Unauthenticated runs finish as success, so WorkManager does not schedule a retry
                // before a login.
                return Result.success()
            }
            
            val apiCommunicator = ApiCommunicator(applicationContext)
            
            try {
                val accountInfo = apiCommunicator.getAccountInfo()
                
                if (accountInfo != null) {
                    // Sync debug logging status
                    val serverDebugStatus = accountInfo.debugLoggingEnabled
                    val localDebugStatus = applicationContext.getDebugStatus()
                    
                    if (serverDebugStatus != localDebugStatus) {
                        applicationContext.setDebugStatus(serverDebugStatus)
                        AppLog.e("AccountSyncWorker", "Debug status synced from server: $serverDebugStatus (was: $localDebugStatus)")
                    } else {
                        AppLog.e("AccountSyncWorker", "Debug status already in sync: $serverDebugStatus")
                    }
                    
                    Result.success()
                } else {
                    AppLog.e("AccountSyncWorker", "Failed to fetch account info - null response")
                    // A null response is treated as transient and asks WorkManager to run the job
                    // again later.
                    Result.retry()
                }
            } finally {
                // Runs after both the success and the null branches, and before any exception
                // reaches the outer catch.
                apiCommunicator.shutdown()
            }
        } catch (e: Exception) {
            AppLog.e("AccountSyncWorker", "Error syncing account settings: ${e.message}")
            e.printStackTrace()
            // Any exception ends in retry, including one thrown by shutdown in the finally block.
            Result.retry()
        }
    }
}
