package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder.
 */
public interface IsPasswordRecoveryCodeCreatedReplyOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The enum numeric value on the wire for result.
   */
  int getResultValue();
  /**
   * @return The result.
   */
   IsPasswordRecoveryCodeCreatedReply.IsPasswordRecoveryCodeCreatedResult getResult();
}
