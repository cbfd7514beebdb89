package com.meltebex.protocol.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * Read-only view shared by Activity and Activity.Builder.
 */
public interface ActivityOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The enum numeric value on the wire for activityType.
   */
  int getActivityTypeValue();
  /**
   * @return The activityType, or UNRECOGNIZED for an unknown number.
   */
  ActivityType getActivityType();

  /**
   * True only when a timestamp was set; getActivityTime never returns null.
   */
  boolean hasActivityTime();

  Timestamp getActivityTime();

  /**
   * @return The description.
   */
  String getDescription();
  /**
   * @return The bytes for description.
   */
  ByteString
      getDescriptionBytes();
}
