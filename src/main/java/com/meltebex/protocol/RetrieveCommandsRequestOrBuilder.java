/*
 * Read view of RetrieveCommandsRequest, with no accessors because it has no fields.
 */
package com.meltebex.protocol;

public interface RetrieveCommandsRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RetrieveCommandsRequest)
    com.google.protobuf.MessageLiteOrBuilder {
}
