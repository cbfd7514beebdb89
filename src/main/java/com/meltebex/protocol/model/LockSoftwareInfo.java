/*
 * Holds a lock's software versions: nine unsigned 32-bit version numbers, two of them marked
 * deprecated, plus a name string, using field numbers 1 to 10. Values are held in plain Java ints,
 * so a uint32 above 2^31-1 reads back as negative while its encoding stays unsigned. Builder
 * setters copy the instance first and then call the private setters. writeTo and getSerializedSize
 * walk the fields in number order and skip every zero or empty one, and MERGE_FROM_STREAM reads
 * the matching tags back. The protobuf-lite base class drives creation, merging, parsing and
 * freezing through dynamicMethod, starting from the immutable DEFAULT_INSTANCE.
 */
package com.meltebex.protocol.model;

/**
 * Protobuf type {@code LockSoftwareInfo}
 */
public  final class LockSoftwareInfo extends
    com.google.protobuf.GeneratedMessageLite<
        LockSoftwareInfo, LockSoftwareInfo.Builder> implements
    // @@protoc_insertion_point(message_implements:LockSoftwareInfo)
    LockSoftwareInfoOrBuilder {
  private LockSoftwareInfo() {
    // name_ must not be null, because writeTo, getSerializedSize and the visitor all call
    // name_.isEmpty(). It therefore starts as the empty string, which is also its not-set value.
    name_ = "";
  }
  public static final int FIRMWARE_VERSION_FIELD_NUMBER = 1;
  /**
   * Holds a uint32 in a signed int: 0xFFFFFFFF is stored and returned as -1, but it is written as
   * the unsigned 4294967295.
   */
  private int firmwareVersion_;
  /**
   * <code>optional uint32 firmware_version = 1 [deprecated = true];</code>
   */
  @java.lang.Deprecated public int getFirmwareVersion() {
    // Deprecated, but still read, written, merged and parsed like every other field.
    return firmwareVersion_;
  }
  /**
   * <code>optional uint32 firmware_version = 1 [deprecated = true];</code>
   */
  private void setFirmwareVersion(int value) {
    
    // Private, and called from Builder.setFirmwareVersion after the builder's copy step. Any int
    // is accepted, with no range check.
    firmwareVersion_ = value;
  }
  /**
   * <code>optional uint32 firmware_version = 1 [deprecated = true];</code>
   */
  private void clearFirmwareVersion() {
    
    // 0 is the not-set value, so a cleared field is left out of the encoding.
    firmwareVersion_ = 0;
  }

  public static final int OUTSIDE_FIRMWARE_VERSION_FIELD_NUMBER = 2;
  private int outsideFirmwareVersion_;
  /**
   * <code>optional uint32 outside_firmware_version = 2;</code>
   */
  public int getOutsideFirmwareVersion() {
    // Returns 0 both when the field was never set and when it was sent as 0.
    return outsideFirmwareVersion_;
  }
  /**
   * <code>optional uint32 outside_firmware_version = 2;</code>
   */
  private void setOutsideFirmwareVersion(int value) {
    
    // As with every version setter here, the value is stored as given; negative ints stand for
    // uint32 values of 2^31 and above.
    outsideFirmwareVersion_ = value;
  }
  /**
   * <code>optional uint32 outside_firmware_version = 2;</code>
   */
  private void clearOutsideFirmwareVersion() {
    
    outsideFirmwareVersion_ = 0;
  }

  public static final int INSIDE_FIRMWARE_VERSION_FIELD_NUMBER = 3;
  private int insideFirmwareVersion_;
  /**
   * <code>optional uint32 inside_firmware_version = 3;</code>
   */
  public int getInsideFirmwareVersion() {
    // Returns the stored int unchanged. Integer.toUnsignedLong recovers the unsigned value; for
    // example, it turns -2 into 4294967294.
    return insideFirmwareVersion_;
  }
  /**
   * <code>optional uint32 inside_firmware_version = 3;</code>
   */
  private void setInsideFirmwareVersion(int value) {
    
    insideFirmwareVersion_ = value;
  }
  /**
   * <code>optional uint32 inside_firmware_version = 3;</code>
   */
  private void clearInsideFirmwareVersion() {
    
    insideFirmwareVersion_ = 0;
  }

  public static final int SPI_FIRMWARE_VERSION_FIELD_NUMBER = 4;
  private int spiFirmwareVersion_;
  /**
   * <code>optional uint32 spi_firmware_version = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated public int getSpiFirmwareVersion() {
    // Deprecated like firmware_version, but still encoded as field 4 whenever it is nonzero.
    return spiFirmwareVersion_;
  }
  /**
   * <code>optional uint32 spi_firmware_version = 4 [deprecated = true];</code>
   */
  private void setSpiFirmwareVersion(int value) {
    
    spiFirmwareVersion_ = value;
  }
  /**
   * <code>optional uint32 spi_firmware_version = 4 [deprecated = true];</code>
   */
  private void clearSpiFirmwareVersion() {
    
    spiFirmwareVersion_ = 0;
  }

  public static final int OUTSIDE_SPI_FIRMWARE_VERSION_FIELD_NUMBER = 5;
  private int outsideSpiFirmwareVersion_;
  /**
   * <code>optional uint32 outside_spi_firmware_version = 5;</code>
   */
  public int getOutsideSpiFirmwareVersion() {
    return outsideSpiFirmwareVersion_;
  }
  /**
   * <code>optional uint32 outside_spi_firmware_version = 5;</code>
   */
  private void setOutsideSpiFirmwareVersion(int value) {
    
    outsideSpiFirmwareVersion_ = value;
  }
  /**
   * <code>optional uint32 outside_spi_firmware_version = 5;</code>
   */
  private void clearOutsideSpiFirmwareVersion() {
    
    outsideSpiFirmwareVersion_ = 0;
  }

  public static final int INSIDE_SPI_FIRMWARE_VERSION_FIELD_NUMBER = 6;
  private int insideSpiFirmwareVersion_;
  /**
   * <code>optional uint32 inside_spi_firmware_version = 6;</code>
   */
  public int getInsideSpiFirmwareVersion() {
    return insideSpiFirmwareVersion_;
  }
  /**
   * <code>optional uint32 inside_spi_firmware_version = 6;</code>
   */
  private void setInsideSpiFirmwareVersion(int value) {
    
    insideSpiFirmwareVersion_ = value;
  }
  /**
   * <code>optional uint32 inside_spi_firmware_version = 6;</code>
   */
  private void clearInsideSpiFirmwareVersion() {
    
    insideSpiFirmwareVersion_ = 0;
  }

  public static final int NAME_FIELD_NUMBER = 7;
  private java.lang.String name_;
  /**
   * <code>optional string name = 7;</code>
   */
  public java.lang.String getName() {
    // Never null: the constructor, setName, setNameBytes, clearName, the visitor and parsing all
    // store a non-null string.
    return name_;
  }
  /**
   * <code>optional string name = 7;</code>
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    // Encodes name_ to UTF-8 on every call, giving a new ByteString each time; for example, a name
    // of "é" gives 2 bytes.
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>optional string name = 7;</code>
   */
  private void setName(
      java.lang.String value) {
    // null is rejected; clearName is the way to unset the name. Any other string is stored, and an
    // empty one counts as not set, so it is not encoded.
    if (value == null) {
    throw new NullPointerException();
  }
  
    name_ = value;
  }
  /**
   * <code>optional string name = 7;</code>
   */
  private void clearName() {
    
    // Takes the default instance's name, which is the empty string set by the constructor.
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>optional string name = 7;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before anything is assigned, so
  // on failure name_ keeps its old value.
  checkByteStringIsUtf8(value);
    
    // Decoding happens once, here; getNameBytes re-encodes the string on demand.
    name_ = value.toStringUtf8();
  }

  public static final int OUTSIDE_BOOTLOADER_FIRMWARE_VERSION_FIELD_NUMBER = 8;
  private int outsideBootloaderFirmwareVersion_;
  /**
   * <code>optional uint32 outside_bootloader_firmware_version = 8;</code>
   */
  public int getOutsideBootloaderFirmwareVersion() {
    return outsideBootloaderFirmwareVersion_;
  }
  /**
   * <code>optional uint32 outside_bootloader_firmware_version = 8;</code>
   */
  private void setOutsideBootloaderFirmwareVersion(int value) {
    
    outsideBootloaderFirmwareVersion_ = value;
  }
  /**
   * <code>optional uint32 outside_bootloader_firmware_version = 8;</code>
   */
  private void clearOutsideBootloaderFirmwareVersion() {
    
    outsideBootloaderFirmwareVersion_ = 0;
  }

  public static final int INSIDE_BOOTLOADER_FIRMWARE_VERSION_FIELD_NUMBER = 9;
  private int insideBootloaderFirmwareVersion_;
  /**
   * <code>optional uint32 inside_bootloader_firmware_version = 9;</code>
   */
  public int getInsideBootloaderFirmwareVersion() {
    return insideBootloaderFirmwareVersion_;
  }
  /**
   * <code>optional uint32 inside_bootloader_firmware_version = 9;</code>
   */
  private void setInsideBootloaderFirmwareVersion(int value) {
    
    insideBootloaderFirmwareVersion_ = value;
  }
  /**
   * <code>optional uint32 inside_bootloader_firmware_version = 9;</code>
   */
  private void clearInsideBootloaderFirmwareVersion() {
    
    insideBootloaderFirmwareVersion_ = 0;
  }

  public static final int DESIRED_FIRMWARE_VERSION_FIELD_NUMBER = 10;
  private int desiredFirmwareVersion_;
  /**
   * <code>optional uint32 desired_firmware_version = 10;</code>
   */
  public int getDesiredFirmwareVersion() {
    // A plain stored number; nothing in this class compares it with the installed version fields.
    return desiredFirmwareVersion_;
  }
  /**
   * <code>optional uint32 desired_firmware_version = 10;</code>
   */
  private void setDesiredFirmwareVersion(int value) {
    
    desiredFirmwareVersion_ = value;
  }
  /**
   * <code>optional uint32 desired_firmware_version = 10;</code>
   */
  private void clearDesiredFirmwareVersion() {
    
    desiredFirmwareVersion_ = 0;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field number order, each only when it is nonzero or non-empty. For
    // example, a message holding only outsideFirmwareVersion 5 encodes to the two bytes 0x10 0x05.
    if (firmwareVersion_ != 0) {
      // writeUInt32 treats the int as unsigned, so -1 goes out as a 5-byte varint rather than the
      // 10 bytes a negative int32 takes.
      output.writeUInt32(1, firmwareVersion_);
    }
    if (outsideFirmwareVersion_ != 0) {
      output.writeUInt32(2, outsideFirmwareVersion_);
    }
    if (insideFirmwareVersion_ != 0) {
      output.writeUInt32(3, insideFirmwareVersion_);
    }
    if (spiFirmwareVersion_ != 0) {
      output.writeUInt32(4, spiFirmwareVersion_);
    }
    if (outsideSpiFirmwareVersion_ != 0) {
      output.writeUInt32(5, outsideSpiFirmwareVersion_);
    }
    if (insideSpiFirmwareVersion_ != 0) {
      output.writeUInt32(6, insideSpiFirmwareVersion_);
    }
    if (!name_.isEmpty()) {
      // Written length-delimited: tag 58 (7 << 3 | 2), then the UTF-8 byte count, then the bytes
      // themselves.
      output.writeString(7, getName());
    }
    if (outsideBootloaderFirmwareVersion_ != 0) {
      output.writeUInt32(8, outsideBootloaderFirmwareVersion_);
    }
    if (insideBootloaderFirmwareVersion_ != 0) {
      output.writeUInt32(9, insideBootloaderFirmwareVersion_);
    }
    if (desiredFirmwareVersion_ != 0) {
      // Field 10 still fits in a one-byte tag, 80, since any tag below 128 takes a single byte.
      output.writeUInt32(10, desiredFirmwareVersion_);
    }
  }

  public int getSerializedSize() {
    // -1 means the size has not been computed yet; after that, the cached total is returned
    // without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (firmwareVersion_ != 0) {
      // Each term is the tag size plus the value size and must match what writeTo writes. Example:
      // firmwareVersion 300 gives 1 + 2 = 3, and a value of -1 gives 1 + 5 = 6.
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, firmwareVersion_);
    }
    if (outsideFirmwareVersion_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, outsideFirmwareVersion_);
    }
    if (insideFirmwareVersion_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, insideFirmwareVersion_);
    }
    if (spiFirmwareVersion_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(4, spiFirmwareVersion_);
    }
    if (outsideSpiFirmwareVersion_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(5, outsideSpiFirmwareVersion_);
    }
    if (insideSpiFirmwareVersion_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(6, insideSpiFirmwareVersion_);
    }
    if (!name_.isEmpty()) {
      // Counts the tag byte, the length varint and the UTF-8 bytes; for example, the name "abc"
      // adds 1 + 1 + 3 = 5.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(7, getName());
    }
    if (outsideBootloaderFirmwareVersion_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(8, outsideBootloaderFirmwareVersion_);
    }
    if (insideBootloaderFirmwareVersion_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(9, insideBootloaderFirmwareVersion_);
    }
    if (desiredFirmwareVersion_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(10, desiredFirmwareVersion_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.meltebex.protocol.model.LockSoftwareInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each overload builds a fresh message from DEFAULT_INSTANCE and fills it through
    // MERGE_FROM_STREAM; fields missing from the input stay 0 or empty.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.model.LockSoftwareInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.model.LockSoftwareInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.model.LockSoftwareInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.model.LockSoftwareInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.model.LockSoftwareInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.model.LockSoftwareInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix, then parses only that many bytes.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.model.LockSoftwareInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.model.LockSoftwareInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.model.LockSoftwareInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder begins as the empty default. newBuilder(prototype) then merges in the
    // prototype's nonzero and non-empty fields.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.meltebex.protocol.model.LockSoftwareInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code LockSoftwareInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.meltebex.protocol.model.LockSoftwareInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:LockSoftwareInfo)
      com.meltebex.protocol.model.LockSoftwareInfoOrBuilder {
    // Construct using com.meltebex.protocol.model.LockSoftwareInfo.newBuilder()
    private Builder() {
      // The builder starts on the shared, frozen default; its setters copy it before changing
      // anything.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional uint32 firmware_version = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public int getFirmwareVersion() {
      // Builder getters read the current instance as it is, without copying.
      return instance.getFirmwareVersion();
    }
    /**
     * <code>optional uint32 firmware_version = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setFirmwareVersion(int value) {
      // copyOnWrite comes first, so that neither a message already built from this builder nor
      // DEFAULT_INSTANCE is changed by the write that follows.
      copyOnWrite();
      instance.setFirmwareVersion(value);
      return this;
    }
    /**
     * <code>optional uint32 firmware_version = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder clearFirmwareVersion() {
      copyOnWrite();
      instance.clearFirmwareVersion();
      return this;
    }

    /**
     * <code>optional uint32 outside_firmware_version = 2;</code>
     */
    public int getOutsideFirmwareVersion() {
      return instance.getOutsideFirmwareVersion();
    }
    /**
     * <code>optional uint32 outside_firmware_version = 2;</code>
     */
    public Builder setOutsideFirmwareVersion(int value) {
      copyOnWrite();
      instance.setOutsideFirmwareVersion(value);
      return this;
    }
    /**
     * <code>optional uint32 outside_firmware_version = 2;</code>
     */
    public Builder clearOutsideFirmwareVersion() {
      copyOnWrite();
      instance.clearOutsideFirmwareVersion();
      return this;
    }

    /**
     * <code>optional uint32 inside_firmware_version = 3;</code>
     */
    public int getInsideFirmwareVersion() {
      return instance.getInsideFirmwareVersion();
    }
    /**
     * <code>optional uint32 inside_firmware_version = 3;</code>
     */
    public Builder setInsideFirmwareVersion(int value) {
      copyOnWrite();
      instance.setInsideFirmwareVersion(value);
      // Each setter returns this, so calls can be chained, as in
      // newBuilder().setInsideFirmwareVersion(3).setName("x").build().
      return this;
    }
    /**
     * <code>optional uint32 inside_firmware_version = 3;</code>
     */
    public Builder clearInsideFirmwareVersion() {
      copyOnWrite();
      instance.clearInsideFirmwareVersion();
      return this;
    }

    /**
     * <code>optional uint32 spi_firmware_version = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated public int getSpiFirmwareVersion() {
      return instance.getSpiFirmwareVersion();
    }
    /**
     * <code>optional uint32 spi_firmware_version = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setSpiFirmwareVersion(int value) {
      copyOnWrite();
      instance.setSpiFirmwareVersion(value);
      return this;
    }
    /**
     * <code>optional uint32 spi_firmware_version = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder clearSpiFirmwareVersion() {
      copyOnWrite();
      instance.clearSpiFirmwareVersion();
      return this;
    }

    /**
     * <code>optional uint32 outside_spi_firmware_version = 5;</code>
     */
    public int getOutsideSpiFirmwareVersion() {
      return instance.getOutsideSpiFirmwareVersion();
    }
    /**
     * <code>optional uint32 outside_spi_firmware_version = 5;</code>
     */
    public Builder setOutsideSpiFirmwareVersion(int value) {
      copyOnWrite();
      instance.setOutsideSpiFirmwareVersion(value);
      return this;
    }
    /**
     * <code>optional uint32 outside_spi_firmware_version = 5;</code>
     */
    public Builder clearOutsideSpiFirmwareVersion() {
      copyOnWrite();
      instance.clearOutsideSpiFirmwareVersion();
      return this;
    }

    /**
     * <code>optional uint32 inside_spi_firmware_version = 6;</code>
     */
    public int getInsideSpiFirmwareVersion() {
      return instance.getInsideSpiFirmwareVersion();
    }
    /**
     * <code>optional uint32 inside_spi_firmware_version = 6;</code>
     */
    public Builder setInsideSpiFirmwareVersion(int value) {
      copyOnWrite();
      instance.setInsideSpiFirmwareVersion(value);
      return this;
    }
    /**
     * <code>optional uint32 inside_spi_firmware_version = 6;</code>
     */
    public Builder clearInsideSpiFirmwareVersion() {
      copyOnWrite();
      instance.clearInsideSpiFirmwareVersion();
      return this;
    }

    /**
     * <code>optional string name = 7;</code>
     */
    public java.lang.String getName() {
      // Returns the instance's string, which is never null.
      return instance.getName();
    }
    /**
     * <code>optional string name = 7;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      // Delegates to the instance, so each call encodes the current name again.
      return instance.getNameBytes();
    }
    /**
     * <code>optional string name = 7;</code>
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      // A null name throws from the instance setter after the copy has been made, leaving the
      // copy's name unchanged.
      instance.setName(value);
      return this;
    }
    /**
     * <code>optional string name = 7;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      // Resets the name to the empty string, which drops field 7 from the encoding.
      instance.clearName();
      return this;
    }
    /**
     * <code>optional string name = 7;</code>
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // Invalid UTF-8 is rejected by the instance setter, and the name stays as it was.
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>optional uint32 outside_bootloader_firmware_version = 8;</code>
     */
    public int getOutsideBootloaderFirmwareVersion() {
      return instance.getOutsideBootloaderFirmwareVersion();
    }
    /**
     * <code>optional uint32 outside_bootloader_firmware_version = 8;</code>
     */
    public Builder setOutsideBootloaderFirmwareVersion(int value) {
      copyOnWrite();
      instance.setOutsideBootloaderFirmwareVersion(value);
      return this;
    }
    /**
     * <code>optional uint32 outside_bootloader_firmware_version = 8;</code>
     */
    public Builder clearOutsideBootloaderFirmwareVersion() {
      copyOnWrite();
      instance.clearOutsideBootloaderFirmwareVersion();
      return this;
    }

    /**
     * <code>optional uint32 inside_bootloader_firmware_version = 9;</code>
     */
    public int getInsideBootloaderFirmwareVersion() {
      return instance.getInsideBootloaderFirmwareVersion();
    }
    /**
     * <code>optional uint32 inside_bootloader_firmware_version = 9;</code>
     */
    public Builder setInsideBootloaderFirmwareVersion(int value) {
      copyOnWrite();
      instance.setInsideBootloaderFirmwareVersion(value);
      return this;
    }
    /**
     * <code>optional uint32 inside_bootloader_firmware_version = 9;</code>
     */
    public Builder clearInsideBootloaderFirmwareVersion() {
      copyOnWrite();
      instance.clearInsideBootloaderFirmwareVersion();
      return this;
    }

    /**
     * <code>optional uint32 desired_firmware_version = 10;</code>
     */
    public int getDesiredFirmwareVersion() {
      return instance.getDesiredFirmwareVersion();
    }
    /**
     * <code>optional uint32 desired_firmware_version = 10;</code>
     */
    public Builder setDesiredFirmwareVersion(int value) {
      copyOnWrite();
      // Stored as given, with no check against the other version fields.
      instance.setDesiredFirmwareVersion(value);
      return this;
    }
    /**
     * <code>optional uint32 desired_firmware_version = 10;</code>
     */
    public Builder clearDesiredFirmwareVersion() {
      copyOnWrite();
      // Once every field is cleared, with all numbers 0 and the name empty, the message encodes to
      // zero bytes.
      instance.clearDesiredFirmwareVersion();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:LockSoftwareInfo)
  }
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh mutable instance with all numbers 0 and an empty name, which the base class then
        // fills.
        return new com.meltebex.protocol.model.LockSoftwareInfo();
      }
      case IS_INITIALIZED: {
        // A non-null result signals initialized; there are no required fields.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze: every field is an int or a String.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.meltebex.protocol.model.LockSoftwareInfo other = (com.meltebex.protocol.model.LockSoftwareInfo) arg1;
        // Presence means "nonzero" for the ints and "non-empty" for the name. In a merge, a set
        // field in other replaces this one, and an unset field in other keeps this one. For
        // example, this insideFirmwareVersion 7 merged with other's 9 gives 9, but merged with
        // other's 0 stays 7.
        firmwareVersion_ = visitor.visitInt(firmwareVersion_ != 0, firmwareVersion_,
            other.firmwareVersion_ != 0, other.firmwareVersion_);
        outsideFirmwareVersion_ = visitor.visitInt(outsideFirmwareVersion_ != 0, outsideFirmwareVersion_,
            other.outsideFirmwareVersion_ != 0, other.outsideFirmwareVersion_);
        insideFirmwareVersion_ = visitor.visitInt(insideFirmwareVersion_ != 0, insideFirmwareVersion_,
            other.insideFirmwareVersion_ != 0, other.insideFirmwareVersion_);
        spiFirmwareVersion_ = visitor.visitInt(spiFirmwareVersion_ != 0, spiFirmwareVersion_,
            other.spiFirmwareVersion_ != 0, other.spiFirmwareVersion_);
        outsideSpiFirmwareVersion_ = visitor.visitInt(outsideSpiFirmwareVersion_ != 0, outsideSpiFirmwareVersion_,
            other.outsideSpiFirmwareVersion_ != 0, other.outsideSpiFirmwareVersion_);
        insideSpiFirmwareVersion_ = visitor.visitInt(insideSpiFirmwareVersion_ != 0, insideSpiFirmwareVersion_,
            other.insideSpiFirmwareVersion_ != 0, other.insideSpiFirmwareVersion_);
        // The name follows the same rule: an empty name in other leaves this name alone.
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        outsideBootloaderFirmwareVersion_ = visitor.visitInt(outsideBootloaderFirmwareVersion_ != 0, outsideBootloaderFirmwareVersion_,
            other.outsideBootloaderFirmwareVersion_ != 0, other.outsideBootloaderFirmwareVersion_);
        insideBootloaderFirmwareVersion_ = visitor.visitInt(insideBootloaderFirmwareVersion_ != 0, insideBootloaderFirmwareVersion_,
            other.insideBootloaderFirmwareVersion_ != 0, other.insideBootloaderFirmwareVersion_);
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
            // Each tag is (field number << 3) | wire type. Tags 8 to 48 and 64 to 80 are the
            // varint fields 1-6 and 8-10, and 58 is field 7, length-delimited. Tag 0 ends the
            // input; any other tag is skipped and dropped, and skipField returning false also ends
            // the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                // A field seen twice keeps the last value read.
                firmwareVersion_ = input.readUInt32();
                break;
              }
              case 16: {

                outsideFirmwareVersion_ = input.readUInt32();
                break;
              }
              case 24: {

                insideFirmwareVersion_ = input.readUInt32();
                break;
              }
              case 32: {

                spiFirmwareVersion_ = input.readUInt32();
                break;
              }
              case 40: {

                outsideSpiFirmwareVersion_ = input.readUInt32();
                break;
              }
              case 48: {

                insideSpiFirmwareVersion_ = input.readUInt32();
                break;
              }
              case 58: {
                // readStringRequireUtf8 fails on invalid UTF-8, so a bad name ends the parse
                // instead of being stored.
                String s = input.readStringRequireUtf8();

                name_ = s;
                break;
              }
              case 64: {

                outsideBootloaderFirmwareVersion_ = input.readUInt32();
                break;
              }
              case 72: {

                insideBootloaderFirmwareVersion_ = input.readUInt32();
                break;
              }
              case 80: {

                // Values above 2^31-1 arrive as negative ints, the same form that the setters and
                // writeTo use.
                desiredFirmwareVersion_ = input.readUInt32();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors leave as a RuntimeException carrying the partly filled message; other I/O
          // errors are first wrapped as InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        // The stream case has no return, so once its loop ends control falls through to here and
        // DEFAULT_INSTANCE is returned.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER makes sure only one parser is created,
        // even if threads race on the first request.
        if (PARSER == null) {    synchronized (com.meltebex.protocol.model.LockSoftwareInfo.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for operation codes that the switch does not list.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:LockSoftwareInfo)
  private static final com.meltebex.protocol.model.LockSoftwareInfo DEFAULT_INSTANCE;
  static {
    // Created and frozen at class load; shared by builders, parsers and getDefaultInstance.
    DEFAULT_INSTANCE = new LockSoftwareInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.meltebex.protocol.model.LockSoftwareInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Null until the first GET_PARSER request.
   */
  private static volatile com.google.protobuf.Parser<LockSoftwareInfo> PARSER;

  public static com.google.protobuf.Parser<LockSoftwareInfo> parser() {
    // Goes through getParserForType to dynamicMethod's GET_PARSER case, so it returns the same
    // cached parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

