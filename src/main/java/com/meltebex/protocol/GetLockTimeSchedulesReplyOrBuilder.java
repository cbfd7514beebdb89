/*
 * Declares the read side shared by the GetLockTimeSchedulesReply message and its builder. Callers
 * can read the whole list of LockTimeSchedule entries, one entry by index, or how many entries
 * there are.
 */
package com.meltebex.protocol;

public interface GetLockTimeSchedulesReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GetLockTimeSchedulesReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
   */
  java.util.List<com.meltebex.protocol.model.LockTimeSchedule> 
      getLockTimeScheduleList();
  /**
   * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
   */
  com.meltebex.protocol.model.LockTimeSchedule getLockTimeSchedule(int index);
  /**
   * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
   */
  int getLockTimeScheduleCount();
}
