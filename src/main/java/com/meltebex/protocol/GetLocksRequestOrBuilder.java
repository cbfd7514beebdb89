/*
 * Read-only view of lastUpdated, shared by GetLocksRequest and its Builder.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface GetLocksRequestOrBuilder extends MessageLiteOrBuilder {
    Timestamp getLastUpdated();

    boolean hasLastUpdated();
}
