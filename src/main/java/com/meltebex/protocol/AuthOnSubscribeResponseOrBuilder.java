/*
 * Read-only access to the result string, either as a String or as its UTF-8 encoding in a
 * ByteString.
 */
package com.meltebex.protocol;

public interface AuthOnSubscribeResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:AuthOnSubscribeResponse)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string result = 1;</code>
   */
  java.lang.String getResult();
  /**
   * <code>optional string result = 1;</code>
   */
  com.google.protobuf.ByteString
      getResultBytes();
}
