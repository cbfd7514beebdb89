/*
 * Declares the read side of the topic filter message, a name as String or UTF-8 bytes and a qos,
 * shared by message and builder.
 */
package io.emqx.exhook;

public interface TopicFilterOrBuilder extends
    // @@protoc_insertion_point(interface_extends:TopicFilter)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string name = 1;</code>
   */
  java.lang.String getName();
  /**
   * <code>optional string name = 1;</code>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>optional uint32 qos = 2;</code>
   */
  int getQos();
}
