/*
 * Decodes a two-byte unsigned length from a response buffer at a given offset.
 */
package com.meltebex.keychain.setup.bridge;

public class BridgeWifiMessage {
    public static int getSsIdLength(byte[] response, int i) {
        // The low byte comes first: bytes 0x05 at i and 0x01 at i+1 give 0x0105 = 261, and masking
        // with 0xFF stops negative bytes from sign-extending.
        return ((response[i+1] & 0xFF) << 8) | (response[i] & 0xFF);
    }
}
