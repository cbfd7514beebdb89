/*
 * Marker interface that adds nothing to MessageLiteOrBuilder; it declares no accessors.
 */
package com.meltebex.protocol;

public interface BindKeyToAccessoryReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:BindKeyToAccessoryReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
