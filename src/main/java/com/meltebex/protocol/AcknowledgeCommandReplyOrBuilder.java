package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the reply and its builder. No accessors, since there are no fields.
 */
public interface AcknowledgeCommandReplyOrBuilder extends
    MessageLiteOrBuilder {
}
