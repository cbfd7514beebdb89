/*
 * Declares the read access shared by an accessory message and its builder: scalar and string
 * fields, two timestamps with presence checks, a repeated list of Key messages, and a local id
 * that has its own set flag.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.List;

public interface AccessoryOrBuilder extends
    MessageLiteOrBuilder {

  long getId();

  boolean hasCreationTimestamp();

  Timestamp getCreationTimestamp();

  String getName();

  ByteString
      getNameBytes();

  int getAccessoryTypeId();

  int getBatteryLevel();

  boolean hasBatteryUpdatedAt();

  Timestamp getBatteryUpdatedAt();

  long getLockId();

  String getMacAddress();

  ByteString
      getMacAddressBytes();

  List<Key>
      getKeysList();

  Key getKeys(int index);

  int getKeysCount();

  /**
   * @return Whether the localId field is set.
   */
  boolean getLocalIdSet();

  /**
   * @return The localId.
   */
  int getLocalId();
}
