/*
 * Read-only accessors shared by an update-key request message and its builder, so either can be
 * read the same way. The uuid and name strings are also offered as UTF-8 bytes, and the secret
 * only as raw bytes.
 */
package com.meltebex.protocol;

public interface UpdateKeyRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UpdateKeyRequest)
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

  /**
   * <code>optional string name = 2;</code>
   */
  java.lang.String getName();
  /**
   * <code>optional string name = 2;</code>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>optional bytes secret = 3;</code>
   */
  com.google.protobuf.ByteString getSecret();
}
