/*
 * Holds three integers, a firmware version, a Wi-Fi strength percentage and a desired firmware
 * version, as a protobuf lite message under field numbers 1, 2 and 3. Callers cannot change a
 * message: the private setters are called only by Builder after copyOnWrite, and DEFAULT_INSTANCE,
 * frozen at class load, seeds newBuilder, the parsers and getDefaultInstance. writeTo and
 * getSerializedSize skip any field equal to zero, so an all-zero message encodes to no bytes. The
 * runtime drives creation, merging and stream parsing through dynamicMethod, whose
 * MERGE_FROM_STREAM case reads tags until input ends.
 */
package com.meltebex.protocol.model;

public  final class BridgeInfo extends
    com.google.protobuf.GeneratedMessageLite<
        BridgeInfo, com.meltebex.protocol.model.BridgeInfo.Builder> implements
    com.meltebex.protocol.model.BridgeInfoOrBuilder {
  private BridgeInfo() {
  }
  public static final int FIRMWARE_VERSION_FIELD_NUMBER = 1;
  /**
   * Stored as int although the wire type is uint32, so values above 2147483647 read back negative:
   * 4294967295 arrives as -1. Integer.toUnsignedLong recovers the full range.
   */
  private int firmwareVersion_;
  /**
   * <code>uint32 firmware_version = 1;</code>
   */
  @java.lang.Override
  public int getFirmwareVersion() {
    return firmwareVersion_;
  }
  /**
   * <code>uint32 firmware_version = 1;</code>
   */
  private void setFirmwareVersion(int value) {
    
    // Its only caller is Builder.setFirmwareVersion, which runs copyOnWrite first, so a built
    // message is not changed in place.
    firmwareVersion_ = value;
  }
  /**
   * <code>uint32 firmware_version = 1;</code>
   */
  private void clearFirmwareVersion() {
    
    // Zero is both the cleared value and the proto3 default, so writeTo omits a cleared field.
    firmwareVersion_ = 0;
  }

  public static final int WIFI_STRENGTH_PERCENTAGE_FIELD_NUMBER = 2;
  /**
   * writeInt32 sign-extends negatives to a ten-byte varint. With its tag, -1 costs 11 bytes,
   * against 2 bytes for 50.
   */
  private int wifiStrengthPercentage_;
  /**
   * <code>int32 wifi_strength_percentage = 2;</code>
   */
  @java.lang.Override
  public int getWifiStrengthPercentage() {
    return wifiStrengthPercentage_;
  }
  /**
   * <code>int32 wifi_strength_percentage = 2;</code>
   */
  private void setWifiStrengthPercentage(int value) {
    
    wifiStrengthPercentage_ = value;
  }
  /**
   * <code>int32 wifi_strength_percentage = 2;</code>
   */
  private void clearWifiStrengthPercentage() {
    
    wifiStrengthPercentage_ = 0;
  }

  public static final int DESIRED_FIRMWARE_VERSION_FIELD_NUMBER = 3;
  /**
   * Carries the same unsigned caveat as firmwareVersion_: it is held as int and sent as uint32.
   */
  private int desiredFirmwareVersion_;
  /**
   * <code>uint32 desired_firmware_version = 3;</code>
   */
  @java.lang.Override
  public int getDesiredFirmwareVersion() {
    return desiredFirmwareVersion_;
  }
  /**
   * <code>uint32 desired_firmware_version = 3;</code>
   */
  private void setDesiredFirmwareVersion(int value) {
    
    desiredFirmwareVersion_ = value;
  }
  /**
   * <code>uint32 desired_firmware_version = 3;</code>
   */
  private void clearDesiredFirmwareVersion() {
    
    desiredFirmwareVersion_ = 0;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in number order and only when nonzero, so a reader cannot tell an explicit 0
    // from an unset field.
    if (firmwareVersion_ != 0) {
      output.writeUInt32(1, firmwareVersion_);
    }
    if (wifiStrengthPercentage_ != 0) {
      output.writeInt32(2, wifiStrengthPercentage_);
    }
    if (desiredFirmwareVersion_ != 0) {
      output.writeUInt32(3, desiredFirmwareVersion_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first call. After that the cached count is
    // returned without recounting, so it reflects the fields as they were at that call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (firmwareVersion_ != 0) {
      // For firmwareVersion_ = 300 this adds 3 bytes: one tag byte (1 << 3 = 8) plus a two-byte
      // varint, since 300 needs nine bits and each varint byte carries seven.
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, firmwareVersion_);
    }
    if (wifiStrengthPercentage_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, wifiStrengthPercentage_);
    }
    if (desiredFirmwareVersion_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, desiredFirmwareVersion_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime as the template for the new
   * message. The registry variants accept a registry even though the message declares no
   * extensions.
   */
  public static com.meltebex.protocol.model.BridgeInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.model.BridgeInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.model.BridgeInfo parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.model.BridgeInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.model.BridgeInfo parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.model.BridgeInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * share one stream; parseFrom(InputStream) instead reads to the end of the stream.
   */
  public static com.meltebex.protocol.model.BridgeInfo parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.model.BridgeInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.model.BridgeInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.model.BridgeInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder on the frozen default gives a Builder whose fields all start at zero.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.meltebex.protocol.model.BridgeInfo prototype) {
    // Merging onto the default copies every nonzero field of prototype; zero fields are zero
    // either way, so the builder starts equal to prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Edits a working instance through the message's private setters. Each set and clear calls
   * copyOnWrite first, so a message already returned by build() is left alone and the builder
   * continues on a fresh copy.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.meltebex.protocol.model.BridgeInfo, Builder> implements
      com.meltebex.protocol.model.BridgeInfoOrBuilder {
    // Construct using com.meltebex.protocol.model.BridgeInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint32 firmware_version = 1;</code>
     */
    @java.lang.Override
    public int getFirmwareVersion() {
      // Reads the working instance directly, so it sees changes not yet built.
      return instance.getFirmwareVersion();
    }
    /**
     * <code>uint32 firmware_version = 1;</code>
     */
    public Builder setFirmwareVersion(int value) {
      // copyOnWrite has to come before the setter; without it, a change made after build() would
      // alter the message already handed out.
      copyOnWrite();
      instance.setFirmwareVersion(value);
      return this;
    }
    /**
     * <code>uint32 firmware_version = 1;</code>
     */
    public Builder clearFirmwareVersion() {
      copyOnWrite();
      instance.clearFirmwareVersion();
      return this;
    }

    /**
     * <code>int32 wifi_strength_percentage = 2;</code>
     */
    @java.lang.Override
    public int getWifiStrengthPercentage() {
      return instance.getWifiStrengthPercentage();
    }
    /**
     * <code>int32 wifi_strength_percentage = 2;</code>
     */
    public Builder setWifiStrengthPercentage(int value) {
      copyOnWrite();
      instance.setWifiStrengthPercentage(value);
      return this;
    }
    /**
     * <code>int32 wifi_strength_percentage = 2;</code>
     */
    public Builder clearWifiStrengthPercentage() {
      copyOnWrite();
      instance.clearWifiStrengthPercentage();
      return this;
    }

    /**
     * <code>uint32 desired_firmware_version = 3;</code>
     */
    @java.lang.Override
    public int getDesiredFirmwareVersion() {
      return instance.getDesiredFirmwareVersion();
    }
    /**
     * <code>uint32 desired_firmware_version = 3;</code>
     */
    public Builder setDesiredFirmwareVersion(int value) {
      copyOnWrite();
      instance.setDesiredFirmwareVersion(value);
      return this;
    }
    /**
     * <code>uint32 desired_firmware_version = 3;</code>
     */
    public Builder clearDesiredFirmwareVersion() {
      copyOnWrite();
      instance.clearDesiredFirmwareVersion();
      return this;
    }
  }
  /**
   * The runtime calls this one method for every operation it needs. arg0 and arg1 change meaning
   * per case: a visitor and the other message for VISIT, an input stream and a registry for
   * MERGE_FROM_STREAM.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.meltebex.protocol.model.BridgeInfo();
      }
      case IS_INITIALIZED: {
        // A non-null result means the message is initialized.
        return DEFAULT_INSTANCE;
      }
      // Only int fields exist, so there is nothing to freeze.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        com.meltebex.protocol.model.BridgeInfo other = (com.meltebex.protocol.model.BridgeInfo) arg1;
        // A field counts as present when nonzero. Under a merge visitor, a nonzero field in other
        // replaces this one and a zero leaves it: merging {firmware 5} into {firmware 3, wifi 40}
        // gives {firmware 5, wifi 40}.
        firmwareVersion_= visitor.visitInt(firmwareVersion_ != 0, firmwareVersion_,
            other.firmwareVersion_ != 0, other.firmwareVersion_);
        wifiStrengthPercentage_ = visitor.visitInt(wifiStrengthPercentage_ != 0, wifiStrengthPercentage_,
            other.wifiStrengthPercentage_ != 0, other.wifiStrengthPercentage_);
        desiredFirmwareVersion_ = visitor.visitInt(desiredFirmwareVersion_ != 0, desiredFirmwareVersion_,
            other.desiredFirmwareVersion_ != 0, other.desiredFirmwareVersion_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is number << 3 | wire type, so 8, 16 and 24 are fields 1, 2 and 3 sent as
            // varints. readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped and their bytes dropped; this includes a known field
                // number sent with another wire type, such as tag 10. skipField returns false on
                // an end-group tag, which also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                // A repeated tag overwrites the earlier value, so the last one in the stream wins.
                firmwareVersion_ = input.readUInt32();
                break;
              }
              case 16: {

                wifiStrengthPercentage_ = input.readInt32();
                break;
              }
              case 24: {

                desiredFirmwareVersion_ = input.readUInt32();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly filled message is attached so fields read before the error can be
          // inspected. Wrapping it in RuntimeException lets it leave dynamicMethod, which declares
          // no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Plain I/O failures are first turned into InvalidProtocolBufferException, keeping the
          // message text, so both paths give the same exception type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        // Breaks to the return after the switch, which yields DEFAULT_INSTANCE.
        break;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read once into a local, and the lock is
        // taken only while it is still null. Concurrent first calls therefore create and store
        // just one parser.
        com.google.protobuf.Parser<com.meltebex.protocol.model.BridgeInfo> parser = PARSER;
        if (parser == null) {
          synchronized (com.meltebex.protocol.model.BridgeInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.meltebex.protocol.model.BridgeInfo>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }


  /**
   * Created and then frozen by the static block below, before any builder or parser can use it as
   * a template.
   */
  private static final com.meltebex.protocol.model.BridgeInfo DEFAULT_INSTANCE = new BridgeInfo();
  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.meltebex.protocol.model.BridgeInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BridgeInfo> PARSER;

  public static com.google.protobuf.Parser<BridgeInfo> parser() {
    // Goes through getParserForType into the GET_PARSER case, so callers and the runtime share the
    // one lazily built PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
