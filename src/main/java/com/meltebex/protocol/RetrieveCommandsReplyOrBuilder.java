package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder. getCommands(index) accepts the same index
 * range as getCommandsList().get(index).
 */
public interface RetrieveCommandsReplyOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int64 lock_id = 1;</code>
     */
    long getLockId();

    /**
     * <code>repeated bytes commands = 2;</code>
     */
    List<com.google.protobuf.ByteString> getCommandsList();
    /**
     * <code>repeated bytes commands = 2;</code>
     */
    int getCommandsCount();
    /**
     * <code>repeated bytes commands = 2;</code>
     */
    com.google.protobuf.ByteString getCommands(int index);
}
