/*
 * Extends MessageLiteOrBuilder without adding any field getters of its own.
 */
package com.meltebex.protocol;

public interface UpdateAccountLanguageReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UpdateAccountLanguageReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
