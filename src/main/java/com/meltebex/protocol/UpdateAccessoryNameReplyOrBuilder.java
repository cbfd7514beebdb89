/*
 * Read-only view of the empty accessory-name reply, with no field accessors.
 */
package com.meltebex.protocol;

public interface UpdateAccessoryNameReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UpdateAccessoryNameReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
