package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its Builder. In this package's implementation the string
 * getters return "" rather than null when a field is unset, and each Bytes variant returns that
 * same text encoded as UTF-8.
 */
public interface AuthOnRegisterRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string peer_addr = 1;</code>
   */
  String getPeerAddr();
  /**
   * <code>string peer_addr = 1;</code>
   */
  ByteString
      getPeerAddrBytes();

  /**
   * <code>int32 peer_port = 2;</code>
   */
  int getPeerPort();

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
   * <code>string client_id = 4;</code>
   */
  String getClientId();
  /**
   * <code>string client_id = 4;</code>
   */
  ByteString
      getClientIdBytes();

  /**
   * <code>string username = 5;</code>
   */
  String getUsername();
  /**
   * <code>string username = 5;</code>
   */
  ByteString
      getUsernameBytes();

  /**
   * <code>string password = 6;</code>
   */
  String getPassword();
  /**
   * <code>string password = 6;</code>
   */
  ByteString
      getPasswordBytes();

  /**
   * <code>bool clean_session = 7;</code>
   */
  boolean getCleanSession();
}
