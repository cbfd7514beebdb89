/*
 * Read-only accessors for an AddLockRequest: two module MACs as raw bytes, latitude and longitude
 * as doubles, three settings enums, a time zone and a lock model number. Each enum field has two
 * getters: the Value form returns the plain int number, and the other maps that number to the
 * matching LockSettingsInfo enum type.
 */
package com.meltebex.protocol;

/**
 * time_zone is declared sint32, so negative offsets are zigzag-encoded and stay small on the wire.
 * lock_model_type is uint32 but is returned in a Java int, so 4294967295 would read back as -1.
 */
public interface AddLockRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:AddLockRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional bytes inside_module_mac = 1;</code>
   */
  com.google.protobuf.ByteString getInsideModuleMac();

  /**
   * <code>optional bytes outside_module_mac = 2;</code>
   */
  com.google.protobuf.ByteString getOutsideModuleMac();

  /**
   * <code>optional double latitude = 3;</code>
   */
  double getLatitude();

  /**
   * <code>optional double longitude = 4;</code>
   */
  double getLongitude();

  /**
   * <code>optional .LockSettingsInfo.LockingDirection lockingDirection = 5;</code>
   */
  int getLockingDirectionValue();
  /**
   * <code>optional .LockSettingsInfo.LockingDirection lockingDirection = 5;</code>
   */
  com.meltebex.protocol.model.LockSettingsInfo.LockingDirection getLockingDirection();

  /**
   * <code>optional .LockSettingsInfo.MortiseLockType mortise_lock_type = 6;</code>
   */
  int getMortiseLockTypeValue();
  /**
   * <code>optional .LockSettingsInfo.MortiseLockType mortise_lock_type = 6;</code>
   */
  com.meltebex.protocol.model.LockSettingsInfo.MortiseLockType getMortiseLockType();

  /**
   * <code>optional .LockSettingsInfo.BatteryType battery_type = 7;</code>
   */
  int getBatteryTypeValue();
  /**
   * <code>optional .LockSettingsInfo.BatteryType battery_type = 7;</code>
   */
  com.meltebex.protocol.model.LockSettingsInfo.BatteryType getBatteryType();

  /**
   * <code>optional sint32 time_zone = 8;</code>
   */
  int getTimeZone();

  /**
   * <code>optional uint32 lock_model_type = 9;</code>
   */
  int getLockModelType();
}
