package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder. Callers can read fields without knowing
 * which of the two they hold. Every string getter here has a ByteString twin that returns its
 * UTF-8 encoding.
 */
public interface AuthOnPublishRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string client_id = 1;</code>
     */
    String getClientId();
    /**
     * <code>string client_id = 1;</code>
     */
    ByteString
            getClientIdBytes();

    /**
     * <code>string mountpoint = 2;</code>
     */
    String getMountpoint();
    /**
     * <code>string mountpoint = 2;</code>
     */
    ByteString
            getMountpointBytes();

    /**
     * <code>string username = 3;</code>
     */
    String getUsername();
    /**
     * <code>string username = 3;</code>
     */
    ByteString
            getUsernameBytes();

    /**
     * <code>string topic = 4;</code>
     */
    String getTopic();
    /**
     * <code>string topic = 4;</code>
     */
    ByteString
            getTopicBytes();

    /**
     * <code>string payload = 5;</code>
     */
    String getPayload();
    /**
     * <code>string payload = 5;</code>
     */
    ByteString
            getPayloadBytes();

    /**
     * <code>bool retain = 6;</code>
     */
    boolean getRetain();
}
