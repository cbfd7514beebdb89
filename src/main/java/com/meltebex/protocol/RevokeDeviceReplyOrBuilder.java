/*
 * Read view of RevokeDeviceReply, which adds no accessors because it has no fields.
 */
package com.meltebex.protocol;

public interface RevokeDeviceReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RevokeDeviceReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
