/*
 * Defines an immutable protobuf-lite message with twenty fields, numbered 1 through 11 and 13
 * through 21, plus a Builder that is the only public way to produce a changed copy. Getters read
 * private fields directly. Each Builder mutator first calls copyOnWrite and then a private setter,
 * clearer or merger on its working instance, so messages already built stay fixed. Output goes
 * through writeTo and getSerializedSize, which must agree field for field. Input goes through the
 * static parseFrom overloads into the MERGE_FROM_STREAM loop of dynamicMethod. A single frozen
 * DEFAULT_INSTANCE, created in the static block, seeds builders and parsers and supplies the
 * values the clear methods restore.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;

/**
 * Every mutator is private, so outside code changes a Key only by way of Builder. The only
 * in-class path that writes fields after construction is dynamicMethod, while visiting or parsing.
 */
public final class Key extends GeneratedMessageLite<Key, Key.Builder>
    implements KeyOrBuilder {
  /**
   * Starts every string field as "" and secret as ByteString.EMPTY, so writeTo can call isEmpty on
   * them without a null check. Message fields stay null, meaning absent, and numeric and boolean
   * fields keep Java's zero defaults. The string and bytes clear methods read these same values
   * back from DEFAULT_INSTANCE.
   */
  private Key() {
    administratorName_ = "";
    apiToken_ = "";
    ownerAccountEmail_ = "";
    ownerAccountName_ = "";
    name_ = "";
    secret_ = ByteString.EMPTY;
    uuid_ = "";
    welcomeMessageBottom_ = "";
    welcomeMessageTop_ = "";
  }
  /**
   * The field number is the wire identifier. A tag is the number shifted left three bits plus the
   * wire type, so uuid (1, length-delimited type 2) arrives as tag 10 in the parse loop. Changing
   * a number stops this class from reading data written under the old one.
   */
  public static final int UUID_FIELD_NUMBER = 1;
  /**
   * Never null: it starts as "", both setters reject null, and the parser and visitor only assign
   * non-null strings.
   */
  private String uuid_;
  /**
   * <code>string uuid = 1;</code>
   */
  public String getUuid() {
    return uuid_;
  }
  /**
   * <code>string uuid = 1;</code>
   */
  public ByteString
      getUuidBytes() {
    // Encodes the String to UTF-8 into a new ByteString on every call. A caller that needs the
    // bytes repeatedly should keep the result rather than call again.
    return ByteString.copyFromUtf8(uuid_);
  }
  /**
   * <code>string uuid = 1;</code>
   */
  private void setUuid(
      String value) {
    // getClass() throws NullPointerException on a null argument before the field is touched, so a
    // rejected call leaves the previous uuid in place.
    value.getClass();

    uuid_ = value;
  }
  /**
   * <code>string uuid = 1;</code>
   */
  private void clearUuid() {
    
    // Restores the empty string held by the default instance, which makes writeTo and
    // getSerializedSize skip field 1 afterwards.
    uuid_ = getDefaultInstance().getUuid();
  }
  /**
   * <code>string uuid = 1;</code>
   */
  private void setUuidBytes(
      ByteString value) {
    value.getClass();
    // Throws when the bytes are not valid UTF-8, so only decodable text can be stored. The
    // assignment comes after the check, so rejected input leaves uuid_ unchanged.
    checkByteStringIsUtf8(value);
    uuid_ = value.toStringUtf8();
  }

  /**
   * Message field, wire type 2, so its tag is 2<<3|2 = 18.
   */
  public static final int CREATION_TIMESTAMP_FIELD_NUMBER = 2;
  /**
   * Null means absent, and that is the only state hasCreationTimestamp reports as unset. A
   * Timestamp with zero seconds and zero nanos that has been set is still present and is still
   * written.
   */
  private Timestamp creationTimestamp_;
  /**
   * <code>.google.protobuf.Timestamp creation_timestamp = 2;</code>
   */
  public boolean hasCreationTimestamp() {
    return creationTimestamp_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp creation_timestamp = 2;</code>
   */
  public Timestamp getCreationTimestamp() {
    // Returns Timestamp's shared default instead of null when the field is absent. Callers must
    // use hasCreationTimestamp to tell an unset field from one set to the zero Timestamp.
    return creationTimestamp_ == null ? Timestamp.getDefaultInstance() : creationTimestamp_;
  }
  /**
   * <code>.google.protobuf.Timestamp creation_timestamp = 2;</code>
   */
  private void setCreationTimestamp(Timestamp value) {
    value.getClass();
    creationTimestamp_ = value;
  }
  /**
   * <code>.google.protobuf.Timestamp creation_timestamp = 2;</code>
   */
  private void setCreationTimestamp(
      Timestamp.Builder builderForValue) {
    // Builds the sub-builder right away, so later changes to builderForValue do not reach this
    // field. A null builder throws NullPointerException from the build() call.
    creationTimestamp_ = builderForValue.build();
  }
  /**
   * Resetting to null makes hasCreationTimestamp false and removes field 2 from the output
   * entirely.
   */
  private void clearCreationTimestamp() {  creationTimestamp_ = null;
    
  }
  /**
   * When a timestamp is already present and is not the shared default object (compared by
   * reference), the value is merged over a builder copy. Nonzero seconds or nanos in value
   * overwrite the old ones, and zero ones leave them, for example {seconds 10, nanos 5} merged
   * with {seconds 20} gives {seconds 20, nanos 5}. Otherwise value replaces the field outright.
   * buildPartial skips the initialization check.
   */
  private void mergeCreationTimestamp(Timestamp value) {
  if (creationTimestamp_ != null &&
        creationTimestamp_ != Timestamp.getDefaultInstance()) {
      creationTimestamp_ =
          Timestamp.newBuilder(creationTimestamp_).mergeFrom(value).buildPartial();
    } else {
      creationTimestamp_ = value;
    }
    
  }

  /**
   * Tag 3<<3|2 = 26.
   */
  public static final int EXPIRATION_TIMESTAMP_FIELD_NUMBER = 3;
  /**
   * Same presence rule as creationTimestamp_: null is absent, and any non-null value is written.
   */
  private Timestamp expirationTimestamp_;
  /**
   * <code>.google.protobuf.Timestamp expiration_timestamp = 3;</code>
   */
  public boolean hasExpirationTimestamp() {
    return expirationTimestamp_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp expiration_timestamp = 3;</code>
   */
  public Timestamp getExpirationTimestamp() {
    // Never returns null. Check hasExpirationTimestamp before reading it as a real deadline.
    return expirationTimestamp_ == null ? Timestamp.getDefaultInstance() : expirationTimestamp_;
  }
  /**
   * <code>.google.protobuf.Timestamp expiration_timestamp = 3;</code>
   */
  private void setExpirationTimestamp(Timestamp value) {
    value.getClass();
    expirationTimestamp_ = value;
  }
  /**
   * <code>.google.protobuf.Timestamp expiration_timestamp = 3;</code>
   */
  private void setExpirationTimestamp(
      Timestamp.Builder builderForValue) {
    expirationTimestamp_ = builderForValue.build();
  }
  private void clearExpirationTimestamp() {  expirationTimestamp_ = null;
    
  }
  /**
   * Merges field by field exactly as mergeCreationTimestamp does, so a merged value with nanos 0
   * keeps the existing nanos.
   */
  private void mergeExpirationTimestamp(Timestamp value) {
  if (expirationTimestamp_ != null &&
        expirationTimestamp_ != Timestamp.getDefaultInstance()) {
      expirationTimestamp_ =
          Timestamp.newBuilder(expirationTimestamp_).mergeFrom(value).buildPartial();
    } else {
      expirationTimestamp_ = value;
    }
    
  }

  /**
   * Tag 4<<3|2 = 34.
   */
  public static final int LAST_UPDATED_TIMESTAMP_FIELD_NUMBER = 4;
  private Timestamp lastUpdatedTimestamp_;
  /**
   * <code>.google.protobuf.Timestamp last_updated_timestamp = 4;</code>
   */
  public boolean hasLastUpdatedTimestamp() {
    return lastUpdatedTimestamp_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp last_updated_timestamp = 4;</code>
   */
  public Timestamp getLastUpdatedTimestamp() {
    // Returns the default Timestamp when lastUpdatedTimestamp_ is null. Writing it back with a
    // setter would mark the field present even though it held no data.
    return lastUpdatedTimestamp_ == null ? Timestamp.getDefaultInstance() : lastUpdatedTimestamp_;
  }
  /**
   * <code>.google.protobuf.Timestamp last_updated_timestamp = 4;</code>
   */
  private void setLastUpdatedTimestamp(Timestamp value) {
    value.getClass();
    lastUpdatedTimestamp_ = value;
  }
  /**
   * <code>.google.protobuf.Timestamp last_updated_timestamp = 4;</code>
   */
  private void setLastUpdatedTimestamp(
      Timestamp.Builder builderForValue) {
    lastUpdatedTimestamp_ = builderForValue.build();
  }
  private void clearLastUpdatedTimestamp() {  lastUpdatedTimestamp_ = null;
    
  }
  /**
   * Replaces rather than merges when the current value is null or the very default object.
   */
  private void mergeLastUpdatedTimestamp(Timestamp value) {
  if (lastUpdatedTimestamp_ != null &&
        lastUpdatedTimestamp_ != Timestamp.getDefaultInstance()) {
      lastUpdatedTimestamp_ =
          Timestamp.newBuilder(lastUpdatedTimestamp_).mergeFrom(value).buildPartial();
    } else {
      lastUpdatedTimestamp_ = value;
    }
    
  }

  /**
   * Tag 5<<3|2 = 42.
   */
  public static final int VALID_FROM_TIMESTAMP_FIELD_NUMBER = 5;
  private Timestamp validFromTimestamp_;
  /**
   * <code>.google.protobuf.Timestamp valid_from_timestamp = 5;</code>
   */
  public boolean hasValidFromTimestamp() {
    return validFromTimestamp_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp valid_from_timestamp = 5;</code>
   */
  public Timestamp getValidFromTimestamp() {
    // Returns Timestamp's default when absent, so only hasValidFromTimestamp shows whether a start
    // time was given.
    return validFromTimestamp_ == null ? Timestamp.getDefaultInstance() : validFromTimestamp_;
  }
  /**
   * <code>.google.protobuf.Timestamp valid_from_timestamp = 5;</code>
   */
  private void setValidFromTimestamp(Timestamp value) {
    value.getClass();
    validFromTimestamp_ = value;
  }
  /**
   * <code>.google.protobuf.Timestamp valid_from_timestamp = 5;</code>
   */
  private void setValidFromTimestamp(
      Timestamp.Builder builderForValue) {
    validFromTimestamp_ = builderForValue.build();
  }
  private void clearValidFromTimestamp() {  validFromTimestamp_ = null;
    
  }
  /**
   * The same merge rule as the other timestamps applies, so only the nonzero parts of value land
   * in the field.
   */
  private void mergeValidFromTimestamp(Timestamp value) {
  if (validFromTimestamp_ != null &&
        validFromTimestamp_ != Timestamp.getDefaultInstance()) {
      validFromTimestamp_ =
          Timestamp.newBuilder(validFromTimestamp_).mergeFrom(value).buildPartial();
    } else {
      validFromTimestamp_ = value;
    }
    
  }

  /**
   * Varint field, wire type 0, so its tag is 6<<3|0 = 48.
   */
  public static final int LOCAL_ID_FIELD_NUMBER = 6;
  /**
   * An unsigned 32-bit wire value held in a signed int. Values from 2^31 upward read back
   * negative, and Integer.toUnsignedLong shows them unsigned. Zero doubles as unset: there is no
   * has-method, and writeTo omits 0, so a set 0 and an absent value look the same after a round
   * trip.
   */
  private int localId_;
  /**
   * <code>uint32 local_id = 6;</code>
   */
  public int getLocalId() {
    return localId_;
  }
  /**
   * <code>uint32 local_id = 6;</code>
   */
  private void setLocalId(int value) {
    
    localId_ = value;
  }
  /**
   * <code>uint32 local_id = 6;</code>
   */
  private void clearLocalId() {
    
    localId_ = 0;
  }

  /**
   * Tag 7<<3|0 = 56.
   */
  public static final int LOCK_ID_FIELD_NUMBER = 7;
  /**
   * An unsigned 64-bit wire value held in a signed long. Values at or above 2^63 read back
   * negative, and Long.toUnsignedString prints them correctly. A value of 0 is not written.
   */
  private long lockId_;
  /**
   * <code>uint64 lock_id = 7;</code>
   */
  public long getLockId() {
    return lockId_;
  }
  /**
   * <code>uint64 lock_id = 7;</code>
   */
  private void setLockId(long value) {
    
    lockId_ = value;
  }
  /**
   * <code>uint64 lock_id = 7;</code>
   */
  private void clearLockId() {
    
    lockId_ = 0L;
  }

  /**
   * Tag 8<<3|2 = 66.
   */
  public static final int NAME_FIELD_NUMBER = 8;
  private String name_;
  /**
   * <code>string name = 8;</code>
   */
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 8;</code>
   */
  public ByteString
      getNameBytes() {
    // Makes a fresh UTF-8 copy on each call, as getUuidBytes does.
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 8;</code>
   */
  private void setName(
      String value) {
    value.getClass();

    name_ = value;
  }
  /**
   * <code>string name = 8;</code>
   */
  private void setNameBytes(
      ByteString value) {
    value.getClass();
    // Rejects invalid UTF-8 before the assignment, so a failed call keeps the old name.
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }
  /**
   * <code>string name = 8;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }

  /**
   * Tag 9<<3|0 = 72. This class stores the mask as a plain 32-bit value and checks no bits.
   * Negative ints still go out as their unsigned form.
   */
  public static final int PERMISSIONS_MASK_FIELD_NUMBER = 9;
  private int permissionsMask_;
  /**
   * <code>uint32 permissions_mask = 9;</code>
   */
  public int getPermissionsMask() {
    return permissionsMask_;
  }
  /**
   * <code>uint32 permissions_mask = 9;</code>
   */
  private void setPermissionsMask(int value) {
    
    permissionsMask_ = value;
  }
  /**
   * <code>uint32 permissions_mask = 9;</code>
   */
  private void clearPermissionsMask() {
    
    permissionsMask_ = 0;
  }

  /**
   * Tag 10<<3|2 = 82. Unlike the string fields, bytes carry no UTF-8 requirement on either setting
   * or parsing.
   */
  public static final int SECRET_FIELD_NUMBER = 10;
  private ByteString secret_;
  /**
   * <code>bytes secret = 10;</code>
   */
  public ByteString getSecret() {
    // Returns the stored ByteString itself. ByteString is immutable, so the caller cannot alter
    // this message through it.
    return secret_;
  }
  /**
   * <code>bytes secret = 10;</code>
   */
  private void setSecret(ByteString value) {
    // Rejects null with NullPointerException. An empty ByteString is accepted and simply makes
    // writeTo skip field 10.
    value.getClass();

    secret_ = value;
  }
  /**
   * <code>bytes secret = 10;</code>
   */
  private void clearSecret() {
    
    // Restores ByteString.EMPTY from the default instance.
    secret_ = getDefaultInstance().getSecret();
  }

  /**
   * Tag 11<<3|0 = 88. Only true is written, so false and unset cannot be told apart.
   */
  public static final int TEMPORARY_FIELD_NUMBER = 11;
  private boolean temporary_;
  /**
   * <code>bool temporary = 11;</code>
   */
  public boolean getTemporary() {
    return temporary_;
  }
  /**
   * <code>bool temporary = 11;</code>
   */
  private void setTemporary(boolean value) {
    
    temporary_ = value;
  }
  /**
   * <code>bool temporary = 11;</code>
   */
  private void clearTemporary() {
    
    temporary_ = false;
  }

  /**
   * Tag 13<<3|0 = 104. No field 12 is declared, so a tag such as 96 reaches the parse loop's
   * default branch and is skipped.
   */
  public static final int HAS_OWNERSHIP_FIELD_NUMBER = 13;
  private boolean hasOwnership_;
  /**
   * <code>bool has_ownership = 13;</code>
   */
  public boolean getHasOwnership() {
    // Like getTemporary, it reports false both when the flag was cleared and when it was never
    // sent.
    return hasOwnership_;
  }
  /**
   * <code>bool has_ownership = 13;</code>
   */
  private void setHasOwnership(boolean value) {
    
    hasOwnership_ = value;
  }
  /**
   * <code>bool has_ownership = 13;</code>
   */
  private void clearHasOwnership() {
    
    hasOwnership_ = false;
  }

  /**
   * Tag 14<<3|2 = 114.
   */
  public static final int ADMINISTRATOR_NAME_FIELD_NUMBER = 14;
  private String administratorName_;
  /**
   * <code>string administrator_name = 14;</code>
   */
  public String getAdministratorName() {
    return administratorName_;
  }
  /**
   * <code>string administrator_name = 14;</code>
   */
  public ByteString
      getAdministratorNameBytes() {
    return ByteString.copyFromUtf8(administratorName_);
  }
  /**
   * <code>string administrator_name = 14;</code>
   */
  private void setAdministratorName(
      String value) {
    value.getClass();

    administratorName_ = value;
  }
  /**
   * <code>string administrator_name = 14;</code>
   */
  private void setAdministratorNameBytes(
      ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);
    administratorName_ = value.toStringUtf8();
  }
  /**
   * <code>string administrator_name = 14;</code>
   */
  private void clearAdministratorName() {
    
    // Restores "", after which field 14 no longer appears in the output.
    administratorName_ = getDefaultInstance().getAdministratorName();
  }

  /**
   * Message field with tag 15<<3|2 = 122. Null means absent, and how its contents merge is decided
   * by KeySettings, not here.
   */
  public static final int KEY_SETTINGS_FIELD_NUMBER = 15;
  private KeySettings keySettings_;
  /**
   * <code>KeySettings key_settings = 15;</code>
   */
  public boolean hasKeySettings() {
    return keySettings_ != null;
  }
  /**
   * <code>KeySettings key_settings = 15;</code>
   */
  public KeySettings getKeySettings() {
    // Falls back to KeySettings' default instance, so reading nested values never needs a null
    // check. Presence is still only known through hasKeySettings.
    return keySettings_ == null ? KeySettings.getDefaultInstance() : keySettings_;
  }
  /**
   * <code>KeySettings key_settings = 15;</code>
   */
  private void setKeySettings(KeySettings value) {
    value.getClass();
    keySettings_ = value;
  }
  /**
   * <code>KeySettings key_settings = 15;</code>
   */
  private void setKeySettings(
      KeySettings.Builder builderForValue) {
    keySettings_ = builderForValue.build();
  }
  private void clearKeySettings() {  keySettings_ = null;
    
  }
  /**
   * A present, non-default value is merged through KeySettings' builder. A null or default current
   * value is replaced by value directly.
   */
  private void mergeKeySettings(KeySettings value) {
  if (keySettings_ != null &&
        keySettings_ != KeySettings.getDefaultInstance()) {
      keySettings_ =
          KeySettings.newBuilder(keySettings_).mergeFrom(value).buildPartial();
    } else {
      keySettings_ = value;
    }
    
  }

  /**
   * Tag 16<<3|0 = 128. Tags of 128 and above need two varint bytes, so this field costs one more
   * byte of framing than fields 1 to 15.
   */
  public static final int OWNER_ACCOUNT_ID_FIELD_NUMBER = 16;
  /**
   * Stored as a signed long but sent as uint64. Zero is omitted from the output.
   */
  private long ownerAccountId_;
  /**
   * <code>uint64 owner_account_id = 16;</code>
   */
  public long getOwnerAccountId() {
    return ownerAccountId_;
  }
  /**
   * <code>uint64 owner_account_id = 16;</code>
   */
  private void setOwnerAccountId(long value) {
    
    ownerAccountId_ = value;
  }
  /**
   * <code>uint64 owner_account_id = 16;</code>
   */
  private void clearOwnerAccountId() {
    
    ownerAccountId_ = 0L;
  }

  /**
   * Tag 17<<3|2 = 138, written with a two-byte tag.
   */
  public static final int OWNER_ACCOUNT_NAME_FIELD_NUMBER = 17;
  private String ownerAccountName_;
  /**
   * <code>string owner_account_name = 17;</code>
   */
  public String getOwnerAccountName() {
    return ownerAccountName_;
  }
  /**
   * <code>string owner_account_name = 17;</code>
   */
  public ByteString
      getOwnerAccountNameBytes() {
    return ByteString.copyFromUtf8(ownerAccountName_);
  }
  /**
   * <code>string owner_account_name = 17;</code>
   */
  private void setOwnerAccountName(
      String value) {
    value.getClass();

    ownerAccountName_ = value;
  }
  /**
   * <code>string owner_account_name = 17;</code>
   */
  private void setOwnerAccountNameBytes(
      ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);
    // A non-UTF-8 input throws here and leaves ownerAccountName_ as it was.
    ownerAccountName_ = value.toStringUtf8();
  }
  /**
   * <code>string owner_account_name = 17;</code>
   */
  private void clearOwnerAccountName() {
    
    ownerAccountName_ = getDefaultInstance().getOwnerAccountName();
  }

  /**
   * Tag 18<<3|2 = 146.
   */
  public static final int OWNER_ACCOUNT_EMAIL_FIELD_NUMBER = 18;
  private String ownerAccountEmail_;
  /**
   * <code>string owner_account_email = 18;</code>
   */
  public String getOwnerAccountEmail() {
    return ownerAccountEmail_;
  }
  /**
   * <code>string owner_account_email = 18;</code>
   */
  public ByteString
      getOwnerAccountEmailBytes() {
    return ByteString.copyFromUtf8(ownerAccountEmail_);
  }
  /**
   * <code>string owner_account_email = 18;</code>
   */
  private void setOwnerAccountEmail(
      String value) {
    value.getClass();

    ownerAccountEmail_ = value;
  }
  /**
   * <code>string owner_account_email = 18;</code>
   */
  private void setOwnerAccountEmailBytes(
      ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);
    // Decodes only after the UTF-8 check succeeds.
    ownerAccountEmail_ = value.toStringUtf8();
  }
  /**
   * <code>string owner_account_email = 18;</code>
   */
  private void clearOwnerAccountEmail() {
    
    ownerAccountEmail_ = getDefaultInstance().getOwnerAccountEmail();
  }

  /**
   * Tag 19<<3|2 = 154.
   */
  public static final int API_TOKEN_FIELD_NUMBER = 19;
  private String apiToken_;
  /**
   * <code>string api_token = 19;</code>
   */
  public String getApiToken() {
    return apiToken_;
  }
  /**
   * <code>string api_token = 19;</code>
   */
  public ByteString
      getApiTokenBytes() {
    return ByteString.copyFromUtf8(apiToken_);
  }
  /**
   * <code>string api_token = 19;</code>
   */
  private void setApiToken(
      String value) {
    value.getClass();

    apiToken_ = value;
  }
  /**
   * <code>string api_token = 19;</code>
   */
  private void setApiTokenBytes(
      ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);
    // Same UTF-8 gate as the other string fields. The stored value is the decoded String, not the
    // bytes passed in.
    apiToken_ = value.toStringUtf8();
  }
  /**
   * <code>string api_token = 19;</code>
   */
  private void clearApiToken() {
    
    apiToken_ = getDefaultInstance().getApiToken();
  }

  /**
   * Tag 20<<3|2 = 162.
   */
  public static final int WELCOME_MESSAGE_TOP_FIELD_NUMBER = 20;
  private String welcomeMessageTop_;
  /**
   * <code>string welcome_message_top = 20;</code>
   */
  public String getWelcomeMessageTop() {
    return welcomeMessageTop_;
  }
  /**
   * <code>string welcome_message_top = 20;</code>
   */
  public ByteString
      getWelcomeMessageTopBytes() {
    return ByteString.copyFromUtf8(welcomeMessageTop_);
  }
  /**
   * <code>string welcome_message_top = 20;</code>
   */
  private void setWelcomeMessageTop(
      String value) {
    value.getClass();

    welcomeMessageTop_ = value;
  }
  /**
   * <code>string welcome_message_top = 20;</code>
   */
  private void setWelcomeMessageTopBytes(
      ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);
    welcomeMessageTop_ = value.toStringUtf8();
  }
  /**
   * <code>string welcome_message_top = 20;</code>
   */
  private void clearWelcomeMessageTop() {
    
    welcomeMessageTop_ = getDefaultInstance().getWelcomeMessageTop();
  }

  /**
   * Tag 21<<3|2 = 170, the highest tag the parse loop handles.
   */
  public static final int WELCOME_MESSAGE_BOTTOM_FIELD_NUMBER = 21;
  private String welcomeMessageBottom_;
  /**
   * <code>string welcome_message_bottom = 21;</code>
   */
  public String getWelcomeMessageBottom() {
    return welcomeMessageBottom_;
  }
  /**
   * <code>string welcome_message_bottom = 21;</code>
   */
  public ByteString
      getWelcomeMessageBottomBytes() {
    return ByteString.copyFromUtf8(welcomeMessageBottom_);
  }
  /**
   * <code>string welcome_message_bottom = 21;</code>
   */
  private void setWelcomeMessageBottom(
      String value) {
    value.getClass();

    welcomeMessageBottom_ = value;
  }
  /**
   * <code>string welcome_message_bottom = 21;</code>
   */
  private void setWelcomeMessageBottomBytes(
      ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);
    welcomeMessageBottom_ = value.toStringUtf8();
  }
  /**
   * <code>string welcome_message_bottom = 21;</code>
   */
  private void clearWelcomeMessageBottom() {
    
    welcomeMessageBottom_ = getDefaultInstance().getWelcomeMessageBottom();
  }

  /**
   * Emits fields in ascending field-number order, and only those holding a non-default value:
   * strings and bytes when non-empty, numbers when nonzero, booleans when true, messages when
   * non-null. Equal content therefore yields the same bytes. Any condition changed here must be
   * mirrored in getSerializedSize, because the cached size has to match what is written.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!uuid_.isEmpty()) {
      output.writeString(1, getUuid());
    }
    if (creationTimestamp_ != null) {
      // A present but empty Timestamp still costs two bytes, tag 18 and length 0, so the reader
      // sees the field as set.
      output.writeMessage(2, getCreationTimestamp());
    }
    if (expirationTimestamp_ != null) {
      output.writeMessage(3, getExpirationTimestamp());
    }
    if (lastUpdatedTimestamp_ != null) {
      output.writeMessage(4, getLastUpdatedTimestamp());
    }
    if (validFromTimestamp_ != null) {
      output.writeMessage(5, getValidFromTimestamp());
    }
    if (localId_ != 0) {
      // A negative localId goes out as its unsigned 32-bit value, which takes five varint bytes.
      output.writeUInt32(6, localId_);
    }
    if (lockId_ != 0L) {
      output.writeUInt64(7, lockId_);
    }
    if (!name_.isEmpty()) {
      output.writeString(8, getName());
    }
    if (permissionsMask_ != 0) {
      output.writeUInt32(9, permissionsMask_);
    }
    if (!secret_.isEmpty()) {
      output.writeBytes(10, secret_);
    }
    if (temporary_) {
      // Writes tag 88 and a single byte 1, two bytes in all. false never reaches this call.
      output.writeBool(11, temporary_);
    }
    if (hasOwnership_) {
      output.writeBool(13, hasOwnership_);
    }
    if (!administratorName_.isEmpty()) {
      output.writeString(14, getAdministratorName());
    }
    if (keySettings_ != null) {
      output.writeMessage(15, getKeySettings());
    }
    if (ownerAccountId_ != 0L) {
      // The tag alone takes two bytes here because the field number exceeds 15.
      output.writeUInt64(16, ownerAccountId_);
    }
    if (!ownerAccountName_.isEmpty()) {
      output.writeString(17, getOwnerAccountName());
    }
    if (!ownerAccountEmail_.isEmpty()) {
      output.writeString(18, getOwnerAccountEmail());
    }
    if (!apiToken_.isEmpty()) {
      output.writeString(19, getApiToken());
    }
    if (!welcomeMessageTop_.isEmpty()) {
      output.writeString(20, getWelcomeMessageTop());
    }
    if (!welcomeMessageBottom_.isEmpty()) {
      output.writeString(21, getWelcomeMessageBottom());
    }
  }

  /**
   * Caches the total in the inherited memoizedSerializedSize, where -1 means not yet computed.
   * Later calls return the cache without looking at the fields again. This works because built
   * messages are not changed afterwards: builders copy before they mutate.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!uuid_.isEmpty()) {
      // Worked example: uuid "ab" costs 1 tag byte, 1 length byte and 2 data bytes, for 4 in
      // total.
      size += CodedOutputStream
        .computeStringSize(1, getUuid());
    }
    if (creationTimestamp_ != null) {
      // Counts the tag, the varint length and the nested size. A Timestamp holding only seconds 1
      // has 2 bytes of body, so field 2 adds 4.
      size += CodedOutputStream
        .computeMessageSize(2, getCreationTimestamp());
    }
    if (expirationTimestamp_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getExpirationTimestamp());
    }
    if (lastUpdatedTimestamp_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getLastUpdatedTimestamp());
    }
    if (validFromTimestamp_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getValidFromTimestamp());
    }
    if (localId_ != 0) {
      // For localId 300: 1 tag byte plus 2 varint bytes makes 3. For localId -1 it is 1 plus 5,
      // making 6.
      size += CodedOutputStream
        .computeUInt32Size(6, localId_);
    }
    if (lockId_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(7, lockId_);
    }
    if (!name_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(8, getName());
    }
    if (permissionsMask_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(9, permissionsMask_);
    }
    if (!secret_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(10, secret_);
    }
    if (temporary_) {
      // Always adds 2 when reached, one byte of tag and one of value.
      size += CodedOutputStream
        .computeBoolSize(11, temporary_);
    }
    if (hasOwnership_) {
      size += CodedOutputStream
        .computeBoolSize(13, hasOwnership_);
    }
    if (!administratorName_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(14, getAdministratorName());
    }
    if (keySettings_ != null) {
      size += CodedOutputStream
        .computeMessageSize(15, getKeySettings());
    }
    if (ownerAccountId_ != 0L) {
      // For ownerAccountId 1: 2 tag bytes plus 1 value byte makes 3.
      size += CodedOutputStream
        .computeUInt64Size(16, ownerAccountId_);
    }
    if (!ownerAccountName_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(17, getOwnerAccountName());
    }
    if (!ownerAccountEmail_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(18, getOwnerAccountEmail());
    }
    if (!apiToken_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(19, getApiToken());
    }
    if (!welcomeMessageTop_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(20, getWelcomeMessageTop());
    }
    if (!welcomeMessageBottom_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(21, getWelcomeMessageBottom());
    }
    // Stored only after every field has been summed, so a concurrent reader sees either -1 or the
    // finished total.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload hands DEFAULT_INSTANCE to the base class as the prototype. The base
   * class creates a mutable Key through NEW_MUTABLE_INSTANCE and fills it in MERGE_FROM_STREAM,
   * and malformed input is reported as InvalidProtocolBufferException.
   */
  public static Key parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * The registry is passed into readMessage for the nested Timestamp and KeySettings fields. Key
   * itself handles no extension tags.
   */
  public static Key parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Key parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Key parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Consumes the stream to its end as one message. For several messages on one stream, use
   * parseDelimitedFrom instead.
   */
  public static Key parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Key parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then that many bytes, matching messages written with
   * writeDelimitedTo. It returns null if the stream is already at its end.
   */
  public static Key parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Key parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Parses from the stream's current position until a zero tag or the end, so any limit the caller
   * set on the CodedInputStream bounds the message.
   */
  public static Key parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Key parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Begins from the frozen default. The builder copies before its first change, so
   * DEFAULT_INSTANCE itself is never altered.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Key prototype) {
    // Merging into an empty builder takes every non-default field of prototype, with message
    // fields merged by their own rules. The result is an editable copy of prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Holds a working Key in the inherited instance field. Getters read that instance directly.
   * Every setter, clearer and merger calls copyOnWrite first and returns this for chaining. A null
   * argument still throws NullPointerException, from the message-level check, after copyOnWrite
   * has already run.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Key, Builder> implements
      KeyOrBuilder {
    // Construct using com.meltebex.protocol.model.Key.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string uuid = 1;</code>
     */
    public String getUuid() {
      return instance.getUuid();
    }
    /**
     * <code>string uuid = 1;</code>
     */
    public ByteString
        getUuidBytes() {
      return instance.getUuidBytes();
    }
    /**
     * <code>string uuid = 1;</code>
     */
    public Builder setUuid(
        String value) {
      // copyOnWrite swaps in a fresh copy if the current instance has already been handed out by
      // build(), so earlier built messages keep their uuid.
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }
    /**
     * <code>string uuid = 1;</code>
     */
    public Builder clearUuid() {
      copyOnWrite();
      instance.clearUuid();
      return this;
    }
    /**
     * <code>string uuid = 1;</code>
     */
    public Builder setUuidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUuidBytes(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp creation_timestamp = 2;</code>
     */
    public boolean hasCreationTimestamp() {
      // Use this rather than getCreationTimestamp to see whether a creation time was set, since
      // the getter never returns null.
      return instance.hasCreationTimestamp();
    }
    /**
     * <code>.google.protobuf.Timestamp creation_timestamp = 2;</code>
     */
    public Timestamp getCreationTimestamp() {
      return instance.getCreationTimestamp();
    }
    /**
     * <code>.google.protobuf.Timestamp creation_timestamp = 2;</code>
     */
    public Builder setCreationTimestamp(Timestamp value) {
      copyOnWrite();
      instance.setCreationTimestamp(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp creation_timestamp = 2;</code>
     */
    public Builder setCreationTimestamp(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setCreationTimestamp(builderForValue);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp creation_timestamp = 2;</code>
     */
    public Builder clearCreationTimestamp() {  copyOnWrite();
      instance.clearCreationTimestamp();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp creation_timestamp = 2;</code>
     */
    public Builder mergeCreationTimestamp(Timestamp value) {
      copyOnWrite();
      // Merges only nonzero parts of value into an existing timestamp, unlike
      // setCreationTimestamp, which replaces it whole.
      instance.mergeCreationTimestamp(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp expiration_timestamp = 3;</code>
     */
    public boolean hasExpirationTimestamp() {
      return instance.hasExpirationTimestamp();
    }
    /**
     * <code>.google.protobuf.Timestamp expiration_timestamp = 3;</code>
     */
    public Timestamp getExpirationTimestamp() {
      return instance.getExpirationTimestamp();
    }
    /**
     * <code>.google.protobuf.Timestamp expiration_timestamp = 3;</code>
     */
    public Builder setExpirationTimestamp(Timestamp value) {
      copyOnWrite();
      instance.setExpirationTimestamp(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp expiration_timestamp = 3;</code>
     */
    public Builder setExpirationTimestamp(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setExpirationTimestamp(builderForValue);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp expiration_timestamp = 3;</code>
     */
    public Builder clearExpirationTimestamp() {  copyOnWrite();
      instance.clearExpirationTimestamp();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp expiration_timestamp = 3;</code>
     */
    public Builder mergeExpirationTimestamp(Timestamp value) {
      copyOnWrite();
      // Same merge rule as mergeCreationTimestamp, applied to field 3.
      instance.mergeExpirationTimestamp(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp last_updated_timestamp = 4;</code>
     */
    public boolean hasLastUpdatedTimestamp() {
      return instance.hasLastUpdatedTimestamp();
    }
    /**
     * <code>.google.protobuf.Timestamp last_updated_timestamp = 4;</code>
     */
    public Timestamp getLastUpdatedTimestamp() {
      return instance.getLastUpdatedTimestamp();
    }
    /**
     * <code>.google.protobuf.Timestamp last_updated_timestamp = 4;</code>
     */
    public Builder setLastUpdatedTimestamp(Timestamp value) {
      copyOnWrite();
      instance.setLastUpdatedTimestamp(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp last_updated_timestamp = 4;</code>
     */
    public Builder setLastUpdatedTimestamp(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setLastUpdatedTimestamp(builderForValue);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp last_updated_timestamp = 4;</code>
     */
    public Builder clearLastUpdatedTimestamp() {  copyOnWrite();
      instance.clearLastUpdatedTimestamp();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp last_updated_timestamp = 4;</code>
     */
    public Builder mergeLastUpdatedTimestamp(Timestamp value) {
      copyOnWrite();
      instance.mergeLastUpdatedTimestamp(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp valid_from_timestamp = 5;</code>
     */
    public boolean hasValidFromTimestamp() {
      return instance.hasValidFromTimestamp();
    }
    /**
     * <code>.google.protobuf.Timestamp valid_from_timestamp = 5;</code>
     */
    public Timestamp getValidFromTimestamp() {
      return instance.getValidFromTimestamp();
    }
    /**
     * <code>.google.protobuf.Timestamp valid_from_timestamp = 5;</code>
     */
    public Builder setValidFromTimestamp(Timestamp value) {
      copyOnWrite();
      instance.setValidFromTimestamp(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp valid_from_timestamp = 5;</code>
     */
    public Builder setValidFromTimestamp(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      // Snapshots the builder's current state, so later edits to builderForValue are not seen by
      // this Key.
      instance.setValidFromTimestamp(builderForValue);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp valid_from_timestamp = 5;</code>
     */
    public Builder clearValidFromTimestamp() {  copyOnWrite();
      instance.clearValidFromTimestamp();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp valid_from_timestamp = 5;</code>
     */
    public Builder mergeValidFromTimestamp(Timestamp value) {
      copyOnWrite();
      instance.mergeValidFromTimestamp(value);
      return this;
    }

    /**
     * <code>uint32 local_id = 6;</code>
     */
    public int getLocalId() {
      return instance.getLocalId();
    }
    /**
     * <code>uint32 local_id = 6;</code>
     */
    public Builder setLocalId(int value) {
      copyOnWrite();
      // Any int is accepted, and negative values are sent as large unsigned numbers.
      instance.setLocalId(value);
      return this;
    }
    /**
     * <code>uint32 local_id = 6;</code>
     */
    public Builder clearLocalId() {  copyOnWrite();
      instance.clearLocalId();
      return this;
    }

    /**
     * <code>uint64 lock_id = 7;</code>
     */
    public long getLockId() {
      return instance.getLockId();
    }
    /**
     * <code>uint64 lock_id = 7;</code>
     */
    public Builder setLockId(long value) {
      copyOnWrite();
      // Any long is accepted. Passing 0 is the same as clearing, because zero is never written.
      instance.setLockId(value);
      return this;
    }
    /**
     * <code>uint64 lock_id = 7;</code>
     */
    public Builder clearLockId() {  copyOnWrite();
      instance.clearLockId();
      return this;
    }

    /**
     * <code>string name = 8;</code>
     */
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 8;</code>
     */
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 8;</code>
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 8;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 8;</code>
     */
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>uint32 permissions_mask = 9;</code>
     */
    public int getPermissionsMask() {
      return instance.getPermissionsMask();
    }
    /**
     * <code>uint32 permissions_mask = 9;</code>
     */
    public Builder setPermissionsMask(int value) {
      copyOnWrite();
      instance.setPermissionsMask(value);
      return this;
    }
    /**
     * <code>uint32 permissions_mask = 9;</code>
     */
    public Builder clearPermissionsMask() {  copyOnWrite();
      instance.clearPermissionsMask();
      return this;
    }

    /**
     * <code>bytes secret = 10;</code>
     */
    public ByteString getSecret() {
      return instance.getSecret();
    }
    /**
     * <code>bytes secret = 10;</code>
     */
    public Builder setSecret(ByteString value) {
      copyOnWrite();
      // Stores the ByteString as given, with no length or content check.
      instance.setSecret(value);
      return this;
    }
    /**
     * <code>bytes secret = 10;</code>
     */
    public Builder clearSecret() {  copyOnWrite();
      instance.clearSecret();
      return this;
    }

    /**
     * <code>bool temporary = 11;</code>
     */
    public boolean getTemporary() {
      return instance.getTemporary();
    }
    /**
     * <code>bool temporary = 11;</code>
     */
    public Builder setTemporary(boolean value) {
      copyOnWrite();
      // Setting false makes field 11 disappear from the output, exactly as clearTemporary does.
      instance.setTemporary(value);
      return this;
    }
    /**
     * <code>bool temporary = 11;</code>
     */
    public Builder clearTemporary() {  copyOnWrite();
      instance.clearTemporary();
      return this;
    }

    /**
     * <code>bool has_ownership = 13;</code>
     */
    public boolean getHasOwnership() {
      return instance.getHasOwnership();
    }
    /**
     * <code>bool has_ownership = 13;</code>
     */
    public Builder setHasOwnership(boolean value) {
      copyOnWrite();
      instance.setHasOwnership(value);
      return this;
    }
    /**
     * <code>bool has_ownership = 13;</code>
     */
    public Builder clearHasOwnership() {  copyOnWrite();
      instance.clearHasOwnership();
      return this;
    }

    /**
     * <code>string administrator_name = 14;</code>
     */
    public String getAdministratorName() {
      return instance.getAdministratorName();
    }
    /**
     * <code>string administrator_name = 14;</code>
     */
    public ByteString
        getAdministratorNameBytes() {
      return instance.getAdministratorNameBytes();
    }
    /**
     * <code>string administrator_name = 14;</code>
     */
    public Builder setAdministratorName(
        String value) {
      copyOnWrite();
      instance.setAdministratorName(value);
      return this;
    }
    /**
     * <code>string administrator_name = 14;</code>
     */
    public Builder clearAdministratorName() {
      copyOnWrite();
      instance.clearAdministratorName();
      return this;
    }
    /**
     * <code>string administrator_name = 14;</code>
     */
    public Builder setAdministratorNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAdministratorNameBytes(value);
      return this;
    }

    /**
     * <code>KeySettings key_settings = 15;</code>
     */
    public boolean hasKeySettings() {
      // Reports presence of field 15, which getKeySettings cannot show because it returns a
      // default when absent.
      return instance.hasKeySettings();
    }
    /**
     * <code>KeySettings key_settings = 15;</code>
     */
    public KeySettings getKeySettings() {
      return instance.getKeySettings();
    }
    /**
     * <code>KeySettings key_settings = 15;</code>
     */
    public Builder setKeySettings(KeySettings value) {
      copyOnWrite();
      instance.setKeySettings(value);
      return this;
      }
    /**
     * <code>KeySettings key_settings = 15;</code>
     */
    public Builder setKeySettings(
        KeySettings.Builder builderForValue) {
      copyOnWrite();
      instance.setKeySettings(builderForValue);
      return this;
    }
    /**
     * <code>KeySettings key_settings = 15;</code>
     */
    public Builder clearKeySettings() {  copyOnWrite();
      instance.clearKeySettings();
      return this;
    }
    /**
     * <code>KeySettings key_settings = 15;</code>
     */
    public Builder mergeKeySettings(KeySettings value) {
      copyOnWrite();
      // Combines with any present settings instead of replacing them. Use setKeySettings for a
      // full replacement.
      instance.mergeKeySettings(value);
      return this;
    }

    /**
     * <code>uint64 owner_account_id = 16;</code>
     */
    public long getOwnerAccountId() {
      return instance.getOwnerAccountId();
    }
    /**
     * <code>uint64 owner_account_id = 16;</code>
     */
    public Builder setOwnerAccountId(long value) {
      copyOnWrite();
      // Values at or above 2^63 have to be passed as negative longs.
      instance.setOwnerAccountId(value);
      return this;
    }
    /**
     * <code>uint64 owner_account_id = 16;</code>
     */
    public Builder clearOwnerAccountId() {  copyOnWrite();
      instance.clearOwnerAccountId();
      return this;
    }

    /**
     * <code>string owner_account_name = 17;</code>
     */
    public String getOwnerAccountName() {
      return instance.getOwnerAccountName();
    }
    /**
     * <code>string owner_account_name = 17;</code>
     */
    public ByteString
        getOwnerAccountNameBytes() {
      return instance.getOwnerAccountNameBytes();
    }
    /**
     * <code>string owner_account_name = 17;</code>
     */
    public Builder setOwnerAccountName(
        String value) {
      copyOnWrite();
      instance.setOwnerAccountName(value);
      return this;
    }
    /**
     * <code>string owner_account_name = 17;</code>
     */
    public Builder clearOwnerAccountName() {
      copyOnWrite();
      instance.clearOwnerAccountName();
      return this;
    }
    /**
     * <code>string owner_account_name = 17;</code>
     */
    public Builder setOwnerAccountNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOwnerAccountNameBytes(value);
      return this;
    }

    /**
     * <code>string owner_account_email = 18;</code>
     */
    public String getOwnerAccountEmail() {
      return instance.getOwnerAccountEmail();
    }
    /**
     * <code>string owner_account_email = 18;</code>
     */
    public ByteString
        getOwnerAccountEmailBytes() {
      return instance.getOwnerAccountEmailBytes();
    }
    /**
     * <code>string owner_account_email = 18;</code>
     */
    public Builder setOwnerAccountEmail(
        String value) {
      copyOnWrite();
      instance.setOwnerAccountEmail(value);
      return this;
    }
    /**
     * <code>string owner_account_email = 18;</code>
     */
    public Builder clearOwnerAccountEmail() {
      copyOnWrite();
      instance.clearOwnerAccountEmail();
      return this;
    }
    /**
     * <code>string owner_account_email = 18;</code>
     */
    public Builder setOwnerAccountEmailBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOwnerAccountEmailBytes(value);
      return this;
    }

    /**
     * <code>string api_token = 19;</code>
     */
    public String getApiToken() {
      return instance.getApiToken();
    }
    /**
     * <code>string api_token = 19;</code>
     */
    public ByteString
        getApiTokenBytes() {
      return instance.getApiTokenBytes();
    }
    /**
     * <code>string api_token = 19;</code>
     */
    public Builder setApiToken(
        String value) {
      copyOnWrite();
      instance.setApiToken(value);
      return this;
    }
    /**
     * <code>string api_token = 19;</code>
     */
    public Builder clearApiToken() {
      copyOnWrite();
      instance.clearApiToken();
      return this;
    }
    /**
     * <code>string api_token = 19;</code>
     */
    public Builder setApiTokenBytes(
        ByteString value) {
      copyOnWrite();
      // Rejects non-UTF-8 bytes with an exception after copyOnWrite, leaving the token unchanged.
      instance.setApiTokenBytes(value);
      return this;
    }

    /**
     * <code>string welcome_message_top = 20;</code>
     */
    public String getWelcomeMessageTop() {
      return instance.getWelcomeMessageTop();
    }
    /**
     * <code>string welcome_message_top = 20;</code>
     */
    public ByteString
        getWelcomeMessageTopBytes() {
      return instance.getWelcomeMessageTopBytes();
    }
    /**
     * <code>string welcome_message_top = 20;</code>
     */
    public Builder setWelcomeMessageTop(
        String value) {
      copyOnWrite();
      instance.setWelcomeMessageTop(value);
      return this;
    }
    /**
     * <code>string welcome_message_top = 20;</code>
     */
    public Builder clearWelcomeMessageTop() {
      copyOnWrite();
      instance.clearWelcomeMessageTop();
      return this;
    }
    /**
     * <code>string welcome_message_top = 20;</code>
     */
    public Builder setWelcomeMessageTopBytes(
        ByteString value) {
      copyOnWrite();
      instance.setWelcomeMessageTopBytes(value);
      return this;
    }

    /**
     * <code>string welcome_message_bottom = 21;</code>
     */
    public String getWelcomeMessageBottom() {
      return instance.getWelcomeMessageBottom();
    }
    /**
     * <code>string welcome_message_bottom = 21;</code>
     */
    public ByteString
        getWelcomeMessageBottomBytes() {
      return instance.getWelcomeMessageBottomBytes();
    }
    /**
     * <code>string welcome_message_bottom = 21;</code>
     */
    public Builder setWelcomeMessageBottom(
        String value) {
      copyOnWrite();
      instance.setWelcomeMessageBottom(value);
      return this;
    }
    /**
     * <code>string welcome_message_bottom = 21;</code>
     */
    public Builder clearWelcomeMessageBottom() {
      copyOnWrite();
      instance.clearWelcomeMessageBottom();
      return this;
    }
    /**
     * <code>string welcome_message_bottom = 21;</code>
     */
    public Builder setWelcomeMessageBottomBytes(
        ByteString value) {
      copyOnWrite();
      // Last accessor of the builder; like the others, it returns this so calls can be chained.
      instance.setWelcomeMessageBottomBytes(value);
      return this;
    }
  }
  /**
   * The single entry point through which the GeneratedMessageLite base class asks this type for
   * its per-type work. Each MethodToInvoke constant selects one job, and arg0 and arg1 carry
   * job-specific inputs. Constants not handled here fall out of the switch to the
   * UnsupportedOperationException at the end.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh mutable Key with the constructor's defaults, which the base class fills when
        // parsing or building.
        return new Key();
      }
      case IS_INITIALIZED: {
        // A non-null result means initialized. Key declares no required fields, so this case
        // returns the same value for every instance.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze: no field holds a mutable collection, so no work is needed beyond what
        // the base class does.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Combines this with other field by field through the visitor. Each call passes whether
        // each side is set and its value, and the visitor chooses the result. Under merging,
        // other's set value wins, so name "" merged with "x" gives "x", while "a" merged with ""
        // keeps "a".
        Visitor visitor = (Visitor) arg0;
        Key other = (Key) arg1;
        uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
            !other.uuid_.isEmpty(), other.uuid_);
        // Message fields are passed without presence flags. The visitor handles null on either
        // side, and under merging it combines two present timestamps.
        creationTimestamp_ = visitor.visitMessage(creationTimestamp_, other.creationTimestamp_);
        expirationTimestamp_ = visitor.visitMessage(expirationTimestamp_, other.expirationTimestamp_);
        lastUpdatedTimestamp_ = visitor.visitMessage(lastUpdatedTimestamp_, other.lastUpdatedTimestamp_);
        validFromTimestamp_ = visitor.visitMessage(validFromTimestamp_, other.validFromTimestamp_);
        localId_ = visitor.visitInt(localId_ != 0, localId_,
            other.localId_ != 0, other.localId_);
        lockId_ = visitor.visitLong(lockId_ != 0L, lockId_,
            other.lockId_ != 0L, other.lockId_);
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        permissionsMask_ = visitor.visitInt(permissionsMask_ != 0, permissionsMask_,
            other.permissionsMask_ != 0, other.permissionsMask_);
        // Presence here is decided by reference identity with ByteString.EMPTY rather than by
        // length.
        secret_ = visitor.visitByteString(secret_ != ByteString.EMPTY, secret_,
            other.secret_ != ByteString.EMPTY, other.secret_);
        // A boolean's presence flag is its own value, so under merging a true on either side
        // survives, and a false in other never overwrites true.
        temporary_ = visitor.visitBoolean(temporary_, temporary_,
            other.temporary_, other.temporary_);
        hasOwnership_ = visitor.visitBoolean(hasOwnership_, hasOwnership_,
            other.hasOwnership_, other.hasOwnership_);
        administratorName_ = visitor.visitString(!administratorName_.isEmpty(), administratorName_,
            !other.administratorName_.isEmpty(), other.administratorName_);
        keySettings_ = visitor.visitMessage(keySettings_, other.keySettings_);
        ownerAccountId_ = visitor.visitLong(ownerAccountId_ != 0L, ownerAccountId_,
            other.ownerAccountId_ != 0L, other.ownerAccountId_);
        ownerAccountName_ = visitor.visitString(!ownerAccountName_.isEmpty(), ownerAccountName_,
            !other.ownerAccountName_.isEmpty(), other.ownerAccountName_);
        ownerAccountEmail_ = visitor.visitString(!ownerAccountEmail_.isEmpty(), ownerAccountEmail_,
            !other.ownerAccountEmail_.isEmpty(), other.ownerAccountEmail_);
        apiToken_ = visitor.visitString(!apiToken_.isEmpty(), apiToken_,
            !other.apiToken_.isEmpty(), other.apiToken_);
        welcomeMessageTop_ = visitor.visitString(!welcomeMessageTop_.isEmpty(), welcomeMessageTop_,
            !other.welcomeMessageTop_.isEmpty(), other.welcomeMessageTop_);
        welcomeMessageBottom_ = visitor.visitString(!welcomeMessageBottom_.isEmpty(), welcomeMessageBottom_,
            !other.welcomeMessageBottom_.isEmpty(), other.welcomeMessageBottom_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        // Reads tags until the input ends and assigns each known field, on top of whatever this
        // Key already holds. Parsing into a partly filled Key therefore overlays it.
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, and case 0 then ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped and not kept anywhere, so re-serializing drops them.
                // skipField returns false on an end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // For strings and scalars a later occurrence of the same tag overwrites an earlier
                // one. readStringRequireUtf8 throws on invalid UTF-8.
                uuid_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                Timestamp.Builder subBuilder = null;
                // A repeated occurrence of a message field merges into the earlier value instead
                // of replacing it. For example, two tag-18 entries, {seconds 5} then {nanos 7},
                // give {seconds 5, nanos 7}.
                if (creationTimestamp_ != null) {
                  subBuilder = creationTimestamp_.toBuilder();
                }
                creationTimestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(creationTimestamp_);
                  creationTimestamp_ = subBuilder.buildPartial();
                }
                break;
              }
              case 26: {
                Timestamp.Builder subBuilder = null;
                if (expirationTimestamp_ != null) {
                  subBuilder = expirationTimestamp_.toBuilder();
                }
                expirationTimestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(expirationTimestamp_);
                  expirationTimestamp_ = subBuilder.buildPartial();
                }
                break;
              }
              case 34: {
                Timestamp.Builder subBuilder = null;
                if (lastUpdatedTimestamp_ != null) {
                  subBuilder = lastUpdatedTimestamp_.toBuilder();
                }
                lastUpdatedTimestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(lastUpdatedTimestamp_);
                  lastUpdatedTimestamp_ = subBuilder.buildPartial();
                }
                break;
              }
              case 42: {
                Timestamp.Builder subBuilder = null;
                if (validFromTimestamp_ != null) {
                  subBuilder = validFromTimestamp_.toBuilder();
                }
                validFromTimestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(validFromTimestamp_);
                  validFromTimestamp_ = subBuilder.buildPartial();
                }
                break;
              }
              case 48: {
                // Reads the varint as unsigned 32 bits into an int, so values above 2^31-1 become
                // negative.
                localId_ = input.readUInt32();
                break;
              }
              case 56: {
                lockId_ = input.readUInt64();
                break;
              }
              case 66: {
                name_ = input.readStringRequireUtf8();
                break;
              }
              case 72: {
                permissionsMask_ = input.readUInt32();
                break;
              }
              case 82: {
                // No validation is applied to these bytes, unlike the string fields.
                secret_ = input.readBytes();
                break;
              }
              case 88: {
                temporary_ = input.readBool();
                break;
              }
              case 104: {
                // Tag 104 is field 13, wire type 0.
                hasOwnership_ = input.readBool();
                break;
              }
              case 114: {
                administratorName_ = input.readStringRequireUtf8();
                break;
              }
              case 122: {
                KeySettings.Builder subBuilder = null;
                if (keySettings_ != null) {
                  subBuilder = keySettings_.toBuilder();
                }
                // Parses the nested message with the same registry, then merges it into any
                // settings read earlier from this input.
                keySettings_ = input.readMessage(KeySettings.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(keySettings_);
                  keySettings_ = subBuilder.buildPartial();
                }
                break;
              }
              case 128: {
                // This case is reached only after readTag has decoded the two-byte varint that
                // forms tag 128.
                ownerAccountId_ = input.readUInt64();
                break;
              }
              case 138: {
                ownerAccountName_ = input.readStringRequireUtf8();
                break;
              }
              case 146: {
                ownerAccountEmail_ = input.readStringRequireUtf8();
                break;
              }
              case 154: {
                apiToken_ = input.readStringRequireUtf8();
                break;
              }
              case 162: {
                welcomeMessageTop_ = input.readStringRequireUtf8();
                break;
              }
              case 170: {
                welcomeMessageBottom_ = input.readStringRequireUtf8();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped in an unchecked exception because dynamicMethod declares none.
          // setUnfinishedMessage attaches this partly filled Key, so fields read before the
          // failure are still reachable.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures become InvalidProtocolBufferException with the same message, so
          // callers see a single exception type for parse errors.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Reached directly and after a finished MERGE_FROM_STREAM. In the parse case the parsed
        // data lives in this object, not in the default instance that is returned.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Creates one parser lazily with double-checked locking. The volatile read outside the
        // lock avoids synchronization after the first call, and the second read inside the lock
        // stops two threads from each installing their own parser.
        com.google.protobuf.Parser<Key> parser = PARSER;
        if (parser == null) {
          synchronized (Key.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Key>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached only by MethodToInvoke values that no case above handles.
    throw new UnsupportedOperationException();
  }


  /**
   * Must be assigned before any newBuilder, parse or clear call. The static block does this when
   * the class loads.
   */
  private static final Key DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Key();
    // Frozen because every clear method and every new builder starts from this object, so changing
    // it would change those defaults for all callers.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Key getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile, so a thread that reads a non-null PARSER also sees the fully constructed parser.
   */
  private static volatile com.google.protobuf.Parser<Key> PARSER;

  public static com.google.protobuf.Parser<Key> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case, so both paths share the
    // one lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
