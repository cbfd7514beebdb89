/*
 * Common read view of the RegisterLockReply message and its Builder; adds nothing to
 * MessageLiteOrBuilder.
 */
package com.meltebex.protocol;

public interface RegisterLockReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RegisterLockReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
