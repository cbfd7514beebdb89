/*
 * Read-only accessors shared by the lock settings message and its builder. They cover flags,
 * auto-lock timings, coordinates, time zone and enum-typed settings.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LockSettingsInfoOrBuilder extends
    MessageLiteOrBuilder {

  boolean getGuestAccessMode();

  boolean getDebugLogging();

  long getAutoLockTime();

  long getAutoLockTimeout();

  boolean getTwistAssist();

  /**
   * Enum-typed settings come in pairs: the Value getter returns the raw number, and the other
   * returns the nested LockSettingsInfo enum.
   */
  int getLockingDirectionValue();
  LockSettingsInfo.LockingDirection getLockingDirection();

  int getMortiseLockTypeValue();
  LockSettingsInfo.MortiseLockType getMortiseLockType();

  double getLatitude();

  double getLongitude();

  int getTimeZone();

  boolean getTouchToConnect();

  boolean getTouchToLock();

  int getBatteryTypeValue();
  LockSettingsInfo.BatteryType getBatteryType();
}
