/*
 * Decides, once per launch, which screen comes next, and first asks for any runtime permissions
 * that the incoming intent's action code calls for. onCreate maps the action to a permission set.
 * An empty set goes straight to route; otherwise the multi-permission request runs, and its result
 * either chains a background-location request or calls route. Every path ends in route, which
 * starts the next activity and finishes this one, so the launcher does not stay on the back stack.
 */
package com.meltebex.keychain

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.meltebex.keychain.deeplink.DeepLinkContinuation
import com.meltebex.keychain.protocol.ApiCommunicator

/**
 * The launcher. Without a session it opens LoginActivity; with one it starts the foreground
 * service and opens KeyListActivity. Notification intents bring the extras "action" (1000 asks for
 * the Bluetooth scan permission, 0 for the Bluetooth permission, 999 for location, background
 * location included), "deeplink" (handed on as the key list's link, or kept for after sign-in) and
 * "navigate_to_tab".
 */
class MainActivity : AppCompatActivity() {

    /**
     * Registered as a property initializer so that it exists before the activity is started, as
     * registerForActivityResult requires.
     */
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            // The location monitor also wants background location, which Android grants only in a
            // request of its own, once fine location is granted.
            if (granted[Manifest.permission.ACCESS_FINE_LOCATION] == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                backgroundLocationRequest.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            } else {
                route()
            }
        }

    private val backgroundLocationRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { route() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 is the default when the extra is absent, and it matches no case below, so a plain
        // launch asks for nothing.
        val permissions = requestedPermissions(intent.getIntExtra("action", -1))
        if (permissions.isEmpty()) {
            route()
        } else {
            permissionRequest.launch(permissions)
        }
    }

    private fun requestedPermissions(action: Int): Array<String> {
        val atLeastS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        return when {
            // Bluetooth scan and connect are runtime permissions only from Android 12 (S). On
            // older versions, actions 1000 and 0 fall to the empty case and route directly.
            action == 1000 && atLeastS -> arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
            action == 0 && atLeastS -> arrayOf(Manifest.permission.BLUETOOTH_CONNECT)
            action == 999 -> arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            else -> emptyArray()
        }
    }

    private fun route() {
        val deepLink = intent.getStringExtra("deeplink")?.let { Uri.parse(it) }
        val next = if (ApiCommunicator.isAuthenticated(this)) {
            ContextCompat.startForegroundService(this, Intent(this, MeltebexForegroundService::class.java))
            Intent(this, KeyListActivity::class.java).apply {
                data = deepLink
                putExtra("navigate_to_tab", intent.getStringExtra("navigate_to_tab"))
            }
        } else {
            deepLink?.let { DeepLinkContinuation.defer(this, it) }
            Intent(this, LoginActivity::class.java)
        }
        startActivity(next)
        finish()
    }
}
