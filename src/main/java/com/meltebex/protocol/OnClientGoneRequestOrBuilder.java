package com.meltebex.protocol;

/**
 * Implemented by both the message and its Builder, so code that only reads fields can accept
 * either one.
 */
public interface OnClientGoneRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string client_id = 1;</code>
     * @return The clientId.
     */
    String getClientId();
    /**
     * <code>string client_id = 1;</code>
     * @return The bytes for clientId.
     */
    com.google.protobuf.ByteString
    getClientIdBytes();

    /**
     * <code>string mountpoint = 2;</code>
     * @return The mountpoint.
     */
    String getMountpoint();
    /**
     * <code>string mountpoint = 2;</code>
     * @return The bytes for mountpoint.
     */
    com.google.protobuf.ByteString
    getMountpointBytes();
}
