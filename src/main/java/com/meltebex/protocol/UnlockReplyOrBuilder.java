/*
 * Read-only view shared by UnlockReply and its Builder; it declares no accessors of its own.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UnlockReplyOrBuilder extends
        MessageLiteOrBuilder {
}
