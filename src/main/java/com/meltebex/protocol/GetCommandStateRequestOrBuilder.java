/*
 * Read-only accessor for the uint64 command id, shared by the message and its Builder.
 */
package com.meltebex.protocol;

public interface GetCommandStateRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GetCommandStateRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional uint64 command_id = 1;</code>
   */
  long getCommandId();
}
