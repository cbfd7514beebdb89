/*
 * Lists the activity kinds an Activity can carry and maps each to its wire number in both
 * directions: getNumber returns the number stored on a constant, and forNumber turns a number back
 * into a constant. The numbers are 0, 44 to 50 and 1000 to 1027, with gaps such as 1001, 1002,
 * 1004 and 1009 that have no constant. UNRECOGNIZED covers any number without a constant, and
 * Activity.getActivityType returns it when forNumber gives null. internalValueMap exposes the same
 * lookup through the EnumLiteMap interface.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.Internal;

public enum ActivityType
    implements Internal.EnumLite {
  /**
   * Zero is the default, so an Activity whose type is this one writes no type field.
   */
  ACTIVITY_UNKNOWN(0),
  ACTIVITY_KEY_CREATE_TEMP(44),
  ACTIVITY_KEY_EDIT(45),
  ACTIVITY_TEMP_KEY_RENEW_REQUEST(46),
  ACTIVITY_KEY_REVOKE(47),
  ACTIVITY_LOCK_SET_BOLT_STATE(48),
  ACTIVITY_ALL_KEY_REVOKE(49),
  ACTIVITY_LOCK_PONG(50),
  ACTIVITY_UNLOCK_BLE(1000),
  ACTIVITY_MANUAL_OPEN_BLE(1003),
  ACTIVITY_MANUAL_NIGHT_LOCK_BLE(1005),
  ACTIVITY_HELP_OPEN(1006),
  ACTIVITY_HELP_CLOSE(1007),
  ACTIVITY_STATE_OPEN(1008),
  ACTIVITY_STATE_NIGHT_LOCK(1010),
  ACTIVITY_STATE_UNKNOWN(1011),
  ACTIVITY_DOOR_OPEN(1012),
  ACTIVITY_DOOR_UNLOCKED(1013),
  ACTIVITY_DOOR_LOCKED(1014),
  ACTIVITY_PHONE_VICINITY_LOCK_WAKEUP(1015),
  ACTIVITY_DOOR_OPEN_REMOTE(1016),
  ACTIVITY_DOOR_UNLOCKED_REMOTE(1017),
  ACTIVITY_DOOR_LOCKED_REMOTE(1018),
  ACTIVITY_DOOR_AUTO_UNLOCK(1019),
  ACTIVITY_DOOR_AUTO_LOCK(1020),
  ACTIVITY_CHARGING_STARTED(1021),
  ACTIVITY_CHARGING_STOPPED(1022),
  ACTIVITY_LOCK_ONLINE(1023),
  ACTIVITY_LOCK_OFFLINE_BRIDGE(1024),
  ACTIVITY_LOCK_OFFLINE_BLE(1025),
  ACTIVITY_MOTOR_STALL(1026),
  ACTIVITY_WRONG_ACCESS_CODE(1027),
  /**
   * Has no _VALUE constant and no case in forNumber, so forNumber(-1) returns null rather than
   * this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * Compile-time copies of the constructor numbers, usable as case labels in switch statements.
   * Each must stay equal to its constant's constructor argument.
   */
  public static final int ACTIVITY_UNKNOWN_VALUE = 0;
  public static final int ACTIVITY_KEY_CREATE_TEMP_VALUE = 44;
  public static final int ACTIVITY_KEY_EDIT_VALUE = 45;
  public static final int ACTIVITY_TEMP_KEY_RENEW_REQUEST_VALUE = 46;
  public static final int ACTIVITY_KEY_REVOKE_VALUE = 47;
  public static final int ACTIVITY_LOCK_SET_BOLT_STATE_VALUE = 48;
  public static final int ACTIVITY_ALL_KEY_REVOKE_VALUE = 49;
  public static final int ACTIVITY_LOCK_PONG_VALUE = 50;
  public static final int ACTIVITY_UNLOCK_BLE_VALUE = 1000;
  public static final int ACTIVITY_MANUAL_OPEN_BLE_VALUE = 1003;
  public static final int ACTIVITY_MANUAL_NIGHT_LOCK_BLE_VALUE = 1005;
  public static final int ACTIVITY_HELP_OPEN_VALUE = 1006;
  public static final int ACTIVITY_HELP_CLOSE_VALUE = 1007;
  public static final int ACTIVITY_STATE_OPEN_VALUE = 1008;
  public static final int ACTIVITY_STATE_NIGHT_LOCK_VALUE = 1010;
  public static final int ACTIVITY_STATE_UNKNOWN_VALUE = 1011;
  public static final int ACTIVITY_DOOR_OPEN_VALUE = 1012;
  public static final int ACTIVITY_DOOR_UNLOCKED_VALUE = 1013;
  public static final int ACTIVITY_DOOR_LOCKED_VALUE = 1014;
  public static final int ACTIVITY_PHONE_VICINITY_LOCK_WAKEUP_VALUE = 1015;
  public static final int ACTIVITY_DOOR_OPEN_REMOTE_VALUE = 1016;
  public static final int ACTIVITY_DOOR_UNLOCKED_REMOTE_VALUE = 1017;
  public static final int ACTIVITY_DOOR_LOCKED_REMOTE_VALUE = 1018;
  public static final int ACTIVITY_DOOR_AUTO_UNLOCK_VALUE = 1019;
  public static final int ACTIVITY_DOOR_AUTO_LOCK_VALUE = 1020;
  public static final int ACTIVITY_CHARGING_STARTED_VALUE = 1021;
  public static final int ACTIVITY_CHARGING_STOPPED_VALUE = 1022;
  public static final int ACTIVITY_LOCK_ONLINE_VALUE = 1023;
  public static final int ACTIVITY_LOCK_OFFLINE_BRIDGE_VALUE = 1024;
  public static final int ACTIVITY_LOCK_OFFLINE_BLE_VALUE = 1025;
  public static final int ACTIVITY_MOTOR_STALL_VALUE = 1026;
  public static final int ACTIVITY_WRONG_ACCESS_CODE_VALUE = 1027;

  @Override
  public final int getNumber() {
    // For UNRECOGNIZED this is -1.
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ActivityType valueOf(int value) {
    // Gives the same result as forNumber, including null for unknown numbers.
    return forNumber(value);
  }

  /**
   * Returns null for every number without a constant, including -1, so callers must handle null.
   * For example, forNumber(1009) is null while forNumber(1010) is ACTIVITY_STATE_NIGHT_LOCK.
   */
  public static ActivityType forNumber(int value) {
    switch (value) {
      case 0: return ACTIVITY_UNKNOWN;
      case 44: return ACTIVITY_KEY_CREATE_TEMP;
      case 45: return ACTIVITY_KEY_EDIT;
      case 46: return ACTIVITY_TEMP_KEY_RENEW_REQUEST;
      case 47: return ACTIVITY_KEY_REVOKE;
      case 48: return ACTIVITY_LOCK_SET_BOLT_STATE;
      case 49: return ACTIVITY_ALL_KEY_REVOKE;
      case 50: return ACTIVITY_LOCK_PONG;
      case 1000: return ACTIVITY_UNLOCK_BLE;
      case 1003: return ACTIVITY_MANUAL_OPEN_BLE;
      case 1005: return ACTIVITY_MANUAL_NIGHT_LOCK_BLE;
      case 1006: return ACTIVITY_HELP_OPEN;
      case 1007: return ACTIVITY_HELP_CLOSE;
      case 1008: return ACTIVITY_STATE_OPEN;
      case 1010: return ACTIVITY_STATE_NIGHT_LOCK;
      case 1011: return ACTIVITY_STATE_UNKNOWN;
      case 1012: return ACTIVITY_DOOR_OPEN;
      case 1013: return ACTIVITY_DOOR_UNLOCKED;
      case 1014: return ACTIVITY_DOOR_LOCKED;
      case 1015: return ACTIVITY_PHONE_VICINITY_LOCK_WAKEUP;
      case 1016: return ACTIVITY_DOOR_OPEN_REMOTE;
      case 1017: return ACTIVITY_DOOR_UNLOCKED_REMOTE;
      case 1018: return ACTIVITY_DOOR_LOCKED_REMOTE;
      case 1019: return ACTIVITY_DOOR_AUTO_UNLOCK;
      case 1020: return ACTIVITY_DOOR_AUTO_LOCK;
      case 1021: return ACTIVITY_CHARGING_STARTED;
      case 1022: return ACTIVITY_CHARGING_STOPPED;
      case 1023: return ACTIVITY_LOCK_ONLINE;
      case 1024: return ACTIVITY_LOCK_OFFLINE_BRIDGE;
      case 1025: return ACTIVITY_LOCK_OFFLINE_BLE;
      case 1026: return ACTIVITY_MOTOR_STALL;
      case 1027: return ACTIVITY_WRONG_ACCESS_CODE;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ActivityType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * One shared, stateless adapter whose findValueByNumber delegates to forNumber, so it also
   * returns null for unknown numbers.
   */
  private static final Internal.EnumLiteMap<
      ActivityType> internalValueMap =
        new Internal.EnumLiteMap<ActivityType>() {
          @Override
          public ActivityType findValueByNumber(int number) {
            return ActivityType.forNumber(number);
          }
        };

  /**
   * Set once per constant in the constructor and returned unchanged by getNumber.
   */
  private final int value;

  private ActivityType(int value) {
    this.value = value;
  }

}
