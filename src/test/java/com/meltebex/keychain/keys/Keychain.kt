/*
 * Steps shared by the key and keychain tests. seedLock and issueKey go through ApiCommunicator
 * against the backend the test started. claim switches accounts to take a shared key and then
 * signs the admin back in. waitFor, next, rows and descendants drive Robolectric's looper and
 * views. The caller must sign in before seedLock, and call seedLock before issueKey or claim. Each
 * helper shuts down the ApiCommunicator it made once its calls are done.
 */
package com.meltebex.keychain.keys

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.protobuf.Struct
import com.google.protobuf.Value
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.crypto.MeltebexCrypto
import com.meltebex.keychain.model.MeltebexLockInfo
import com.meltebex.keychain.model.PermissionMaskApp
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.tasks.model.MessageType
import android.util.Base64
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.setup.lock.model.AdminKey
import com.meltebex.protocol.model.LockSettingsInfo
import com.meltebex.stubs.backend.StubBackend
import com.meltebex.stubs.devices.BleDevice
import com.meltebex.stubs.devices.LockDevice
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Steps the keychain and key tests share: locks as the lock setup leaves them, waiting, the next screen. */
object Keychain {

    /**
     * Makes a lock set up with its first key (local id 1) and registers it the way ActivityLockSetup
     * does, through ApiCommunicator's addLock and addFinalKey for the signed-in account; the lock
     * stand-in is online through its bridge. Returns the lock's id.
     */
    fun seedLock(backend: StubBackend, name: String, inside: String, outside: String): Long {
        // These 32 random bytes are both the first key's secret sent to the backend and the secret
        // given to the LockDevice, so the backend and the device share that key.
        val secret = BleDevice.randomBytes(32)
        val api = ApiCommunicator(RuntimeEnvironment.getApplication())
        try {
            val lockId = api.addLock(LockModel().apply {
                moduleInside.macAddress = BleDevice.macBytes(inside)
                moduleOutside.macAddress = BleDevice.macBytes(outside)
                // forNumber(0) picks the enum value numbered 0 for the battery type and locking
                // direction.
                batteryType = LockSettingsInfo.BatteryType.forNumber(0)
                lockingDirection = LockSettingsInfo.LockingDirection.forNumber(0)
                lockType = LockSettingsInfo.MortiseLockType.CYLINDER_OPERATED_NO_HANDLE
                location = LatLng(52.37, 4.89)
            }).lockId
            api.addFinalKey(AdminKey().apply {
                keySecret = secret
                this.lockId = lockId
                // Local id 1 here matches the local id given to the LockDevice below.
                keyLocalId = 1
                this.name = name
            })
            // The device is registered under the backend state's monitor, keyed by the new lockId,
            // with local id 1 and the same secret.
            synchronized(backend.state) { backend.state.bridged[lockId] = LockDevice(inside, outside, 1, secret) }
            return lockId
        } finally {
            // finally shuts the communicator down even when a call throws.
            api.shutdown()
        }
    }

    /**
     * Has the lock make a temporary key for the signed-in admin, sent as KeyActivity's add sends it
     * (RemoteKeyOperationTask: ADD_KEY with the name beside it). Returns the new key's uuid.
     */
    fun issueKey(lockId: Long, name: String, pin: Long = 0): String {
        val api = ApiCommunicator(RuntimeEnvironment.getApplication())
        try {
            // The signed-in account's entry for this lock supplies the keyId and decrypted 256-bit
            // key that the command is built with.
            val lock = api.getLocksAndKeys(0)!!.first { it.id == lockId }
            // The key uuids from before sending. Afterwards, the new key is the first uuid not
            // among them. If no new key appears, first throws.
            val before = api.getLockKeys(lockId)!!.map { it.uuid }
            val message = MessageToLock().apply {
                messageType = MessageType.ADD_KEY
                setMeltebexLockInfo(MeltebexLockInfo(lockId, lock.keyId, lock.decryptedKey256))
                // The PIN permission is on only for a nonzero pin, so the default pin 0 makes a
                // key without it.
                permissionsMask = PermissionMaskApp().apply { openWithPinPermission = pin != 0L }
                this.pin = pin
            }
            // The key's name travels beside the command, as the string field "name" of a protobuf
            // Struct.
            val metadata = Struct.newBuilder().putFields("name", Value.newBuilder().setStringValue(name).build()).build()
            api.sendCommand(message.buildCommandSpecificMessage(), lockId, metadata)
            return api.getLockKeys(lockId)!!.first { it.uuid !in before }.uuid
        } finally {
            api.shutdown()
        }
    }

    /**
     * The shared link's secret of key [uuid] (the admin decrypts it with the lock key, as
     * ShareKeyFragment does), taken by [email] under [name] through updateKey, as UrlKeyActivity
     * imports it; then [admin] signs in again.
     */
    fun claim(backend: StubBackend, lockId: Long, uuid: String, email: String, name: String, admin: String) {
        var api = ApiCommunicator(RuntimeEnvironment.getApplication())
        // The first 16 bytes of the admin's decrypted lock key decrypt the key's stored temporary
        // secret.
        val adminKey = api.getLocksAndKeys(0)!!.first { it.id == lockId }.decryptedKey256!!.copyOf(16)
        val secret = MeltebexCrypto.decryptTemporaryKeySecret(api.getLockKeys(lockId)!!.first { it.uuid == uuid }.secret.toByteArray(), adminKey)
        api.shutdown()
        // The claimant signs in with a display name taken from the part of the address before '@'.
        AppHarness.signIn(backend, email = email, name = email.substringBefore('@'))
        api = ApiCommunicator(RuntimeEnvironment.getApplication())
        // The secret is Base64-encoded without line breaks and encrypted with the claimant's
        // password before updateKey stores it under the given name.
        api.updateKey(MeltebexCrypto.encryptTemporaryKey(api.getPassword()!!, Base64.encodeToString(secret, Base64.NO_WRAP)), uuid, name)
        api.shutdown()
        AppHarness.signIn(backend, email = admin)
    }

    /** Runs the main looper (and lets the app's background calls finish) until [done], for up to [seconds]. */
    fun waitFor(what: String, seconds: Long = 20, done: () -> Boolean) {
        // The deadline is in wall-clock milliseconds. The default of 20 seconds gives now plus
        // 20000.
        val end = System.currentTimeMillis() + seconds * 1000
        // If done is already true, the method returns at once without idling.
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // Each round moves the main looper's clock 100 ms ahead, then sleeps 20 ms of real
            // time so that background threads can make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The activity the app started last, created and resumed. */
    fun <T : Activity> next(type: Class<T>): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Fails with the started component when the last started activity is of a different class.
        check(intent.component?.className == type.name) { "started ${intent.component}" }
        // Builds a new activity from that intent and takes it through setup, so it is created,
        // started and resumed.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Every view inside [view], depth first. */
    fun descendants(view: View): List<View> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { listOf(view.getChildAt(it)) + descendants(view.getChildAt(it)) } else emptyList()

    /** The rows of a list as laid out. */
    fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
}
