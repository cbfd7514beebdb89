/*
 * Declares read-only access to a client record of twelve fields: node, client id, username,
 * password, peer host, socket port, protocol, mount point, two flags, and the cn and dn strings.
 * Each string field has two getters, one returning the Java String and one returning its UTF-8
 * encoding as a ByteString. The port is an int and the two flags are booleans. Both a message and
 * its builder can implement this interface, so code that only reads the fields can accept either
 * one.
 */
package io.emqx.exhook;

/**
 * The numbers in the comments below are wire field numbers. sockport is a uint32 returned as a
 * signed Java int, so values above 2147483647 come back negative.
 */
public interface ClientInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ob.ClientInfo)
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
   * <code>optional string password = 4;</code>
   */
  java.lang.String getPassword();
  /**
   * <code>optional string password = 4;</code>
   */
  com.google.protobuf.ByteString
      getPasswordBytes();

  /**
   * <code>optional string peerhost = 5;</code>
   */
  java.lang.String getPeerhost();
  /**
   * <code>optional string peerhost = 5;</code>
   */
  com.google.protobuf.ByteString
      getPeerhostBytes();

  /**
   * <code>optional uint32 sockport = 6;</code>
   */
  int getSockport();

  /**
   * <code>optional string protocol = 7;</code>
   */
  java.lang.String getProtocol();
  /**
   * <code>optional string protocol = 7;</code>
   */
  com.google.protobuf.ByteString
      getProtocolBytes();

  /**
   * <code>optional string mountpoint = 8;</code>
   */
  java.lang.String getMountpoint();
  /**
   * <code>optional string mountpoint = 8;</code>
   */
  com.google.protobuf.ByteString
      getMountpointBytes();

  /**
   * <code>optional bool is_superuser = 9;</code>
   */
  boolean getIsSuperuser();

  /**
   * <code>optional bool anonymous = 10;</code>
   */
  boolean getAnonymous();

  /**
   * <code>optional string cn = 11;</code>
   */
  java.lang.String getCn();
  /**
   * <code>optional string cn = 11;</code>
   */
  com.google.protobuf.ByteString
      getCnBytes();

  /**
   * <code>optional string dn = 12;</code>
   */
  java.lang.String getDn();
  /**
   * <code>optional string dn = 12;</code>
   */
  com.google.protobuf.ByteString
      getDnBytes();
}
