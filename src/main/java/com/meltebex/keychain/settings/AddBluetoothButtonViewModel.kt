package com.meltebex.keychain.settings

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meltebex.keychain.R
import com.meltebex.keychain.bluetooth.shelly.ButtonAdvertisementState
import com.meltebex.keychain.bluetooth.shelly.PairingGesture
import com.meltebex.keychain.bluetooth.shelly.ShellyAdvertisementParser
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.model.MeltebexLockInfo
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.tasks.AddAccessoryTask
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.tasks.model.MessageType
import com.meltebex.keychain.utils.AccessoryLocalCache
import com.meltebex.keychain.utils.AccessoryMac
import java.lang.ref.WeakReference
import java.security.SecureRandom
import java.util.UUID

/**
 * ViewModel for [AddBluetoothButtonActivity].
 *
 * Owns all BLE and state logic so the Activity only needs to observe [LiveData] and forward UI
 * events.  Bluetooth callbacks run on whatever thread Android delivers them on and post results to
 * the main thread via LiveData.postValue / Handler.
 */
class AddBluetoothButtonViewModel : ViewModel() {

    /**
     * The application context is kept rather than the Activity, because this ViewModel outlives
     * Activity recreation.
     */
    private var appContext: Context? = null

    // ── Exposed UI state ───────────────────────────────────────────────────────

    val currentStep = MutableLiveData(AddButtonStep.PAIRING)

    /** Progress text displayed while scanning or pairing. */
    val scanStatus = MutableLiveData("")

    val isScanning = MutableLiveData(false)

    /** True while connecting to and pairing with the button over GATT. */
    val isPairing = MutableLiveData(false)

    /** True while the network save (addAccessory) is in progress. */
    val isSaving = MutableLiveData(false)

    /** Human-readable phase label shown inside the progress area during saving. */
    val savingPhase = MutableLiveData("")

    val error = MutableLiveData<AddButtonError?>()

    /** BLE advertisement name of the discovered device. */
    val foundDeviceName = MutableLiveData<String?>()

    /** MAC address of the discovered device. */
    val foundDeviceMac = MutableLiveData<String?>()

    /**
     * Diagnostic event log — each new message is APPENDED to the previous content.
     * Never replaced so the user can read the full history of what happened.
     */
    val pairingLog = MutableLiveData("")

    /** What the most recently observed Shelly advertisement actually means. */
    val advertisementState =
        MutableLiveData<ButtonAdvertisementState>(ButtonAdvertisementState.NoShellyData)

    // ── Private state ──────────────────────────────────────────────────────────

    private var scanCallback: ScanCallback? = null
    private var bleScanner: BluetoothLeScanner? = null
    private var timeoutRunnable: Runnable? = null

    private var gatt: BluetoothGatt? = null
    private var generatedPasscode: Int = 0
    private var discoveredMacAddress: String? = null
    private var buttonEncryptionKey: ByteArray? = null
    private var buttonName: String = ""

    // Accessory & lock context — injected via initialize()
    private var meltebexLockInfo: MeltebexLockInfo? = null
    private var lock: LockModel? = null

    /** Id of the accessory being provisioned; set by the Activity. */
    var pendingAccessoryId: Long = 0

    /**
     * Every delayed step (timeout, reconnects, key reads) is posted here, so their guards run on
     * the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** MAC addresses for buttons already bound to this lock. */
    private var existingMacs: Set<String> = emptySet()

    // ── Shelly GATT UUIDs ──────────────────────────────────────────────────────

    private val SHELLY_SERVICE_UUID: UUID =
        UUID.fromString("DE8A5AAC-A99B-C315-0C80-60D4CBB51225")
    private val PASSKEY_CHAR_UUID: UUID =
        UUID.fromString("0FFB7104-860C-49AE-8989-1F946D5F6C03")
    private val ENC_KEY_CHAR_UUID: UUID =
        UUID.fromString("EB0FB41B-AF4B-4724-A6F9-974F55aba81a")

    /**
     * Write 0x01 to this characteristic to trigger a factory reset.
     */
    private val FACTORY_RESET_UUID: UUID =
        UUID.fromString("B0A7E40F-2B87-49DB-801C-EB3686A24BDB")

    private var hasWrittenPasskey = false

    /**
     * Counts successful reads of ENC_KEY_CHAR.
     * The firmware returns a PLACEHOLDER key on the first read
     * and the real key on the second (after the BLE encrypted link is established).
     * We always read twice and use only the second result.
     */
    private var encryptionKeyReadAttempt = 0

    /**
     * Set to true when the BLE connection was lost (or a key read failed) during the
     * encryption phase, before the REAL key was obtained.
     * On the next [BluetoothProfile.STATE_CONNECTED], we skip service discovery
     * and read the encryption key directly.
     */
    private var isWaitingForEncryptionKeyAfterReconnect = false

    /**
     * True while waiting for the device to reboot after a factory reset write.
     * During this window, the disconnect from factory reset is expected and we
     * should NOT show a pairing failure.
     */
    private var isFactoryResetting = false

    // ── Initialisation ─────────────────────────────────────────────────────────

    /**
     * Called from the Activity once the lock info is available.
     * Stores the application context for Bluetooth access and seeds the existing MAC list.
     */
    fun initialize(
        context: Context,
        meltebexLockInfo: MeltebexLockInfo,
        lock: LockModel?,
        existingMacs: List<String>,
    ) {
        this.appContext = context.applicationContext
        this.meltebexLockInfo = meltebexLockInfo
        this.lock = lock
        // MACs are canonicalised here and in handleScanResult, so the duplicate check does not
        // depend on case or separator format. Entries that cannot be parsed are dropped.
        this.existingMacs = existingMacs.mapNotNull { AccessoryMac.canonical(it) }.toSet()
        appendLog("🔵 ViewModel initialised — lockId=${meltebexLockInfo.lockId} existingMacs=${this.existingMacs.size}")
    }

    // ── Bind failure ───────────────────────────────────────────────────────────
    /** Called by the Activity when bind polling times out; cleans up the orphaned accessory. */
    fun onBindFailed(deviceLocalId: Long?) {
        appendLog("⚠️ Bind polling timed out — cleaning up orphaned accessory (id=$pendingAccessoryId)")
        // Values are captured before the worker thread starts, so the thread works with the
        // accessory id, lock id and context as they were at the time of the call.
        val accessoryId = pendingAccessoryId
        val lockId = meltebexLockInfo?.lockId ?: 0L
        val capturedContext = appContext
        val endTitle = capturedContext?.getString(R.string.add_button_bind_timeout_title)
            ?: "Setup Failed"
        val endMessage = capturedContext?.getString(R.string.add_button_bind_timeout_message)
            ?: "The lock could not confirm button setup. Please try again."
        savingPhase.postValue(capturedContext?.getString(R.string.add_button_cleaning_up) ?: "Cleaning up…")
        // Cleanup runs only with a context and a non-zero accessory id. An id of 0 means no
        // accessory record exists to remove.
        if (capturedContext != null && accessoryId != 0L) {
            Thread {
                try {
                    val communicator = ApiCommunicator(capturedContext)
                    // The cleanup mode decides between deleting only the server record and also
                    // sending a REMOVE_DEVICE message to the lock. The latter needs the operating
                    // key.
                    when (AccessoryProvisioningPolicy.cleanupMode(deviceLocalId)) {
                        AccessoryCleanupMode.DATABASE_ONLY ->
                            communicator.deleteAccessoryRecord(accessoryId, lockId)

                        AccessoryCleanupMode.REMOVE_FROM_LOCK -> {
                            val currentInfo = meltebexLockInfo
                            val adminKey = currentInfo?.operatingKey
                            if (currentInfo == null || adminKey == null) {
                                throw IllegalStateException(
                                    "Administrator key unavailable for device cleanup",
                                )
                            }
                            val removeDevice = MessageToLock()
                            removeDevice.messageType = MessageType.REMOVE_DEVICE
                            removeDevice.operatingKeyId = currentInfo.operatingKeyId
                            removeDevice.operatingKey256 = adminKey
                            removeDevice.lockId = currentInfo.lockId
                            // Only the low 8 bits of the local id are sent. For example, 261
                            // (0x105) becomes 5.
                            removeDevice.devLocalId = (deviceLocalId!! and 0xFFL).toInt().toByte()
                            communicator.deleteAccessory(
                                currentInfo.operatingKeyId,
                                accessoryId,
                                currentInfo.lockId,
                                removeDevice.buildCommandSpecificMessage(),
                            )
                        }
                    }
                    communicator.shutdown()
                    Log.d("AddButtonVM", "✅ Partial accessory provisioning cleaned up after failed bind")
                } catch (e: Exception) {
                    Log.w("AddButtonVM", "⚠️ Cleanup failed: ${e.message} — showing error anyway")
                }
                // The final state reset is posted to the main thread, so pendingAccessoryId is
                // cleared on the same thread the Activity uses to set it.
                Handler(Looper.getMainLooper()).post {
                    pendingAccessoryId = 0
                    removePendingEncryptionKey()
                    isSaving.postValue(false)
                    savingPhase.postValue("")
                    error.postValue(AddButtonError(endTitle, endMessage, shouldDismissFlow = false))
                }
            }.start()
        } else {
            Log.w("AddButtonVM", "Cannot clean up — context or accessoryId unavailable")
            removePendingEncryptionKey()
            isSaving.postValue(false)
            savingPhase.postValue("")
            error.postValue(AddButtonError(endTitle, endMessage, shouldDismissFlow = false))
        }
    }

    // ── Step 1: Start pairing ──────────────────────────────────────────────────

    /**
     * Starts a low-latency BLE scan for Shelly BLU Buttons.
     *
     * The Activity must already have all required BLE permissions before calling this method.
     * A [SecurityException] is caught internally so that the API surface of the ViewModel never
     * throws, but the caller is still expected to check permissions first.
     */
    fun startPairing() {
        appendLog("🔵 ======================================")
        appendLog("🔵 START PAIRING")
        appendLog("🔵 ======================================")

        // All per-attempt flags are reset so that a retry after an error starts from the
        // pre-pairing state rather than resuming a half-finished key exchange.
        hasWrittenPasskey = false
        encryptionKeyReadAttempt = 0
        buttonEncryptionKey = null
        isWaitingForEncryptionKeyAfterReconnect = false
        isFactoryResetting = false

        // Gives a value from 0 to 999999. A fresh value is drawn on every call, so a retry never
        // reuses an earlier PIN.
        generatedPasscode = SecureRandom().nextInt(1_000_000)
        advertisementState.postValue(ButtonAdvertisementState.NoShellyData)
        appendLog("🔐 Generated a one-time pairing PIN")

        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
            error.postValue(AddButtonError(message = str(R.string.add_button_bluetooth_off)))
            return
        }
        bleScanner = bluetoothAdapter.bluetoothLeScanner
        if (bleScanner == null) {
            error.postValue(AddButtonError(message = str(R.string.add_button_scan_unavailable)))
            return
        }

        isScanning.postValue(true)
        scanStatus.postValue(str(R.string.add_button_scan_looking))
        appendLog("🔍 BLE scan started (SCAN_MODE_LOW_LATENCY)")

        // No scan filter: advertisements are filtered in handleScanResult().
        val settings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .build()

        scanCallback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                handleScanResult(result)
            }

            override fun onScanFailed(errorCode: Int) {
                appendLog("❌ BLE scan failed: code=$errorCode")
                error.postValue(AddButtonError(message = str(R.string.add_button_scan_error)))
            }
        }

        try {
            bleScanner?.startScan(null, settings, scanCallback)
        } catch (e: SecurityException) {
            error.postValue(AddButtonError(message = str(R.string.add_button_bluetooth_permissions)))
            return
        }

        timeoutRunnable = Runnable {
            // The timeout acts only if the flow is still on PAIRING.
            if (currentStep.value == AddButtonStep.PAIRING) {
                stopScanning()
                error.postValue(
                    AddButtonError(
                        title = str(R.string.add_button_no_device_title),
                        message = str(R.string.add_button_no_device_message),
                    )
                )
            }
        }
        mainHandler.postDelayed(timeoutRunnable!!, 60_000L)
    }

    private fun handleScanResult(result: ScanResult) {
        val scanRecord = result.scanRecord ?: return
        val manufacturerBytes = scanRecord.getManufacturerSpecificData(0x0BA9) ?: return
        // getManufacturerSpecificData strips the company identifier, so it is put back in
        // little-endian order (0x0BA9 becomes A9 0B) to give the parser the full manufacturer
        // record.
        val manufacturer = byteArrayOf(0xA9.toByte(), 0x0B.toByte()) + manufacturerBytes
        val manufacturerData = ShellyAdvertisementParser.parse(manufacturer)
        // Only the lowest bit of the first service-data byte is read as the encrypted flag. Absent
        // or empty service data counts as unencrypted.
        val isEncrypted = scanRecord.getServiceData(
            ParcelUuid.fromString("0000FCD2-0000-1000-8000-00805F9B34FB")
        )?.let { it.isNotEmpty() && (it[0].toInt() and 0x01) != 0 } ?: false
        val state = ShellyAdvertisementParser.classify(manufacturerData, isEncrypted)
        val address = result.device.address ?: return
        val canonicalAddress = AccessoryMac.canonical(address) ?: return
        // A known MAC stops the whole scan with an error as soon as it is seen, even if other
        // buttons are advertising.
        if (canonicalAddress in existingMacs) {
            appendLog("⚠️ MAC $address is already registered — notifying user")
            stopScanning()
            error.postValue(
                AddButtonError(
                    title = str(R.string.add_button_already_exists_title),
                    message = str(R.string.add_button_already_exists_message),
                )
            )
            return
        }

        advertisementState.postValue(state)
        // Only ReadyToPair and EncryptedInPairingMode continue to a connection. Buttons needing a
        // gesture update the status and keep the scan running. Any other state is ignored.
        when (state) {
            is ButtonAdvertisementState.NeedsPairingMode -> {
                appendLog(
                    "⏸️ Button found but not in pairing mode " +
                        "(${state.model.displayName}): $address",
                )
                // Only models whose gesture is HOLD_10S get the hold-instruction text. Every other
                // gesture shows the generic not-in-pairing-mode text.
                val resId = when (state.model.pairingGesture) {
                    PairingGesture.HOLD_10S -> R.string.add_button_status_hold
                    else -> R.string.add_button_status_not_pairing
                }
                scanStatus.postValue(str(resId))
                return
            }
            is ButtonAdvertisementState.EncryptedNeedsAction -> {
                appendLog(
                    "⏸️ Encrypted button, not in pairing mode " +
                        "(${state.model.displayName}): $address",
                )
                val resId = when (state.model.pairingGesture) {
                    PairingGesture.HOLD_10S -> R.string.add_button_status_hold
                    else -> R.string.add_button_status_not_pairing
                }
                scanStatus.postValue(str(resId))
                return
            }
            is ButtonAdvertisementState.ReadyToPair,
            is ButtonAdvertisementState.EncryptedInPairingMode,
            -> Unit
            else -> return
        }
        appendLog(
            "✅ Shelly device ready to pair " +
                "(${state.model.displayName}): $address encrypted=$isEncrypted"
        )
        // Scanning stops before connecting, which also cancels the 60 s timeout, so the timeout
        // cannot raise an error mid-pairing.
        stopScanning()
        discoveredMacAddress = address
        foundDeviceMac.postValue(address)
        foundDeviceName.postValue(scanRecord.deviceName ?: manufacturerData?.model?.displayName ?: "Shelly BLU Button")
        scanStatus.postValue(str(R.string.add_button_status_connecting))
        connectToDevice(result.device)
    }

    private fun connectToDevice(device: BluetoothDevice) {
        val context = appContext ?: return
        isPairing.postValue(true)
        appendLog("🔗 Connecting to ${device.address}…")
        scanStatus.postValue(str(R.string.add_button_status_opening))
        try {
            // autoConnect is false and the transport is forced to LE, so a direct LE connection is
            // attempted.
            gatt = device.connectGatt(
                context, false, gattCallback, BluetoothDevice.TRANSPORT_LE
            )
        } catch (e: SecurityException) {
            error.postValue(AddButtonError(message = str(R.string.add_button_bluetooth_permissions)))
        }
    }

    // ── GATT callback ──────────────────────────────────────────────────────────

    private val gattCallback = object : BluetoothGattCallback() {

        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> {
                    appendLog("🔗 GATT connected (status=$status)")

                    if (isWaitingForEncryptionKeyAfterReconnect) {
                        // Reconnected after an encryption-phase disconnect:
                        // skip service discovery and read the key directly.
                        isWaitingForEncryptionKeyAfterReconnect = false
                        // A counted placeholder read keeps the counter at 1, so the next 16-byte
                        // read increments it to 2 and takes the real-key branch. With no counted
                        // read yet, the next read is still treated as the placeholder.
                        encryptionKeyReadAttempt = minOf(encryptionKeyReadAttempt, 1)
                        appendLog("🔐 Reconnected (BT 4.2 encrypted link) — reading key (attempt ${encryptionKeyReadAttempt + 1})…")
                        scanStatus.postValue(str(R.string.add_button_status_key_second_read))
                        readEncryptionKey(gatt)
                    } else {
                        // Normal path: discover services.
                        appendLog("🔍 Discovering GATT services…")
                        scanStatus.postValue(str(R.string.add_button_status_pairing))
                        try {
                            gatt.discoverServices()
                        } catch (e: SecurityException) {
                            // ignore
                        }
                    }
                }

                BluetoothProfile.STATE_DISCONNECTED -> {
                    appendLog(
                        "🔌 GATT disconnected (status=$status, " +
                            "hasWrittenPasskey=$hasWrittenPasskey, " +
                            "encryptionKeyReadAttempt=$encryptionKeyReadAttempt, " +
                            "isFactoryResetting=$isFactoryResetting)"
                    )

                    // The flag is consumed by the first disconnect after the reset write.
                    // Returning here prevents a second 1.5 s reconnect from racing the 3 s one
                    // scheduled in onCharacteristicWrite.
                    if (isFactoryResetting) {
                        // Expected disconnect after factory reset write — reconnect handles this.
                        isFactoryResetting = false
                        appendLog("🔄 Disconnect after factory reset — awaiting scheduled reconnect…")
                        return
                    }

                    // Reconnects are scheduled only while no real key is held and the flow is
                    // still on PAIRING. A disconnect after completion, or from disconnectGatt(),
                    // is therefore not retried.
                    if (buttonEncryptionKey == null && currentStep.value == AddButtonStep.PAIRING) {
                        // With no passkey written and no counted key read, the link is treated as
                        // pre-pairing, and the reconnect goes through service discovery again.
                        if (!hasWrittenPasskey && encryptionKeyReadAttempt == 0) {
                            // Disconnect before passkey write — redo service discovery on reconnect.
                            appendLog("🔄 Pre-pairing disconnect — will redo service discovery on reconnect")
                        } else {
                            // Disconnect during the encryption phase — skip service discovery on
                            // reconnect and read ENC_KEY_CHAR directly.
                            isWaitingForEncryptionKeyAfterReconnect = true
                            appendLog(
                                "🔐 Encryption-phase disconnect (hasWrittenPasskey=$hasWrittenPasskey, " +
                                "attempt=$encryptionKeyReadAttempt) — will read key directly on reconnect " +
                                "(no service discovery)"
                            )
                        }
                        appendLog("⏳ Scheduling reconnect in 1.5s…")
                        // The same BluetoothGatt object is reused via connect(). If
                        // disconnectGatt() has closed it before the 1.5 s delay ends, connect()
                        // runs on a closed instance.
                        mainHandler.postDelayed({
                            appendLog("🔄 Reconnecting…")
                            try {
                                gatt.connect()
                            } catch (e: SecurityException) {
                                // ignore
                            }
                        }, 1500)
                    }
                }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                appendLog("❌ Service discovery failed: status=$status")
                error.postValue(
                    AddButtonError(
                        message = str(R.string.add_button_no_service),
                    )
                )
                disconnectGatt()
                return
            }
            // Missing the Shelly service ends the attempt and closes the connection. It is not
            // retried.
            val service = gatt.getService(SHELLY_SERVICE_UUID)
            if (service == null) {
                appendLog("❌ Shelly GATT service ($SHELLY_SERVICE_UUID) not found — button may not be in pairing mode")
                error.postValue(
                    AddButtonError(
                        message = str(R.string.add_button_no_service),
                    )
                )
                disconnectGatt()
                return
            }
            appendLog("✅ Shelly GATT service found")
            appendLog("📝 Writing the one-time pairing PIN…")
            scanStatus.postValue(str(R.string.add_button_status_telling))
            writePasskey(gatt, service)
        }

        override fun onCharacteristicWrite(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            status: Int,
        ) {
            when (characteristic.uuid) {
                PASSKEY_CHAR_UUID -> {
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        hasWrittenPasskey = true
                        appendLog("✅✅✅ Passkey written successfully!")
                        appendLog("📝📝📝 ========================================")
                        appendLog("📝 CRITICAL: Firmware 1.0.7+ requires ENCRYPTED GATT link")
                        appendLog("📝 First key read → forces link encryption → returns placeholder")
                        appendLog("📝 Second key read (after 2s) → over encrypted link → REAL key")
                        appendLog("📝📝📝 ========================================")
                        appendLog("⏳ Waiting 2s for button to generate encryption key…")
                        scanStatus.postValue(str(R.string.add_button_status_key_first_read))
                        mainHandler.postDelayed({
                            // The 2 s delayed read is skipped if a key has arrived or the step has
                            // changed in the meantime, so stale callbacks do nothing.
                            if (buttonEncryptionKey == null && currentStep.value == AddButtonStep.PAIRING) {
                                appendLog("🔑 Reading encryption key (attempt 1)…")
                                readEncryptionKey(gatt)
                            }
                        }, 2000L)
                    } else {
                        appendLog("❌ Passkey write failed: status=$status")
                        error.postValue(
                            AddButtonError(
                                message = str(R.string.add_button_pin_rejected),
                            )
                        )
                        disconnectGatt()
                    }
                }

                FACTORY_RESET_UUID -> {
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        // Reconnect after 3 s, once the button has rebooted.
                        appendLog("✅ Factory reset triggered — button will disconnect and reboot")
                        appendLog("⏳ Scheduling reconnect in 3s (after reboot)…")
                        scanStatus.postValue(str(R.string.add_button_status_reset))
                        // The flag is set only after the reset write succeeds. It tells the
                        // disconnect handler that the drop is expected.
                        isFactoryResetting = true
                        mainHandler.postDelayed({
                            appendLog("🔄 Reconnecting after factory reset…")
                            try {
                                gatt.connect()
                            } catch (e: SecurityException) {
                                // ignore
                            }
                        }, 3000L)
                    } else {
                        appendLog("❌ Factory reset failed: status=$status")
                        error.postValue(
                            AddButtonError(
                                message = str(R.string.add_button_reset_failed),
                            )
                        )
                        disconnectGatt()
                    }
                }
            }
        }

        override fun onCharacteristicRead(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            status: Int,
        ) {
            if (characteristic.uuid != ENC_KEY_CHAR_UUID) return

            appendLog("🔑🔑🔑 ========================================")
            appendLog("🔑 CHARACTERISTIC READ — ENC_KEY_CHAR")
            appendLog("🔑 status=$status hasWrittenPasskey=$hasWrittenPasskey attempt=$encryptionKeyReadAttempt")

            if (status != BluetoothGatt.GATT_SUCCESS) {
                appendLog("❌ Key read failed: status=$status (attempt=$encryptionKeyReadAttempt, hasWrittenPasskey=$hasWrittenPasskey)")
                // A failed read counts as pre-passkey only while no passkey write has succeeded
                // and no key read has been counted. That case is answered with a factory reset.
                // Any later failure waits for a reconnect instead.
                if (!hasWrittenPasskey && encryptionKeyReadAttempt <= 0) {
                    appendLog("🔄 Key read error (pre-passkey) — factory resetting…")
                    triggerFactoryReset(gatt)
                } else {
                    // Encryption phase: do not retry here; the key is read directly
                    // once the button reconnects over the encrypted link.
                    appendLog("🔐 Read error in encryption phase — flagging for encrypted reconnect")
                    appendLog("⏳ Waiting for reconnect over encrypted link…")
                    scanStatus.postValue(str(R.string.add_button_status_waiting_encryption))
                    // The connection is left open here. The flag only matters once a disconnect
                    // and the scheduled reconnect bring STATE_CONNECTED, which then reads the key
                    // without service discovery.
                    isWaitingForEncryptionKeyAfterReconnect = true
                }
                return
            }

            val value = characteristic.value
            // A wrong-length or missing value is not counted as an attempt and is retried after
            // 0.8 s. The retry is dropped if the key is already held or the step has left PAIRING.
            if (value == null || value.size != 16) {
                appendLog("⚠️ Key read returned ${value?.size ?: 0} bytes (expected 16) — retrying in 0.8s…")
                mainHandler.postDelayed({
                    if (buttonEncryptionKey == null && currentStep.value == AddButtonStep.PAIRING) {
                        readEncryptionKey(gatt)
                    }
                }, 800L)
                return
            }

            // The counter moves only on a successful 16-byte read. Failed or wrong-length reads
            // leave it unchanged, so the placeholder and real-key phases cannot be skipped by a
            // bad read.
            encryptionKeyReadAttempt++
            appendLog("🔑 Key read succeeded (attempt $encryptionKeyReadAttempt, ${value.size} bytes)")

            // The first counted read holds the placeholder and is discarded. The next read after 2
            // s is taken as the real key.
            if (encryptionKeyReadAttempt == 1) {
                // First read: the firmware returns a PLACEHOLDER key. Re-read over the
                // encrypted link to get the REAL encryption key.
                appendLog("⚠️⚠️⚠️ FIRST KEY READ — THIS IS LIKELY A PLACEHOLDER!")
                appendLog("🔐 Firmware requires encrypted link for real key.")
                appendLog("⏳ Waiting 2s for link encryption then reading AGAIN…")
                scanStatus.postValue(str(R.string.add_button_status_waiting_encryption))
                mainHandler.postDelayed({
                    if (buttonEncryptionKey == null && currentStep.value == AddButtonStep.PAIRING) {
                        appendLog("🔑 Reading FINAL encryption key (attempt 2, over encrypted link)…")
                        scanStatus.postValue(str(R.string.add_button_status_key_second_read))
                        readEncryptionKey(gatt)
                    }
                }, 2000L)
            } else {
                // Second read: this is the REAL key. Store and use this.
                appendLog("✅✅✅ SECOND KEY READ — THIS SHOULD BE THE REAL KEY!")
                appendLog("🔐 Final encryption key received and retained securely")
                // The key is stored only on the second counted read. From here the disconnect
                // handler no longer schedules reconnects.
                buttonEncryptionKey = value
                appendLog("✅ Encryption setup complete!")
                appendLog("⏳ Waiting 5s for firmware to activate the new encryption key…")
                appendLog("ℹ️ Firmware needs time to switch encryption state (changelog: 'Increase delay')")
                scanStatus.postValue(
                    str(R.string.add_button_status_finishing)
                )
                // The 5 s wait runs before disconnecting. The disconnect and the move to
                // BUTTON_INFO happen only if the step is still PAIRING.
                mainHandler.postDelayed({
                    if (currentStep.value == AddButtonStep.PAIRING) {
                        appendLog("🔌 Disconnecting from button (key activation wait complete)…")
                        disconnectGatt()
                        val mac = discoveredMacAddress
                        // The default name uses the last five MAC characters without the colon.
                        // For "AA:BB:CC:DD:EE:FF" it takes "EE:FF" and gives "Shelly Button EEFF".
                        // With no MAC it falls back to "????".
                        val last5 = mac?.takeLast(5)?.replace(":", "") ?: "????"
                        buttonName = "Shelly Button $last5"
                        appendLog("✅ Pairing complete! Showing configured-button guidance…")
                        // The step change is posted back through the main handler after the GATT
                        // has been closed.
                        mainHandler.post { currentStep.postValue(AddButtonStep.BUTTON_INFO) }
                    }
                }, 5000L)
            }
        }
    }

    // ── GATT helpers ───────────────────────────────────────────────────────────

    private fun writePasskey(gatt: BluetoothGatt, service: BluetoothGattService) {
        val characteristic = service.getCharacteristic(PASSKEY_CHAR_UUID)
        if (characteristic == null) {
            appendLog("❌ Passkey characteristic not found on device")
            error.postValue(
                AddButtonError(
                    message = str(R.string.add_button_no_passkey),
                )
            )
            disconnectGatt()
            return
        }

        // Little-endian 4-byte representation of the 6-digit passcode.
        val p = generatedPasscode
        val bytes = byteArrayOf(
            (p and 0xFF).toByte(),
            (p shr 8 and 0xFF).toByte(),
            (p shr 16 and 0xFF).toByte(),
            (p shr 24 and 0xFF).toByte(),
        )

        appendLog("📝 Writing the one-time pairing PIN")
        characteristic.value = bytes
        characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        try {
            val writeStarted = gatt.writeCharacteristic(characteristic)
            appendLog("📝 gatt.writeCharacteristic returned $writeStarted")
        } catch (e: SecurityException) {
            error.postValue(AddButtonError(message = str(R.string.add_button_write_denied)))
        }
    }

    private fun readEncryptionKey(gatt: BluetoothGatt) {
        val service = gatt.getService(SHELLY_SERVICE_UUID)
        if (service == null) {
            appendLog("❌ Shelly service not found during key read")
            return
        }
        val characteristic = service.getCharacteristic(ENC_KEY_CHAR_UUID)
        if (characteristic == null) {
            appendLog("❌ Encryption key characteristic not found")
            return
        }
        appendLog("🔑 Issuing gatt.readCharacteristic for ENC_KEY…")
        try {
            gatt.readCharacteristic(characteristic)
        } catch (e: SecurityException) {
            // ignore
        }
    }

    /** Triggers a factory reset on the Shelly button. */
    private fun triggerFactoryReset(gatt: BluetoothGatt) {
        appendLog("🔄 Triggering factory reset (writing 0x01 to FACTORY_RESET_CHAR)…")
        val service = gatt.getService(SHELLY_SERVICE_UUID)
        if (service == null) {
            appendLog("❌ Shelly service not found for factory reset")
            return
        }
        val characteristic = service.getCharacteristic(FACTORY_RESET_UUID)
        if (characteristic == null) {
            appendLog("❌ Factory reset characteristic not found")
            return
        }
        characteristic.value = byteArrayOf(0x01)
        characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        try {
            gatt.writeCharacteristic(characteristic)
            // onCharacteristicWrite will observe this UUID and schedule a reconnect.
        } catch (e: SecurityException) {
            // ignore
        }
    }

    // ── BLE lifecycle ──────────────────────────────────────────────────────────

    private fun stopScanning() {
        // Removing the timeout first ensures a stopped scan can never later report "no device
        // found".
        timeoutRunnable?.let { mainHandler.removeCallbacks(it) }
        try {
            bleScanner?.stopScan(scanCallback)
        } catch (e: SecurityException) {
            // ignore
        }
        isScanning.postValue(false)
    }

    private fun disconnectGatt() {
        try {
            // disconnect() is followed by close() and the reference is cleared, so repeated calls,
            // such as from stopAllBluetooth(), do nothing further.
            gatt?.disconnect()
            gatt?.close()
        } catch (e: SecurityException) {
            // ignore
        }
        gatt = null
        isPairing.postValue(false)
    }

    override fun onCleared() {
        super.onCleared()
        // Scanning and the GATT connection are released when the ViewModel is discarded, so
        // callbacks stop arriving after the screen is gone.
        stopAllBluetooth()
    }

    // ── Step transitions ───────────────────────────────────────────────────────

    /** Advances to the naming step once the encryption key is known. */
    fun continueToNameButton() {
        // The naming step is reachable only once a real key has been stored.
        if (buttonEncryptionKey != null) {
            currentStep.value = AddButtonStep.NAME_BUTTON
        }
    }

    // ── Step 3: Save ───────────────────────────────────────────────────────────

    /**
     * Starts an [AddAccessoryTask] that reports back to [fragment] through a [WeakReference].
     */
    fun saveButton(fragment: AddBluetoothButtonActivity) {
        // Saving silently does nothing until lock info and a discovered MAC are both present.
        val lockId = meltebexLockInfo ?: return
        val mac = discoveredMacAddress ?: return

        appendLog("💾 Saving button — name='$buttonName' mac=$mac hasKey=${buttonEncryptionKey != null}")
        if (buttonEncryptionKey != null) {
            appendLog("🔑 Encryption key is available for registration")
        } else {
            appendLog("⚠️ WARNING: buttonEncryptionKey is null — will use empty key!")
        }

        isSaving.postValue(true)
        savingPhase.postValue(str(R.string.add_button_saving))

        // The task holds the Activity only weakly, so a running save does not keep a destroyed
        // Activity alive.
        val weakRef = WeakReference(fragment)
        val task = AddAccessoryTask(weakRef)
        task.execute(
            AddAccessoryTask.Params(
                meltebexLockInfo = lockId,
                lock = lock,
                name = buttonName,
                macAddress = mac,
                aesKey = buttonEncryptionKey ?: ByteArray(16),
            )
        )
    }

    /**
     * Called by the Activity when [AddAccessoryTask] completes.
     * On success caches the AES key and advances to the success step.
     */
    fun onSaveComplete(success: Boolean) {
        appendLog(if (success) "✅ addAccessory complete — advancing to success screen (bind polling running…)" else "❌ addAccessory failed")
        if (success) {
            val ctx = appContext
            val mac = discoveredMacAddress
            val key = buttonEncryptionKey
            if (ctx != null && mac != null && key != null) {
                // The key is cached per MAC only after a successful save.
                // removePendingEncryptionKey() drops the same entry after a failed save or bind.
                AccessoryLocalCache.storeAesKey(ctx, key, mac)
            }
            savingPhase.postValue(str(R.string.add_button_finishing_setup))
            currentStep.postValue(AddButtonStep.SUCCESS)
        } else {
            removePendingEncryptionKey()
            isSaving.postValue(false)
            error.postValue(
                AddButtonError(
                    title = str(R.string.add_button_save_failed_title),
                    message = str(R.string.add_button_save_failed_message),
                )
            )
        }
    }

    /** Removes the cached AES key of the discovered button after a failed save or bind. */
    private fun removePendingEncryptionKey() {
        // This does nothing without a context or a discovered MAC.
        val ctx = appContext ?: return
        val mac = discoveredMacAddress ?: return
        AccessoryLocalCache.removeAesKey(ctx, mac)
    }

    // ── Teardown ───────────────────────────────────────────────────────────────

    /** Releases all Bluetooth resources.  Safe to call from any state. */
    fun stopAllBluetooth() {
        stopScanning()
        disconnectGatt()
    }

    // ── Accessor helpers ───────────────────────────────────────────────────────

    fun getDiscoveredMacAddress(): String? = discoveredMacAddress
    fun getButtonEncryptionKey(): ByteArray? = buttonEncryptionKey
    fun getButtonName(): String = buttonName

    fun setButtonName(name: String) {
        buttonName = name
    }

    fun setDiscoveredMacAddress(mac: String?) {
        discoveredMacAddress = mac
    }

    fun setButtonEncryptionKey(key: ByteArray?) {
        buttonEncryptionKey = key
    }

    // ── Internal helpers ───────────────────────────────────────────────────────

    /** Full log text, kept here because postValue updates the LiveData value asynchronously. */
    private val logLock = Any()
    private var logText = ""

    private fun appendLog(msg: String) {
        Log.d("AddButtonVM", msg)
        synchronized(logLock) {
            // Messages are joined with newlines. The first message has no leading newline.
            logText = if (logText.isEmpty()) msg else "$logText\n$msg"
            pairingLog.postValue(logText)
        }
    }

    /**
     * Before initialize() every string resolves to "", so early errors carry empty text.
     */
    private fun str(resId: Int): String = appContext?.getString(resId) ?: ""
}
