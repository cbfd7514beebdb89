/*
 * Read-only view shared by UpdateLockColorRequest and its builder: the lock id, and the color as
 * its raw number or as a LockColor constant.
 */
package com.meltebex.protocol;

public interface UpdateLockColorRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UpdateLockColorRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional int64 lock_id = 1;</code>
   */
  long getLockId();

  /**
   * <code>optional .LockColor lock_color = 2;</code>
   */
  int getLockColorValue();
  /**
   * <code>optional .LockColor lock_color = 2;</code>
   */
  com.meltebex.protocol.model.LockColor getLockColor();
}
