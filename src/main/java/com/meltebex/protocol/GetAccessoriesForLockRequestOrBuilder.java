/*
 * Read-only access to the int64 lock id, shared by the request message and its builder.
 */
package com.meltebex.protocol;

public interface GetAccessoriesForLockRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GetAccessoriesForLockRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional int64 lock_id = 1;</code>
   */
  long getLockId();
}
