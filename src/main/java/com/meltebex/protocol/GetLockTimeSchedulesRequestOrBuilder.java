/*
 * Declares the read side shared by GetLockTimeSchedulesRequest and its builder: the lock id, plus
 * the schedule type both as its raw number and as an enum constant that falls back to
 * UNRECOGNIZED.
 */
package com.meltebex.protocol;

public interface GetLockTimeSchedulesRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GetLockTimeSchedulesRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional int64 lock_id = 1;</code>
   */
  long getLockId();

  /**
   * <code>optional .LockTimeSchedule.LockTimeScheduleType lock_time_schedule_type = 2;</code>
   */
  int getLockTimeScheduleTypeValue();
  /**
   * <code>optional .LockTimeSchedule.LockTimeScheduleType lock_time_schedule_type = 2;</code>
   */
  com.meltebex.protocol.model.LockTimeSchedule.LockTimeScheduleType getLockTimeScheduleType();
}
