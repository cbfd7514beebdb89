/*
 * Read-only view of the command field shared by the message and its builder, so callers can accept
 * either.
 */
package com.meltebex.protocol;

public interface SetLockSettingRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SetLockSettingRequest)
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
