/*
 * Read view of OnClientOfflineResponse, which adds no accessors because the message has no fields.
 */
package com.meltebex.protocol;

public interface OnClientOfflineResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:OnClientOfflineResponse)
    com.google.protobuf.MessageLiteOrBuilder {
}
