/*
 * Declares read access to the eight connection fields of ConnInfo. Both the message and its
 * Builder implement it, so readers can take either one. Each string field has a String getter and
 * a ByteString getter that returns its UTF-8 encoding, and in ConnInfo both give an empty value
 * when the field is unset. The two uint32 fields, sockport and keepalive, come back as signed ints
 * and read 0 when unset.
 */
package io.emqx.exhook;

public interface ConnInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ConnInfo)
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
   * <code>optional string clientid = 2;</code>
   */
  java.lang.String getClientid();
  /**
   * <code>optional string clientid = 2;</code>
   */
  com.google.protobuf.ByteString
      getClientidBytes();

  /**
   * <code>optional string username = 3;</code>
   */
  java.lang.String getUsername();
  /**
   * <code>optional string username = 3;</code>
   */
  com.google.protobuf.ByteString
      getUsernameBytes();

  /**
   * <code>optional string peerhost = 4;</code>
   */
  java.lang.String getPeerhost();
  /**
   * <code>optional string peerhost = 4;</code>
   */
  com.google.protobuf.ByteString
      getPeerhostBytes();

  /**
   * <code>optional uint32 sockport = 5;</code>
   */
  int getSockport();

  /**
   * <code>optional string proto_name = 6;</code>
   */
  java.lang.String getProtoName();
  /**
   * <code>optional string proto_name = 6;</code>
   */
  com.google.protobuf.ByteString
      getProtoNameBytes();

  /**
   * <code>optional string proto_ver = 7;</code>
   */
  java.lang.String getProtoVer();
  /**
   * <code>optional string proto_ver = 7;</code>
   */
  com.google.protobuf.ByteString
      getProtoVerBytes();

  /**
   * <code>optional uint32 keepalive = 8;</code>
   */
  int getKeepalive();
}
