package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.meltebex.protocol.model.UserAgentInfo;

/**
 * Read-only view shared by the message and its Builder, so fields can be read from either without
 * building first.
 */
public interface AddLogEntryRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string content = 1;</code>
     */
    String getContent();
    /**
     * <code>string content = 1;</code>
     */
    ByteString
    getContentBytes();

    /**
     * <code>uint64 entry_id = 2;</code>
     */
    long getEntryId();

    /**
     * <code>UserAgentInfo user_agent_info = 3;</code>
     */
    boolean hasUserAgentInfo();
    /**
     * <code>UserAgentInfo user_agent_info = 3;</code>
     */
    UserAgentInfo getUserAgentInfo();
}
