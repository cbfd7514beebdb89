/*
 * Read-only accessors for an AddLockReply: the authentication token as a String or as its UTF-8
 * ByteString, and a 64-bit lock id.
 */
package com.meltebex.protocol;

public interface AddLockReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:AddLockReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string authentication_token = 1;</code>
   */
  java.lang.String getAuthenticationToken();
  /**
   * <code>optional string authentication_token = 1;</code>
   */
  com.google.protobuf.ByteString
      getAuthenticationTokenBytes();

  /**
   * <code>optional int64 lock_id = 2;</code>
   */
  long getLockId();
}
