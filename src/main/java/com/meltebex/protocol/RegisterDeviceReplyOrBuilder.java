/*
 * Read-only view shared by the message and its builder; it declares no accessors.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RegisterDeviceReplyOrBuilder extends MessageLiteOrBuilder {
}
