/*
 * Read-only view of the field-less lock color reply; it declares nothing.
 */
package com.meltebex.protocol;

public interface UpdateLockColorReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UpdateLockColorReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
