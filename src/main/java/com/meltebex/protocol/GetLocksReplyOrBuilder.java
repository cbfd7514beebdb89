/*
 * Read-only view over the lock list, shared by GetLocksReply and its Builder.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.meltebex.protocol.model.Lock;

import java.util.List;

public interface GetLocksReplyOrBuilder extends MessageLiteOrBuilder {
    Lock getLocks(int i);

    int getLocksCount();

    List<Lock> getLocksList();
}
