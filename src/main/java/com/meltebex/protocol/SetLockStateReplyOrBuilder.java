/*
 * Read-only view shared by the empty reply and its builder.
 */
package com.meltebex.protocol;

public interface SetLockStateReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SetLockStateReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
