package io.emqx.exhook;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view common to the message and its builder. hasMessage and hasMeta tell an unset field
 * apart from a set one.
 */
public interface MessagePublishRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 消息元信息
     * </pre>
     */
    Message getMessage();

    /**
     * <pre>
     * 请求元数据
     * </pre>
     */
    RequestMeta getMeta();

    /**
     * <pre>
     * 消息元信息
     * </pre>
     */
    boolean hasMessage();

    /**
     * <pre>
     * 请求元数据
     * </pre>
     */
    boolean hasMeta();
}
