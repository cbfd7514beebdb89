/*
 * Read-only access to success, shared by the reply and its Builder.
 */
package com.meltebex.protocol;

public interface AccountEmailVerificationReplyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * <code>bool success = 1;</code>
   */
  boolean getSuccess();
}
