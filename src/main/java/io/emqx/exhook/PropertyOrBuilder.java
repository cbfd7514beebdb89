package io.emqx.exhook;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view common to Property and its builder. The Bytes getters give the UTF-8 encoding of the
 * same strings. An empty string means unset.
 */
public interface PropertyOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 属性名
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    String getName();
    /**
     * <pre>
     * 属性名
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    ByteString
    getNameBytes();

    /**
     * <pre>
     * 属性值
     * </pre>
     *
     * <code>string value = 2;</code>
     */
    String getValue();
    /**
     * <pre>
     * 属性值
     * </pre>
     *
     * <code>string value = 2;</code>
     */
    ByteString
    getValueBytes();
}
