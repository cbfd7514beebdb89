/*
 * Read-only accessors shared by a lock message and its builder. They cover nested state, hardware,
 * software, settings and bridge messages, several timestamps, and scalar fields such as id, token,
 * image URL and color.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface LockOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Each has method reports whether its message-typed field is set. Without it, callers could not
   * tell an absent field from one that holds default content.
   */
  boolean hasLockState();
  LockState getLockState();

  boolean hasLockHardwareInfo();
  LockHardwareInfo getLockHardwareInfo();

  boolean hasLockSoftwareInfo();
  LockSoftwareInfo getLockSoftwareInfo();

  boolean hasLockSettingsInfo();
  LockSettingsInfo getLockSettingsInfo();

  boolean hasLockLastSeen();
  Timestamp getLockLastSeen();

  boolean hasBridgeLastSeen();
  Timestamp getBridgeLastSeen();

  boolean hasLastUpdatedTimestamp();
  Timestamp getLastUpdatedTimestamp();

  boolean hasBridgeInfo();
  BridgeInfo getBridgeInfo();

  boolean hasCreationTimestamp();
  Timestamp getCreationTimestamp();

  String getImageUrl();
  ByteString
      getImageUrlBytes();

  ByteString getBridgeKey();

  long getId();

  String getToken();
  ByteString
      getTokenBytes();

  /**
   * Color is exposed both as a raw integer and as a LockColor enum.
   */
  int getColorValue();
  LockColor getColor();

  int getLockModelType();
}
