package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so callers can read either one without
 * building.
 */
public interface OnClientWakeUpRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string client_id = 1;</code>
     *
     * @return The clientId.
     */
    String getClientId();

    /**
     * <code>string client_id = 1;</code>
     *
     * @return The bytes for clientId.
     */
    ByteString
    getClientIdBytes();

    /**
     * <code>string mountpoint = 2;</code>
     *
     * @return The mountpoint.
     */
    String getMountpoint();

    /**
     * <code>string mountpoint = 2;</code>
     *
     * @return The bytes for mountpoint.
     */
    ByteString
    getMountpointBytes();
}
