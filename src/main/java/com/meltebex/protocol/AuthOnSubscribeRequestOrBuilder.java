package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its Builder, so fields can be read from either without
 * building. In both, an absent string reads as "", not null.
 */
public interface AuthOnSubscribeRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string client_id = 1;</code>
     *
     * @return The clientId.
     */
    String getClientId();

    /**
     * <code>string client_id = 1;</code>
     *
     * @return The bytes for clientId.
     */
    ByteString
    getClientIdBytes();

    /**
     * <code>string mountpoint = 2;</code>
     *
     * @return The mountpoint.
     */
    String getMountpoint();

    /**
     * <code>string mountpoint = 2;</code>
     *
     * @return The bytes for mountpoint.
     */
    ByteString
    getMountpointBytes();

    /**
     * <code>string username = 3;</code>
     *
     * @return The username.
     */
    String getUsername();

    /**
     * <code>string username = 3;</code>
     *
     * @return The bytes for username.
     */
    ByteString
    getUsernameBytes();

    /**
     * <code>repeated .Topic topics = 4;</code>
     */
    List<Topic>
    getTopicsList();

    /**
     * <code>repeated .Topic topics = 4;</code>
     */
    Topic getTopics(int index);

    /**
     * <code>repeated .Topic topics = 4;</code>
     */
    int getTopicsCount();

}
