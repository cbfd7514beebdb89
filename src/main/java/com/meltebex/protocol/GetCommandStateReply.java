/*
 * Holds one enum field, the command execution result, and converts it to and from protobuf binary
 * form on the lite runtime. Reads go through the public getters. Writes happen only through
 * Builder, which copies its instance before calling the private setters. Every static parse method
 * hands DEFAULT_INSTANCE to the library, which calls back into dynamicMethod to create an instance
 * and fill it from the input. The field keeps the raw number, so values the enum does not list
 * survive parsing and reserialization unchanged.
 */
package com.meltebex.protocol;

/**
 * Protobuf type {@code GetCommandStateReply}
 */
public  final class GetCommandStateReply extends
    com.google.protobuf.GeneratedMessageLite<
        GetCommandStateReply, GetCommandStateReply.Builder> implements
    // @@protoc_insertion_point(message_implements:GetCommandStateReply)
    GetCommandStateReplyOrBuilder {
  /**
   * Private, so instances come only from the static initializer and NEW_MUTABLE_INSTANCE. The
   * field starts at 0, which is UNKNOWN and also the unset default.
   */
  private GetCommandStateReply() {
  }
  /**
   * Protobuf enum {@code GetCommandStateReply.CommandExecutionResult}
   */
  public enum CommandExecutionResult
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>PENDING = 1;</code>
     */
    PENDING(1),
    /**
     * <code>SUCCESS = 2;</code>
     */
    SUCCESS(2),
    /**
     * <code>FAIL = 3;</code>
     */
    FAIL(3),
    /**
     * <code>FAIL_EXPIRED = 4;</code>
     */
    FAIL_EXPIRED(4),
    /**
     * getCommandExecutionResult returns this for any stored number that forNumber does not map,
     * for example 7 read from the wire. forNumber itself never yields this constant, even for its
     * own value of -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>PENDING = 1;</code>
     */
    public static final int PENDING_VALUE = 1;
    /**
     * <code>SUCCESS = 2;</code>
     */
    public static final int SUCCESS_VALUE = 2;
    /**
     * <code>FAIL = 3;</code>
     */
    public static final int FAIL_VALUE = 3;
    /**
     * <code>FAIL_EXPIRED = 4;</code>
     */
    public static final int FAIL_EXPIRED_VALUE = 4;


    /**
     * Gives the number passed to the constructor, so UNRECOGNIZED yields -1 here.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CommandExecutionResult valueOf(int value) {
      // Same result as forNumber, including null for any number outside 0 through 4.
      return forNumber(value);
    }

    public static CommandExecutionResult forNumber(int value) {
      // Only 0 through 4 are mapped. Any other number, -1 included, gives null, so callers must
      // handle null or replace it, as getCommandExecutionResult does.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return PENDING;
        case 2: return SUCCESS;
        case 3: return FAIL;
        case 4: return FAIL_EXPIRED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CommandExecutionResult>
        internalGetValueMap() {
      // Lets the protobuf runtime look up constants by number. It delegates to forNumber, so
      // unknown numbers give null here too.
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CommandExecutionResult> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CommandExecutionResult>() {
            public CommandExecutionResult findValueByNumber(int number) {
              return CommandExecutionResult.forNumber(number);
            }
          };

    private final int value;

    private CommandExecutionResult(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:GetCommandStateReply.CommandExecutionResult)
  }

  /**
   * Field 1 is sent as a varint (wire type 0), so its tag is (1 << 3) | 0 = 8, the case matched in
   * MERGE_FROM_STREAM.
   */
  public static final int COMMAND_EXECUTION_RESULT_FIELD_NUMBER = 1;
  /**
   * Stores the raw enum number rather than the constant, so a number the enum does not know is
   * kept as it is. 0 means UNKNOWN and is also what an unset field reads as.
   */
  private int commandExecutionResult_;
  /**
   * <code>optional .GetCommandStateReply.CommandExecutionResult command_execution_result = 1;</code>
   */
  public int getCommandExecutionResultValue() {
    return commandExecutionResult_;
  }
  /**
   * <code>optional .GetCommandStateReply.CommandExecutionResult command_execution_result = 1;</code>
   */
  public com.meltebex.protocol.GetCommandStateReply.CommandExecutionResult getCommandExecutionResult() {
    // Converts through forNumber and replaces null with UNRECOGNIZED, so this getter never returns
    // null. Use getCommandExecutionResultValue to see the actual number, such as 7.
    com.meltebex.protocol.GetCommandStateReply.CommandExecutionResult result = com.meltebex.protocol.GetCommandStateReply.CommandExecutionResult.forNumber(commandExecutionResult_);
    return result == null ? com.meltebex.protocol.GetCommandStateReply.CommandExecutionResult.UNRECOGNIZED : result;
  }
  /**
   * <code>optional .GetCommandStateReply.CommandExecutionResult command_execution_result = 1;</code>
   */
  private void setCommandExecutionResultValue(int value) {
      // Accepts any int without checking it against the enum, so a number outside 0 through 4 can
      // be stored on purpose.
      commandExecutionResult_ = value;
  }
  /**
   * <code>optional .GetCommandStateReply.CommandExecutionResult command_execution_result = 1;</code>
   */
  private void setCommandExecutionResult(com.meltebex.protocol.GetCommandStateReply.CommandExecutionResult value) {
    // Null is refused because there is no number to store. clearCommandExecutionResult is the way
    // back to 0.
    if (value == null) {
      throw new NullPointerException();
    }
    
    commandExecutionResult_ = value.getNumber();
  }
  /**
   * <code>optional .GetCommandStateReply.CommandExecutionResult command_execution_result = 1;</code>
   */
  private void clearCommandExecutionResult() {
    
    // Zero is the default, so after this, writeTo emits nothing for the field.
    commandExecutionResult_ = 0;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Leaves the field out when it holds 0, so a message whose result is UNKNOWN serializes to
    // zero bytes.
    if (commandExecutionResult_ != com.meltebex.protocol.GetCommandStateReply.CommandExecutionResult.UNKNOWN.getNumber()) {
      output.writeEnum(1, commandExecutionResult_);
    }
  }

  public int getSerializedSize() {
    // The result is cached in memoizedSerializedSize, where -1 means not yet computed.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Must test the same condition as writeTo so the size matches the bytes written. For SUCCESS
    // (2) the size is 1 tag byte plus 1 varint byte, 2 in all. A negative number such as -1 is
    // sign-extended to 10 varint bytes, giving 11.
    if (commandExecutionResult_ != com.meltebex.protocol.GetCommandStateReply.CommandExecutionResult.UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, commandExecutionResult_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.meltebex.protocol.GetCommandStateReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The parse overloads differ only in input type and registry. A malformed input ends in
    // InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetCommandStateReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetCommandStateReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetCommandStateReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetCommandStateReply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetCommandStateReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.GetCommandStateReply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetCommandStateReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.GetCommandStateReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetCommandStateReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default instance. The builder copies it before its first change, so
    // the shared default is never altered.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.meltebex.protocol.GetCommandStateReply prototype) {
    // Copies the prototype by merging it into an empty builder. Merge rules are those of VISIT
    // below.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetCommandStateReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.meltebex.protocol.GetCommandStateReply, Builder> implements
      // @@protoc_insertion_point(builder_implements:GetCommandStateReply)
      com.meltebex.protocol.GetCommandStateReplyOrBuilder {
    // Construct using com.meltebex.protocol.GetCommandStateReply.newBuilder()
    private Builder() {
      // Seeds the builder with the default instance. copyOnWrite swaps in a private mutable copy
      // before any setter writes.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .GetCommandStateReply.CommandExecutionResult command_execution_result = 1;</code>
     */
    public int getCommandExecutionResultValue() {
      return instance.getCommandExecutionResultValue();
    }
    /**
     * <code>optional .GetCommandStateReply.CommandExecutionResult command_execution_result = 1;</code>
     */
    public Builder setCommandExecutionResultValue(int value) {
      // copyOnWrite must come first so that an instance shared with a message already built is
      // copied rather than changed under that message.
      copyOnWrite();
      instance.setCommandExecutionResultValue(value);
      return this;
    }
    /**
     * <code>optional .GetCommandStateReply.CommandExecutionResult command_execution_result = 1;</code>
     */
    public com.meltebex.protocol.GetCommandStateReply.CommandExecutionResult getCommandExecutionResult() {
      return instance.getCommandExecutionResult();
    }
    /**
     * <code>optional .GetCommandStateReply.CommandExecutionResult command_execution_result = 1;</code>
     */
    public Builder setCommandExecutionResult(com.meltebex.protocol.GetCommandStateReply.CommandExecutionResult value) {
      // The copy is made first, then the instance setter throws NullPointerException on null and
      // stores nothing.
      copyOnWrite();
      instance.setCommandExecutionResult(value);
      return this;
    }
    /**
     * <code>optional .GetCommandStateReply.CommandExecutionResult command_execution_result = 1;</code>
     */
    public Builder clearCommandExecutionResult() {
      copyOnWrite();
      // Sets the builder's copy back to 0, that is UNKNOWN.
      instance.clearCommandExecutionResult();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GetCommandStateReply)
  }
  /**
   * Single entry point the lite runtime calls for each operation it needs. Each case answers one
   * MethodToInvoke, and any other value throws UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Fresh instance with the field at 0, which the library then fills by parsing or merging.
        return new com.meltebex.protocol.GetCommandStateReply();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze, because the only field is a primitive.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.meltebex.protocol.GetCommandStateReply other = (com.meltebex.protocol.GetCommandStateReply) arg1;
        // With the merge visitor, this message's value is kept unless the other message holds a
        // nonzero one, which then wins. For example, 1 merged with 3 gives 3, and 1 merged with 0
        // stays 1.
        commandExecutionResult_ = visitor.visitInt(commandExecutionResult_ != 0, commandExecutionResult_,    other.commandExecutionResult_ != 0, other.commandExecutionResult_);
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
            // Loops until readTag returns 0, which it does at end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown field numbers are skipped rather than rejected. skipField returns false
                // on an end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                // The raw number is stored without going through forNumber, so 7 on the wire is
                // kept as 7 and reads back as UNRECOGNIZED. If field 1 appears twice, the last
                // value wins.
                int rawValue = input.readEnum();

                commandExecutionResult_ = rawValue;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The error is wrapped in RuntimeException with the partly filled message attached. The
          // library's parse methods unwrap it back to InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // A plain I/O error keeps only its message text and is converted to
          // InvalidProtocolBufferException before being wrapped the same way.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return, so after its loop control falls through to this case and
      // that call also returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking. PARSER is volatile so other threads see a fully built parser,
        // and the lock keeps a second parser from being made.
        if (PARSER == null) {    synchronized (com.meltebex.protocol.GetCommandStateReply.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:GetCommandStateReply)
  private static final com.meltebex.protocol.GetCommandStateReply DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetCommandStateReply();
    // Freezes the shared default so it can be handed out by getDefaultInstance and used as the
    // builder's starting point. All changes go through a builder copy.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.meltebex.protocol.GetCommandStateReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetCommandStateReply> PARSER;

  public static com.google.protobuf.Parser<GetCommandStateReply> parser() {
    // Goes through GET_PARSER, so every call returns the same lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

