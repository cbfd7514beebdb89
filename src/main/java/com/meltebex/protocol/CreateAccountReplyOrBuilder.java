/*
 * Read-only view of the reply's result and SessionData fields, implemented by both the message and
 * its Builder.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.meltebex.protocol.model.SessionData;

public interface CreateAccountReplyOrBuilder extends MessageLiteOrBuilder {
    CreateAccountReply.CreateAccountResult getResult();

    int getResultValue();

    SessionData getSessionData();

    boolean hasSessionData();
}
