/*
 * Defines a message with a single enum field reporting a logout outcome, together with the
 * LogoutResult enum that maps wire numbers to constants. The field is stored as a raw int, so
 * numbers that match no constant survive parsing and re-serialization; getResult reports them as
 * UNRECOGNIZED, while getResultValue returns the number as read. Builder setters call copyOnWrite
 * and then the private setters. writeTo and getSerializedSize omit the field when it is 0 and
 * cache the size once computed. Instance creation, parsing and parser lookup all run through
 * dynamicMethod and the frozen DEFAULT_INSTANCE set up in the static block.
 */
package com.meltebex.protocol;

public final class LogoutReply extends
    com.google.protobuf.GeneratedMessageLite<
        LogoutReply, LogoutReply.Builder> implements
    LogoutReplyOrBuilder {
  /**
   * Private, so the only instances are those that dynamicMethod and the static block create.
   */
  private LogoutReply() {}
  /**
   * Protobuf enum {@code LogoutReply.LogoutResult}
   */
  public enum LogoutResult
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>SUCCESS = 1;</code>
     */
    SUCCESS(1),
    /**
     * Not a wire value: getResult returns it when the stored number matches no constant, and
     * forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>SUCCESS = 1;</code>
     */
    public static final int SUCCESS_VALUE = 1;


    /**
     * Returns the number passed to the constructor; for UNRECOGNIZED that is -1.
     */
    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static LogoutResult valueOf(int value) {
      // Behaves exactly like forNumber, including returning null for unknown numbers.
      return forNumber(value);
    }

    /**
     * Returns null rather than UNRECOGNIZED for any number other than 0 or 1; for example,
     * forNumber(7) is null.
     */
    public static LogoutResult forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return SUCCESS;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<LogoutResult>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The lookup object returned by internalGetValueMap; it answers each number just as forNumber
     * does.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        LogoutResult> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LogoutResult>() {
            @java.lang.Override
            public LogoutResult findValueByNumber(int number) {
              return LogoutResult.forNumber(number);
            }
          };


    /**
     * The wire number of each constant, fixed by the constructor.
     */
    private final int value;

    private LogoutResult(int value) {
      this.value = value;
    }

  }

  public static final int RESULT_FIELD_NUMBER = 1;
  /**
   * Stores the raw number rather than a LogoutResult, so unknown numbers read from the wire are
   * kept; 0 is the default and is not serialized.
   */
  private int result_;
  /**
   * <code>.LogoutReply.LogoutResult result = 1;</code>
   * @return The enum numeric value on the wire for result.
   */
  @java.lang.Override public int getResultValue() {
    return result_;
  }
  /**
   * <code>.LogoutReply.LogoutResult result = 1;</code>
   * @return The result.
   */
  @java.lang.Override public LogoutResult getResult() {
    // Example: with result_ 7, forNumber gives null, so UNRECOGNIZED is returned, while
    // getResultValue still returns 7.
    LogoutResult result = LogoutResult.forNumber(result_);
    return result == null ? LogoutResult.UNRECOGNIZED : result;
  }
  /**
   * <code>.LogoutReply.LogoutResult result = 1;</code>
   * @param value The enum numeric value on the wire for result to set.
   */
  private void setResultValue(int value) {
      // Accepts any int without checking it against the enum, so numbers with no constant can be
      // stored.
      result_ = value;
  }
  /**
   * <code>.LogoutReply.LogoutResult result = 1;</code>
   * @param value The result to set.
   */
  private void setResult(LogoutResult value) {
    // Rejects null with NullPointerException; passing UNRECOGNIZED stores -1.
    value.getClass();
    result_ = value.getNumber();
  }
  /**
   * <code>.LogoutReply.LogoutResult result = 1;</code>
   */
  private void clearResult() {
    // 0 is UNKNOWN's number, so a cleared field is left out of the output.
    result_ = 0;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes only a non-UNKNOWN value: SUCCESS becomes the two bytes 8 (the tag) and 1, while
    // UNKNOWN produces an empty message.
    if (result_ != LogoutResult.UNKNOWN.getNumber()) {
      output.writeEnum(1, result_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSerializedSize caches the computed size; -1 means not computed yet
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeEnumSize sign-extends negative numbers, so -1 costs 1 tag byte plus a 10-byte varint,
    // 11 bytes in all, while SUCCESS costs 2.
    if (result_ != LogoutResult.UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, result_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parse overload hands DEFAULT_INSTANCE to the library as the prototype to fill; the
   * registry variants pass the registry through.
   */
  public static LogoutReply parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LogoutReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LogoutReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LogoutReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LogoutReply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LogoutReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then parses exactly that many bytes as one message.
   */
  public static LogoutReply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LogoutReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LogoutReply parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LogoutReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The new builder wraps the frozen default until its first setter copies it.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LogoutReply prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code LogoutReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LogoutReply, Builder>
      implements
      LogoutReplyOrBuilder {
    // Construct using LogoutReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.LogoutReply.LogoutResult result = 1;</code>
     * @return The enum numeric value on the wire for result.
     */
    @java.lang.Override
    public int getResultValue() {
      return instance.getResultValue();
    }
    /**
     * <code>.LogoutReply.LogoutResult result = 1;</code>
     * @param value The enum numeric value on the wire for result to set.
     * @return This builder for chaining.
     */
    public Builder setResultValue(int value) {
      // copyOnWrite runs before the write, so a message already returned by build keeps its value.
      copyOnWrite();
      instance.setResultValue(value);
      return this;
    }
    /**
     * <code>.LogoutReply.LogoutResult result = 1;</code>
     * @return The result.
     */
    @java.lang.Override
    public LogoutResult getResult() {
      return instance.getResult();
    }
    /**
     * <code>.LogoutReply.LogoutResult result = 1;</code>
     * @param value The result to set.
     * @return This builder for chaining.
     */
    public Builder setResult(LogoutResult value) {
      // Null is rejected by the message setter after copyOnWrite has run.
      copyOnWrite();
      instance.setResult(value);
      return this;
    }
    /**
     * <code>.LogoutReply.LogoutResult result = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearResult() {
      copyOnWrite();
      instance.clearResult();
      return this;
    }

  }
  /**
   * The runtime's dispatch entry point, keyed by MethodToInvoke, for creating instances and
   * builders, merging, parsing and parser lookup.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LogoutReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LogoutReply other = (LogoutReply) arg1;
        // Each side's value is compared with 0 to tell the visitor whether it is set, so a side
        // holding UNKNOWN counts as unset.
        result_ = visitor.visitInt(result_ != 0, result_,
            other.result_ != 0, other.result_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                .INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        // Loops until readTag returns 0 at end of input or skipField declines a tag; a repeated
        // field 1 keeps its last value.
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 with the varint wire type.
              case 8: {
                int rawValue = input.readEnum();

                // Stored without checking forNumber, so 5 stays 5, re-serializes as 5 and shows as
                // UNRECOGNIZED through getResult.
                result_ = rawValue;
                break;
              }
              default: {
                // Other field numbers are skipped and dropped rather than failing the parse.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partial message and rethrows unchecked, since dynamicMethod declares no
            // checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER builds the parser once and publishes it to
        // other threads.
        if (PARSER == null) {
          synchronized (LogoutReply.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final LogoutReply DEFAULT_INSTANCE;
  static {
    // Built and frozen when the class loads; builders start from it and parse calls pass it as the
    // prototype.
    LogoutReply defaultInstance = new LogoutReply();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LogoutReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Remains null until the first GET_PARSER request fills it.
   */
  private static volatile com.google.protobuf.Parser<LogoutReply> PARSER;

  public static com.google.protobuf.Parser<LogoutReply> parser() {
    // Returns the lazily built parser that the GET_PARSER branch hands out.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
