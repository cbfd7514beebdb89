/*
 * Read-only view of the command field, shared by UnlockRequest and its Builder.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.meltebex.protocol.model.MessageToLock;

public interface UnlockRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * Never null; returns MessageToLock's default when unset.
     */
    MessageToLock getCommand();

    /**
     * The only way to tell an unset command from one set to the default value.
     */
    boolean hasCommand();
}
