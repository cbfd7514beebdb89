/*
 * Read-only view of the rename request's fields, shared by the message and its Builder; getName
 * and getNameBytes give the same value as a String and as UTF-8 bytes.
 */
package com.meltebex.protocol;

public interface UpdateAccessoryNameRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UpdateAccessoryNameRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional int32 admin_key_id = 1;</code>
   */
  int getAdminKeyId();

  /**
   * <code>optional uint64 accessory_id = 2;</code>
   */
  long getAccessoryId();

  /**
   * <code>optional string name = 3;</code>
   */
  java.lang.String getName();
  /**
   * <code>optional string name = 3;</code>
   */
  com.google.protobuf.ByteString
      getNameBytes();
}
