/*
 * Tracks whether the Bluetooth and location prerequisites are met and tells registered listeners
 * when that picture changes. Each check method reads runtime permissions and adapter or provider
 * state and writes them into the shared BtDeviceState through setters that report a change. It
 * then notifies listeners once per check when the recorded setter results show a change.
 * onCreate() runs both checks, then registers the object as a receiver for Bluetooth state and
 * location provider broadcasts, and onReceive() re-runs the matching check. A location provider
 * change that leaves location available is also forwarded to GeoFenceTransitionsIntentService.
 */
package com.meltebex.keychain.bluetooth.device

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import com.meltebex.keychain.controller.Manager
import com.meltebex.keychain.geofencing.GeoFenceTransitionsIntentService
import com.meltebex.utils.ListenersList

class BtDeviceManager : BroadcastReceiver(), Manager {
    interface Listener {
        fun onBtDeviceStateChanged(state: BtDeviceState?)
    }

    /**
     * One state object lasts for the manager's lifetime; listeners receive this same instance, not
     * a snapshot.
     */
    val btDeviceState: BtDeviceState = BtDeviceState()
    private val listenersList = ListenersList<Listener>()

    /**
     * ret accumulates whether any recorded setter changed a flag, so listeners hear at most one
     * callback per check and none when nothing changed.
     */
    private fun checkBluetooth(context: Context) {
        Log.i(
            BtDeviceManager::class.java.simpleName,
            this.toString() + ".checkBluetooth - Checking bluetooth prerequisites"
        )
        var ret = false
        // Legacy BLUETOOTH and BLUETOOTH_ADMIN decide the permission flag; when the adapter is
        // missing, the enabled flag keeps its previous value.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH_ADMIN
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            ret = ret or btDeviceState.setBluetoothPermission(true)
            val bluetoothAdapterTemp = BluetoothAdapter.getDefaultAdapter()
            if (bluetoothAdapterTemp != null)
                ret = ret or btDeviceState.setBluetoothEnabled(bluetoothAdapterTemp.isEnabled)

        } else {
            ret = ret or btDeviceState.setBluetoothPermission(false)
            ret = ret or btDeviceState.setBluetoothEnabled(false)
        }
        // On Android 12 and up BLUETOOTH_SCAN is checked second and can override the first result:
        // with legacy permissions granted and the adapter on, a denied BLUETOOTH_SCAN ends with
        // enabled false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if(ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED){
                ret = ret or btDeviceState.setBluetoothScanPermission(false)
                ret = ret or btDeviceState.setBluetoothEnabled(false)
            }else{
                ret = ret or btDeviceState.setBluetoothScanPermission(true)
                val bluetoothAdapterTemp = BluetoothAdapter.getDefaultAdapter()
                if (bluetoothAdapterTemp != null)
                    ret = ret or btDeviceState.setBluetoothEnabled(bluetoothAdapterTemp.isEnabled)
            }

        } else {
            // Before Android 12 there is no separate scan permission, so the flag is set to true.
            btDeviceState.setBluetoothScanPermission(true)
            val bluetoothAdapterTemp = BluetoothAdapter.getDefaultAdapter()
            if (bluetoothAdapterTemp != null)
                ret = ret or btDeviceState.setBluetoothEnabled(bluetoothAdapterTemp.isEnabled)
        }
        if (ret) {
            listenersList.notify { it -> it.onBtDeviceStateChanged(btDeviceState) }
        }
    }

    /**
     * Returns true only when the needed location permissions are granted and the GPS or network
     * provider is on; this value is returned whether or not any flag changed.
     */
    private fun checkLocationService(context: Context): Boolean {

        Log.i(
            BtDeviceManager::class.java.simpleName,
            this.toString() + ".checkLocationService - Checking location prerequisites"
        )
        var ret = false
        var isAvailable = false
        // From Android 10 on, both fine and background location are required; missing either one
        // clears both the permission and enabled flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ret = ret or btDeviceState.setLocationServicePermission(false)
                ret = ret or btDeviceState.setLocationServiceEnabled(false)
            } else {
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    ret = ret or btDeviceState.setLocationServicePermission(true)
                    val locationManager = context.getSystemService(
                        Context.LOCATION_SERVICE
                    ) as LocationManager
                    ret = ret or btDeviceState.setLocationServiceEnabled(
                        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
                            LocationManager.NETWORK_PROVIDER
                        )
                    )
                    isAvailable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                            || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                } else {
                    ret = ret or btDeviceState.setLocationServicePermission(false)
                    ret = ret or btDeviceState.setLocationServiceEnabled(false)
                }
            }
        } else {
            // Below Android 10, fine location alone is enough.
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                ret = ret or btDeviceState.setLocationServicePermission(true)
                val locationManager = context.getSystemService(
                    Context.LOCATION_SERVICE
                ) as LocationManager
                ret = ret or btDeviceState.setLocationServiceEnabled(
                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
                        LocationManager.NETWORK_PROVIDER
                    )
                )
                isAvailable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            } else {
                ret = ret or btDeviceState.setLocationServicePermission(false)
                ret = ret or btDeviceState.setLocationServiceEnabled(false)
            }
        }
        if (ret) {
            listenersList.notify { it -> it.onBtDeviceStateChanged(btDeviceState) }
        }
        return isAvailable
    }

    /**
     * A listener is told only about later changes, not given the current state when it registers.
     */
    fun addDeviceStateListener(listener: Listener) {
        listenersList.addListener(listener)

    }

    /**
     * Re-runs both checks on demand without registering for broadcasts.
     */
    fun checkRequiredServices(context: Context) {
        checkBluetooth(context)
        checkLocationService(context)
    }

    /**
     * The initial checks run before registration, so the state already reflects the device when
     * the first broadcast arrives.
     */
    override fun onCreate(context: Context) {
        checkBluetooth(context)
        checkLocationService(context)
        // Monitor bluetooth and location provider state changes
        val intentFilter = IntentFilter()
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        // The exported flag is passed only on Android 13 and up; older versions use the plain
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(
                this,
                intentFilter
            )
        }
    }

    override fun onReceive(context: Context, intent: Intent) {

        // Broadcasts without an action are ignored.
        val action = intent.action ?: return
        when (action) {
            BluetoothAdapter.ACTION_STATE_CHANGED -> {
                Log.i(BtDeviceManager::class.java.simpleName, "Bluetooth state changed")
                checkBluetooth(context)
            }
            LocationManager.PROVIDERS_CHANGED_ACTION -> {
                Log.i(BtDeviceManager::class.java.simpleName, "Location service state changed")
                // GeoFenceTransitionsIntentService receives the same intent only when location is
                // available after the check.
                if (this.checkLocationService(context))
                    GeoFenceTransitionsIntentService.enqueueWork(context, intent)
            }
            else -> Log.e(
                BtDeviceManager::class.java.simpleName,
                "Unhandled action: " + action
            )
        }
    }

    fun removeDeviceStateListener(listener: Listener) {

        listenersList.removeListener(listener)
    }

    /**
     * Clears the state flags to false without notifying listeners and without unregistering the
     * receiver.
     */
    override fun reset() {
        btDeviceState.reset()
    }
}
