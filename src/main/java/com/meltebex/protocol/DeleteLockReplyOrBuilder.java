/*
 * Marker interface adding no accessors to MessageLiteOrBuilder, matching a message without fields.
 */
package com.meltebex.protocol;

public interface DeleteLockReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:DeleteLockReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
