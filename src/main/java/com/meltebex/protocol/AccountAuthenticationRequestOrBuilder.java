/*
 * Read-only accessors shared by the message and its Builder, so the four request fields can be
 * read from either.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.meltebex.protocol.model.UserAgentInfo;

public interface AccountAuthenticationRequestOrBuilder extends MessageLiteOrBuilder {
    String getEmail();

    ByteString getEmailBytes();

    boolean getKeepSessions();

    ByteString getPasswordHash();

    UserAgentInfo getUserAgentInfo();

    boolean hasUserAgentInfo();
}
