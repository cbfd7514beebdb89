/*
 * Read-only view of AddLogEntryReply, which declares no fields to read.
 */
package com.meltebex.protocol;

public interface AddLogEntryReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:AddLogEntryReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
