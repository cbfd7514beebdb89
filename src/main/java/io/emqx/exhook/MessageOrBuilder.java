/*
 * Declares read access to a message record: node, id, QoS, sender, topic, raw payload bytes, a
 * uint64 timestamp, and a string-to-string headers map. Each string has a String getter and a
 * UTF-8 ByteString getter, and the payload is available only as a ByteString. The headers map can
 * be read as a count, a membership test, the whole map, a lookup that falls back to a given value,
 * or a lookup that throws when the key is missing. getHeaders is deprecated in favour of
 * getHeadersMap.
 */
package io.emqx.exhook;

/**
 * The timestamp is a uint64 returned as a signed long, so values of 2^63 or more read as negative,
 * and qos is a uint32 returned as an int.
 */
public interface MessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ob.Message)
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
   * <code>optional string id = 2;</code>
   */
  java.lang.String getId();
  /**
   * <code>optional string id = 2;</code>
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>optional uint32 qos = 3;</code>
   */
  int getQos();

  /**
   * <code>optional string from = 4;</code>
   */
  java.lang.String getFrom();
  /**
   * <code>optional string from = 4;</code>
   */
  com.google.protobuf.ByteString
      getFromBytes();

  /**
   * <code>optional string topic = 5;</code>
   */
  java.lang.String getTopic();
  /**
   * <code>optional string topic = 5;</code>
   */
  com.google.protobuf.ByteString
      getTopicBytes();

  /**
   * <code>optional bytes payload = 6;</code>
   */
  com.google.protobuf.ByteString getPayload();

  /**
   * <code>optional uint64 timestamp = 7;</code>
   */
  long getTimestamp();

  /**
   * <code>map&lt;string, string&gt; headers = 8;</code>
   */
  int getHeadersCount();
  /**
   * <code>map&lt;string, string&gt; headers = 8;</code>
   */
  boolean containsHeaders(
      java.lang.String key);
  /**
   * Use {@link #getHeadersMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getHeaders();
  /**
   * <code>map&lt;string, string&gt; headers = 8;</code>
   */
  java.util.Map<java.lang.String, java.lang.String>
  getHeadersMap();
  /**
   * <code>map&lt;string, string&gt; headers = 8;</code>
   */

  java.lang.String getHeadersOrDefault(
      java.lang.String key,
      java.lang.String defaultValue);
  /**
   * <code>map&lt;string, string&gt; headers = 8;</code>
   */

  java.lang.String getHeadersOrThrow(
      java.lang.String key);
}
