/*
 * Read accessors shared by OnPublishResponse and its Builder, so either can be read.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface OnPublishResponseOrBuilder extends MessageLiteOrBuilder {
    String getResult();
    
    ByteString getResultBytes();
}
