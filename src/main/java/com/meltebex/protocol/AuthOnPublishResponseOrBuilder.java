/*
 * Read access to the result field, as text or UTF-8 bytes, shared by the message and its Builder.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AuthOnPublishResponseOrBuilder extends MessageLiteOrBuilder {
    String getResult();

    ByteString getResultBytes();
}
