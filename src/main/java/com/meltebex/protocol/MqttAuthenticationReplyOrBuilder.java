/*
 * Read accessors shared by MqttAuthenticationReply and its Builder, so session data can be
 * inspected from either.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.meltebex.protocol.model.SessionData;

public interface MqttAuthenticationReplyOrBuilder extends MessageLiteOrBuilder {
    SessionData getSessionData();

    boolean hasSessionData();
}
