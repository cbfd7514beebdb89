/*
 * Read-only view shared by the message and its Builder, so code can read all five field values
 * from either one.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.meltebex.protocol.model.UserAgentInfo;

public interface Account2FAuthenticationRequestOrBuilder extends
        MessageLiteOrBuilder {

    String getEmail();

    ByteString getEmailBytes();

    ByteString getPasswordHash();

    boolean hasUserAgentInfo();

    UserAgentInfo getUserAgentInfo();

    int getToken();

    boolean getKeepSessions();
}
