package com.meltebex.protocol;

/**
 * Read-only view shared by the message and its Builder, so code can take either one.
 */
public interface GetKeyTimeSchedulesReplyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
   */
  java.util.List<com.meltebex.protocol.model.KeyTimeSchedule> 
      getKeyTimeScheduleList();
  /**
   * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
   */
  com.meltebex.protocol.model.KeyTimeSchedule getKeyTimeSchedule(int index);
  /**
   * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
   */
  int getKeyTimeScheduleCount();
}
