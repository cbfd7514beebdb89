/*
 * Gives read access to command_id to both the reply message and its builder.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SendCommandReplyOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>uint64 command_id = 1;</code>
   */
  long getCommandId();
}
