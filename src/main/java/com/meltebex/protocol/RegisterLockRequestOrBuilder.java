/*
 * Shared read view of RegisterLockRequest and its Builder; declares no members of its own.
 */
package com.meltebex.protocol;

public interface RegisterLockRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RegisterLockRequest)
    com.google.protobuf.MessageLiteOrBuilder {
}
