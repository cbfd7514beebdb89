/*
 * Token accessors, as a string or as UTF-8 bytes, that both the request message and its Builder
 * implement.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdatePushTokenRequestOrBuilder extends MessageLiteOrBuilder {
    String getDevicePushToken();

    ByteString getDevicePushTokenBytes();
}
