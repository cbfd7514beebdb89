/*
 * Static helpers that pack and unpack fixed-size byte messages: bolt-state and challenge blocks,
 * IV-plus-payload frames, a key-info header and a key-secret record. No state is kept between
 * calls. Every deserializer first demands an exact array length and throws
 * IllegalArgumentException otherwise. The 16-byte block readers then require every leading byte to
 * equal a padding value, checked by wrongPadding, and throw BadPaddingException on the first
 * mismatch. serializeBoltState and deserializeBoltState share one 16-byte layout: eleven padding
 * bytes at 0–10, the 4-byte timestamp at 11–14 and the state number at 15. Frames put the IV first
 * on the wire, but the frame deserializers return the pair as (payload, iv).
 */
package com.meltebex.keychain.commands;

import androidx.core.util.Pair;

import com.meltebex.protocol.model.BoltState;
import com.meltebex.utils.ArraysUtils;

import java.util.Arrays;

import javax.crypto.BadPaddingException;

public final class DataMarshaller {
    /**
     * The 16-byte unit that every message length and offset here is built from; the IV is exactly
     * one unit.
     */
    private static final int BLOCK_SIZE = 16;
    private static final int IV_SIZE = BLOCK_SIZE;
    /**
     * Size of the trailing state byte in a bolt-state block, and also the unit used to size the
     * 3-byte key-info header.
     */
    private static final int ENCRYPTION_VERSION_SIZE = 1;
    /**
     * Timestamps travel as 4 bytes and are converted to and from int by ArraysUtils.
     */
    private static final int TIMESTAMP_SIZE = 4;

    /* Protocol byte values */
    public static final byte WRITE_KEY_TYPE   = 0x01;
    /**
     * Padding value that serializeBoltState writes into bytes 0–10.
     */
    public static final byte PADDING_MSG_SENT = 0x00;
    /**
     * Padding value the readers expect by default. Blocks built by serializeBoltState carry 0x00
     * instead, so reading one back needs the two-argument deserializeBoltState with
     * PADDING_MSG_SENT.
     */
    public static final byte PADDING_MSG_RECEIVED = 0x01;
    /**
     * Written as the first byte of the key-info header.
     */
    public static final byte NO_ENCRYPTION   = 0x00;

    // -----------------------------------------------------------------------------------------------------------------
    // Security related methods
    // -----------------------------------------------------------------------------------------------------------------

    public static Pair<BoltState, Integer> deserializeAuthenticationRequest(byte[] authRequest)
            throws BadPaddingException, IllegalArgumentException, NullPointerException {
        // Same length check, padding check and parsing as the one-argument deserializeBoltState,
        // expecting 0x01 padding.
        return deserializeBoltState(authRequest, PADDING_MSG_RECEIVED);
    }

    /**
     * Reads a bolt-state block, requiring each of its first eleven bytes to be 0x01.
     */
    public static Pair<BoltState, Integer> deserializeBoltState(byte[] state)
            throws BadPaddingException, IllegalArgumentException, NullPointerException {
        return deserializeBoltState(state, PADDING_MSG_RECEIVED);
    }

    /**
     * Validates and parses a 16-byte block whose first eleven bytes must all equal pad. Example:
     * eleven pad bytes, then a timestamp in bytes 11–14, then 0x02 at byte 15, yields
     * BoltState.forNumber(2) paired with the int ArraysUtils builds from bytes 11–14. Length is
     * checked before padding, so a short array fails with IllegalArgumentException rather than an
     * index error; a null array throws NullPointerException.
     */
    public static Pair<BoltState, Integer> deserializeBoltState(byte[] state, byte pad)
            throws BadPaddingException, IllegalArgumentException, NullPointerException {
        // Ciphertext integrity issue (invalid size)
        if (state.length != BLOCK_SIZE) {
            throw new IllegalArgumentException("Invalid data size: " + state.length);
        }
        // Ciphertext integrity issue (incorrect padding)
        if (wrongPadding(state, state.length-ENCRYPTION_VERSION_SIZE-TIMESTAMP_SIZE, pad)) {
            throw new BadPaddingException("Invalid padding");
        }

        // The state byte is signed, so a value of 0x80 or above reaches forNumber as a negative
        // int (0x80 becomes -128).
        BoltState stateCode =
                BoltState.forNumber(state[state.length - ENCRYPTION_VERSION_SIZE]);
        // Copies bytes 11 up to but not including 15, the four bytes just before the state byte.
        int timestamp =
                ArraysUtils.bytesToInt(Arrays.copyOfRange(state,
                                               state.length - ENCRYPTION_VERSION_SIZE - TIMESTAMP_SIZE,
                                               state.length - ENCRYPTION_VERSION_SIZE));

        return new Pair<>(stateCode, timestamp);
    }

    /**
     * Builds the same 16-byte block as serializeBoltState, padded with 0x00.
     */
    public static byte[] serializeAuthentication(BoltState state, int timestamp) {
        return serializeBoltState(state, timestamp);
    }

    /**
     * Splits a 48-byte frame into its IV (bytes 0–15) and a 32-byte payload (bytes 16–47). The 32
     * in the name is the payload size; the whole input must be 48 bytes.
     */
    public static Pair<byte[], byte[]> deserialize32ByteCipherText(byte[] cipherMsg) throws IllegalArgumentException, NullPointerException {
        int dataSize = BLOCK_SIZE * 3;

        // Ciphertext integrity issue (invalid size)
        if (cipherMsg.length != dataSize) {
            throw new IllegalArgumentException("Invalid data size: " + cipherMsg.length);
        }
        byte[] iv               = Arrays.copyOfRange(cipherMsg, 0, IV_SIZE);
        byte[] encryptedPayload = Arrays.copyOfRange(cipherMsg, IV_SIZE, 3 * BLOCK_SIZE);

        return new Pair<>(encryptedPayload, iv);
    }

    /**
     * Same split for a 64-byte frame: IV from bytes 0–15 and a 48-byte payload from bytes 16–63.
     */
    public static Pair<byte[], byte[]> deserialize48ByteCipherText(byte[] cipherMsg) throws IllegalArgumentException, NullPointerException {
        int dataSize = BLOCK_SIZE * 4;

        // Ciphertext integrity issue (invalid size)
        if (cipherMsg.length != dataSize) {
            throw new IllegalArgumentException("Invalid data size: " + cipherMsg.length);
        }
        byte[] iv               = Arrays.copyOfRange(cipherMsg, 0, IV_SIZE);
        byte[] encryptedPayload = Arrays.copyOfRange(cipherMsg, IV_SIZE, 4 * BLOCK_SIZE);

        return new Pair<>(encryptedPayload, iv);
    }

    // -----------------------------------------------------------------------------------------------------------------
    //  Authentication methods
    // -----------------------------------------------------------------------------------------------------------------

    public static int deserializeChallenge(byte[] authResponse) throws BadPaddingException, IllegalArgumentException, NullPointerException {
        // Ciphertext integrity issue (invalid size)
        if (authResponse.length != BLOCK_SIZE) {
            throw new IllegalArgumentException("Invalid data size: " + authResponse.length);
        }
        // Ciphertext integrity issue (incorrect padding)
        if (wrongPadding(authResponse, authResponse.length-TIMESTAMP_SIZE, PADDING_MSG_RECEIVED)) {
            throw new BadPaddingException("Invalid padding");
        }

        // This layout has no state byte, unlike the bolt-state block. Twelve padding bytes (0–11)
        // must be 0x01, and the timestamp is the final four bytes, 12–15.
        int originTimestamp =
                ArraysUtils.bytesToInt(Arrays.copyOfRange(authResponse, authResponse.length - TIMESTAMP_SIZE,
                                                            authResponse.length));

        return originTimestamp;
    }

    /**
     * Splits a 32-byte frame into its IV (bytes 0–15) and a 16-byte payload (bytes 16–31), undoing
     * serializeCiphertext.
     */
    public static Pair<byte[], byte[]> deserializeCipherText(byte[] cipherMsg) throws IllegalArgumentException, NullPointerException {
        int dataSize = BLOCK_SIZE * 2;

        // Ciphertext integrity issue (invalid size)
        if (cipherMsg.length != dataSize) {
            throw new IllegalArgumentException("Invalid data size: " + cipherMsg.length);
        }
        byte[] iv               = Arrays.copyOfRange(cipherMsg, 0, IV_SIZE);
        byte[] encryptedPayload = Arrays.copyOfRange(cipherMsg, IV_SIZE, 2 * BLOCK_SIZE);

        return new Pair<>(encryptedPayload, iv);
    }

    /**
     * Builds a 32-byte frame with the IV at offset 0 and the payload right after it. The two
     * lengths must add up to at most 32 or arraycopy throws IndexOutOfBoundsException; any
     * shortfall leaves trailing zero bytes.
     */
    public static byte[] serializeCiphertext(byte[] encryptedPayload, byte[] iv) {
        byte[] msg = new byte[2 * BLOCK_SIZE];

        System.arraycopy(iv, 0, msg, 0, iv.length);
        System.arraycopy(encryptedPayload, 0, msg, iv.length, encryptedPayload.length);

        return msg;
    }

    /**
     * Builds a 33-byte frame: IV, then payload, then authenticationRequest, each placed directly
     * after the previous one. Their lengths together must fit in 33 bytes or arraycopy throws
     * IndexOutOfBoundsException; unused trailing bytes stay zero.
     */
    public static byte[] serializeBleCipherText(byte[] authenticationRequest,
                                                   byte[] encryptedPayload,
                                                   byte[] iv) {
        byte[] msg = new byte[2 * BLOCK_SIZE + ENCRYPTION_VERSION_SIZE];


        System.arraycopy(iv, 0, msg, 0, iv.length);
        System.arraycopy(encryptedPayload, 0, msg, iv.length, encryptedPayload.length);
        System.arraycopy(authenticationRequest, 0, msg, iv.length+encryptedPayload.length,
                                                        authenticationRequest.length);

        return msg;
    }

    // -----------------------------------------------------------------------------------------------------------------
    // Key update related methods
    // -----------------------------------------------------------------------------------------------------------------

    public static byte[] serializeKeyInfo(byte keyType) {
        // Produces {0x00, 0x01, keyType}: no encryption, data format version 1, then the caller's
        // key type.
        byte encryptionVersion = NO_ENCRYPTION;
        byte dataVersion = 0x01;

        /* 3B total: */
        /*   - 1B: encryption version */
        /*   - 1B: data format version */
        /*   - 1B: key type */
        byte[] keyInfo = new byte[3 * ENCRYPTION_VERSION_SIZE];

        keyInfo[0] = encryptionVersion;
        keyInfo[1] = dataVersion;
        keyInfo[2] = keyType;

        return keyInfo;
    }

    /**
     * Splits an 84-byte record (4 + 5×16) into timestamp bytes 0–3, device id 4–19, first secret
     * 20–35 and second secret 36–83, which is 48 bytes long. The timestamp is returned as raw
     * bytes, not converted to int, and the four arrays come back in that fixed order.
     */
    public static byte[][] deserializeKeySecret(byte[] keySecret) throws IllegalArgumentException, NullPointerException {
        int dataSize = TIMESTAMP_SIZE + 5 * BLOCK_SIZE;

        // Invalid size
        if (keySecret.length != dataSize) {
            throw new IllegalArgumentException("Invalid data size: " + keySecret.length);
        }

        byte[] timestamp = Arrays.copyOfRange(keySecret, 0, TIMESTAMP_SIZE);
        byte[] deviceId  = Arrays.copyOfRange(keySecret, TIMESTAMP_SIZE, TIMESTAMP_SIZE + BLOCK_SIZE);
        byte[] keySecret1 = Arrays.copyOfRange(keySecret, TIMESTAMP_SIZE + BLOCK_SIZE,
                                    TIMESTAMP_SIZE + 2 * BLOCK_SIZE);
        byte[] keySecret2 = Arrays.copyOfRange(keySecret, TIMESTAMP_SIZE + 2 * BLOCK_SIZE,
                                    dataSize);

        return new byte[][] { timestamp, deviceId, keySecret1, keySecret2 };
    }

    // -----------------------------------------------------------------------------------------------------------------
    // Serialization and deserialization related methods
    // -----------------------------------------------------------------------------------------------------------------
    public static byte[] serializeBoltState(BoltState state, int timestamp) {
        // Writes the state number to byte 15 and the timestamp to bytes 11–14. Only the low 8 bits
        // of getNumber() survive the cast, so 257 would be stored as 1.
        byte[] blePayload = new byte[BLOCK_SIZE];

        blePayload[blePayload.length-1] = (byte) state.getNumber();

        System.arraycopy(ArraysUtils.intToBytes(timestamp), 0,
                         blePayload,
                            blePayload.length-ENCRYPTION_VERSION_SIZE-TIMESTAMP_SIZE,
                         TIMESTAMP_SIZE);

        // Fill the payload with padding
        for (int i = blePayload.length-ENCRYPTION_VERSION_SIZE-TIMESTAMP_SIZE-1; i >= 0; i--) {
            // Fills bytes 10 down to 0 with 0x00. A new array already holds zeros, so this loop
            // only changes the result if PADDING_MSG_SENT is nonzero.
            blePayload[i] = PADDING_MSG_SENT;
        }

        return blePayload;
    }

    // -----------------------------------------------------------------------------------------------------------------
    // Security utils
    // -----------------------------------------------------------------------------------------------------------------
    private static boolean wrongPadding(byte[] data, int length, byte b) {
        // Returns true at the first of data[0..length-1] that differs from b and stops scanning
        // there; a length of 0 yields false.
        boolean incorrect = false;
        int i = 0;

        while (!incorrect && i < length) {
            incorrect = data[i] != b;
            i++;
        }

        return incorrect;
    }
}
