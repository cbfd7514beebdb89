package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the request and its builder, exposing command_id.
 */
public interface AcknowledgeCommandRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>uint64 command_id = 1;</code>
   */
  long getCommandId();
}
