/*
 * Declares the read side of a request metadata message with four optional string fields. Each
 * field is offered as a Java String and as its UTF-8 encoded ByteString.
 */
package io.emqx.exhook;

/**
 * Shared by the message and its builder, so code that only reads these fields can take either one.
 */
public interface RequestMetaOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RequestMeta)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string node = 1;</code>
   */
  java.lang.String getNode();
  /**
   * <code>optional string node = 1;</code>
   */
  com.google.protobuf.ByteString
      getNodeBytes();

  /**
   * <code>optional string version = 2;</code>
   */
  java.lang.String getVersion();
  /**
   * <code>optional string version = 2;</code>
   */
  com.google.protobuf.ByteString
      getVersionBytes();

  /**
   * <code>optional string sysdescr = 3;</code>
   */
  java.lang.String getSysdescr();
  /**
   * <code>optional string sysdescr = 3;</code>
   */
  com.google.protobuf.ByteString
      getSysdescrBytes();

  /**
   * <code>optional string cluster_name = 4;</code>
   */
  java.lang.String getClusterName();
  /**
   * <code>optional string cluster_name = 4;</code>
   */
  com.google.protobuf.ByteString
      getClusterNameBytes();
}
