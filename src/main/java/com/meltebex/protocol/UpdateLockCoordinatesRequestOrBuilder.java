/*
 * Read-only accessors shared by the request and its builder.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateLockCoordinatesRequestOrBuilder extends MessageLiteOrBuilder {
    double getLatitude();

    long getLockId();

    double getLongitude();
}
