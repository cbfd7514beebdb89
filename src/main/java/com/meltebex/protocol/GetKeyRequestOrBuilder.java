/*
 * Read-only accessors shared by GetKeyRequest and its Builder: the uuid as a Java string or as its
 * UTF-8 bytes.
 */
package com.meltebex.protocol;

public interface GetKeyRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GetKeyRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string uuid = 1;</code>
   */
  java.lang.String getUuid();
  /**
   * <code>optional string uuid = 1;</code>
   */
  com.google.protobuf.ByteString
      getUuidBytes();
}
