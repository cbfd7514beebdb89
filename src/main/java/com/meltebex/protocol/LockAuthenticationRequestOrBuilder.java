package com.meltebex.protocol;

/**
 * Read access shared by the message and its Builder, so code can read fields from either one.
 */
public interface LockAuthenticationRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>uint64 id = 1;</code>
   * @return The id.
   */
  long getId();

  /**
   * <code>string password_token = 2;</code>
   * @return The passwordToken.
   */
  java.lang.String getPasswordToken();
  /**
   * <code>string password_token = 2;</code>
   * @return The bytes for passwordToken.
   */
  com.google.protobuf.ByteString
      getPasswordTokenBytes();
}
