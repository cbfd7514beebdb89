/*
 * Accessor contract that UpdatePushTokenReply and its Builder both implement; it declares no
 * methods.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdatePushTokenReplyOrBuilder extends MessageLiteOrBuilder {
}
