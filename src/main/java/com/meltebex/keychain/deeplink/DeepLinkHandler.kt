/*
 * Turns a deep link into navigation. handleDeepLink asks DeepLinkRoutePolicy for a Route, rejects
 * it when the user is not authenticated, and then dispatches on the destination to one private
 * helper. Most helpers start an activity with specific flags and extras. Lock links first load the
 * lock from the Room database on a one-off background thread and post the navigation back to the
 * main looper. Intercom links open the messenger, an article, a carousel or the help center, and
 * fall back to the messenger when a call throws. The object holds no mutable state.
 */
package com.meltebex.keychain.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.room.Room
import com.meltebex.keychain.ActivityAccountSettings
import com.meltebex.keychain.ActivityAppSettings
import com.meltebex.keychain.KeyListActivity
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.model.SqliteDatabase
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.utils.AppLog
import com.meltebex.utils.getUserAttributes
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomSpace
import io.intercom.android.sdk.IntercomStatusCallback
import java.util.concurrent.Executors

object DeepLinkHandler {
    private const val TAG = "DeepLinkHandler"
    
    // Navigation extras for tab selection
    const val EXTRA_NAVIGATE_TO_TAB = "navigate_to_tab"
    /**
     * Boolean extra, added only to LockActivity intents when the link asked for the lock's
     * settings.
     */
    const val EXTRA_NAVIGATE_TO_SETTINGS = "navigate_to_settings"
    /**
     * Values sent to KeyListActivity under EXTRA_NAVIGATE_TO_TAB to choose the tab.
     */
    const val TAB_ACTIVITY = "activity"
    const val TAB_KEYCHAIN = "keychain"

    /**
     * Handles deep link navigation.
     * Only handles deep links if the user is authenticated.
     *
     * @param context The context to use for navigation
     * @param uri The deep link URI to handle
     * @return true if the deep link was handled, false if the route is unsupported or the user is not authenticated
     */
    fun handleDeepLink(context: Context, uri: Uri): Boolean {
        AppLog.e(TAG, "Handling deep link scheme=${uri.scheme} host=${uri.host}")
        // The route is resolved before authentication is checked, so an unsupported link returns
        // false for any user. For example, the custom scheme with host lock and path /42/settings
        // resolves to LOCK with lockId 42 and lockSettings true.
        val route = DeepLinkRoutePolicy.resolve(uri.scheme, uri.host, uri.pathSegments)
        if (route == null) {
            AppLog.e(TAG, "Unsupported deep link scheme=${uri.scheme} host=${uri.host}")
            return false
        }

        // A false result does not tell the caller which check failed, the route or authentication.
        if (!ApiCommunicator.isAuthenticated(context)) {
            AppLog.e(TAG, "User not authenticated, ignoring deep link")
            return false
        }

        AppLog.e(TAG, "Deep link destination: ${route.destination}")

        when (route.destination) {
            DeepLinkRoutePolicy.Destination.KEYCHAIN -> navigateToKeychainOverview(context)
            DeepLinkRoutePolicy.Destination.ACTIVITY -> navigateToActivityLog(context)
            DeepLinkRoutePolicy.Destination.APP_SETTINGS -> navigateToAppSettings(context)
            DeepLinkRoutePolicy.Destination.LOCK -> handleLockDeepLink(context, route.lockId, route.lockSettings)
            DeepLinkRoutePolicy.Destination.INTERCOM -> handleIntercomDeepLink(context, route.pathSegments)
            DeepLinkRoutePolicy.Destination.ACCOUNT -> navigateToMyAccount(context)
        }
        // True means navigation was started or scheduled, not that it succeeded. The lock lookup
        // and the Intercom calls can still fall back to other screens later.
        return true
    }

    /**
     * Opens Intercom messenger with current user attributes
     */
    private fun openIntercomMessenger(context: Context) {
        // The outer catch handles failures from Intercom.client() or updateUser and shows
        // intercom_open_failed. Failures while presenting are handled by the inner blocks.
        try {
            // Update user information before opening messenger
            Intercom.client().updateUser(context.getUserAttributes(), object : IntercomStatusCallback {
                override fun onSuccess() {
                    AppLog.e(TAG, "Intercom updateUser Success")
                }
                
                override fun onFailure(intercomError: IntercomError) {
                    AppLog.e(TAG, "Intercom updateUser Failure: ${intercomError.errorMessage} ${intercomError.errorCode}")
                }
            })

            // Present the messenger, falling back to the older display call
            try {
                // If present throws, displayMessenger is tried next. Only when both throw is the
                // unavailable toast shown, with both messages logged.
                Intercom.client().present()
            } catch (e: Exception) {
                try {
                    Intercom.client().displayMessenger()
                } catch (e2: Exception) {
                    AppLog.e(TAG, "Intercom methods failed: ${e.message}, ${e2.message}")
                    Toast.makeText(context, R.string.intercom_service_unavailable, Toast.LENGTH_LONG).show()
                }
            }
        } catch (e: Exception) {
            AppLog.e(TAG, "Failed to open Intercom: ${e.message}")
            Toast.makeText(context, R.string.intercom_open_failed, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Handles lock-specific deep links
     */
    private fun handleLockDeepLink(context: Context, lockId: Long?, navigateToSettings: Boolean) {
        AppLog.e(TAG, "Handling lock deep link for id: $lockId, settings: $navigateToSettings")
        
        // lockId is null when the first path segment is missing or is not a valid Long. For
        // example, a path of /abc lands on the keychain overview.
        if (lockId != null) {
            // For lock deep links, we need to look up the lock by ID
            fetchLockAndNavigate(context, lockId, navigateToSettings)
        } else {
            // If no valid ID found, just go to the keychain overview
            navigateToKeychainOverview(context)
        }
    }
    
    /**
     * Fetches lock data and navigates to the lock detail view
     */
    private fun fetchLockAndNavigate(context: Context, lockId: Long, navigateToSettings: Boolean) {
        // Use a background thread to access the database
        val executor = Executors.newSingleThreadExecutor()
        // A fresh single-thread executor is made for each lookup and shut down in finally, so its
        // thread ends after the task. The database is built and closed within the same task. With
        // fallbackToDestructiveMigration, Room recreates the tables when the schema version
        // changes and no migration is given.
        executor.execute {
            var db: SqliteDatabase? = null
            try {
                // Get database instance
                db = Room.databaseBuilder(
                    context,
                    SqliteDatabase::class.java,
                    context.getString(R.string.db_name)
                ).fallbackToDestructiveMigration().build()
                
                // Fetch lock by ID 
                val lock = db.lockDao()?.getLockByLockId(lockId)
                
                // Switch back to main thread for UI operations
                Handler(Looper.getMainLooper()).post {
                    if (lock != null) {
                        // Found the lock, navigate to it
                        navigateToLock(context, lock, navigateToSettings)
                    } else {
                        // Lock not found, show error and go to keychain overview
                        AppLog.e(TAG, "Lock not found with ID: $lockId")
                        Toast.makeText(context, R.string.lock_not_found_switching_to_keychain, Toast.LENGTH_SHORT).show()
                        navigateToKeychainOverview(context)
                    }
                }
                
            } catch (e: Exception) {
                // Any exception from building the database or from the query ends in the failure
                // toast and the keychain overview.
                AppLog.e(TAG, "Error fetching lock: ${e.message}")
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(context, R.string.failed_to_fetch_lock_info, Toast.LENGTH_SHORT).show()
                    navigateToKeychainOverview(context)
                }
            } finally {
                db?.close()
                executor.shutdown()
            }
        }
    }
    
    /**
     * Navigates to the lock detail view
     */
    private fun navigateToLock(context: Context, lock: LockModel, navigateToSettings: Boolean) {
        AppLog.e(TAG, "Navigating to lock: ${lock.name} (ID: ${lock.id})")
        
        // CLEAR_TOP brings an existing LockActivity forward and finishes the activities above it.
        // putExtra with a LockModel compiles only if LockModel is Parcelable or Serializable.
        val intent = Intent(context, LockActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("lock", lock)
            if (navigateToSettings) {
                putExtra(EXTRA_NAVIGATE_TO_SETTINGS, true)
                AppLog.e(TAG, "Lock settings navigation requested for lock: ${lock.id}")
            }
        }
        
        context.startActivity(intent)
    }

    /**
     * Navigates to the Keychain overview (Key List Activity)
     */
    private fun navigateToKeychainOverview(context: Context) {
        AppLog.e(TAG, "Navigating to Keychain Overview")
        val intent = Intent(context, KeyListActivity::class.java).apply {
            // With SINGLE_TOP added, an existing KeyListActivity on top is reused and gets the
            // intent through onNewIntent. That instance must read the tab extra there.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra(EXTRA_NAVIGATE_TO_TAB, TAB_KEYCHAIN)
        }
        context.startActivity(intent)
    }

    /**
     * Navigates to the Activity log
     */
    private fun navigateToActivityLog(context: Context) {
        AppLog.e(TAG, "Navigating to Activity Log")
        val intent = Intent(context, KeyListActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra(EXTRA_NAVIGATE_TO_TAB, TAB_ACTIVITY)
        }
        context.startActivity(intent)
    }

    /**
     * Navigates to the App settings menu
     */
    private fun navigateToAppSettings(context: Context) {
        AppLog.e(TAG, "Navigating to App Settings")
        val intent = Intent(context, ActivityAppSettings::class.java).apply {
            // Without SINGLE_TOP and with the standard launch mode, CLEAR_TOP finishes an existing
            // instance and creates a new one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        context.startActivity(intent)
    }

    /**
     * Navigates to My Account screen
     */
    private fun navigateToMyAccount(context: Context) {
        AppLog.e(TAG, "Navigating to My Account")
        
        val intent = Intent(context, ActivityAccountSettings::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // addFlags keeps CLEAR_TOP, which was set just above, and adds NO_ANIMATION.
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
        context.startActivity(intent)
    }

    /**
     * Handles Intercom-related deep links
     */
    private fun handleIntercomDeepLink(context: Context, pathSegments: List<String>) {
        // The segments are the path after the host. No segments opens the messenger. article/123
        // opens article 123, carousel/7 opens that carousel, and helpcenter opens the help center.
        // Anything else opens the messenger.
        if (pathSegments.isEmpty()) {
            AppLog.e(TAG, "Opening Intercom messenger")
            openIntercomMessenger(context)
            return
        }
        // Only the first two segments are used and any further ones are ignored. The type is
        // matched in lowercase, and the id is passed unchanged.
        if (pathSegments.size >= 2) {
            val type = pathSegments[0].lowercase()
            val id = pathSegments[1]
            when (type) {
                "article" -> {
                    AppLog.e(TAG, "Opening Intercom article: $id")
                    try {
                        Intercom.client().presentContent(IntercomContent.Article(id))
                    } catch (e: Exception) {
                        AppLog.e(TAG, "Failed to open article: ${e.message}")
                        openIntercomMessenger(context) // Fallback to messenger
                    }
                }
                "carousel" -> {
                    AppLog.e(TAG, "Opening Intercom carousel: $id")
                    try {
                        Intercom.client().presentContent(IntercomContent.Carousel(id))
                    } catch (e: Exception) {
                        AppLog.e(TAG, "Failed to open carousel: ${e.message}")
                        openIntercomMessenger(context) // Fallback to messenger
                    }
                }
                else -> {
                    AppLog.e(TAG, "Unknown Intercom sub-path: $type")
                    openIntercomMessenger(context) // Fallback to messenger
                }
            }
        } else if (pathSegments.size == 1) {
            val subPath = pathSegments[0].lowercase()
            when (subPath) {
                "helpcenter" -> {
                    AppLog.e(TAG, "Opening Intercom help center")
                    try {
                        Intercom.client().present(IntercomSpace.HelpCenter)
                    } catch (e: Exception) {
                        AppLog.e(TAG, "Failed to open help center: ${e.message}")
                        openIntercomMessenger(context) // Fallback to messenger
                    }
                }
                else -> {
                    openIntercomMessenger(context) // Fallback to messenger
                }
            }
        } else {
            // Default Intercom action
            openIntercomMessenger(context)
        }
    }
}
