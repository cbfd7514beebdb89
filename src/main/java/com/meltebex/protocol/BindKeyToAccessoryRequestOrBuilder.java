package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.meltebex.protocol.model.MessageToLock;

/**
 * Read accessors shared by the immutable message and its Builder, so either can be read the same
 * way.
 */
public interface BindKeyToAccessoryRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The adminKeyId.
     */
    int getAdminKeyId();

    /**
     * @return The accessoryId.
     */
    long getAccessoryId();

    /**
     * @return The keyUuid.
     */
    String getKeyUuid();
    /**
     * @return The bytes for keyUuid.
     */
    ByteString
    getKeyUuidBytes();

    boolean hasBindKeyCmd();
    /**
     * @return The bindKeyCmd.
     */
    MessageToLock getBindKeyCmd();
}
