package com.meltebex.protocol.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code LockState}
 */
public final  class LockState extends
        GeneratedMessageLite<LockState, LockState.Builder> implements
        LockStateOrBuilder {
  /**
   * Private so that instances come only from the builder, the parser or DEFAULT_INSTANCE.
   */
  private LockState() {
  }
  /**
   * The field-number constants must agree with the tags used in writeTo, getSerializedSize and the
   * parse switch. Field 1 with wire type 0 gives tag 1 << 3 | 0 = 8.
   */
  public static final int BOLT_STATE_FIELD_NUMBER = 1;
  private int boltState_;
  /**
   * <pre>
   * Current state of the bolt, see the BoltState model for details.
   * </pre>
   *
   * <code>.BoltState bolt_state = 1;</code>
   */
  @Override
  public int getBoltStateValue() {
    return boltState_;
  }
  /**
   * <pre>
   * Current state of the bolt, see the BoltState model for details.
   * </pre>
   *
   * <code>.BoltState bolt_state = 1;</code>
   */
  @Override
  public BoltState getBoltState() {
    // A number this BoltState does not know maps to UNRECOGNIZED. The raw number stays in
    // boltState_ and getBoltStateValue still returns it, so it is written back out unchanged.
    BoltState result = BoltState.forNumber(boltState_);
    return result == null ? BoltState.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * Current state of the bolt, see the BoltState model for details.
   * </pre>
   *
   * <code>.BoltState bolt_state = 1;</code>
   */
  private void setBoltStateValue(int value) {
    // Any int is accepted, including numbers that have no BoltState constant.
    boltState_ = value;
  }
  /**
   * <pre>
   * Current state of the bolt, see the BoltState model for details.
   * </pre>
   *
   * <code>.BoltState bolt_state = 1;</code>
   */
  private void setBoltState(BoltState value) {
    // Null is rejected here. Use clearBoltState to reset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    boltState_ = value.getNumber();

  }
  /**
   * <pre>
   * Current state of the bolt, see the BoltState model for details.
   * </pre>
   *
   * <code>.BoltState bolt_state = 1;</code>
   */
  private void clearBoltState() {

    // 0 is the value the VISIT merge treats as unset.
    boltState_ = 0;
  }

  public static final int BATTERY_PERCENTAGE_FIELD_NUMBER = 2;
  /**
   * No range is enforced, so values below 0 or above 100 are stored and sent as they are. A
   * negative int32 takes 10 bytes on the wire.
   */
  private int batteryPercentage_;
  /**
   * <pre>
   * The battery percentage of the lock.
   * </pre>
   *
   * <code>int32 battery_percentage = 2;</code>
   */
  @Override
  public int getBatteryPercentage() {
    return batteryPercentage_;
  }
  /**
   * <pre>
   * The battery percentage of the lock.
   * </pre>
   *
   * <code>int32 battery_percentage = 2;</code>
   */
  private void setBatteryPercentage(int value) {

    batteryPercentage_ = value;
  }
  /**
   * <pre>
   * The battery percentage of the lock.
   * </pre>
   *
   * <code>int32 battery_percentage = 2;</code>
   */
  private void clearBatteryPercentage() {

    batteryPercentage_ = 0;
  }

  public static final int AUTO_UNLOCK_ENABLED_FIELD_NUMBER = 3;
  private boolean autoUnlockEnabled_;
  /**
   * <pre>
   * true if Auto Unlock is currently enabled.
   * </pre>
   *
   * <code>bool auto_unlock_enabled = 3;</code>
   */
  @Override
  public boolean getAutoUnlockEnabled() {
    return autoUnlockEnabled_;
  }
  /**
   * <pre>
   * true if Auto Unlock is currently enabled.
   * </pre>
   *
   * <code>bool auto_unlock_enabled = 3;</code>
   */
  private void setAutoUnlockEnabled(boolean value) {

    autoUnlockEnabled_ = value;
  }
  /**
   * <pre>
   * true if Auto Unlock is currently enabled.
   * </pre>
   *
   * <code>bool auto_unlock_enabled = 3;</code>
   */
  private void clearAutoUnlockEnabled() {

    autoUnlockEnabled_ = false;
  }

  public static final int PARTY_MODE_ENABLED_FIELD_NUMBER = 4;
  private boolean partyModeEnabled_;
  /**
   * <pre>
   * true if Party Mode is currently enabled.
   * </pre>
   *
   * <code>bool party_mode_enabled = 4;</code>
   */
  @Override
  public boolean getPartyModeEnabled() {
    return partyModeEnabled_;
  }
  /**
   * <pre>
   * true if Party Mode is currently enabled.
   * </pre>
   *
   * <code>bool party_mode_enabled = 4;</code>
   */
  private void setPartyModeEnabled(boolean value) {

    partyModeEnabled_ = value;
  }
  /**
   * <pre>
   * true if Party Mode is currently enabled.
   * </pre>
   *
   * <code>bool party_mode_enabled = 4;</code>
   */
  private void clearPartyModeEnabled() {

    partyModeEnabled_ = false;
  }

  public static final int TIME_FIELD_NUMBER = 5;
  /**
   * A uint64 is held in a signed long. Values at or above 2^63 read back negative (2^63 reads as
   * Long.MIN_VALUE). They are still written unsigned, so the bits round-trip unchanged.
   */
  private long time_;
  /**
   * <pre>
   * The time at which the lock believes it currently is.
   * </pre>
   *
   * <code>uint64 time = 5;</code>
   */
  @Override
  public long getTime() {
    return time_;
  }
  /**
   * <pre>
   * The time at which the lock believes it currently is.
   * </pre>
   *
   * <code>uint64 time = 5;</code>
   */
  private void setTime(long value) {

    time_ = value;
  }
  /**
   * <pre>
   * The time at which the lock believes it currently is.
   * </pre>
   *
   * <code>uint64 time = 5;</code>
   */
  private void clearTime() {

    time_ = 0L;
  }

  public static final int BLE_STRENGTH_PERCENTAGE_FIELD_NUMBER = 6;
  /**
   * As with battery, no range is enforced.
   */
  private int bleStrengthPercentage_;
  /**
   * <pre>
   * The strength of the BLE link, as a percentage.
   * </pre>
   *
   * <code>int32 ble_strength_percentage = 6;</code>
   */
  @Override
  public int getBleStrengthPercentage() {
    return bleStrengthPercentage_;
  }
  /**
   * <pre>
   * The strength of the BLE link, as a percentage.
   * </pre>
   *
   * <code>int32 ble_strength_percentage = 6;</code>
   */
  private void setBleStrengthPercentage(int value) {

    bleStrengthPercentage_ = value;
  }
  /**
   * <pre>
   * The strength of the BLE link, as a percentage.
   * </pre>
   *
   * <code>int32 ble_strength_percentage = 6;</code>
   */
  private void clearBleStrengthPercentage() {

    bleStrengthPercentage_ = 0;
  }

  /**
   * A field at its zero value is omitted, so an all-default message writes no bytes and reads back
   * as the default. Fields go out in ascending field-number order.
   */
  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    if (boltState_ != BoltState.UNKNOWN.getNumber()) {
      output.writeEnum(1, boltState_);
    }
    if (batteryPercentage_ != 0) {
      output.writeInt32(2, batteryPercentage_);
    }
    if (autoUnlockEnabled_) {
      output.writeBool(3, autoUnlockEnabled_);
    }
    if (partyModeEnabled_) {
      output.writeBool(4, partyModeEnabled_);
    }
    if (time_ != 0L) {
      output.writeUInt64(5, time_);
    }
    if (bleStrengthPercentage_ != 0) {
      output.writeInt32(6, bleStrengthPercentage_);
    }
  }

  /**
   * The result is cached in memoizedSerializedSize, where -1 means not yet computed. The
   * conditions below must match writeTo field for field, or the size will disagree with the bytes
   * actually written.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (boltState_ != BoltState.UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, boltState_);
    }
    if (batteryPercentage_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, batteryPercentage_);
    }
    if (autoUnlockEnabled_) {
      size += CodedOutputStream.computeBoolSize(3, autoUnlockEnabled_);
    }
    if (partyModeEnabled_) {
      size += CodedOutputStream.computeBoolSize(4, partyModeEnabled_);
    }
    if (time_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(5, time_);
    }
    if (bleStrengthPercentage_ != 0) {
      size += CodedOutputStream.computeInt32Size(6, bleStrengthPercentage_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parse overload starts from DEFAULT_INSTANCE. Malformed input raises
   * InvalidProtocolBufferException.
   */
  public static LockState parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LockState parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LockState parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LockState parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LockState parseFrom(InputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LockState parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then that many bytes, so several messages can share one stream.
   */
  public static LockState parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LockState parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LockState parseFrom(
          CodedInputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LockState parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LockState prototype) {
    // Starts from the default and merges in the prototype, which yields a builder holding the
    // prototype's values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code LockState}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  LockState, Builder> implements
          LockStateOrBuilder {
    // Construct using com.meltebex.protocol.model.LockState.newBuilder()
    private Builder() {
      // The builder begins by wrapping the shared DEFAULT_INSTANCE.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Current state of the bolt, see the BoltState model for details.
     * </pre>
     *
     * <code>.BoltState bolt_state = 1;</code>
     */
    @Override
    public int getBoltStateValue() {
      return instance.getBoltStateValue();
    }
    /**
     * <pre>
     * Current state of the bolt, see the BoltState model for details.
     * </pre>
     *
     * <code>.BoltState bolt_state = 1;</code>
     */
    public Builder setBoltStateValue(int value) {
      // copyOnWrite must run before every mutation. Without it, the write would land on the shared
      // default or on a message already handed out by build().
      copyOnWrite();
      instance.setBoltStateValue(value);
      return this;
    }
    /**
     * <pre>
     * Current state of the bolt, see the BoltState model for details.
     * </pre>
     *
     * <code>.BoltState bolt_state = 1;</code>
     */
    @Override
    public BoltState getBoltState() {
      return instance.getBoltState();
    }
    /**
     * <pre>
     * Current state of the bolt, see the BoltState model for details.
     * </pre>
     *
     * <code>.BoltState bolt_state = 1;</code>
     */
    public Builder setBoltState(BoltState value) {
      copyOnWrite();
      instance.setBoltState(value);
      return this;
    }
    /**
     * <pre>
     * Current state of the bolt, see the BoltState model for details.
     * </pre>
     *
     * <code>.BoltState bolt_state = 1;</code>
     */
    public Builder clearBoltState() {
      copyOnWrite();
      instance.clearBoltState();
      return this;
    }

    /**
     * <pre>
     * The battery percentage of the lock.
     * </pre>
     *
     * <code>int32 battery_percentage = 2;</code>
     */
    @Override
    public int getBatteryPercentage() {
      return instance.getBatteryPercentage();
    }
    /**
     * <pre>
     * The battery percentage of the lock.
     * </pre>
     *
     * <code>int32 battery_percentage = 2;</code>
     */
    public Builder setBatteryPercentage(int value) {
      copyOnWrite();
      instance.setBatteryPercentage(value);
      return this;
    }
    /**
     * <pre>
     * The battery percentage of the lock.
     * </pre>
     *
     * <code>int32 battery_percentage = 2;</code>
     */
    public Builder clearBatteryPercentage() {
      copyOnWrite();
      instance.clearBatteryPercentage();
      return this;
    }

    /**
     * <pre>
     * true if Auto Unlock is currently enabled.
     * </pre>
     *
     * <code>bool auto_unlock_enabled = 3;</code>
     */
    @Override
    public boolean getAutoUnlockEnabled() {
      return instance.getAutoUnlockEnabled();
    }
    /**
     * <pre>
     * true if Auto Unlock is currently enabled.
     * </pre>
     *
     * <code>bool auto_unlock_enabled = 3;</code>
     */
    public Builder setAutoUnlockEnabled(boolean value) {
      copyOnWrite();
      instance.setAutoUnlockEnabled(value);
      return this;
    }
    /**
     * <pre>
     * true if Auto Unlock is currently enabled.
     * </pre>
     *
     * <code>bool auto_unlock_enabled = 3;</code>
     */
    public Builder clearAutoUnlockEnabled() {
      copyOnWrite();
      instance.clearAutoUnlockEnabled();
      return this;
    }

    /**
     * <pre>
     * true if Party Mode is currently enabled.
     * </pre>
     *
     * <code>bool party_mode_enabled = 4;</code>
     */
    @Override
    public boolean getPartyModeEnabled() {
      return instance.getPartyModeEnabled();
    }
    /**
     * <pre>
     * true if Party Mode is currently enabled.
     * </pre>
     *
     * <code>bool party_mode_enabled = 4;</code>
     */
    public Builder setPartyModeEnabled(boolean value) {
      copyOnWrite();
      instance.setPartyModeEnabled(value);
      return this;
    }
    /**
     * <pre>
     * true if Party Mode is currently enabled.
     * </pre>
     *
     * <code>bool party_mode_enabled = 4;</code>
     */
    public Builder clearPartyModeEnabled() {
      copyOnWrite();
      instance.clearPartyModeEnabled();
      return this;
    }

    /**
     * <pre>
     * The time at which the lock believes it currently is.
     * </pre>
     *
     * <code>uint64 time = 5;</code>
     */
    @Override
    public long getTime() {
      return instance.getTime();
    }
    /**
     * <pre>
     * The time at which the lock believes it currently is.
     * </pre>
     *
     * <code>uint64 time = 5;</code>
     */
    public Builder setTime(long value) {
      copyOnWrite();
      instance.setTime(value);
      return this;
    }
    /**
     * <pre>
     * The time at which the lock believes it currently is.
     * </pre>
     *
     * <code>uint64 time = 5;</code>
     */
    public Builder clearTime() {
      copyOnWrite();
      instance.clearTime();
      return this;
    }

    /**
     * <pre>
     * The strength of the BLE link, as a percentage.
     * </pre>
     *
     * <code>int32 ble_strength_percentage = 6;</code>
     */
    @Override
    public int getBleStrengthPercentage() {
      return instance.getBleStrengthPercentage();
    }
    /**
     * <pre>
     * The strength of the BLE link, as a percentage.
     * </pre>
     *
     * <code>int32 ble_strength_percentage = 6;</code>
     */
    public Builder setBleStrengthPercentage(int value) {
      copyOnWrite();
      instance.setBleStrengthPercentage(value);
      return this;
    }
    /**
     * <pre>
     * The strength of the BLE link, as a percentage.
     * </pre>
     *
     * <code>int32 ble_strength_percentage = 6;</code>
     */
    public Builder clearBleStrengthPercentage() {
      copyOnWrite();
      instance.clearBleStrengthPercentage();
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LockState();
      }
      case IS_INITIALIZED: {
        // Returning a non-null value means initialized. Only scalar fields exist here, so this
        // case never reports a message as uninitialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There is nothing to freeze, because every field is a scalar.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LockState other = (LockState) arg1;
        // Merge rule: a non-zero value in other replaces this one, and a zero in other leaves this
        // one alone. Merging therefore never resets a field to 0.
        boltState_ = visitor.visitInt(boltState_ != 0, boltState_,
                other.boltState_ != 0, other.boltState_);
        batteryPercentage_ = visitor.visitInt(batteryPercentage_ != 0, batteryPercentage_,
                other.batteryPercentage_ != 0, other.batteryPercentage_);
        // For booleans, true in other wins and false never clears this one.
        autoUnlockEnabled_ = visitor.visitBoolean(autoUnlockEnabled_, autoUnlockEnabled_,
                other.autoUnlockEnabled_, other.autoUnlockEnabled_);
        partyModeEnabled_ = visitor.visitBoolean(partyModeEnabled_, partyModeEnabled_,
                other.partyModeEnabled_, other.partyModeEnabled_);
        time_ = visitor.visitLong(time_ != 0L, time_,
                other.time_ != 0L, other.time_);
        bleStrengthPercentage_ = visitor.visitInt(bleStrengthPercentage_ != 0, bleStrengthPercentage_,
                other.bleStrengthPercentage_ != 0, other.bleStrengthPercentage_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          // scalar fields need no extra merge bookkeeping
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tag 0 marks the end of input. If a field appears more than once in the stream, the
            // last value read is kept.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Each tag is the field number times 8 plus wire type 0, giving 8, 16, 24, 32, 40
              // and 48 for fields 1 to 6.
              case 8: {
                boltState_ = input.readEnum();
                break;
              }
              case 16: {
                batteryPercentage_ = input.readInt32();
                break;
              }
              case 24: {
                autoUnlockEnabled_ = input.readBool();
                break;
              }
              case 32: {
                partyModeEnabled_ = input.readBool();
                break;
              }
              case 40: {
                time_ = input.readUInt64();
                break;
              }
              case 48: {
                bleStrengthPercentage_ = input.readInt32();
                break;
              }
              default: {
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, which ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception is wrapped because dynamicMethod cannot throw checked exceptions. The
          // partially read message is attached to it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
                  new InvalidProtocolBufferException(
                          e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // After a successful stream merge, control falls through into this case, so the merge also
        // returns DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazy creation with double-checked locking. PARSER is volatile, so a parser built under
        // the lock is fully visible to other threads.
        Parser<LockState> parser = PARSER;
        if (parser == null) {
          synchronized (LockState.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<LockState>(
                              DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // Reached for any MethodToInvoke not handled above.
    throw new UnsupportedOperationException();
  }


  /**
   * Builders and parsing both start from this instance. It is frozen in the static block below.
   */
  private static final LockState DEFAULT_INSTANCE = new LockState();
  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LockState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until the first GET_PARSER request creates it.
   */
  private static volatile Parser<LockState> PARSER;

  public static Parser<LockState> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
