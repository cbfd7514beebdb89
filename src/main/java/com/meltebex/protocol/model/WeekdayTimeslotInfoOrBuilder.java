/*
 * Read-only accessors extending MessageLiteOrBuilder: a key string and its bytes, two int times, a
 * weekday as raw number or WeekDay enum, and two Timestamps, each paired with a has-check.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface WeekdayTimeslotInfoOrBuilder extends
    MessageLiteOrBuilder {

  String getKeyUuid();
  ByteString
      getKeyUuidBytes();

  int getValidFromTime();

  int getValidUntilTime();

  int getWeekDayValue();
  WeekdayTimeslotInfo.WeekDay getWeekDay();

  boolean hasCreationTimestamp();
  Timestamp getCreationTimestamp();

  boolean hasUpdateTimestamp();
  Timestamp getUpdateTimestamp();
}
