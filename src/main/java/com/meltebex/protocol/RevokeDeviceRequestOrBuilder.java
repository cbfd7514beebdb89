/*
 * Read-side interface shared by the request message and its builder; declares no accessors.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RevokeDeviceRequestOrBuilder extends
    MessageLiteOrBuilder {
}
