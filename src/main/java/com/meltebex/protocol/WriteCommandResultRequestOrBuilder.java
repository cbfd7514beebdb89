package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to content, shared by the message and its builder.
 */
public interface WriteCommandResultRequestOrBuilder extends MessageLiteOrBuilder {
    ByteString getContent();
}
