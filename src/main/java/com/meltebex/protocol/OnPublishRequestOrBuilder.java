package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder. Each String getter has a ByteString twin
 * that returns the same value as UTF-8 bytes; an empty result means the field is unset.
 */
public interface OnPublishRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string username = 1;</code>
   */
  String getUsername();
  /**
   * <code>string username = 1;</code>
   */
  ByteString
      getUsernameBytes();

  /**
   * <code>string client_id = 2;</code>
   */
  String getClientId();
  /**
   * <code>string client_id = 2;</code>
   */
  ByteString
      getClientIdBytes();

  /**
   * <code>string mountpoint = 3;</code>
   */
  String getMountpoint();
  /**
   * <code>string mountpoint = 3;</code>
   */
  ByteString
      getMountpointBytes();

  /**
   * <code>string topic = 4;</code>
   */
  String getTopic();
  /**
   * <code>string topic = 4;</code>
   */
  ByteString
      getTopicBytes();

  /**
   * <code>string payload = 5;</code>
   */
  String getPayload();
  /**
   * <code>string payload = 5;</code>
   */
  ByteString
      getPayloadBytes();

  /**
   * <code>bool retain = 6;</code>
   */
  boolean getRetain();
}
