package com.meltebex.protocol.model;

import com.google.protobuf.Internal;

/**
 * Setting identifiers keyed by wire number. The numbers have a gap: 18 is unused, so
 * TOUCH_TO_LOCK_THRESHOLD is 19.
 */
public enum LockSetting
    implements Internal.EnumLite {
  OPEN_HOUSE_MODE(0),
  AUTO_LOCK_TIMEOUT(1),
  AUTO_LOCK_TIME(2),
  TWIST_ASSIST(3),
  LOCKING_DIRECTION(4),
  MORTISE_LOCK_TYPE(5),
  TIMEZONE(6),
  DEBUG_LOGGING_TO_BACKEND(7),
  TOUCH_TO_OPEN(8),
  AUTO_UNLOCK(9),
  LOCK_LENGTH(10),
  TOUCH_TO_CONNECT(11),
  BATTERY_TYPE(12),
  START_CHARGING_THE_BATTERY(13),
  START_RSSI_CALIBRATION(14),
  RESET_RSSI(15),
  TOUCH_TO_LOCK(16),
  ENABLE_TIMED_SCHEDULES(17),
  TOUCH_TO_LOCK_THRESHOLD(19),
  AUTO_LOCK_THRESHOLD(20),
  RSSI_OFFSET(21),
  HOLD_TO_LOCK(22),
  SOUND(23),
  /**
   * UNRECOGNIZED carries -1, which forNumber never maps back, so forNumber(-1) returns null.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>OPEN_HOUSE_MODE = 0;</code>
   */
  public static final int OPEN_HOUSE_MODE_VALUE = 0;
  /**
   * <code>AUTO_LOCK_TIMEOUT = 1;</code>
   */
  public static final int AUTO_LOCK_TIMEOUT_VALUE = 1;
  /**
   * <code>AUTO_LOCK_TIME = 2;</code>
   */
  public static final int AUTO_LOCK_TIME_VALUE = 2;
  /**
   * <code>TWIST_ASSIST = 3;</code>
   */
  public static final int TWIST_ASSIST_VALUE = 3;
  /**
   * <code>LOCKING_DIRECTION = 4;</code>
   */
  public static final int LOCKING_DIRECTION_VALUE = 4;
  /**
   * <code>MORTISE_LOCK_TYPE = 5;</code>
   */
  public static final int MORTISE_LOCK_TYPE_VALUE = 5;
  /**
   * <code>TIMEZONE = 6;</code>
   */
  public static final int TIMEZONE_VALUE = 6;
  /**
   * <code>DEBUG_LOGGING_TO_BACKEND = 7;</code>
   */
  public static final int DEBUG_LOGGING_TO_BACKEND_VALUE = 7;
  /**
   * <code>TOUCH_TO_OPEN = 8;</code>
   */
  public static final int TOUCH_TO_OPEN_VALUE = 8;
  /**
   * <code>AUTO_UNLOCK = 9;</code>
   */
  public static final int AUTO_UNLOCK_VALUE = 9;
  /**
   * <code>LOCK_LENGTH = 10;</code>
   */
  public static final int LOCK_LENGTH_VALUE = 10;
  /**
   * <code>TOUCH_TO_CONNECT = 11;</code>
   */
  public static final int TOUCH_TO_CONNECT_VALUE = 11;
  /**
   * <code>BATTERY_TYPE = 12;</code>
   */
  public static final int BATTERY_TYPE_VALUE = 12;
  /**
   * <code>START_CHARGING_THE_BATTERY = 13;</code>
   */
  public static final int START_CHARGING_THE_BATTERY_VALUE = 13;
  /**
   * <code>START_RSSI_CALIBRATION = 14;</code>
   */
  public static final int START_RSSI_CALIBRATION_VALUE = 14;
  /**
   * <code>RESET_RSSI = 15;</code>
   */
  public static final int RESET_RSSI_VALUE = 15;
  /**
   * <code>TOUCH_TO_LOCK = 16;</code>
   */
  public static final int TOUCH_TO_LOCK_VALUE = 16;
  /**
   * <code>ENABLE_TIMED_SCHEDULES = 17;</code>
   */
  public static final int ENABLE_TIMED_SCHEDULES_VALUE = 17;
  /**
   * <code>TOUCH_TO_LOCK_THRESHOLD = 19;</code>
   */
  public static final int TOUCH_TO_LOCK_THRESHOLD_VALUE = 19;
  /**
   * <code>AUTO_LOCK_THRESHOLD = 20;</code>
   */
  public static final int AUTO_LOCK_THRESHOLD_VALUE = 20;
  /**
   * <code>RSSI_OFFSET = 21;</code>
   */
  public static final int RSSI_OFFSET_VALUE = 21;
  /**
   * <code>HOLD_TO_LOCK = 22;</code>
   */
  public static final int HOLD_TO_LOCK_VALUE = 22;
  /**
   * <code>SOUND = 23;</code>
   */
  public static final int SOUND_VALUE = 23;


  /**
   * For UNRECOGNIZED this returns -1 rather than throwing.
   */
  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static LockSetting valueOf(int value) {
    // Deprecated alias that behaves exactly like forNumber.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static LockSetting forNumber(int value) {
    // Unknown numbers, including 18 and -1, return null, never UNRECOGNIZED, so callers must
    // handle null.
    switch (value) {
      case 0: return OPEN_HOUSE_MODE;
      case 1: return AUTO_LOCK_TIMEOUT;
      case 2: return AUTO_LOCK_TIME;
      case 3: return TWIST_ASSIST;
      case 4: return LOCKING_DIRECTION;
      case 5: return MORTISE_LOCK_TYPE;
      case 6: return TIMEZONE;
      case 7: return DEBUG_LOGGING_TO_BACKEND;
      case 8: return TOUCH_TO_OPEN;
      case 9: return AUTO_UNLOCK;
      case 10: return LOCK_LENGTH;
      case 11: return TOUCH_TO_CONNECT;
      case 12: return BATTERY_TYPE;
      case 13: return START_CHARGING_THE_BATTERY;
      case 14: return START_RSSI_CALIBRATION;
      case 15: return RESET_RSSI;
      case 16: return TOUCH_TO_LOCK;
      case 17: return ENABLE_TIMED_SCHEDULES;
      case 19: return TOUCH_TO_LOCK_THRESHOLD;
      case 20: return AUTO_LOCK_THRESHOLD;
      case 21: return RSSI_OFFSET;
      case 22: return HOLD_TO_LOCK;
      case 23: return SOUND;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<LockSetting>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup by number goes through forNumber, so it also returns null for unknown numbers.
   */
  private static final Internal.EnumLiteMap<
      LockSetting> internalValueMap =
        new Internal.EnumLiteMap<LockSetting>() {
          @Override
          public LockSetting findValueByNumber(int number) {
            return LockSetting.forNumber(number);
          }
        };


  /**
   * Fixed at construction. It is the number written on the wire.
   */
  private final int value;

  private LockSetting(int value) {
    this.value = value;
  }
}
