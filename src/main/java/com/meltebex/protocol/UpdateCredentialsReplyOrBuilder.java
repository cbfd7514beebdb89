/*
 * Extends MessageLiteOrBuilder and declares no field getters of its own.
 */
package com.meltebex.protocol;

public interface UpdateCredentialsReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UpdateCredentialsReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
