/*
 * Read-only accessors for lock software data: firmware, SPI and bootloader versions split into
 * inside and outside, a name, and a desired firmware version.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LockSoftwareInfoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Marked deprecated, alongside the separate inside and outside getters.
   */
  @Deprecated int getFirmwareVersion();

  int getOutsideFirmwareVersion();

  int getInsideFirmwareVersion();

  @Deprecated int getSpiFirmwareVersion();

  int getOutsideSpiFirmwareVersion();

  int getInsideSpiFirmwareVersion();

  String getName();
  ByteString
      getNameBytes();

  int getOutsideBootloaderFirmwareVersion();

  int getInsideBootloaderFirmwareVersion();

  int getDesiredFirmwareVersion();
}
