/*
 * Read view shared by the reply message and its builder.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeleteAccessoryReplyOrBuilder extends MessageLiteOrBuilder {
}
