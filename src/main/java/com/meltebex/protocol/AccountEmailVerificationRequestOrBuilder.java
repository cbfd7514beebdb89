package com.meltebex.protocol;

/**
 * Read-only view shared by the request and its Builder. The string field is offered both as a
 * String and as UTF-8 bytes.
 */
public interface AccountEmailVerificationRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * <code>bytes verification_code = 1;</code>
   */
  com.google.protobuf.ByteString getVerificationCode();

  /**
   * <code>uint64 account_id = 2;</code>
   */
  long getAccountId();

  /**
   * <code>string ip_address = 3;</code>
   */
  String getIpAddress();
  /**
   * <code>string ip_address = 3;</code>
   */
  com.google.protobuf.ByteString
      getIpAddressBytes();
}
