package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.meltebex.protocol.model.SessionData;

/**
 * Shared by the message and its builder, so reading code can take either one.
 */
public interface AccountAuthenticationReplyOrBuilder extends
        MessageLiteOrBuilder {

  /**
   * @return The enum numeric value on the wire for result.
   */
  int getResultValue();
  /**
   * @return The result.
   */
  AccountAuthenticationReply.AuthenticationResult getResult();

  /**
   * True only when field 2 was set, even if it was set to an empty message.
   */
  boolean hasSessionData();

  SessionData getSessionData();
}
