/*
 * Read interface for the field-less reply and its builder, adding nothing to MessageLiteOrBuilder.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateKeyNameReplyOrBuilder extends MessageLiteOrBuilder {
}
