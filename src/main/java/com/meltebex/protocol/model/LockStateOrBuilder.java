package com.meltebex.protocol.model;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by LockState and its Builder, so field-reading code accepts either.
 * getBoltStateValue gives the raw number, and getBoltState maps unknown numbers to UNRECOGNIZED.
 */
public interface LockStateOrBuilder extends
        MessageLiteOrBuilder {

  /**
   * <pre>
   * Current state of the bolt, see the BoltState model for details.
   * </pre>
   *
   * <code>.BoltState bolt_state = 1;</code>
   */
  int getBoltStateValue();
  /**
   * <pre>
   * Current state of the bolt, see the BoltState model for details.
   * </pre>
   *
   * <code>.BoltState bolt_state = 1;</code>
   */
  BoltState getBoltState();

  /**
   * <pre>
   * The battery percentage of the lock.
   * </pre>
   *
   * <code>int32 battery_percentage = 2;</code>
   */
  int getBatteryPercentage();

  /**
   * <pre>
   * true if Auto Unlock is currently enabled.
   * </pre>
   *
   * <code>bool auto_unlock_enabled = 3;</code>
   */
  boolean getAutoUnlockEnabled();

  /**
   * <pre>
   * true if Party Mode is currently enabled.
   * </pre>
   *
   * <code>bool party_mode_enabled = 4;</code>
   */
  boolean getPartyModeEnabled();

  /**
   * <pre>
   * The time at which the lock believes it currently is.
   * </pre>
   *
   * <code>uint64 time = 5;</code>
   */
  long getTime();

  /**
   * <pre>
   * The strength of the BLE link, as a percentage.
   * </pre>
   *
   * <code>int32 ble_strength_percentage = 6;</code>
   */
  int getBleStrengthPercentage();
}
