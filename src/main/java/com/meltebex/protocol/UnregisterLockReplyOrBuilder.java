/*
 * Read-only view for UnregisterLockReply and its Builder; it declares no accessors.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UnregisterLockReplyOrBuilder extends
        MessageLiteOrBuilder {
}
