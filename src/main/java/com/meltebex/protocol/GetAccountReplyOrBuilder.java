/*
 * Read-only view shared by GetAccountReply and its Builder, giving each text field as a String or
 * as UTF-8 bytes.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetAccountReplyOrBuilder extends MessageLiteOrBuilder {
    boolean getDebugLoggingEnabled();

    String getEmail();

    ByteString getEmailBytes();

    String getName();

    ByteString getNameBytes();
}
