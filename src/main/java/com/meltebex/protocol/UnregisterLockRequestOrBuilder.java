/*
 * Read-only view of the lock id carried by an unregister-lock request.
 */
package com.meltebex.protocol;

public interface UnregisterLockRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UnregisterLockRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional int64 lock_id = 1;</code>
   */
  long getLockId();
}
