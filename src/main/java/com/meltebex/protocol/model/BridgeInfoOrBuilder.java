package com.meltebex.protocol.model;

/**
 * Both the message and its Builder implement this, so read-only code can accept either.
 */
public interface BridgeInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>uint32 firmware_version = 1;</code>
   */
  int getFirmwareVersion();

  /**
   * <code>int32 wifi_strength_percentage = 2;</code>
   */
  int getWifiStrengthPercentage();

  /**
   * <code>uint32 desired_firmware_version = 3;</code>
   */
  int getDesiredFirmwareVersion();
}
