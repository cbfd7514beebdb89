/*
 * Holds five Boolean prerequisite flags for Bluetooth and location, all false after construction
 * or reset(). Each setter changes its flag only when the value differs and returns whether it did,
 * which BtDeviceManager uses to decide when to notify listeners. copy() applies another instance's
 * flags through the same setters.
 */
package com.meltebex.keychain.bluetooth.device

import com.meltebex.keychain.model.Model
import java.io.Serializable

class BtDeviceState : Model, Serializable {
    private var bluetoothScanPermissionFlag = false
        private set
    private var bluetoothPermissionFlag = false
    private var bluetoothEnabledFlag = false
    private var locationServicePermissionFlag = false
    private var locationServiceEnabledFlag = false

    init {
        reset()
    }


    /**
     * Any other Model type, and null, fails the is-check and throws.
     */
    @Throws(IllegalArgumentException::class)
    override fun copy(other: Model?) {
        if (other is BtDeviceState) {
            setBluetoothEnabled(other.bluetoothEnabledFlag)
            setBluetoothPermission(other.bluetoothPermissionFlag)
            setBluetoothScanPermission(other.bluetoothScanPermissionFlag)
            setLocationServiceEnabled(other.locationServiceEnabledFlag)
            setLocationServicePermission(other.locationServicePermissionFlag)
        } else {
            throw IllegalArgumentException("The parameter is not instance of " + BtDeviceState::class.java.canonicalName)
        }
    }

    fun getBluetoothPermission(): Boolean {
        return bluetoothPermissionFlag
    }

    fun getBluetoothScanPermission(): Boolean {
        return bluetoothScanPermissionFlag
    }
    /**
     * Returns false for every input, so no two instances count as the same entity.
     */
    override fun isSameEntity(other: Model?): Boolean {

        return false
    }

    val bluetoothEnabled: Boolean
        get() = bluetoothEnabledFlag

    val locationServicePermission: Boolean
        get() = locationServicePermissionFlag

    val locationServiceEnabled: Boolean
        get() = locationServiceEnabledFlag

    /**
     * Reads Bluetooth enabled, location enabled and the scan permission only; the legacy Bluetooth
     * and location permission flags are not part of the result.
     */
    val requiredServicesEnabled: Boolean
        get() = (bluetoothEnabledFlag
                && locationServiceEnabledFlag && bluetoothScanPermissionFlag
                )

    /**
     * The setters' change results are discarded here, so a reset never reports whether anything
     * changed.
     */
    override fun reset() {
        setBluetoothEnabled(false)
        setBluetoothPermission(false)
        setBluetoothScanPermission(false)
        setLocationServiceEnabled(false)
        setLocationServicePermission(false)
    }

    /**
     * Example: with the flag false, setBluetoothScanPermission(true) returns true and a second
     * identical call returns false.
     */
    fun setBluetoothScanPermission(value: Boolean): Boolean {
        if (bluetoothScanPermissionFlag != value) {
            bluetoothScanPermissionFlag = value
            return true
        }
        return false
    }
    fun setBluetoothEnabled(value: Boolean): Boolean {
        if (bluetoothEnabledFlag != value) {
            bluetoothEnabledFlag = value
            return true
        }
        return false
    }

    fun setBluetoothPermission(value: Boolean): Boolean {
        if (bluetoothPermissionFlag != value) {
            bluetoothPermissionFlag = value
            return true
        }
        return false
    }

    fun setLocationServiceEnabled(value: Boolean): Boolean {
        if (locationServiceEnabledFlag != value) {
            locationServiceEnabledFlag = value
            return true
        }
        return false
    }

    fun setLocationServicePermission(value: Boolean): Boolean {
        if (locationServicePermissionFlag != value) {
            locationServicePermissionFlag = value
            return true
        }
        return false
    }

}
