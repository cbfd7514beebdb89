/*
 * Carries a single unsigned 64-bit command id and converts it to and from protobuf binary form on
 * the lite runtime. The value is read through getCommandId and set only through Builder, which
 * copies its instance before each private setter runs. Parsing starts in the static parseFrom
 * methods, which pass DEFAULT_INSTANCE to the library. The library then calls dynamicMethod to
 * create an instance, read fields in MERGE_FROM_STREAM and merge in VISIT.
 */
package com.meltebex.protocol;

/**
 * Protobuf type {@code GetCommandStateRequest}
 */
public  final class GetCommandStateRequest extends
    com.google.protobuf.GeneratedMessageLite<
        GetCommandStateRequest, GetCommandStateRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:GetCommandStateRequest)
    GetCommandStateRequestOrBuilder {
  /**
   * Private, and commandId_ starts at 0, the unset default.
   */
  private GetCommandStateRequest() {
  }
  /**
   * Field 1 is sent as a varint, so its tag is (1 << 3) | 0 = 8, the case matched when parsing.
   */
  public static final int COMMAND_ID_FIELD_NUMBER = 1;
  /**
   * Java has no unsigned long, so ids above Long.MAX_VALUE are held as negative values with the
   * same 64 bits. Compare them with Long.compareUnsigned and print them with Long.toUnsignedString
   * to see them as unsigned.
   */
  private long commandId_;
  /**
   * <code>optional uint64 command_id = 1;</code>
   */
  public long getCommandId() {
    return commandId_;
  }
  /**
   * <code>optional uint64 command_id = 1;</code>
   */
  private void setCommandId(long value) {
    
    // No range check, because every long bit pattern is a valid uint64.
    commandId_ = value;
  }
  /**
   * <code>optional uint64 command_id = 1;</code>
   */
  private void clearCommandId() {
    
    // 0 is both the default and the value that writeTo leaves out.
    commandId_ = 0L;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Id 0 is not written, so on the receiving side it cannot be told apart from an id that was
    // never set.
    if (commandId_ != 0L) {
      output.writeUInt64(1, commandId_);
    }
  }

  public int getSerializedSize() {
    // The size is cached in memoizedSerializedSize, where -1 means not yet computed.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Must match the test in writeTo. For example, id 300 needs 2 varint bytes plus 1 tag byte, 3
    // in all. A negative long, meaning a uint64 above Long.MAX_VALUE, needs 10 varint bytes,
    // giving 11.
    if (commandId_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(1, commandId_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.meltebex.protocol.GetCommandStateRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parse overloads hand DEFAULT_INSTANCE to the library, which builds a new instance and
    // fills it through dynamicMethod. Malformed input ends in InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetCommandStateRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetCommandStateRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetCommandStateRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetCommandStateRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetCommandStateRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.GetCommandStateRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then exactly that many bytes, so messages can be read in
    // sequence from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetCommandStateRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.GetCommandStateRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetCommandStateRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the immutable default. The builder copies it before its first change.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.meltebex.protocol.GetCommandStateRequest prototype) {
    // Copies the prototype's id by merging it into an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetCommandStateRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.meltebex.protocol.GetCommandStateRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:GetCommandStateRequest)
      com.meltebex.protocol.GetCommandStateRequestOrBuilder {
    // Construct using com.meltebex.protocol.GetCommandStateRequest.newBuilder()
    private Builder() {
      // Seeds the builder with the shared default. copyOnWrite replaces it with a private copy
      // before any write.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional uint64 command_id = 1;</code>
     */
    public long getCommandId() {
      return instance.getCommandId();
    }
    /**
     * <code>optional uint64 command_id = 1;</code>
     */
    public Builder setCommandId(long value) {
      // copyOnWrite must run before the setter so an instance already handed out by build is
      // copied rather than changed in place.
      copyOnWrite();
      instance.setCommandId(value);
      return this;
    }
    /**
     * <code>optional uint64 command_id = 1;</code>
     */
    public Builder clearCommandId() {
      // Copies first, then resets the id to 0, which writeTo then omits.
      copyOnWrite();
      instance.clearCommandId();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GetCommandStateRequest)
  }
  /**
   * Entry point the lite runtime calls for each operation. Unhandled values throw
   * UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.meltebex.protocol.GetCommandStateRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze, because the only field is a primitive long.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.meltebex.protocol.GetCommandStateRequest other = (com.meltebex.protocol.GetCommandStateRequest) arg1;
        // With the merge visitor, a nonzero id in the other message replaces this one, while 0
        // there leaves this one unchanged. For example, 5 merged with 9 gives 9, and 5 merged with
        // 0 stays 5.
        commandId_ = visitor.visitLong(commandId_ != 0L, commandId_,
            other.commandId_ != 0L, other.commandId_);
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
            // A tag of 0 means end of input and ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped. skipField returns false on an end-group tag, which
                // also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                // readUInt64 returns the raw 64 bits as a long. A repeated field 1 simply
                // overwrites, so the last occurrence wins.
                commandId_ = input.readUInt64();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Wrapped in RuntimeException with the partial message attached, and unwrapped again by
          // the library's parse methods.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // An I/O error keeps only its message text and becomes InvalidProtocolBufferException
          // before wrapping.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Reached by fall-through from MERGE_FROM_STREAM as well, which has no return of its own.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class, with PARSER declared volatile so the finished
        // parser is seen whole by other threads.
        if (PARSER == null) {    synchronized (com.meltebex.protocol.GetCommandStateRequest.class) {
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


  // @@protoc_insertion_point(class_scope:GetCommandStateRequest)
  private static final com.meltebex.protocol.GetCommandStateRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetCommandStateRequest();
    // Freezes the shared default so it can serve as every builder's starting point.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.meltebex.protocol.GetCommandStateRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetCommandStateRequest> PARSER;

  public static com.google.protobuf.Parser<GetCommandStateRequest> parser() {
    // Returns the single parser created lazily in GET_PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

