/*
 * Read-only view of the uuid field, shared by the reply and its builder, returned as text or as
 * UTF-8 bytes.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AddTemporaryKeyReplyOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string uuid = 1;</code>
     */
    String getUuid();
    /**
     * <code>string uuid = 1;</code>
     */
    ByteString
    getUuidBytes();
}
