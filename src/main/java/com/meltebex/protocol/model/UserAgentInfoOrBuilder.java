package com.meltebex.protocol.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by UserAgentInfo and its Builder. For unknown numbers,
 * getDeviceOperatingSystem returns UNRECOGNIZED and the Value getter returns the raw number.
 */
public interface UserAgentInfoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string deviceModel = 4;</code>
   */
  String getDeviceModel();
  /**
   * <code>string deviceModel = 4;</code>
   */
  ByteString
      getDeviceModelBytes();

  /**
   * <code>OperatingSystem deviceOperatingSystem = 5;</code>
   * @return The enum numeric value on the wire for deviceOperatingSystem.
   */
  int getDeviceOperatingSystemValue();
  /**
   * <code>OperatingSystem deviceOperatingSystem = 5;</code>
   * @return The deviceOperatingSystem.
   */
  OperatingSystem getDeviceOperatingSystem();

  /**
   * <code>string devicePushToken = 6;</code>
   */
  String getDevicePushToken();
  /**
   * <code>string devicePushToken = 6;</code>
   */
  ByteString
      getDevicePushTokenBytes();

  /**
   * <code>string deviceOperatingSystemVersion = 7;</code>
   * @return The deviceOperatingSystemVersion.
   */
  String getDeviceOperatingSystemVersion();
  /**
   * <code>string deviceOperatingSystemVersion = 7;</code>
   * @return The bytes for deviceOperatingSystemVersion.
   */
  ByteString
      getDeviceOperatingSystemVersionBytes();
}
