/*
 * Read-only view of KeyTimeSchedule's fields that both the message and its Builder implement, so
 * callers can read either one.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface KeyTimeScheduleOrBuilder extends MessageLiteOrBuilder {
    Timestamp getCreationTimestamp();

    int getDaysActiveMask();

    int getEndTime();

    String getKeyUuid();

    ByteString getKeyUuidBytes();

    int getStartTime();

    boolean hasCreationTimestamp();
}
