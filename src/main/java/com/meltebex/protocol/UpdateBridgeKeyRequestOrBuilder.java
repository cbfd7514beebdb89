/*
 * Getters shared by UpdateBridgeKeyRequest and its Builder, so callers can read lock_id and
 * bridge_key from either one.
 */
package com.meltebex.protocol;

public interface UpdateBridgeKeyRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UpdateBridgeKeyRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional int64 lock_id = 1;</code>
   */
  long getLockId();

  /**
   * <code>optional bytes bridge_key = 2;</code>
   */
  com.google.protobuf.ByteString getBridgeKey();
}
