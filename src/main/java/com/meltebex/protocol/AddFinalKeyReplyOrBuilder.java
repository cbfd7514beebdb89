/*
 * Read-side view shared by the empty reply and its builder; it declares no accessors of its own.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AddFinalKeyReplyOrBuilder extends
        MessageLiteOrBuilder {
}
