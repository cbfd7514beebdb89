/*
 * Holds a protobuf-lite message with two byte-string MAC fields (numbers 2 and 3) and a UTF-8
 * serial-number string (number 5). Callers cannot change an instance directly: the private setters
 * are reached only through Builder, which calls copyOnWrite before each change. Serialization
 * writes only non-empty fields, and getSerializedSize caches the size it computes. The static
 * parse methods hand DEFAULT_INSTANCE to the library, which drives dynamicMethod to create a fresh
 * instance and fill it from the stream. The immutable DEFAULT_INSTANCE is also the starting point
 * for builders, for the parser and for every clear method.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class LockHardwareInfo extends
    GeneratedMessageLite<LockHardwareInfo, LockHardwareInfo.Builder> implements
    LockHardwareInfoOrBuilder {
  /**
   * Starting every field as empty keeps the fields non-null, so the isEmpty checks in writeTo,
   * getSerializedSize and VISIT never meet null.
   */
  private LockHardwareInfo() {
    insideModuleMac_ = ByteString.EMPTY;
    outsideModuleMac_ = ByteString.EMPTY;
    serialNumber_ = "";
  }
  /**
   * These numbers must match the tags used in writeTo, getSerializedSize and the MERGE_FROM_STREAM
   * switch.
   */
  public static final int INSIDE_MODULE_MAC_FIELD_NUMBER = 2;
  private ByteString insideModuleMac_;
  @Override
  public ByteString getInsideModuleMac() {
    return insideModuleMac_;
  }
  /**
   * A null value throws NullPointerException. To clear the field, use clearInsideModuleMac
   * instead.
   */
  private void setInsideModuleMac(ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }

    insideModuleMac_ = value;
  }
  private void clearInsideModuleMac() {

    // The default instance holds ByteString.EMPTY, so clearing makes writeTo skip this field.
    insideModuleMac_ = getDefaultInstance().getInsideModuleMac();
  }

  public static final int OUTSIDE_MODULE_MAC_FIELD_NUMBER = 3;
  private ByteString outsideModuleMac_;
  @Override
  public ByteString getOutsideModuleMac() {
    return outsideModuleMac_;
  }
  private void setOutsideModuleMac(ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }

    outsideModuleMac_ = value;
  }
  private void clearOutsideModuleMac() {

    outsideModuleMac_ = getDefaultInstance().getOutsideModuleMac();
  }

  public static final int SERIAL_NUMBER_FIELD_NUMBER = 5;
  private String serialNumber_;
  @Override
  public String getSerialNumber() {
    return serialNumber_;
  }
  @Override
  public ByteString getSerialNumberBytes() {
    // Encodes the string again on every call, so each call returns a new ByteString.
    return ByteString.copyFromUtf8(serialNumber_);
  }
  private void setSerialNumber(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    serialNumber_ = value;
  }
  private void clearSerialNumber() {

    serialNumber_ = getDefaultInstance().getSerialNumber();
  }
  private void setSerialNumberBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 throws IllegalArgumentException before the field is touched, so a failed call
    // leaves the old value in place.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    serialNumber_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Empty fields are left out, so an all-default message serializes to zero bytes. Fields are
    // written in order 2, 3, 5, and getSerializedSize must count the same cases.
    if (!insideModuleMac_.isEmpty()) {
      output.writeBytes(2, insideModuleMac_);
    }
    if (!outsideModuleMac_.isEmpty()) {
      output.writeBytes(3, outsideModuleMac_);
    }
    if (!serialNumber_.isEmpty()) {
      output.writeString(5, getSerialNumber());
    }
  }

  @Override
  public int getSerializedSize() {
    // The value -1 means the size has not been computed yet. Any other value is returned as is.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!insideModuleMac_.isEmpty()) {
      // For example, a 6-byte MAC costs 1 tag byte + 1 length byte + 6 data bytes = 8.
      size += CodedOutputStream.computeBytesSize(2, insideModuleMac_);
    }
    if (!outsideModuleMac_.isEmpty()) {
      size += CodedOutputStream.computeBytesSize(3, outsideModuleMac_);
    }
    if (!serialNumber_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(5, getSerialNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands the input to the library with DEFAULT_INSTANCE as the prototype.
   * Malformed input raises InvalidProtocolBufferException.
   */
  public static LockHardwareInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LockHardwareInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LockHardwareInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LockHardwareInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LockHardwareInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LockHardwareInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then parses exactly that many bytes. This allows several
   * messages to be read one after another from one stream.
   */
  public static LockHardwareInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LockHardwareInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LockHardwareInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LockHardwareInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LockHardwareInfo prototype) {
    // Starts from the default and merges in the prototype, so the prototype's non-empty fields are
    // copied into the new builder.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code LockHardwareInfo}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LockHardwareInfo, Builder> implements
      LockHardwareInfoOrBuilder {
    // Construct using LockHardwareInfo.newBuilder()
    private Builder() {
      // The builder's working instance starts as the shared default. copyOnWrite in each setter
      // keeps that default from ever being changed.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bytes inside_module_mac = 2;</code>
     * @return The insideModuleMac.
     */
    @Override
    public ByteString getInsideModuleMac() {
      return instance.getInsideModuleMac();
    }
    /**
     * <code>bytes inside_module_mac = 2;</code>
     * @param value The insideModuleMac to set.
     * @return This builder for chaining.
     */
    public Builder setInsideModuleMac(ByteString value) {
      // copyOnWrite must come before the change, so that a message already built from this builder
      // is not altered afterwards.
      copyOnWrite();
      instance.setInsideModuleMac(value);
      return this;
    }
    /**
     * <code>bytes inside_module_mac = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearInsideModuleMac() {
      copyOnWrite();
      instance.clearInsideModuleMac();
      return this;
    }

    /**
     * <code>bytes outside_module_mac = 3;</code>
     * @return The outsideModuleMac.
     */
    @Override
    public ByteString getOutsideModuleMac() {
      return instance.getOutsideModuleMac();
    }
    /**
     * <code>bytes outside_module_mac = 3;</code>
     * @param value The outsideModuleMac to set.
     * @return This builder for chaining.
     */
    public Builder setOutsideModuleMac(ByteString value) {
      copyOnWrite();
      instance.setOutsideModuleMac(value);
      return this;
    }
    /**
     * <code>bytes outside_module_mac = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearOutsideModuleMac() {
      copyOnWrite();
      instance.clearOutsideModuleMac();
      return this;
    }

    /**
     * <code>string serial_number = 5;</code>
     * @return The serialNumber.
     */
    @Override
    public String getSerialNumber() {
      return instance.getSerialNumber();
    }
    /**
     * <code>string serial_number = 5;</code>
     * @return The bytes for serialNumber.
     */
    @Override
    public ByteString getSerialNumberBytes() {
      return instance.getSerialNumberBytes();
    }
    /**
     * <code>string serial_number = 5;</code>
     * @param value The serialNumber to set.
     * @return This builder for chaining.
     */
    public Builder setSerialNumber(
        String value) {
      copyOnWrite();
      instance.setSerialNumber(value);
      return this;
    }
    /**
     * <code>string serial_number = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSerialNumber() {
      copyOnWrite();
      instance.clearSerialNumber();
      return this;
    }
    /**
     * <code>string serial_number = 5;</code>
     * @param value The bytes for serialNumber to set.
     * @return This builder for chaining.
     */
    public Builder setSerialNumberBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSerialNumberBytes(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // A library-driven dispatcher: each MethodToInvoke case supplies one piece of message
    // behaviour. Any case not listed falls through to UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LockHardwareInfo();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        LockHardwareInfo other = (LockHardwareInfo) arg1;
        // For the bytes fields, presence is judged by reference identity with ByteString.EMPTY.
        // For the string, it is judged by isEmpty.
        insideModuleMac_ = visitor.visitByteString(
            insideModuleMac_ != ByteString.EMPTY, insideModuleMac_,
            other.insideModuleMac_ != ByteString.EMPTY, other.insideModuleMac_);
        outsideModuleMac_ = visitor.visitByteString(
            outsideModuleMac_ != ByteString.EMPTY, outsideModuleMac_,
            other.outsideModuleMac_ != ByteString.EMPTY, other.outsideModuleMac_);
        serialNumber_ = visitor.visitString(
            !serialNumber_.isEmpty(), serialNumber_,
            !other.serialNumber_.isEmpty(), other.serialNumber_);
        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
            GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Loops until tag 0, which signals the end of input, or until skipField reports an
        // end-group tag. A field that appears twice keeps its last value.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag = field number << 3 | wire type. Length-delimited fields have wire type 2, so
              // field 2 gives 2<<3|2 = 18, field 3 gives 26 and field 5 gives 42.
              case 18:
                insideModuleMac_ = input.readBytes();
                break;
              case 26:
                outsideModuleMac_ = input.readBytes();
                break;
              case 42:
                // Invalid UTF-8 in the serial number fails the parse with
                // InvalidProtocolBufferException instead of being stored.
                serialNumber_ = input.readStringRequireUtf8();
                break;
              default:
                // Fields with unknown numbers are skipped and not kept.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures are wrapped in RuntimeException with the partly filled message
            // attached, so the caller can inspect what was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LockHardwareInfo> parser = PARSER;
        // Double-checked locking: the unsynchronized read is the fast path, the second read under
        // the lock stops two threads from both creating a parser, and the volatile PARSER
        // publishes the result.
        if (parser == null) {
          synchronized (LockHardwareInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LockHardwareInfo>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final LockHardwareInfo DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and then made immutable, because builders, parsers and
    // clear methods all share it.
    DEFAULT_INSTANCE = new LockHardwareInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LockHardwareInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LockHardwareInfo> PARSER;

  public static Parser<LockHardwareInfo> parser() {
    // Returns the same lazily created parser that GET_PARSER builds.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
