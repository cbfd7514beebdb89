package com.meltebex.protocol;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface GetKeyTimeSchedulesRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string uuid = 1;</code>
     */
    String getUuid();

    /**
     * <code>string uuid = 1;</code>
     */
    com.google.protobuf.ByteString
    getUuidBytes();
}
