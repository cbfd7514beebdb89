/*
 * Represents one lock record as a protobuf-lite message with fifteen fields: an unsigned id, four
 * timestamps, five nested messages, two strings, a byte string, an enum color and an unsigned
 * model type. Outside code reads values through the public getters and changes them only through
 * the nested Builder. Each Builder mutator copies the working instance before it forwards to one
 * of the private setters here. Bytes come in through the static parseFrom family, which hands the
 * shared immutable DEFAULT_INSTANCE to the library; the library then calls dynamicMethod to create
 * a fresh instance and fill it tag by tag. Output goes through writeTo and getSerializedSize,
 * which must skip exactly the same default-valued fields so that the cached size matches the bytes
 * written.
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
 * Extends GeneratedMessageLite, whose base class sends creation, merging, visiting, parsing and
 * parser lookup to dynamicMethod below. Every setter is private, so after construction an instance
 * changes only through its Builder or while the parser is filling it.
 */
public final class Lock extends GeneratedMessageLite<Lock, Lock.Builder>
    implements LockOrBuilder {
  /**
   * Private, so instances come only from the static initializer and from the NEW_MUTABLE_INSTANCE
   * branch of dynamicMethod. Every field starts at its default: 0, the empty string,
   * ByteString.EMPTY, or null for nested messages.
   */
  private Lock() {
  }
  /**
   * Matches the literal 1 used in writeTo and getSerializedSize and the tag 8 (1 << 3 | wire type
   * 0) read in MERGE_FROM_STREAM; changing one of these without the others breaks the wire format.
   */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds a uint64 in a signed long, so wire values at or above 2^63 read back as negative numbers
   * in Java. The value 0 means unset, and writeTo leaves it out.
   */
  private long id_;
  /**
   * <pre>
   * uint64
   * </pre>
   *
   * <code>uint64 id = 1;</code>
   */
  public long getId() {
    return id_;
  }
  /**
   * <pre>
   * uint64
   * </pre>
   *
   * <code>uint64 id = 1;</code>
   */
  private void setId(long value) {
    
    // There is no range check: any long is stored as given, including negative values that stand
    // for large unsigned ids.
    id_ = value;
  }
  /**
   * <pre>
   * uint64
   * </pre>
   *
   * <code>uint64 id = 1;</code>
   */
  private void clearId() {
    
    id_ = 0L;
  }

  public static final int CREATION_TIMESTAMP_FIELD_NUMBER = 2;
  /**
   * Null means absent. hasCreationTimestamp and writeTo test only for null, so a default Timestamp
   * that was set on purpose still counts as present and is written as an empty nested message.
   */
  private com.google.protobuf.Timestamp creationTimestamp_;
  /**
   * <code>.google.protobuf.Timestamp creation_timestamp = 2;</code>
   */
  public boolean hasCreationTimestamp() {
    return creationTimestamp_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp creation_timestamp = 2;</code>
   */
  public com.google.protobuf.Timestamp getCreationTimestamp() {
    // Never returns null. An absent field yields the shared Timestamp default, with zero seconds
    // and nanos, so callers need hasCreationTimestamp to tell an absent field from a zero time.
    return creationTimestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : creationTimestamp_;
  }
  /**
   * <code>.google.protobuf.Timestamp creation_timestamp = 2;</code>
   */
  private void setCreationTimestamp(com.google.protobuf.Timestamp value) {
    // getClass() acts as a null check: a null argument throws NullPointerException here, before
    // the field is touched.
    value.getClass();
  creationTimestamp_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp creation_timestamp = 2;</code>
   */
  private void setCreationTimestamp(
      com.google.protobuf.Timestamp.Builder builderForValue) {
    // The builder is built at the moment of this call, so later changes to that builder do not
    // reach this message.
    creationTimestamp_ = builderForValue.build();
  }
  /**
   * <code>.google.protobuf.Timestamp creation_timestamp = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeCreationTimestamp(com.google.protobuf.Timestamp value) {
  // Merges only into a real existing value. When the field is null, or is the very same object as
  // the default instance (a reference test, hence the suppressed warning), the argument simply
  // replaces it. Otherwise the set fields of value overwrite those of the current Timestamp:
  // current {seconds=10, nanos=5} merged with {seconds=20} gives {seconds=20, nanos=5}, because
  // proto3 merging skips zero scalars in the source.
  if (creationTimestamp_ != null &&
        creationTimestamp_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      // buildPartial produces the merged Timestamp without an initialization check.
      creationTimestamp_ =
        com.google.protobuf.Timestamp.newBuilder(creationTimestamp_).mergeFrom(value).buildPartial();
    } else {
      creationTimestamp_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp creation_timestamp = 2;</code>
   */
  private void clearCreationTimestamp() {  creationTimestamp_ = null;
    
  }

  public static final int LAST_UPDATED_TIMESTAMP_FIELD_NUMBER = 3;
  /**
   * Follows the same null-means-absent rules as creationTimestamp_; on the wire it is field 3,
   * which has tag 26 (3 << 3 | 2).
   */
  private com.google.protobuf.Timestamp lastUpdatedTimestamp_;
  /**
   * <code>.google.protobuf.Timestamp last_updated_timestamp = 3;</code>
   */
  public boolean hasLastUpdatedTimestamp() {
    return lastUpdatedTimestamp_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp last_updated_timestamp = 3;</code>
   */
  public com.google.protobuf.Timestamp getLastUpdatedTimestamp() {
    return lastUpdatedTimestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : lastUpdatedTimestamp_;
  }
  /**
   * <code>.google.protobuf.Timestamp last_updated_timestamp = 3;</code>
   */
  private void setLastUpdatedTimestamp(com.google.protobuf.Timestamp value) {
    // Throws NullPointerException on a null argument before the assignment.
    value.getClass();
  lastUpdatedTimestamp_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp last_updated_timestamp = 3;</code>
   */
  private void setLastUpdatedTimestamp(
      com.google.protobuf.Timestamp.Builder builderForValue) {
    lastUpdatedTimestamp_ = builderForValue.build();
  }
  /**
   * <code>.google.protobuf.Timestamp last_updated_timestamp = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeLastUpdatedTimestamp(com.google.protobuf.Timestamp value) {
  // Uses the same rule as mergeCreationTimestamp: it merges field by field into an existing
  // non-default value, and otherwise replaces the field with the argument.
  if (lastUpdatedTimestamp_ != null &&
        lastUpdatedTimestamp_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      lastUpdatedTimestamp_ =
        com.google.protobuf.Timestamp.newBuilder(lastUpdatedTimestamp_).mergeFrom(value).buildPartial();
    } else {
      lastUpdatedTimestamp_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp last_updated_timestamp = 3;</code>
   */
  private void clearLastUpdatedTimestamp() {  lastUpdatedTimestamp_ = null;
    
  }

  public static final int LOCK_HARDWARE_INFO_FIELD_NUMBER = 4;
  /**
   * Nested LockHardwareInfo message, absent when null; its getter falls back to
   * LockHardwareInfo.getDefaultInstance() rather than returning null.
   */
  private LockHardwareInfo lockHardwareInfo_;
  /**
   * <code>LockHardwareInfo lock_hardware_info = 4;</code>
   */
  public boolean hasLockHardwareInfo() {
    return lockHardwareInfo_ != null;
  }
  /**
   * <code>LockHardwareInfo lock_hardware_info = 4;</code>
   */
  public LockHardwareInfo getLockHardwareInfo() {
    return lockHardwareInfo_ == null ? LockHardwareInfo.getDefaultInstance() : lockHardwareInfo_;
  }
  /**
   * <code>LockHardwareInfo lock_hardware_info = 4;</code>
   */
  private void setLockHardwareInfo(LockHardwareInfo value) {
    value.getClass();
  lockHardwareInfo_ = value;
    
    }
  /**
   * <code>LockHardwareInfo lock_hardware_info = 4;</code>
   */
  private void setLockHardwareInfo(
      LockHardwareInfo.Builder builderForValue) {
    lockHardwareInfo_ = builderForValue.build();
  }
  /**
   * <code>LockHardwareInfo lock_hardware_info = 4;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeLockHardwareInfo(LockHardwareInfo value) {
  // LockHardwareInfo.newBuilder(current).mergeFrom(value) combines the two messages under
  // LockHardwareInfo's own merge rules, so what the result holds depends on that type's fields.
  if (lockHardwareInfo_ != null &&
        lockHardwareInfo_ != LockHardwareInfo.getDefaultInstance()) {
      lockHardwareInfo_ =
        LockHardwareInfo.newBuilder(lockHardwareInfo_).mergeFrom(value).buildPartial();
    } else {
      lockHardwareInfo_ = value;
    }
    
  }
  /**
   * <code>LockHardwareInfo lock_hardware_info = 4;</code>
   */
  private void clearLockHardwareInfo() {  lockHardwareInfo_ = null;
    
  }

  public static final int LOCK_SOFTWARE_INFO_FIELD_NUMBER = 5;
  /**
   * Nested LockSoftwareInfo message, absent when null; written as field 5 with tag 42.
   */
  private LockSoftwareInfo lockSoftwareInfo_;
  /**
   * <code>LockSoftwareInfo lock_software_info = 5;</code>
   */
  public boolean hasLockSoftwareInfo() {
    return lockSoftwareInfo_ != null;
  }
  /**
   * <code>LockSoftwareInfo lock_software_info = 5;</code>
   */
  public LockSoftwareInfo getLockSoftwareInfo() {
    return lockSoftwareInfo_ == null ? LockSoftwareInfo.getDefaultInstance() : lockSoftwareInfo_;
  }
  /**
   * <code>LockSoftwareInfo lock_software_info = 5;</code>
   */
  private void setLockSoftwareInfo(LockSoftwareInfo value) {
    value.getClass();
  lockSoftwareInfo_ = value;
    
    }
  /**
   * <code>LockSoftwareInfo lock_software_info = 5;</code>
   */
  private void setLockSoftwareInfo(
      LockSoftwareInfo.Builder builderForValue) {
    lockSoftwareInfo_ = builderForValue.build();
  }
  /**
   * <code>LockSoftwareInfo lock_software_info = 5;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeLockSoftwareInfo(LockSoftwareInfo value) {
  // Merges into an existing non-default value, and otherwise replaces the field outright.
  if (lockSoftwareInfo_ != null &&
        lockSoftwareInfo_ != LockSoftwareInfo.getDefaultInstance()) {
      lockSoftwareInfo_ =
        LockSoftwareInfo.newBuilder(lockSoftwareInfo_).mergeFrom(value).buildPartial();
    } else {
      lockSoftwareInfo_ = value;
    }
    
  }
  /**
   * <code>LockSoftwareInfo lock_software_info = 5;</code>
   */
  private void clearLockSoftwareInfo() {  lockSoftwareInfo_ = null;
    
  }

  public static final int LOCK_STATE_FIELD_NUMBER = 6;
  /**
   * Nested LockState message, absent when null; written as field 6 with tag 50.
   */
  private LockState lockState_;
  /**
   * <code>LockState lock_state = 6;</code>
   */
  public boolean hasLockState() {
    return lockState_ != null;
  }
  /**
   * <code>LockState lock_state = 6;</code>
   */
  public LockState getLockState() {
    return lockState_ == null ? LockState.getDefaultInstance() : lockState_;
  }
  /**
   * <code>LockState lock_state = 6;</code>
   */
  private void setLockState(LockState value) {
    value.getClass();
  lockState_ = value;
    
    }
  /**
   * <code>LockState lock_state = 6;</code>
   */
  private void setLockState(
      LockState.Builder builderForValue) {
    lockState_ = builderForValue.build();
  }
  /**
   * <code>LockState lock_state = 6;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeLockState(LockState value) {
  // Uses the same merge-or-replace rule as the other nested message fields; a value that is the
  // shared default instance is replaced, not merged into.
  if (lockState_ != null &&
        lockState_ != LockState.getDefaultInstance()) {
      lockState_ =
        LockState.newBuilder(lockState_).mergeFrom(value).buildPartial();
    } else {
      lockState_ = value;
    }
    
  }
  /**
   * <code>LockState lock_state = 6;</code>
   */
  private void clearLockState() {  lockState_ = null;
    
  }

  public static final int IMAGE_URL_FIELD_NUMBER = 7;
  /**
   * Starts as the empty string and is never null, because every setter rejects null and clearing
   * restores the default instance's value. An empty string is treated as unset and is not written.
   */
  private String imageUrl_ = "";
  /**
   * <code>string image_url = 7;</code>
   */
  public String getImageUrl() {
    return imageUrl_;
  }
  /**
   * <code>string image_url = 7;</code>
   */
  public ByteString
      getImageUrlBytes() {
    // Encodes to UTF-8 on every call and allocates a new ByteString each time; only the String
    // form is stored.
    return ByteString.copyFromUtf8(imageUrl_);
  }
  /**
   * <code>string image_url = 7;</code>
   */
  private void setImageUrl(
      String value) {
    // A null argument throws NullPointerException before the field is changed.
    value.getClass();
  
    imageUrl_ = value;
  }
  /**
   * <code>string image_url = 7;</code>
   */
  private void clearImageUrl() {
    
    // Reads the default instance's value, which is the empty string from the field initializer, so
    // a cleared field is left out on write.
    imageUrl_ = getDefaultInstance().getImageUrl();
  }
  /**
   * <code>string image_url = 7;</code>
   */
  private void setImageUrlBytes(
      ByteString value) {
    value.getClass();
    // Rejects byte strings that are not valid UTF-8 by throwing IllegalArgumentException, which
    // matches the readStringRequireUtf8 check applied when field 7 is parsed.
    checkByteStringIsUtf8(value);
    imageUrl_ = value.toStringUtf8();
    
  }

  public static final int LOCK_SETTINGS_INFO_FIELD_NUMBER = 8;
  /**
   * Nested LockSettingsInfo message, absent when null; written as field 8 with tag 66 (8 << 3 |
   * 2).
   */
  private LockSettingsInfo lockSettingsInfo_;
  /**
   * <code>LockSettingsInfo lock_settings_info = 8;</code>
   */
  public boolean hasLockSettingsInfo() {
    return lockSettingsInfo_ != null;
  }
  /**
   * <code>LockSettingsInfo lock_settings_info = 8;</code>
   */
  public LockSettingsInfo getLockSettingsInfo() {
    return lockSettingsInfo_ == null ? LockSettingsInfo.getDefaultInstance() : lockSettingsInfo_;
  }
  /**
   * <code>LockSettingsInfo lock_settings_info = 8;</code>
   */
  private void setLockSettingsInfo(LockSettingsInfo value) {
    value.getClass();
  lockSettingsInfo_ = value;
    
    }
  /**
   * <code>LockSettingsInfo lock_settings_info = 8;</code>
   */
  private void setLockSettingsInfo(
      LockSettingsInfo.Builder builderForValue) {
    lockSettingsInfo_ = builderForValue.build();
  }
  /**
   * <code>LockSettingsInfo lock_settings_info = 8;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeLockSettingsInfo(LockSettingsInfo value) {
  // Uses the merge-or-replace rule shared by every nested message field in this class.
  if (lockSettingsInfo_ != null &&
        lockSettingsInfo_ != LockSettingsInfo.getDefaultInstance()) {
      lockSettingsInfo_ =
        LockSettingsInfo.newBuilder(lockSettingsInfo_).mergeFrom(value).buildPartial();
    } else {
      lockSettingsInfo_ = value;
    }
    
  }
  /**
   * <code>LockSettingsInfo lock_settings_info = 8;</code>
   */
  private void clearLockSettingsInfo() {  lockSettingsInfo_ = null;
    
  }

  public static final int BRIDGE_INFO_FIELD_NUMBER = 9;
  /**
   * Nested BridgeInfo message, absent when null; written as field 9 with tag 74.
   */
  private BridgeInfo bridgeInfo_;
  /**
   * <code>BridgeInfo bridge_info = 9;</code>
   */
  public boolean hasBridgeInfo() {
    return bridgeInfo_ != null;
  }
  /**
   * <code>BridgeInfo bridge_info = 9;</code>
   */
  public BridgeInfo getBridgeInfo() {
    return bridgeInfo_ == null ? BridgeInfo.getDefaultInstance() : bridgeInfo_;
  }
  /**
   * <code>BridgeInfo bridge_info = 9;</code>
   */
  private void setBridgeInfo(BridgeInfo value) {
    value.getClass();
  bridgeInfo_ = value;
    
    }
  /**
   * <code>BridgeInfo bridge_info = 9;</code>
   */
  private void setBridgeInfo(
      BridgeInfo.Builder builderForValue) {
    bridgeInfo_ = builderForValue.build();
    
  }
  /**
   * <code>BridgeInfo bridge_info = 9;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBridgeInfo(BridgeInfo value) {
  // Merges into an existing non-default BridgeInfo, and otherwise stores the argument as given.
  if (bridgeInfo_ != null &&
        bridgeInfo_ != BridgeInfo.getDefaultInstance()) {
      bridgeInfo_ =
        BridgeInfo.newBuilder(bridgeInfo_).mergeFrom(value).buildPartial();
    } else {
      bridgeInfo_ = value;
    }
    
  }
  /**
   * <code>BridgeInfo bridge_info = 9;</code>
   */
  private void clearBridgeInfo() {  bridgeInfo_ = null;
    
  }

  public static final int LOCK_LAST_SEEN_FIELD_NUMBER = 10;
  /**
   * Timestamp field 10 with tag 82; null means absent, and getLockLastSeen returns the zero
   * Timestamp in that case.
   */
  private com.google.protobuf.Timestamp lockLastSeen_;
  /**
   * <code>.google.protobuf.Timestamp lock_last_seen = 10;</code>
   */
  public boolean hasLockLastSeen() {
    return lockLastSeen_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp lock_last_seen = 10;</code>
   */
  public com.google.protobuf.Timestamp getLockLastSeen() {
    return lockLastSeen_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : lockLastSeen_;
  }
  /**
   * <code>.google.protobuf.Timestamp lock_last_seen = 10;</code>
   */
  private void setLockLastSeen(com.google.protobuf.Timestamp value) {
    value.getClass();
  lockLastSeen_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp lock_last_seen = 10;</code>
   */
  private void setLockLastSeen(
      com.google.protobuf.Timestamp.Builder builderForValue) {
    lockLastSeen_ = builderForValue.build();
  }
  /**
   * <code>.google.protobuf.Timestamp lock_last_seen = 10;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeLockLastSeen(com.google.protobuf.Timestamp value) {
  if (lockLastSeen_ != null &&
        lockLastSeen_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      lockLastSeen_ =
        com.google.protobuf.Timestamp.newBuilder(lockLastSeen_).mergeFrom(value).buildPartial();
    } else {
      lockLastSeen_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp lock_last_seen = 10;</code>
   */
  private void clearLockLastSeen() {  lockLastSeen_ = null;
    
  }

  public static final int BRIDGE_LAST_SEEN_FIELD_NUMBER = 11;
  /**
   * Timestamp field 11 with tag 90; it follows the same presence and merge rules as the other
   * Timestamp fields.
   */
  private com.google.protobuf.Timestamp bridgeLastSeen_;
  /**
   * <code>.google.protobuf.Timestamp bridge_last_seen = 11;</code>
   */
  public boolean hasBridgeLastSeen() {
    return bridgeLastSeen_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp bridge_last_seen = 11;</code>
   */
  public com.google.protobuf.Timestamp getBridgeLastSeen() {
    return bridgeLastSeen_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : bridgeLastSeen_;
  }
  /**
   * <code>.google.protobuf.Timestamp bridge_last_seen = 11;</code>
   */
  private void setBridgeLastSeen(com.google.protobuf.Timestamp value) {
    value.getClass();
  bridgeLastSeen_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp bridge_last_seen = 11;</code>
   */
  private void setBridgeLastSeen(
      com.google.protobuf.Timestamp.Builder builderForValue) {
    bridgeLastSeen_ = builderForValue.build();
    
  }
  /**
   * <code>.google.protobuf.Timestamp bridge_last_seen = 11;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBridgeLastSeen(com.google.protobuf.Timestamp value) {
  if (bridgeLastSeen_ != null &&
        bridgeLastSeen_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      bridgeLastSeen_ =
        com.google.protobuf.Timestamp.newBuilder(bridgeLastSeen_).mergeFrom(value).buildPartial();
    } else {
      bridgeLastSeen_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp bridge_last_seen = 11;</code>
   */
  private void clearBridgeLastSeen() {  bridgeLastSeen_ = null;
    
  }

  public static final int BRIDGE_KEY_FIELD_NUMBER = 12;
  /**
   * Starts as ByteString.EMPTY and is written only when it is non-empty. ByteString is immutable,
   * so keeping the caller's reference means later actions by that caller cannot alter this field.
   */
  private ByteString bridgeKey_ = ByteString.EMPTY;
  /**
   * <pre>
   * bytes
   * </pre>
   *
   * <code>bytes bridge_key = 12;</code>
   */
  public ByteString getBridgeKey() {
    return bridgeKey_;
  }
  /**
   * <pre>
   * bytes
   * </pre>
   *
   * <code>bytes bridge_key = 12;</code>
   */
  private void setBridgeKey(ByteString value) {
    // A null argument throws NullPointerException; an empty ByteString is accepted and makes the
    // field count as unset.
    value.getClass();
  
    bridgeKey_ = value;
  }
  /**
   * <pre>
   * bytes
   * </pre>
   *
   * <code>bytes bridge_key = 12;</code>
   */
  private void clearBridgeKey() {
    
    // Restores ByteString.EMPTY from the default instance, so field 12 is no longer written.
    bridgeKey_ = getDefaultInstance().getBridgeKey();
  }

  public static final int TOKEN_FIELD_NUMBER = 13;
  /**
   * Follows the same rules as imageUrl_: it is never null, an empty value means unset, and UTF-8
   * is required both by the bytes setter and when parsing field 13 (tag 106).
   */
  private String token_ = "";
  /**
   * <code>string token = 13;</code>
   */
  public String getToken() {
    return token_;
  }
  /**
   * <code>string token = 13;</code>
   */
  public ByteString
      getTokenBytes() {
    // Returns a fresh UTF-8 encoding of the stored String on each call.
    return ByteString.copyFromUtf8(token_);
  }
  /**
   * <code>string token = 13;</code>
   */
  private void setToken(
      String value) {
    value.getClass();
  
    token_ = value;
  }
  /**
   * <code>string token = 13;</code>
   */
  private void clearToken() {
    
    token_ = getDefaultInstance().getToken();
  }
  /**
   * <code>string token = 13;</code>
   */
  private void setTokenBytes(
      ByteString value) {
    value.getClass();
    // Throws IllegalArgumentException for invalid UTF-8 before the field is assigned.
    checkByteStringIsUtf8(value);
    token_ = value.toStringUtf8();
    
  }

  public static final int COLOR_FIELD_NUMBER = 14;
  /**
   * Stores the raw enum number, not a LockColor constant, so a number with no matching constant
   * that arrives from the wire is kept and written back unchanged.
   */
  private int color_;
  /**
   * <pre>
   * LockColor
   * </pre>
   *
   * <code>LockColor color = 14;</code>
   */
  public int getColorValue() {
    return color_;
  }
  /**
   * <pre>
   * LockColor
   * </pre>
   *
   * <code>LockColor color = 14;</code>
   */
  public LockColor getColor() {
    // Uses the null result of forNumber to detect an unknown number and reports it as
    // UNRECOGNIZED, while getColorValue still returns the raw number. For example, a stored 99
    // with no constant gives UNRECOGNIZED from getColor and 99 from getColorValue.
    LockColor result = LockColor.forNumber(color_);
    return result == null ? LockColor.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * LockColor
   * </pre>
   *
   * <code>LockColor color = 14;</code>
   */
  private void setColorValue(int value) {
      // Accepts any int without checking it against LockColor; this is the only setter that can
      // store a number with no constant.
      color_ = value;
  }
  /**
   * <pre>
   * LockColor
   * </pre>
   *
   * <code>LockColor color = 14;</code>
   */
  private void setColor(LockColor value) {
    value.getClass();
    // A null constant throws NullPointerException; otherwise the constant's wire number is stored.
    color_ = value.getNumber();
    
  }
  /**
   * <pre>
   * LockColor
   * </pre>
   *
   * <code>LockColor color = 14;</code>
   */
  private void clearColor() {
    
    // The VISIT branch of dynamicMethod treats 0 as the unset value for this field.
    color_ = 0;
  }

  public static final int LOCK_MODEL_TYPE_FIELD_NUMBER = 15;
  /**
   * A uint32 kept in a signed int: 4294967295 on the wire reads back as -1 here, and storing -1
   * writes that same wire value. The value 0 means unset.
   */
  private int lockModelType_;
  /**
   * <pre>
   * uint32
   * </pre>
   *
   * <code>uint32 lock_model_type = 15;</code>
   */
  public int getLockModelType() {
    return lockModelType_;
  }
  /**
   * <pre>
   * uint32
   * </pre>
   *
   * <code>uint32 lock_model_type = 15;</code>
   */
  private void setLockModelType(int value) {
    
    // There is no range check; negative ints stand for unsigned values at or above 2^31.
    lockModelType_ = value;
  }
  /**
   * <pre>
   * uint32
   * </pre>
   *
   * <code>uint32 lock_model_type = 15;</code>
   */
  private void clearLockModelType() {
    
    lockModelType_ = 0;
  }

  /**
   * Writes the set fields in ascending field-number order and skips each field that holds its
   * default (0, empty, or null), so a message with no fields set produces zero bytes. Each
   * condition here must match the one in getSerializedSize, because callers size the output before
   * writing it.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (id_ != 0L) {
      // writeUInt64 writes the long as an unsigned varint, so a negative id takes the full ten
      // varint bytes.
      output.writeUInt64(1, id_);
    }
    if (creationTimestamp_ != null) {
      // The null test has already passed, so the getter returns the stored Timestamp, which is
      // written with a length prefix followed by its own bytes.
      output.writeMessage(2, getCreationTimestamp());
    }
    if (lastUpdatedTimestamp_ != null) {
      output.writeMessage(3, getLastUpdatedTimestamp());
    }
    if (lockHardwareInfo_ != null) {
      output.writeMessage(4, getLockHardwareInfo());
    }
    if (lockSoftwareInfo_ != null) {
      output.writeMessage(5, getLockSoftwareInfo());
    }
    if (lockState_ != null) {
      output.writeMessage(6, getLockState());
    }
    if (!imageUrl_.isEmpty()) {
      // Written as a length-delimited UTF-8 string under tag 58.
      output.writeString(7, getImageUrl());
    }
    if (lockSettingsInfo_ != null) {
      output.writeMessage(8, getLockSettingsInfo());
    }
    if (bridgeInfo_ != null) {
      output.writeMessage(9, getBridgeInfo());
    }
    if (lockLastSeen_ != null) {
      output.writeMessage(10, getLockLastSeen());
    }
    if (bridgeLastSeen_ != null) {
      output.writeMessage(11, getBridgeLastSeen());
    }
    if (!bridgeKey_.isEmpty()) {
      // Written as a length prefix followed by the raw bytes, with no encoding check.
      output.writeBytes(12, bridgeKey_);
    }
    if (!token_.isEmpty()) {
      output.writeString(13, getToken());
    }
    if (color_ != LockColor.UNKNOWN_COLOR.getNumber()) {
      // Writes the raw stored number, including numbers that have no LockColor constant.
      output.writeEnum(14, color_);
    }
    if (lockModelType_ != 0) {
      // writeUInt32 writes the int's bits as unsigned, so -1 takes five varint bytes.
      output.writeUInt32(15, lockModelType_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until the first call, and the cached total is returned from
    // then on. The cache is correct only while the fields stay unchanged after they were measured.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Worked example: with only id = 300 set, the tag for field 1 takes 1 byte and 300 takes 2
    // varint bytes (0xAC 0x02), so the total is 3.
    size = 0;
    if (id_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(1, id_);
    }
    if (creationTimestamp_ != null) {
      // computeMessageSize counts the tag, the length varint and the nested size, so a set but
      // empty Timestamp costs 2 bytes: tag 18 and length 0.
      size += CodedOutputStream
        .computeMessageSize(2, getCreationTimestamp());
    }
    if (lastUpdatedTimestamp_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getLastUpdatedTimestamp());
    }
    if (lockHardwareInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getLockHardwareInfo());
    }
    if (lockSoftwareInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getLockSoftwareInfo());
    }
    if (lockState_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getLockState());
    }
    if (!imageUrl_.isEmpty()) {
      // computeStringSize counts the tag, the length varint and the UTF-8 byte count; for example,
      // "abc" in field 7 costs 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream
        .computeStringSize(7, getImageUrl());
    }
    if (lockSettingsInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getLockSettingsInfo());
    }
    if (bridgeInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(9, getBridgeInfo());
    }
    if (lockLastSeen_ != null) {
      size += CodedOutputStream
        .computeMessageSize(10, getLockLastSeen());
    }
    if (bridgeLastSeen_ != null) {
      size += CodedOutputStream
        .computeMessageSize(11, getBridgeLastSeen());
    }
    if (!bridgeKey_.isEmpty()) {
      // Counts the tag, the length varint and the raw byte length; bridgeKey_ must use the same
      // isEmpty test as writeTo.
      size += CodedOutputStream
        .computeBytesSize(12, bridgeKey_);
    }
    if (!token_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(13, getToken());
    }
    if (color_ != LockColor.UNKNOWN_COLOR.getNumber()) {
      // Must use the same condition as writeTo for field 14, or the cached size will not match the
      // bytes written.
      size += CodedOutputStream
        .computeEnumSize(14, color_);
    }
    if (lockModelType_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(15, lockModelType_);
    }
    // Caches the total, so later calls skip the whole field walk above.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE to the library, which creates a mutable Lock
   * from it and fills it through the MERGE_FROM_STREAM branch of dynamicMethod. Malformed input
   * surfaces as the declared InvalidProtocolBufferException.
   */
  public static Lock parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * The registry is passed down to readMessage for every nested message field while this message
   * is parsed.
   */
  public static Lock parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Parses the whole array as one Lock; an empty array yields a Lock with every field at its
   * default.
   */
  public static Lock parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Lock parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as a single message, so the stream cannot hold further data meant
   * for other readers.
   */
  public static Lock parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Lock parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, so several
   * messages can be read one after another from one stream. The library returns null when the
   * stream is already at its end.
   */
  public static Lock parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Lock parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Parses from the stream's current position until tag 0 or the stream's current limit.
   */
  public static Lock parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Lock parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the immutable default, so the builder's first mutation works on a copy and never
    // on DEFAULT_INSTANCE itself.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Lock prototype) {
    // Merging prototype into an empty builder gives a builder holding the same set field values,
    // produced through the VISIT branch of dynamicMethod.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Keeps a working Lock called instance. Each mutator calls copyOnWrite first, so a message
   * already handed out by build() stays as it was. It then forwards to the matching private setter
   * and returns this for chaining. Getters read instance directly and do not copy it.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Lock, Builder> implements
      LockOrBuilder {
    private Builder() {
      // Builders are created only through the NEW_BUILDER branch of dynamicMethod, which
      // newBuilder reaches through toBuilder.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * uint64
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     */
    public long getId() {
      // Reads the working instance without copying it, so a builder that is never modified shares
      // state with its source.
      return instance.getId();
    }
    /**
     * <pre>
     * uint64
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     */
    public Builder setId(long value) {
      // copyOnWrite must come before the setter; calling the instance setter first could change a
      // message already returned by build().
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     * uint64
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp creation_timestamp = 2;</code>
     */
    public boolean hasCreationTimestamp() {
      return instance.hasCreationTimestamp();
    }
    /**
     * <code>.google.protobuf.Timestamp creation_timestamp = 2;</code>
     */
    public com.google.protobuf.Timestamp getCreationTimestamp() {
      return instance.getCreationTimestamp();
    }
    /**
     * <code>.google.protobuf.Timestamp creation_timestamp = 2;</code>
     */
    public Builder setCreationTimestamp(com.google.protobuf.Timestamp value) {
      // A null value throws NullPointerException from the instance setter, after copyOnWrite has
      // already run.
      copyOnWrite();
      instance.setCreationTimestamp(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp creation_timestamp = 2;</code>
     */
    public Builder setCreationTimestamp(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      // Builds builderForValue at this call; editing that builder later does not change this Lock
      // builder.
      copyOnWrite();
      instance.setCreationTimestamp(builderForValue);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp creation_timestamp = 2;</code>
     */
    public Builder mergeCreationTimestamp(com.google.protobuf.Timestamp value) {
      // Merges field by field into an existing non-default Timestamp, and otherwise replaces it;
      // see the instance-level mergeCreationTimestamp.
      copyOnWrite();
      instance.mergeCreationTimestamp(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp creation_timestamp = 2;</code>
     */
    public Builder clearCreationTimestamp() {  copyOnWrite();
      // Sets the field back to null, so hasCreationTimestamp on this builder and on the messages
      // it builds returns false.
      instance.clearCreationTimestamp();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp last_updated_timestamp = 3;</code>
     */
    public boolean hasLastUpdatedTimestamp() {
      return instance.hasLastUpdatedTimestamp();
    }
    /**
     * <code>.google.protobuf.Timestamp last_updated_timestamp = 3;</code>
     */
    public com.google.protobuf.Timestamp getLastUpdatedTimestamp() {
      return instance.getLastUpdatedTimestamp();
    }
    /**
     * <code>.google.protobuf.Timestamp last_updated_timestamp = 3;</code>
     */
    public Builder setLastUpdatedTimestamp(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setLastUpdatedTimestamp(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp last_updated_timestamp = 3;</code>
     */
    public Builder setLastUpdatedTimestamp(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setLastUpdatedTimestamp(builderForValue);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp last_updated_timestamp = 3;</code>
     */
    public Builder mergeLastUpdatedTimestamp(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      // A value already stored here is combined with the argument rather than replaced, unless it
      // is null or the default instance.
      instance.mergeLastUpdatedTimestamp(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp last_updated_timestamp = 3;</code>
     */
    public Builder clearLastUpdatedTimestamp() {  copyOnWrite();
      instance.clearLastUpdatedTimestamp();
      return this;
    }

    /**
     * <code>LockHardwareInfo lock_hardware_info = 4;</code>
     */
    public boolean hasLockHardwareInfo() {
      return instance.hasLockHardwareInfo();
    }
    /**
     * <code>LockHardwareInfo lock_hardware_info = 4;</code>
     */
    public LockHardwareInfo getLockHardwareInfo() {
      return instance.getLockHardwareInfo();
    }
    /**
     * <code>LockHardwareInfo lock_hardware_info = 4;</code>
     */
    public Builder setLockHardwareInfo(LockHardwareInfo value) {
      copyOnWrite();
      instance.setLockHardwareInfo(value);
      return this;
      }
    /**
     * <code>LockHardwareInfo lock_hardware_info = 4;</code>
     */
    public Builder setLockHardwareInfo(
        LockHardwareInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setLockHardwareInfo(builderForValue);
      return this;
    }
    /**
     * <code>LockHardwareInfo lock_hardware_info = 4;</code>
     */
    public Builder mergeLockHardwareInfo(LockHardwareInfo value) {
      copyOnWrite();
      // Merges the argument into the stored LockHardwareInfo when one is present and not the
      // default instance.
      instance.mergeLockHardwareInfo(value);
      return this;
    }
    /**
     * <code>LockHardwareInfo lock_hardware_info = 4;</code>
     */
    public Builder clearLockHardwareInfo() {  copyOnWrite();
      instance.clearLockHardwareInfo();
      return this;
    }

    /**
     * <code>LockSoftwareInfo lock_software_info = 5;</code>
     */
    public boolean hasLockSoftwareInfo() {
      return instance.hasLockSoftwareInfo();
    }
    /**
     * <code>LockSoftwareInfo lock_software_info = 5;</code>
     */
    public LockSoftwareInfo getLockSoftwareInfo() {
      return instance.getLockSoftwareInfo();
    }
    /**
     * <code>LockSoftwareInfo lock_software_info = 5;</code>
     */
    public Builder setLockSoftwareInfo(LockSoftwareInfo value) {
      copyOnWrite();
      instance.setLockSoftwareInfo(value);
      return this;
      }
    /**
     * <code>LockSoftwareInfo lock_software_info = 5;</code>
     */
    public Builder setLockSoftwareInfo(
        LockSoftwareInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setLockSoftwareInfo(builderForValue);
      return this;
    }
    /**
     * <code>LockSoftwareInfo lock_software_info = 5;</code>
     */
    public Builder mergeLockSoftwareInfo(LockSoftwareInfo value) {
      copyOnWrite();
      instance.mergeLockSoftwareInfo(value);
      return this;
    }
    /**
     * <code>LockSoftwareInfo lock_software_info = 5;</code>
     */
    public Builder clearLockSoftwareInfo() {  copyOnWrite();
      instance.clearLockSoftwareInfo();
      return this;
    }

    /**
     * <code>LockState lock_state = 6;</code>
     */
    public boolean hasLockState() {
      return instance.hasLockState();
    }
    /**
     * <code>LockState lock_state = 6;</code>
     */
    public LockState getLockState() {
      return instance.getLockState();
    }
    /**
     * <code>LockState lock_state = 6;</code>
     */
    public Builder setLockState(LockState value) {
      copyOnWrite();
      instance.setLockState(value);
      return this;
      }
    /**
     * <code>LockState lock_state = 6;</code>
     */
    public Builder setLockState(
        LockState.Builder builderForValue) {
      copyOnWrite();
      instance.setLockState(builderForValue);
      return this;
    }
    /**
     * <code>LockState lock_state = 6;</code>
     */
    public Builder mergeLockState(LockState value) {
      copyOnWrite();
      // Merges into the stored LockState when one is present and not the default instance, and
      // otherwise replaces it.
      instance.mergeLockState(value);
      return this;
    }
    /**
     * <code>LockState lock_state = 6;</code>
     */
    public Builder clearLockState() {  copyOnWrite();
      instance.clearLockState();
      return this;
    }

    /**
     * <code>string image_url = 7;</code>
     */
    public String getImageUrl() {
      // Reads the working instance's String; it is never null.
      return instance.getImageUrl();
    }
    /**
     * <code>string image_url = 7;</code>
     */
    public ByteString
        getImageUrlBytes() {
      return instance.getImageUrlBytes();
    }
    /**
     * <code>string image_url = 7;</code>
     */
    public Builder setImageUrl(
        String value) {
      copyOnWrite();
      // A null value throws NullPointerException after the copy, and the field is left unchanged.
      instance.setImageUrl(value);
      return this;
    }
    /**
     * <code>string image_url = 7;</code>
     */
    public Builder clearImageUrl() {
      copyOnWrite();
      instance.clearImageUrl();
      return this;
    }
    /**
     * <code>string image_url = 7;</code>
     */
    public Builder setImageUrlBytes(
        ByteString value) {
      copyOnWrite();
      // Invalid UTF-8 throws IllegalArgumentException and leaves field 7 unchanged, although
      // copyOnWrite has already run.
      instance.setImageUrlBytes(value);
      return this;
    }

    /**
     * <code>LockSettingsInfo lock_settings_info = 8;</code>
     */
    public boolean hasLockSettingsInfo() {
      return instance.hasLockSettingsInfo();
    }
    /**
     * <code>LockSettingsInfo lock_settings_info = 8;</code>
     */
    public LockSettingsInfo getLockSettingsInfo() {
      return instance.getLockSettingsInfo();
    }
    /**
     * <code>LockSettingsInfo lock_settings_info = 8;</code>
     */
    public Builder setLockSettingsInfo(LockSettingsInfo value) {
      copyOnWrite();
      instance.setLockSettingsInfo(value);
      return this;
      }
    /**
     * <code>LockSettingsInfo lock_settings_info = 8;</code>
     */
    public Builder setLockSettingsInfo(
        LockSettingsInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setLockSettingsInfo(builderForValue);
      return this;
    }
    /**
     * <code>LockSettingsInfo lock_settings_info = 8;</code>
     */
    public Builder mergeLockSettingsInfo(LockSettingsInfo value) {
      copyOnWrite();
      instance.mergeLockSettingsInfo(value);
      return this;
    }
    /**
     * <code>LockSettingsInfo lock_settings_info = 8;</code>
     */
    public Builder clearLockSettingsInfo() {  copyOnWrite();
      instance.clearLockSettingsInfo();
      return this;
    }

    /**
     * <code>BridgeInfo bridge_info = 9;</code>
     */
    public boolean hasBridgeInfo() {
      return instance.hasBridgeInfo();
    }
    /**
     * <code>BridgeInfo bridge_info = 9;</code>
     */
    public BridgeInfo getBridgeInfo() {
      return instance.getBridgeInfo();
    }
    /**
     * <code>BridgeInfo bridge_info = 9;</code>
     */
    public Builder setBridgeInfo(BridgeInfo value) {
      copyOnWrite();
      instance.setBridgeInfo(value);
      return this;
      }
    /**
     * <code>BridgeInfo bridge_info = 9;</code>
     */
    public Builder setBridgeInfo(
        BridgeInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setBridgeInfo(builderForValue);
      return this;
    }
    /**
     * <code>BridgeInfo bridge_info = 9;</code>
     */
    public Builder mergeBridgeInfo(BridgeInfo value) {
      copyOnWrite();
      // Merges into the stored BridgeInfo when one is present and not the default instance.
      instance.mergeBridgeInfo(value);
      return this;
    }
    /**
     * <code>BridgeInfo bridge_info = 9;</code>
     */
    public Builder clearBridgeInfo() {  copyOnWrite();
      instance.clearBridgeInfo();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp lock_last_seen = 10;</code>
     */
    public boolean hasLockLastSeen() {
      return instance.hasLockLastSeen();
    }
    /**
     * <code>.google.protobuf.Timestamp lock_last_seen = 10;</code>
     */
    public com.google.protobuf.Timestamp getLockLastSeen() {
      return instance.getLockLastSeen();
    }
    /**
     * <code>.google.protobuf.Timestamp lock_last_seen = 10;</code>
     */
    public Builder setLockLastSeen(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setLockLastSeen(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp lock_last_seen = 10;</code>
     */
    public Builder setLockLastSeen(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setLockLastSeen(builderForValue);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp lock_last_seen = 10;</code>
     */
    public Builder mergeLockLastSeen(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeLockLastSeen(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp lock_last_seen = 10;</code>
     */
    public Builder clearLockLastSeen() {  copyOnWrite();
      instance.clearLockLastSeen();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp bridge_last_seen = 11;</code>
     */
    public boolean hasBridgeLastSeen() {
      return instance.hasBridgeLastSeen();
    }
    /**
     * <code>.google.protobuf.Timestamp bridge_last_seen = 11;</code>
     */
    public com.google.protobuf.Timestamp getBridgeLastSeen() {
      return instance.getBridgeLastSeen();
    }
    /**
     * <code>.google.protobuf.Timestamp bridge_last_seen = 11;</code>
     */
    public Builder setBridgeLastSeen(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setBridgeLastSeen(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp bridge_last_seen = 11;</code>
     */
    public Builder setBridgeLastSeen(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setBridgeLastSeen(builderForValue);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp bridge_last_seen = 11;</code>
     */
    public Builder mergeBridgeLastSeen(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeBridgeLastSeen(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp bridge_last_seen = 11;</code>
     */
    public Builder clearBridgeLastSeen() {  copyOnWrite();
      instance.clearBridgeLastSeen();
      return this;
    }

    /**
     * <pre>
     * bytes
     * </pre>
     *
     * <code>bytes bridge_key = 12;</code>
     */
    public ByteString getBridgeKey() {
      return instance.getBridgeKey();
    }
    /**
     * <pre>
     * bytes
     * </pre>
     *
     * <code>bytes bridge_key = 12;</code>
     */
    public Builder setBridgeKey(ByteString value) {
      copyOnWrite();
      // A null value throws NullPointerException; an empty value makes bridge_key count as unset
      // on write.
      instance.setBridgeKey(value);
      return this;
    }
    /**
     * <pre>
     * bytes
     * </pre>
     *
     * <code>bytes bridge_key = 12;</code>
     */
    public Builder clearBridgeKey() {
      copyOnWrite();
      instance.clearBridgeKey();
      return this;
    }

    /**
     * <code>string token = 13;</code>
     */
    public String getToken() {
      return instance.getToken();
    }
    /**
     * <code>string token = 13;</code>
     */
    public ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * <code>string token = 13;</code>
     */
    public Builder setToken(
        String value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    /**
     * <code>string token = 13;</code>
     */
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }
    /**
     * <code>string token = 13;</code>
     */
    public Builder setTokenBytes(
        ByteString value) {
      copyOnWrite();
      // Validates UTF-8 before storing, just as setImageUrlBytes does.
      instance.setTokenBytes(value);
      return this;
    }

    /**
     * <pre>
     * LockColor
     * </pre>
     *
     * <code>LockColor color = 14;</code>
     */
    public int getColorValue() {
      return instance.getColorValue();
    }
    /**
     * <pre>
     * LockColor
     * </pre>
     *
     * <code>LockColor color = 14;</code>
     */
    public LockColor getColor() {
      return instance.getColor();
    }
    /**
     * <pre>
     * LockColor
     * </pre>
     *
     * <code>LockColor color = 14;</code>
     */
    public Builder setColorValue(int value) {
      copyOnWrite();
      // Stores any int, including numbers that getColor will report as UNRECOGNIZED.
      instance.setColorValue(value);
      return this;
    }
    /**
     * <pre>
     * LockColor
     * </pre>
     *
     * <code>LockColor color = 14;</code>
     */
    public Builder setColor(LockColor value) {
      copyOnWrite();
      instance.setColor(value);
      return this;
    }
    /**
     * <pre>
     * LockColor
     * </pre>
     *
     * <code>LockColor color = 14;</code>
     */
    public Builder clearColor() {
      copyOnWrite();
      instance.clearColor();
      return this;
    }

    /**
     * <pre>
     * uint32
     * </pre>
     *
     * <code>uint32 lock_model_type = 15;</code>
     */
    public int getLockModelType() {
      return instance.getLockModelType();
    }
    /**
     * <pre>
     * uint32
     * </pre>
     *
     * <code>uint32 lock_model_type = 15;</code>
     */
    public Builder setLockModelType(int value) {
      copyOnWrite();
      // Negative ints are stored and written as large unsigned values, for example -1 becomes
      // 4294967295 on the wire.
      instance.setLockModelType(value);
      return this;
    }
    /**
     * <pre>
     * uint32
     * </pre>
     *
     * <code>uint32 lock_model_type = 15;</code>
     */
    public Builder clearLockModelType() {
      copyOnWrite();
      instance.clearLockModelType();
      return this;
    }
  }
  /**
   * Single entry point through which the GeneratedMessageLite base creates, checks, freezes,
   * visits, parses and finds parsers for this type. The meaning of arg0 and arg1 depends on the
   * branch. Only MethodToInvoke values with no case here reach the UnsupportedOperationException
   * at the end.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh instance with every field at its default; parsers and builders start from it.
        return new Lock();
      }
      case IS_INITIALIZED: {
        // No field is required, so a non-null result is returned, which the base class reads as
        // initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing because this message has no repeated or map fields.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // The visitor decides what each call does, and its result replaces the field here. Scalars
        // pass is-set flags computed as non-default, so when merging, a zero or empty value in
        // other never overwrites a value set here. For example, id_ = 5 with other.id_ = 0 keeps
        // 5, and other.id_ = 7 gives 7.
        Visitor visitor = (Visitor) arg0;
        Lock other = (Lock) arg1;
        id_ = visitor.visitLong(id_ != 0L, id_,
            other.id_ != 0L, other.id_);
        // Message fields are passed as references, with null meaning unset, so the visitor can
        // merge nested messages instead of replacing them.
        creationTimestamp_ = visitor.visitMessage(creationTimestamp_, other.creationTimestamp_);
        lastUpdatedTimestamp_ = visitor.visitMessage(lastUpdatedTimestamp_, other.lastUpdatedTimestamp_);
        lockHardwareInfo_ = visitor.visitMessage(lockHardwareInfo_, other.lockHardwareInfo_);
        lockSoftwareInfo_ = visitor.visitMessage(lockSoftwareInfo_, other.lockSoftwareInfo_);
        lockState_ = visitor.visitMessage(lockState_, other.lockState_);
        imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_,
            !other.imageUrl_.isEmpty(), other.imageUrl_);
        lockSettingsInfo_ = visitor.visitMessage(lockSettingsInfo_, other.lockSettingsInfo_);
        bridgeInfo_ = visitor.visitMessage(bridgeInfo_, other.bridgeInfo_);
        lockLastSeen_ = visitor.visitMessage(lockLastSeen_, other.lockLastSeen_);
        bridgeLastSeen_ = visitor.visitMessage(bridgeLastSeen_, other.bridgeLastSeen_);
        bridgeKey_ = visitor.visitByteString(bridgeKey_ != ByteString.EMPTY, bridgeKey_,
            other.bridgeKey_ != ByteString.EMPTY, other.bridgeKey_);
        token_ = visitor.visitString(!token_.isEmpty(), token_,
            !other.token_.isEmpty(), other.token_);
        // Color counts as set when its raw number is non-zero.
        color_ = visitor.visitInt(color_ != 0, color_,
            other.color_ != 0, other.color_);
        lockModelType_ = visitor.visitInt(lockModelType_ != 0, lockModelType_,
            other.lockModelType_ != 0, other.lockModelType_);
        // Returns this instance, which now holds the visited values.
        return this;
      }
      case MERGE_FROM_STREAM: {
        // Reads tags until tag 0 (end of input or of the current length limit) or an end-group
        // tag. Each tag is field_number << 3 | wire_type. When a field appears more than once,
        // scalars and strings keep the last value while nested messages are merged together.
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input, which the case below treats as the end.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 with varint wire type 0. Field 1 sent with any other wire type
              // does not match here and falls to the default branch to be skipped.
              case 8: {
                id_ = input.readUInt64();
                break;
              }
              // Tag 18 is field 2 with length-delimited wire type 2. When the field is already
              // set, the new message is merged onto a builder of the old one, so {seconds=10}
              // followed by {nanos=5} yields {seconds=10, nanos=5}.
              case 18: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                if (creationTimestamp_ != null) {
                  subBuilder = creationTimestamp_.toBuilder();
                }
                // Parses the length-delimited nested Timestamp with that type's parser and the
                // same registry; the stream's recursion limit applies to this nesting.
                creationTimestamp_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(creationTimestamp_);
                  creationTimestamp_ = subBuilder.buildPartial();
                }
                break;
              }
              // Tag 26 is field 3 (3 << 3 | 2); repeated occurrences merge just as they do for
              // field 2.
              case 26: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                if (lastUpdatedTimestamp_ != null) {
                  subBuilder = lastUpdatedTimestamp_.toBuilder();
                }
                lastUpdatedTimestamp_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(lastUpdatedTimestamp_);
                  lastUpdatedTimestamp_ = subBuilder.buildPartial();
                }
                break;
              }
              // Tag 34 is field 4 (4 << 3 | 2); an existing LockHardwareInfo is merged with the
              // newly read one.
              case 34: {
                LockHardwareInfo.Builder subBuilder = null;
                if (lockHardwareInfo_ != null) {
                  subBuilder = lockHardwareInfo_.toBuilder();
                }
                lockHardwareInfo_ = input.readMessage(LockHardwareInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(lockHardwareInfo_);
                  lockHardwareInfo_ = subBuilder.buildPartial();
                }
                break;
              }
              // Tag 42 is field 5 (5 << 3 | 2), merged onto any LockSoftwareInfo already present.
              case 42: {
                LockSoftwareInfo.Builder subBuilder = null;
                if (lockSoftwareInfo_ != null) {
                  subBuilder = lockSoftwareInfo_.toBuilder();
                }
                lockSoftwareInfo_ = input.readMessage(LockSoftwareInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(lockSoftwareInfo_);
                  lockSoftwareInfo_ = subBuilder.buildPartial();
                }
                break;
              }
              // Tag 50 is field 6 (6 << 3 | 2), merged onto any LockState already present.
              case 50: {
                LockState.Builder subBuilder = null;
                if (lockState_ != null) {
                  subBuilder = lockState_.toBuilder();
                }
                lockState_ = input.readMessage(LockState.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(lockState_);
                  lockState_ = subBuilder.buildPartial();
                }
                break;
              }
              case 58: {
                // Tag 58 is field 7 (7 << 3 | 2). Invalid UTF-8 throws
                // InvalidProtocolBufferException, which the catch below wraps.
                imageUrl_ = input.readStringRequireUtf8();
                break;
              }
              // Tag 66 is field 8 (8 << 3 | 2), merged onto any LockSettingsInfo already present.
              case 66: {
                LockSettingsInfo.Builder subBuilder = null;
                if (lockSettingsInfo_ != null) {
                  subBuilder = lockSettingsInfo_.toBuilder();
                }
                lockSettingsInfo_ = input.readMessage(LockSettingsInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(lockSettingsInfo_);
                  lockSettingsInfo_ = subBuilder.buildPartial();
                }
                break;
              }
              // Tag 74 is field 9 (9 << 3 | 2), merged onto any BridgeInfo already present.
              case 74: {
                BridgeInfo.Builder subBuilder = null;
                if (bridgeInfo_ != null) {
                  subBuilder = bridgeInfo_.toBuilder();
                }
                bridgeInfo_ = input.readMessage(BridgeInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(bridgeInfo_);
                  bridgeInfo_ = subBuilder.buildPartial();
                }
                break;
              }
              // Tag 82 is field 10 (10 << 3 | 2), another Timestamp that merges across repeats.
              case 82: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                if (lockLastSeen_ != null) {
                  subBuilder = lockLastSeen_.toBuilder();
                }
                lockLastSeen_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(lockLastSeen_);
                  lockLastSeen_ = subBuilder.buildPartial();
                }
                break;
              }
              // Tag 90 is field 11 (11 << 3 | 2), another Timestamp that merges across repeats.
              case 90: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                if (bridgeLastSeen_ != null) {
                  subBuilder = bridgeLastSeen_.toBuilder();
                }
                bridgeLastSeen_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(bridgeLastSeen_);
                  bridgeLastSeen_ = subBuilder.buildPartial();
                }
                break;
              }
              case 98: {
                // Tag 98 is field 12 (12 << 3 | 2); the bytes are read without any check, and a
                // later occurrence replaces an earlier one.
                bridgeKey_ = input.readBytes();
                break;
              }
              case 106: {
                // Tag 106 is field 13 (13 << 3 | 2), with the same UTF-8 requirement as field 7.
                token_ = input.readStringRequireUtf8();
                break;
              }
              case 112: {
                // Tag 112 is field 14 (14 << 3 | 0); the raw number is stored even when LockColor
                // has no constant for it.
                color_ = input.readEnum();
                break;
              }
              case 120: {
                // Tag 120 is field 15 (15 << 3 | 0); values above 2^31 - 1 become negative ints.
                lockModelType_ = input.readUInt32();
                break;
              }
              default: {
                // Unknown fields, and known fields with an unexpected wire type, are read past and
                // discarded. skipField returns false only for an end-group tag, which ends the
                // loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled instance to the exception so that callers can see what
            // was read before the error. The RuntimeException wrapper is needed because this
            // method declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Any other IOException is turned into an InvalidProtocolBufferException that carries
            // the same message and the partial instance.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Reached both for GET_DEFAULT_INSTANCE and when MERGE_FROM_STREAM finishes. In the second
        // case the parsed data lives in this instance, and the value returned is DEFAULT_INSTANCE,
        // not this.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazy initialization with double-checked locking: the volatile field is read once,
        // checked, then checked again under the Lock.class monitor, so racing threads store only
        // one parser.
        Parser<Lock> parser = PARSER;
        if (parser == null) {
          synchronized (Lock.class) {
            parser = PARSER;
            if (parser == null) {
              // The parser creates its new instances from DEFAULT_INSTANCE for each parse.
              parser =
                  new DefaultInstanceBasedParser<Lock>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached only for MethodToInvoke values that have no case above.
    throw new UnsupportedOperationException();
  }


  /**
   * Shared immutable prototype with every field at its default. The parseFrom family, the builders
   * and the clear methods for the string and bytes fields all read from it.
   */
  private static final Lock DEFAULT_INSTANCE;
  static {
    Lock defaultInstance = new Lock();
    DEFAULT_INSTANCE = defaultInstance;
    // Class initialization finishes before other code can reach the field, so no thread sees the
    // instance before it is made immutable.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Lock getDefaultInstance() {
    // Returns the same shared object on every call; it cannot be changed through the private
    // setters, which only builders and the parser use.
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so that a parser published by the locked branch of GET_PARSER is seen fully built by
   * threads that skip the lock.
   */
  private static volatile Parser<Lock> PARSER;

  public static Parser<Lock> parser() {
    // Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so every caller gets
    // the one lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
