/*
 * Defines a protocol-buffer lite message with two strings, uuid as field 1 and name as field 2,
 * plus its builder. Builder setters call copyOnWrite and then the package-private static helpers,
 * which reach the private mutators on the wrapped instance. Parsing goes from the static parseFrom
 * methods into the MERGE_FROM_STREAM branch of dynamicMethod. writeTo and getSerializedSize apply
 * the same rule, under which an empty string is the default and is left out of the output. One
 * immutable DEFAULT_INSTANCE backs the builders, the parser and the clear operations.
 */
package com.meltebex.protocol;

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

public final class UpdateKeyNameRequest extends GeneratedMessageLite<UpdateKeyNameRequest, UpdateKeyNameRequest.Builder> implements UpdateKeyNameRequestOrBuilder {
  /**
   * Field numbers must agree with the tags matched in the parse loop, where each tag is the number
   * shifted left three bits plus wire type 2.
   */
  public static final int NAME_FIELD_NUMBER = 2;
  public static final int UUID_FIELD_NUMBER = 1;
  private static final UpdateKeyNameRequest DEFAULT_INSTANCE = new UpdateKeyNameRequest();
  private static volatile Parser<UpdateKeyNameRequest> PARSER;
  /**
   * Starts as the empty string, and the setters throw on null, so the isEmpty checks in writeTo,
   * getSerializedSize and VISIT can never meet null.
   */
  private String name_ = "";
  private String uuid_ = "";

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private UpdateKeyNameRequest() {
  }

  /**
   * These static helpers give Builder access to the private mutators; each Builder method calls
   * copyOnWrite before using them.
   */
  static void clearNameField(UpdateKeyNameRequest instance) {
    instance.clearName();
  }

  static void clearUuidField(UpdateKeyNameRequest instance) {
    instance.clearUuid();
  }

  static void setNameField(UpdateKeyNameRequest instance, String value) {
    instance.setName(value);
  }

  static void setNameBytesField(UpdateKeyNameRequest instance, ByteString value) {
    instance.setNameBytes(value);
  }

  static void setUuidField(UpdateKeyNameRequest instance, String value) {
    instance.setUuid(value);
  }

  static void setUuidBytesField(UpdateKeyNameRequest instance, ByteString value) {
    instance.setUuidBytes(value);
  }

  static UpdateKeyNameRequest getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Resets to the default instance's value, the empty string it was initialized with, which drops
   * the field from serialized output.
   */
  private void clearName() {
    this.name_ = getDefaultInstance().getName();
  }

  private void clearUuid() {
    this.uuid_ = getDefaultInstance().getUuid();
  }

  public static UpdateKeyNameRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<UpdateKeyNameRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(UpdateKeyNameRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static UpdateKeyNameRequest parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static UpdateKeyNameRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UpdateKeyNameRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UpdateKeyNameRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UpdateKeyNameRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UpdateKeyNameRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UpdateKeyNameRequest parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UpdateKeyNameRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UpdateKeyNameRequest parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UpdateKeyNameRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * A null value throws NullPointerException through throw null and leaves the field unchanged.
   */
  private void setName(String value) {
    if (value != null) {
      this.name_ = value;
      return;
    }
    throw null;
  }

  /**
   * Rejects bytes that are not valid UTF-8 with an exception before decoding, so the stored string
   * always round-trips through writeString.
   */
  private void setNameBytes(ByteString value) {
    if (value != null) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.name_ = value.toStringUtf8();
      return;
    }
    throw null;
  }

  private void setUuid(String value) {
    if (value != null) {
      this.uuid_ = value;
      return;
    }
    throw null;
  }

  private void setUuidBytes(ByteString value) {
    if (value != null) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.uuid_ = value.toStringUtf8();
      return;
    }
    throw null;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new UpdateKeyNameRequest();
      case NEW_BUILDER:
        return new Builder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<UpdateKeyNameRequest> parser = PARSER;
        if (parser == null) {
          synchronized (UpdateKeyNameRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case VISIT:
        Visitor visitor = (Visitor) arg0;
        UpdateKeyNameRequest other = (UpdateKeyNameRequest) arg1;
        // Each field counts as present only when it is non-empty, so under a merge a non-empty
        // value in other replaces this one, and an empty one keeps it. Merging uuid "a" into uuid
        // "b", name "x" gives uuid "a", name "x".
        this.uuid_ = visitor.visitString(!this.uuid_.isEmpty(), this.uuid_, !other.uuid_.isEmpty(), other.uuid_);
        this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
        MergeFromVisitor unused = MergeFromVisitor.INSTANCE;
        return this;
      case MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Tag 10 is field 1 (1<<3 | 2) and tag 18 is field 2 (2<<3 | 2). A repeated field
            // overwrites the earlier value, so the last occurrence wins, and any other tag is
            // skipped.
            int tag = input.readTag();
            if (tag != 0) {
              if (tag == 10) {
                // Invalid UTF-8 makes this throw InvalidProtocolBufferException, which the catch
                // below wraps.
                this.uuid_ = input.readStringRequireUtf8();
              } else if (tag == 18) {
                this.name_ = input.readStringRequireUtf8();
              } else if (!input.skipField(tag)) {
                done = true;
              }
            } else {
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
          }
        }
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  @Override
  public String getName() {
    return this.name_;
  }

  @Override
  public ByteString getNameBytes() {
    // Builds a new UTF-8 ByteString from the stored string on every call.
    return ByteString.copyFromUtf8(this.name_);
  }

  @Override
  public int getSerializedSize() {
    // Sums the encoded size of each non-empty field and caches the total. For uuid "ab" and an
    // empty name, computeStringSize(1, "ab") is 1 tag byte + 1 length byte + 2 data bytes = 4, and
    // the total is 4.
    int dataSize;
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    if (this.uuid_.isEmpty()) {
      dataSize = 0;
    } else {
      dataSize = 0 + CodedOutputStream.computeStringSize(1, getUuid());
    }
    if (!this.name_.isEmpty()) {
      dataSize += CodedOutputStream.computeStringSize(2, getName());
    }
    this.memoizedSerializedSize = dataSize;
    return dataSize;
  }

  @Override
  public String getUuid() {
    return this.uuid_;
  }

  @Override
  public ByteString getUuidBytes() {
    return ByteString.copyFromUtf8(this.uuid_);
  }

  /**
   * Writes fields in field-number order and skips empty strings, the same rule getSerializedSize
   * uses, so the two must change together.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!this.uuid_.isEmpty()) {
      output.writeString(1, getUuid());
    }
    if (!this.name_.isEmpty()) {
      output.writeString(2, getName());
    }
  }

  /**
   * Every setter and clear calls copyOnWrite first, so the shared default instance behind a new
   * builder is never altered; getters read whatever instance the builder holds now.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<UpdateKeyNameRequest, Builder> implements UpdateKeyNameRequestOrBuilder {
    private Builder() {
      super(UpdateKeyNameRequest.getDefaultInstanceForBuilder());
    }

    public Builder clearName() {
      copyOnWrite();
      UpdateKeyNameRequest.clearNameField((UpdateKeyNameRequest) this.instance);
      return this;
    }

    public Builder clearUuid() {
      copyOnWrite();
      UpdateKeyNameRequest.clearUuidField((UpdateKeyNameRequest) this.instance);
      return this;
    }

    @Override
    public String getName() {
      return ((UpdateKeyNameRequest) this.instance).getName();
    }

    @Override
    public ByteString getNameBytes() {
      return ((UpdateKeyNameRequest) this.instance).getNameBytes();
    }

    @Override
    public String getUuid() {
      return ((UpdateKeyNameRequest) this.instance).getUuid();
    }

    @Override
    public ByteString getUuidBytes() {
      return ((UpdateKeyNameRequest) this.instance).getUuidBytes();
    }

    public Builder setName(String value) {
      copyOnWrite();
      UpdateKeyNameRequest.setNameField((UpdateKeyNameRequest) this.instance, value);
      return this;
    }

    public Builder setNameBytes(ByteString value) {
      copyOnWrite();
      UpdateKeyNameRequest.setNameBytesField((UpdateKeyNameRequest) this.instance, value);
      return this;
    }

    public Builder setUuid(String value) {
      copyOnWrite();
      UpdateKeyNameRequest.setUuidField((UpdateKeyNameRequest) this.instance, value);
      return this;
    }

    public Builder setUuidBytes(ByteString value) {
      copyOnWrite();
      UpdateKeyNameRequest.setUuidBytesField((UpdateKeyNameRequest) this.instance, value);
      return this;
    }
  }
}
