/*
 * Holds a protobuf-lite reply message with one enum field, result, stored as the raw int result_
 * so that numbers outside the enum survive parsing and re-serialization. Builder setters call
 * copyOnWrite and then the message's private setters. dynamicMethod answers the runtime's requests
 * for new instances, merges, stream parsing and the shared parser. Serialization writes field 1
 * only when result_ is non-zero, and getSerializedSize caches its answer in
 * memoizedSerializedSize. The static parse methods and newBuilder start from DEFAULT_INSTANCE,
 * which the static block creates and makes immutable during class initialization.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class IsPasswordRecoveryCodeCreatedReply extends GeneratedMessageLite<IsPasswordRecoveryCodeCreatedReply, IsPasswordRecoveryCodeCreatedReply.Builder> implements IsPasswordRecoveryCodeCreatedReplyOrBuilder {
  private IsPasswordRecoveryCodeCreatedReply() {
  }
  /**
   * Values the result field can take; forNumber maps only 0 and 1, and UNRECOGNIZED (-1) is what
   * getResult reports for any other stored number.
   */
  public enum IsPasswordRecoveryCodeCreatedResult
      implements Internal.EnumLite {
    UNKNOWN(0),
    CREATED(1),
    UNRECOGNIZED(-1),
    ;

    public static final int UNKNOWN_VALUE = 0;
    public static final int CREATED_VALUE = 1;


    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static IsPasswordRecoveryCodeCreatedResult valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for anything but 0 or 1 rather than UNRECOGNIZED, so direct callers must handle
     * null; getResult converts that null into UNRECOGNIZED.
     */
    public static IsPasswordRecoveryCodeCreatedResult forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CREATED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<IsPasswordRecoveryCodeCreatedResult>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup the protobuf runtime uses to turn numbers into constants; it delegates to forNumber,
     * so unknown numbers give null here too.
     */
    private static final Internal.EnumLiteMap<
        IsPasswordRecoveryCodeCreatedResult> internalValueMap =
          new Internal.EnumLiteMap<IsPasswordRecoveryCodeCreatedResult>() {
            public IsPasswordRecoveryCodeCreatedResult findValueByNumber(int number) {
              return IsPasswordRecoveryCodeCreatedResult.forNumber(number);
            }
          };


    private final int value;

    private IsPasswordRecoveryCodeCreatedResult(int value) {
      this.value = value;
    }
  }

  /**
   * Matches the field number passed to writeEnum and computeEnumSize, and the tag 8 read during
   * parsing.
   */
  public static final int RESULT_FIELD_NUMBER = 1;
  /**
   * Raw enum number for field 1; 0 (UNKNOWN) also means "not set" and is never written to the
   * wire.
   */
  private int result_;
  /**
   * Mutable wrapper around a private copy of the message; every setter calls copyOnWrite first so
   * that a message already returned by build() is not changed afterwards.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        IsPasswordRecoveryCodeCreatedReply, Builder> implements
      IsPasswordRecoveryCodeCreatedReplyOrBuilder {
    // Construct using IsPasswordRecoveryCodeCreatedReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * @return The enum numeric value on the wire for result.
     */
    @Override
    public int getResultValue() {
      // Reads go straight to the current instance; only mutations need copyOnWrite.
      return ((IsPasswordRecoveryCodeCreatedReply) instance).getResultValue();
    }
    /**
     * @param value The enum numeric value on the wire for result to set.
     * @return This builder for chaining.
     */
    public Builder setResultValue(int value) {
      copyOnWrite();
      ((IsPasswordRecoveryCodeCreatedReply) instance).setResultValue(value);
      return this;
    }
    /**
     * @return The result.
     */
    @Override
    public IsPasswordRecoveryCodeCreatedReply.IsPasswordRecoveryCodeCreatedResult getResult() {
      return ((IsPasswordRecoveryCodeCreatedReply) instance).getResult();
    }
    /**
     * @param value The result to set.
     * @return This builder for chaining.
     */
    public Builder setResult(IsPasswordRecoveryCodeCreatedReply.IsPasswordRecoveryCodeCreatedResult value) {
      copyOnWrite();
      ((IsPasswordRecoveryCodeCreatedReply) instance).setResult(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearResult() {
      copyOnWrite();
      ((IsPasswordRecoveryCodeCreatedReply) instance).clearResult();
      return this;
    }
  }
  /**
   * Single entry point the protobuf-lite runtime calls for instance creation, merging, parsing and
   * parser lookup; cases that break instead of returning fall through to return DEFAULT_INSTANCE.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new IsPasswordRecoveryCodeCreatedReply();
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
        Visitor visitor = (Visitor) arg0;
        IsPasswordRecoveryCodeCreatedReply other = (IsPasswordRecoveryCodeCreatedReply) arg1;
        // With MergeFromVisitor the other message's value replaces this one only when it is
        // non-zero: this=1, other=0 keeps 1, while this=0, other=1 gives 1.
        result_ = visitor.visitInt(result_ != 0, result_,
            other.result_ != 0, other.result_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          // Nothing else to merge for this message.
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at end of input, which is what ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 with wire type 0 (varint), since (1 << 3) | 0 = 8; readEnum keeps
              // any number, known to the enum or not.
              case 8: {
                result_ = input.readEnum();
                break;
              }
              default: {
                // Unknown fields are skipped and not kept; skipField returns false on an end-group
                // tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave dynamicMethod as unchecked RuntimeExceptions carrying this partly
            // filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures become InvalidProtocolBufferException first, so the wrapper
            // always holds the same exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        break;
      }
      case GET_PARSER: {
        // Lazy double-checked creation of the shared parser: PARSER is volatile, and the second
        // read inside the lock stops two threads from each installing a parser.
        com.google.protobuf.Parser<IsPasswordRecoveryCodeCreatedReply> parser = PARSER;
        if (parser == null) {
          synchronized (IsPasswordRecoveryCodeCreatedReply.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<IsPasswordRecoveryCodeCreatedReply>(
                          DEFAULT_INSTANCE);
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


  @Override
  public int getResultValue() {
    return result_;
  }

  @Override
  public IsPasswordRecoveryCodeCreatedResult getResult() {
    // A stored number with no constant, e.g. 5, yields UNRECOGNIZED here while getResultValue
    // still returns 5.
    IsPasswordRecoveryCodeCreatedResult result = IsPasswordRecoveryCodeCreatedResult.forNumber(result_);
    return result == null ? IsPasswordRecoveryCodeCreatedResult.UNRECOGNIZED : result;
  }
  private void setResultValue(
      int value) {
      this.result_ = value;
  }
  /**
   * Stores the constant's number; null is rejected with NullPointerException instead of being
   * treated as a clear.
   */
  private void setResult(IsPasswordRecoveryCodeCreatedResult value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result_ = value.getNumber();
  }
  private void clearResult() {
    
    // Back at 0 the field is omitted by writeTo and counted as zero bytes by getSerializedSize.
    result_ = 0;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Default elision: with result_ 0 nothing is written, so an unset reply serializes to zero
    // bytes.
    if (result_ != IsPasswordRecoveryCodeCreatedResult.UNKNOWN.getNumber()) {
      output.writeEnum(1, result_);
    }
  }

  public int getSerializedSize() {
    // -1 marks the size as not yet computed; the cached value assumes the message no longer
    // changes, which the builder's copyOnWrite upholds.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (result_ != IsPasswordRecoveryCodeCreatedResult.UNKNOWN.getNumber()) {
      // Field 1 holding CREATED costs 2 bytes: one tag byte (8) and one varint byte (1).
      size += CodedOutputStream
        .computeEnumSize(1, result_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static IsPasswordRecoveryCodeCreatedReply parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands DEFAULT_INSTANCE to the GeneratedMessageLite helper as the
    // template for the new message.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static IsPasswordRecoveryCodeCreatedReply parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IsPasswordRecoveryCodeCreatedReply parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static IsPasswordRecoveryCodeCreatedReply parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static IsPasswordRecoveryCodeCreatedReply parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static IsPasswordRecoveryCodeCreatedReply parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static IsPasswordRecoveryCodeCreatedReply parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static IsPasswordRecoveryCodeCreatedReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static IsPasswordRecoveryCodeCreatedReply parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses only that many bytes, so several messages
    // can follow each other in one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static IsPasswordRecoveryCodeCreatedReply parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // A builder from the default instance starts with result_ 0; toBuilder reaches dynamicMethod's
    // NEW_BUILDER case.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(IsPasswordRecoveryCodeCreatedReply prototype) {
    // Copies the prototype's field in with the VISIT merge rule, so a prototype holding 0 leaves
    // the builder at 0.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }


  private static final IsPasswordRecoveryCodeCreatedReply DEFAULT_INSTANCE;
  static {
    // Created and made immutable once at class initialization; every parse method and newBuilder
    // depends on this instance.
    IsPasswordRecoveryCodeCreatedReply defaultInstance = new IsPasswordRecoveryCodeCreatedReply();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static IsPasswordRecoveryCodeCreatedReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<IsPasswordRecoveryCodeCreatedReply> PARSER;


  public static com.google.protobuf.Parser<IsPasswordRecoveryCodeCreatedReply> parser() {
    // Reaches the GET_PARSER case of dynamicMethod, so the first call creates the cached parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
