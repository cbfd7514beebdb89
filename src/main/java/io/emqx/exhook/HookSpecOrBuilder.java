/*
 * Read accessors for a hook's name and topics, shared by HookSpec and its Builder. The Bytes
 * variants return the UTF-8 encoding of the same values.
 */
package io.emqx.exhook;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface HookSpecOrBuilder extends
        MessageLiteOrBuilder {

    String getName();

    ByteString getNameBytes();

    String getTopics(int index);

    ByteString getTopicsBytes(int index);

    int getTopicsCount();

    List<String> getTopicsList();
}
