package com.meltebex.keychain.setup.ble

import com.meltebex.keychain.setup.lock.model.AdminKey

/**
 * The GATT stub calls back through this interface to get outgoing command packets encrypted, to
 * get incoming data decrypted, and to report connection state changes. A null from a decryption
 * callback means the packet was too short or could not be decrypted, and the caller must handle
 * it. The three decryption callbacks expect different packet sizes from the GATT server, so each
 * kind of data must go to its matching callback.
 */
internal interface SetupGattStubListener {
    /**
     * Notifies the outer stub that the connection with the GATT server has changed.
     *
     * @param gattStub         the caller GATT stub.
     * @param currentState     the new GATT connection state.
     * @param keyModel the admin key, if any.
     */
    fun onGattStateChanged(
        gattStub: SetupGattStub?,
        currentState: SetupGattState?,
        keyModel: AdminKey?,
        details: ByteArray?
    )

    /**
     * Passes on the data that has to be encrypted before sending to the GATT server
     * (for setting lock properties).
     *
     * @param gattStub   the caller GATT stub.
     * @param lockDirection the first setup packed data.
     * @param lockType    the second setup packed data.
     * @return the encrypted data.
     */
    fun onSetupLockPropertiesEncryption(
        gattStub: SetupGattStub?,
        lockDirection: Int,
        lockType: Int
    ): ByteArray?

    /**
     * Passes on the data that has to be encrypted before sending to the GATT server
     * (for generating the lock key).
     *
     * @param gattStub the caller GATT stub.
     * @param pin      the keypad pin code.
     * @return the encrypted data.
     */
    fun onSetupLockGenerateKeyEncryption(gattStub: SetupGattStub?, pin: Int): ByteArray?

    /**
     * Promotes the GATT server data to be decrypted.
     *
     * @param gattStub       the caller GATT stub.
     * @param setupDashboard the data to decrypt.
     * @return the decrypted data.
     */
    fun onDataDecryption(gattStub: SetupGattStub?, setupDashboard: ByteArray?): ByteArray?

    fun onGeneratedKeyDataDecryption(gattStub: SetupGattStub?, data: ByteArray?): ByteArray?

    fun onGeneratedBridgeKeyDataDecryption(gattStub: SetupGattStub?, data: ByteArray?): ByteArray?

    /**
     * Passes on the data that has to be encrypted before sending to the GATT server
     * (for starting the setup process).
     *
     * @param gattStub the caller GATT stub.
     * @return the encrypted data.
     */
    fun onSetupInfoProcessEncryption(gattStub: SetupGattStub?): ByteArray?

    /**
     * Passes on the data that has to be encrypted before sending to the GATT server
     * (for exiting the lock setup).
     *
     * @param gattStub the caller GATT stub.
     * @return the encrypted data.
     */
    fun onSetupExitLockSetup(gattStub: SetupGattStub?): ByteArray?

    /**
     * Passes on the data that has to be encrypted before sending to the GATT server
     * (for requesting the bridge key).
     *
     * @param gattStub the caller GATT stub.
     * @return the encrypted data.
     */
    fun onSetupBridgeKeyRequest(gattStub: SetupGattStub?): ByteArray?

    /**
     * Passes on the data that has to be encrypted before sending to the GATT server to start
     * calibration process
     *
     * @param gattStub the caller GATT stub.
     * @return the encrypted data.
     */
    fun onSetupLockCalibrate(gattStub: SetupGattStub?): ByteArray?
}
