/*
 * Read view for SetLockSettingReply and its Builder; it adds no accessors.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SetLockSettingReplyOrBuilder extends MessageLiteOrBuilder {
}
