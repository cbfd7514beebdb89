/*
 * Read-only view of MessageToLock's four fields, shared by message and Builder.
 */
package com.meltebex.protocol.model;

public interface MessageToLockOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    long getCreationTimestamp();

    long getId();

    long getLockId();

    com.google.protobuf.ByteString getContent();
}
