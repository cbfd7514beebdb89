/*
 * Read view shared by DeleteAccountReply and its Builder, so callers read result and
 * deletionTimestamp from either.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeleteAccountReplyOrBuilder extends MessageLiteOrBuilder {
    long getDeletionTimestamp();

    DeleteAccountReply.DeleteAccountResult getResult();

    int getResultValue();
}
