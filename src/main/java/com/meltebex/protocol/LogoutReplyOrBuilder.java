package com.meltebex.protocol;

/**
 * Read access shared by LogoutReply and its Builder. getResultValue gives the raw number, and
 * getResult gives the constant or UNRECOGNIZED.
 */
public interface LogoutReplyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.LogoutReply.LogoutResult result = 1;</code>
   * @return The enum numeric value on the wire for result.
   */
  int getResultValue();
  /**
   * <code>.LogoutReply.LogoutResult result = 1;</code>
   * @return The result.
   */
  LogoutReply.LogoutResult getResult();
}
