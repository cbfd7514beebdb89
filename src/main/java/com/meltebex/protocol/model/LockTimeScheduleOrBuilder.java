package com.meltebex.protocol.model;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * Read-only view shared by LockTimeSchedule and its builder. Only the three Timestamp fields have
 * has* checks, which tell an unset timestamp apart from a set one. getLockTimeScheduleTypeValue
 * returns the raw number even when LockTimeScheduleType has no constant for it.
 */
public interface LockTimeScheduleOrBuilder extends
        MessageLiteOrBuilder {

  /**
   * <pre>
   * The lock identifier of the lock-time-schedule.
   * </pre>
   */
  long getLockId();

  /**
   * <pre>
   * The start time of the lock-time-schedule.
   * </pre>
   */
  int getStartTime();

  /**
   * <pre>
   * The end time of the lock-time-schedule.
   * </pre>
   */
  int getEndTime();

  /**
   * <pre>
   * Defines the type of this lock-time-schedule.
   * </pre>
   */
  int getLockTimeScheduleTypeValue();
  /**
   * <pre>
   * Defines the type of this lock-time-schedule.
   * </pre>
   */
  LockTimeSchedule.LockTimeScheduleType getLockTimeScheduleType();

  /**
   * <pre>
   * The creation time of the lock-time-schedule.
   * </pre>
   */
  boolean hasCreationTimestamp();
  /**
   * <pre>
   * The creation time of the lock-time-schedule.
   * </pre>
   */
  Timestamp getCreationTimestamp();

  /**
   * <pre>
   * The date and time from which the lock-time-schedule is valid.
   * </pre>
   */
  boolean hasStartTimestamp();
  /**
   * <pre>
   * The date and time from which the lock-time-schedule is valid.
   * </pre>
   */
  Timestamp getStartTimestamp();

  /**
   * <pre>
   * The date and time until which the lock-time-schedule is valid.
   * </pre>
   */
  boolean hasEndTimestamp();
  /**
   * <pre>
   * The date and time until which the lock-time-schedule is valid.
   * </pre>
   */
  Timestamp getEndTimestamp();

  /**
   * <pre>
   * The days when the schedule is active, as a bit mask.
   * </pre>
   */
  int getDaysActiveMask();
}
