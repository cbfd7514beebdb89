/*
 * Declares read-only access to two optional string fields, client_id and mountpoint. Each field is
 * offered both as a Java String and as a ByteString of its encoded bytes.
 */
package com.meltebex.protocol;

public interface OnClientOfflineRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:OnClientOfflineRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string client_id = 1;</code>
   */
  java.lang.String getClientId();
  /**
   * <code>optional string client_id = 1;</code>
   */
  com.google.protobuf.ByteString
      getClientIdBytes();

  /**
   * <code>optional string mountpoint = 2;</code>
   */
  java.lang.String getMountpoint();
  /**
   * <code>optional string mountpoint = 2;</code>
   */
  com.google.protobuf.ByteString
      getMountpointBytes();
}
