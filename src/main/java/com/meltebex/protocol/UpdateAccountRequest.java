/*
 * Defines a protobuf-lite message carrying a string name (field 1) and an optional wrapped boolean
 * for debug logging (field 2), with a Builder that changes its own copy through the message's
 * private setters. Values arrive either through Builder calls, each doing copyOnWrite before
 * delegating, or through the parseFrom family, which hands DEFAULT_INSTANCE to the library and
 * ends up in dynamicMethod's MERGE_FROM_STREAM loop. Output goes through writeTo and
 * getSerializedSize, which agree on skipping an empty name and an unset flag. The immutable
 * DEFAULT_INSTANCE is the starting point for builders and the parser, and the fallback for the
 * flag getter.
 */
package com.meltebex.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class UpdateAccountRequest extends GeneratedMessageLite<UpdateAccountRequest, UpdateAccountRequest.Builder> implements UpdateAccountRequestOrBuilder {
  /**
   * Shared prototype, frozen in the static block; builders and the parser start from it, and
   * getDefaultInstance returns it.
   */
  private static final UpdateAccountRequest DEFAULT_INSTANCE = new UpdateAccountRequest();
  public static final int DEBUGLOGGINGENABLED_FIELD_NUMBER = 2;
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Created lazily in GET_PARSER; volatile so the double-checked locking there publishes a fully
   * built parser to other threads.
   */
  private static volatile Parser<UpdateAccountRequest> PARSER;
  /**
   * Null means the flag was never set; hasDebugLoggingEnabled reports this and the getter
   * substitutes BoolValue's default instead.
   */
  private BoolValue debugLoggingEnabled_;
  private String name_ = "";

  /**
   * Every mutator calls copyOnWrite before delegating to the message's private setter, so the
   * shared DEFAULT_INSTANCE and messages already built stay unchanged, while the read methods
   * query the current instance directly.
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UpdateAccountRequest, UpdateAccountRequest.Builder> implements UpdateAccountRequestOrBuilder {
    public Builder setDebugLoggingEnabled(BoolValue value) {
      copyOnWrite();
      ((UpdateAccountRequest) this.instance).setDebugLoggingEnabled(value);
      return this;
    }

    public Builder setDebugLoggingEnabled(BoolValue.Builder builderForValue) {
      copyOnWrite();
      ((UpdateAccountRequest) this.instance).setDebugLoggingEnabled(builderForValue);
      return this;
    }

    public Builder clearDebugLoggingEnabled() {
      copyOnWrite();
      ((UpdateAccountRequest) this.instance).clearDebugLoggingEnabled();
      return this;
    }

    @Override
    public String getName() {
      return ((UpdateAccountRequest) this.instance).getName();
    }

    @Override
    public ByteString getNameBytes() {
      return ((UpdateAccountRequest) this.instance).getNameBytes();
    }

    public Builder setName(String value) {
      copyOnWrite();
      ((UpdateAccountRequest) this.instance).setName(value);
      return this;
    }

    public Builder clearName() {
      copyOnWrite();
      ((UpdateAccountRequest) this.instance).clearName();
      return this;
    }

    public Builder setNameBytes(ByteString value) {
      copyOnWrite();
      ((UpdateAccountRequest) this.instance).setNameBytes(value);
      return this;
    }

    @Override
    public boolean hasDebugLoggingEnabled() {
      return ((UpdateAccountRequest) this.instance).hasDebugLoggingEnabled();
    }

    @Override
    public BoolValue getDebugLoggingEnabled() {
      return ((UpdateAccountRequest) this.instance).getDebugLoggingEnabled();
    }

    public Builder mergeDebugLoggingEnabled(BoolValue value) {
      copyOnWrite();
      ((UpdateAccountRequest) this.instance).mergeDebugLoggingEnabled(value);
      return this;
    }

    /**
     * Starts from DEFAULT_INSTANCE; toBuilder reaches this constructor through the NEW_BUILDER
     * case of dynamicMethod.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Merges the prototype onto a builder made from the default instance, so the builder starts with
   * a copy of the prototype's fields.
   */
  public static Builder newBuilder(UpdateAccountRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  private UpdateAccountRequest() {
  }

  private void clearDebugLoggingEnabled() {
    this.debugLoggingEnabled_ = null;
  }

  private void clearName() {
    // Resets to the default instance's name, which writeTo then omits.
    this.name_ = getDefaultInstance().getName();
  }

  /**
   * Rejecting null keeps name_ non-null, so writeTo and getSerializedSize can call isEmpty on it.
   */
  private void setName(String value) {
    if (value != null) {
      this.name_ = value;
      return;
    }
    throw new NullPointerException();
  }

  private void setNameBytes(ByteString value) {
    if (value != null) {
      // Bytes that are not valid UTF-8 are rejected before decoding, so the stored String
      // round-trips through getNameBytes.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.name_ = value.toStringUtf8();
      return;
    }
    throw new NullPointerException();
  }

  @Override
  public String getName() {
    return this.name_;
  }

  @Override
  public ByteString getNameBytes() {
    // Encodes a new ByteString on every call; for the name "é" it holds 2 bytes.
    return ByteString.copyFromUtf8(this.name_);
  }

  private void setDebugLoggingEnabled(BoolValue value) {
    if (value != null) {
      this.debugLoggingEnabled_ = value;
      return;
    }
    throw new NullPointerException();
  }

  private void setDebugLoggingEnabled(BoolValue.Builder builderForValue) {
    // Builds the BoolValue at call time, so later changes to the passed builder do not reach this
    // message.
    this.debugLoggingEnabled_ = (BoolValue) builderForValue.build();
  }

  private void mergeDebugLoggingEnabled(BoolValue value) {
    // An unset or default-instance flag is simply replaced; otherwise the two BoolValues merge
    // field by field, and because proto3 merging copies only non-default scalars, merging false
    // onto true leaves true.
    if (this.debugLoggingEnabled_ == null || this.debugLoggingEnabled_ == BoolValue.getDefaultInstance()) {
      this.debugLoggingEnabled_ = value;
    } else {
      this.debugLoggingEnabled_ = (BoolValue) BoolValue.newBuilder(this.debugLoggingEnabled_).mergeFrom(value).buildPartial();
    }
  }

  @Override
  public boolean hasDebugLoggingEnabled() {
    return this.debugLoggingEnabled_ != null;
  }

  @Override
  public BoolValue getDebugLoggingEnabled() {
    // Never returns null: an unset flag reads as BoolValue's default (value false), so use
    // hasDebugLoggingEnabled to tell unset from explicitly false.
    return this.debugLoggingEnabled_ == null ? BoolValue.getDefaultInstance() : this.debugLoggingEnabled_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Proto3 default: an empty name is not written, and a parser then leaves name_ at its empty
    // default.
    if (!this.name_.isEmpty()) {
      output.writeString(1, getName());
    }
    // Written whenever set, even when it holds false, so presence survives a round trip; a false
    // BoolValue encodes as tag 18 followed by length 0.
    if (this.debugLoggingEnabled_ != null) {
      output.writeMessage(2, getDebugLoggingEnabled());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the first call stores the total so later calls return it
    // directly.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    int computeStringSize;
    if (this.name_.isEmpty()) {
      computeStringSize = 0;
    } else {
      // For the name "ab": 1 tag byte + 1 length byte + 2 data bytes = 4.
      computeStringSize = 0 + CodedOutputStream.computeStringSize(1, getName());
    }
    if (this.debugLoggingEnabled_ != null) {
      // A BoolValue holding true has inner size 2 (tag 8 and the byte 1), so this adds 1 tag + 1
      // length + 2 = 4; holding false it adds 2.
      computeStringSize += CodedOutputStream.computeMessageSize(2, getDebugLoggingEnabled());
    }
    this.memoizedSerializedSize = computeStringSize;
    return computeStringSize;
  }

  public static UpdateAccountRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (UpdateAccountRequest) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UpdateAccountRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (UpdateAccountRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UpdateAccountRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (UpdateAccountRequest) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UpdateAccountRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (UpdateAccountRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UpdateAccountRequest parseFrom(InputStream input) throws IOException {
    return (UpdateAccountRequest) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UpdateAccountRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (UpdateAccountRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, so several messages can follow one another on the same
   * stream.
   */
  public static UpdateAccountRequest parseDelimitedFrom(InputStream input) throws IOException {
    return (UpdateAccountRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static UpdateAccountRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (UpdateAccountRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UpdateAccountRequest parseFrom(CodedInputStream input) throws IOException {
    return (UpdateAccountRequest) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UpdateAccountRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (UpdateAccountRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new UpdateAccountRequest();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT:
        Visitor visitor = (Visitor) arg0;
        UpdateAccountRequest other = (UpdateAccountRequest) arg1;
        // Each field is passed with whether it is non-empty, so the visitor can treat an empty
        // name as unset.
        this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
        this.debugLoggingEnabled_ = (BoolValue) visitor.visitMessage(this.debugLoggingEnabled_, other.debugLoggingEnabled_);
        MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
        return this;
      case MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else if (tag == 10) {
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); readStringRequireUtf8 rejects
              // invalid UTF-8, and a later occurrence overwrites an earlier one.
              this.name_ = input.readStringRequireUtf8();
            } else if (tag == 18) {
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); if the flag already appeared, the
              // new value merges onto the old one instead of replacing it.
              BoolValue.Builder subBuilder = null;
              if (this.debugLoggingEnabled_ != null) {
                subBuilder = (BoolValue.Builder) this.debugLoggingEnabled_.toBuilder();
              }
              this.debugLoggingEnabled_ = (BoolValue) input.readMessage(BoolValue.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(this.debugLoggingEnabled_);
                this.debugLoggingEnabled_ = (BoolValue) subBuilder.buildPartial();
              }
            } else if (!input.skipField(tag)) {
              // skipField discards an unknown field and returns false on an end-group tag, which
              // also stops the loop.
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped because dynamicMethod declares no checked exceptions; the partially read
            // message travels with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e2) {
            // Other I/O failures become InvalidProtocolBufferException, so callers see one parse
            // error type.
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
          } catch (Throwable th) {
            throw th;
          }
        }
        break;
      case GET_DEFAULT_INSTANCE:
        break;
      case GET_PARSER:
        // Double-checked locking: the outer check skips the lock once PARSER exists, and the inner
        // one stops two threads from each creating a parser.
        if (PARSER == null) {
          synchronized (UpdateAccountRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both end here.
    return DEFAULT_INSTANCE;
  }

  static {
    // Frozen at class load, before any builder or parser can use it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UpdateAccountRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<UpdateAccountRequest> parser() {
    // getParserForType reaches the GET_PARSER case, so every call returns the same lazily created
    // parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
