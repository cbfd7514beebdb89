/*
 * Extends MessageLiteOrBuilder and adds no getters of its own.
 */
package com.meltebex.protocol;

public interface UpdateKeyReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UpdateKeyReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
