package com.meltebex.protocol.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by LockHardwareInfo and its Builder. Unset byte fields come back empty, never
 * null.
 */
public interface LockHardwareInfoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>bytes inside_module_mac = 2;</code>
   * @return The insideModuleMac.
   */
  ByteString getInsideModuleMac();

  /**
   * <code>bytes outside_module_mac = 3;</code>
   * @return The outsideModuleMac.
   */
  ByteString getOutsideModuleMac();

  /**
   * <code>string serial_number = 5;</code>
   * @return The serialNumber.
   */
  String getSerialNumber();
  /**
   * <code>string serial_number = 5;</code>
   * @return The bytes for serialNumber.
   */
  ByteString
      getSerialNumberBytes();
}
