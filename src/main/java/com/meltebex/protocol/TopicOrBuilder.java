package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The read side shared by Topic and its Builder, so either can be passed where values are only
 * read.
 */
public interface TopicOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string topic = 1;</code>
     */
   String getTopic();

    /**
     * <code>string topic = 1;</code>
     */
    ByteString
        getTopicBytes();

    /**
     * <code>int32 qos = 2;</code>
     */
   int getQos();
}
