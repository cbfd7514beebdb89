/*
 * Read accessors shared by the reply and its builder, so code can inspect either one; an unset
 * field reads back as its default instance.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.meltebex.protocol.model.LockHardwareInfo;
import com.meltebex.protocol.model.SessionData;

public interface LockAuthenticationReplyOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasSessionData();
    SessionData getSessionData();

    boolean hasLockHardwareInfo();
    LockHardwareInfo getLockHardwareInfo();
}
