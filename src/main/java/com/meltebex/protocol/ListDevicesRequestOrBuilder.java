/*
 * Read-only view shared by the empty message and its builder; it declares no accessors.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ListDevicesRequestOrBuilder extends
        MessageLiteOrBuilder {
}
