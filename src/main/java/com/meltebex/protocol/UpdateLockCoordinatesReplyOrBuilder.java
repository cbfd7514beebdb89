/*
 * Read-only view shared by the empty reply and its builder.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateLockCoordinatesReplyOrBuilder extends MessageLiteOrBuilder {
}
