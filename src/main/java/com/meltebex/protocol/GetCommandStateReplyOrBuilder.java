/*
 * Read-only view shared by GetCommandStateReply and its Builder: the execution result as its raw
 * number, or as a constant that is UNRECOGNIZED for unknown numbers.
 */
package com.meltebex.protocol;

public interface GetCommandStateReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GetCommandStateReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional .GetCommandStateReply.CommandExecutionResult command_execution_result = 1;</code>
   */
  int getCommandExecutionResultValue();
  /**
   * <code>optional .GetCommandStateReply.CommandExecutionResult command_execution_result = 1;</code>
   */
  com.meltebex.protocol.GetCommandStateReply.CommandExecutionResult getCommandExecutionResult();
}
