/*
 * Read accessors shared by the request message and its builder, so either can be read the same
 * way.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.meltebex.protocol.model.MessageToLock;

public interface DeleteAccessoryRequestOrBuilder extends MessageLiteOrBuilder {
    long getAccessoryId();

    int getAdminKeyId();

    MessageToLock getRemoveDeviceCmd();

    boolean hasRemoveDeviceCmd();
}
