/*
 * Declares the read-only view of a key message that both the message and its builder provide.
 * KeySettings and the four Timestamps are each paired with a has method reporting presence; the
 * scalar and string fields have none, so for them a zero or empty value is all a caller can read.
 * Each String getter has a ByteString twin returning the same field as bytes.
 */
package com.meltebex.protocol.model;

public interface KeyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  com.meltebex.protocol.model.KeySettings getKeySettings();
  boolean hasKeySettings();

  long getLockId();

  int getLocalId();

  boolean getHasOwnership();

  String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  int getPermissionsMask();

  String getAdministratorName();
  com.google.protobuf.ByteString
      getAdministratorNameBytes();

  String getWelcomeMessageTop();
  com.google.protobuf.ByteString
      getWelcomeMessageTopBytes();

  String getWelcomeMessageBottom();
  com.google.protobuf.ByteString
      getWelcomeMessageBottomBytes();

  com.google.protobuf.Timestamp getValidFromTimestamp();
  boolean hasValidFromTimestamp();

  com.google.protobuf.Timestamp getExpirationTimestamp();
  boolean hasExpirationTimestamp();

  boolean getTemporary();

  String getApiToken();
  com.google.protobuf.ByteString
      getApiTokenBytes();

  String getUuid();
  com.google.protobuf.ByteString
      getUuidBytes();

  /**
   * Unlike the text fields, the secret has no String form and comes only as bytes.
   */
  com.google.protobuf.ByteString getSecret();

  String getOwnerAccountEmail();
  com.google.protobuf.ByteString
      getOwnerAccountEmailBytes();

  String getOwnerAccountName();
  com.google.protobuf.ByteString
      getOwnerAccountNameBytes();

  long getOwnerAccountId();

  com.google.protobuf.Timestamp getCreationTimestamp();
  boolean hasCreationTimestamp();

  com.google.protobuf.Timestamp getLastUpdatedTimestamp();
  boolean hasLastUpdatedTimestamp();
}
