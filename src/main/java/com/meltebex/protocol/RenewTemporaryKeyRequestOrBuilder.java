/*
 * Read-only view of the command field, shared by the message and its Builder, so callers can query
 * either one alike.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.meltebex.protocol.model.MessageToLock;

public interface RenewTemporaryKeyRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>.MessageToLock command = 2;</code>
     */
    boolean hasCommand();
    /**
     * <code>.MessageToLock command = 2;</code>
     */
    MessageToLock getCommand();
}
