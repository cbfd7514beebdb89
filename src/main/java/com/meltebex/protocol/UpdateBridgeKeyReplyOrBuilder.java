/*
 * Read view of the fieldless reply, implemented by the reply and its builder.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateBridgeKeyReplyOrBuilder
        extends MessageLiteOrBuilder {
}
