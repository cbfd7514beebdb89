/*
 * Read-only view shared by a message and its builder: hasLock tests whether the nested Lock is
 * set, and getLock reads it.
 */
package com.meltebex.protocol;

public interface GetLockReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GetLockReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional .Lock lock = 1;</code>
   */
  boolean hasLock();
  /**
   * <code>optional .Lock lock = 1;</code>
   */
  com.meltebex.protocol.model.Lock getLock();
}
