/*
 * Read access to the optional LockState, shared by the reply and its builder; getLockState never
 * returns null.
 */
package com.meltebex.protocol;

public interface GetLockStateReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GetLockStateReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional .LockState lock_state = 1;</code>
   */
  boolean hasLockState();
  /**
   * <code>optional .LockState lock_state = 1;</code>
   */
  com.meltebex.protocol.model.LockState getLockState();
}
