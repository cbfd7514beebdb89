/*
 * Read-only view of the command field, shared by the request message and its builder.
 */
package com.meltebex.protocol;

public interface SetLockStateRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SetLockStateRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional .MessageToLock command = 1;</code>
   */
  boolean hasCommand();
  /**
   * <code>optional .MessageToLock command = 1;</code>
   */
  com.meltebex.protocol.model.MessageToLock getCommand();
}
