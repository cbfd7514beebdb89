package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by VersionReply and its Builder, so callers can read fields from either.
 */
public interface VersionReplyOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string version = 1;</code>
     */
    String getVersion();

    /**
     * <code>string version = 1;</code>
     */
    ByteString
    getVersionBytes();

    /**
     * <code>string build = 2;</code>
     */
    String getBuild();

    /**
     * <code>string build = 2;</code>
     */
    ByteString
    getBuildBytes();
}
