/*
 * Shared read view of RenewTemporaryKeyReply and its Builder; declares no members beyond
 * MessageLiteOrBuilder.
 */
package com.meltebex.protocol;

public interface RenewTemporaryKeyReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RenewTemporaryKeyReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
