/*
 * Read-only view of the token, its UTF-8 bytes and the expiration value, implemented by both
 * SessionData and its Builder.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionDataOrBuilder extends
        MessageLiteOrBuilder {

    String getAuthToken();
    ByteString
    getAuthTokenBytes();

    /**
     * <code>uint64 auth_token_expiration_timestamp = 2;</code>
     */
    long getAuthTokenExpirationTimestamp();

}
