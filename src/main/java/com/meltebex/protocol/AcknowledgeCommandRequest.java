package com.meltebex.protocol;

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
 * Message carrying one uint64 command_id. An id of 0 is treated as unset and never written.
 */
public  final class AcknowledgeCommandRequest extends
    GeneratedMessageLite<
        AcknowledgeCommandRequest, AcknowledgeCommandRequest.Builder> implements
    AcknowledgeCommandRequestOrBuilder {
  private AcknowledgeCommandRequest() {
  }
  /**
   * The field number is fixed on the wire. Changing it breaks compatibility with peers using this
   * message.
   */
  public static final int COMMAND_ID_FIELD_NUMBER = 1;
  /**
   * Holds a uint64 in a signed long, so ids above Long.MAX_VALUE read as negative here.
   */
  private long commandId_;
  /**
   * <code>uint64 command_id = 1;</code>
   */
  @Override
  public long getCommandId() {
    return commandId_;
  }
  /**
   * <code>uint64 command_id = 1;</code>
   */
  private void setCommandId(long value) {
    
    commandId_ = value;
  }
  /**
   * <code>uint64 command_id = 1;</code>
   */
  private void clearCommandId() {
    
    commandId_ = 0L;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A zero id is omitted, so an id of 0 and an absent field cannot be told apart after parsing.
    if (commandId_ != 0L) {
      output.writeUInt64(1, commandId_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed. Later calls return the cached size.
    if (size != -1) return size;

    size = 0;
    if (commandId_ != 0L) {
      // One tag byte plus a 1 to 10 byte varint. For example, id 300 gives 1 + 2 = 3 bytes, and
      // any negative long takes 1 + 10 = 11.
      size += CodedOutputStream
        .computeUInt64Size(1, commandId_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static AcknowledgeCommandRequest parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AcknowledgeCommandRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AcknowledgeCommandRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AcknowledgeCommandRequest parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AcknowledgeCommandRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AcknowledgeCommandRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AcknowledgeCommandRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AcknowledgeCommandRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AcknowledgeCommandRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AcknowledgeCommandRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AcknowledgeCommandRequest prototype) {
    return (Builder) ((GeneratedMessageLite.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AcknowledgeCommandRequest, Builder> implements
      AcknowledgeCommandRequestOrBuilder {
    // Construct using com.meltebex.protocol.AcknowledgeCommandRequest.newBuilder()
    private Builder() {
      super(defaultInstance());
    }


    /**
     * <code>uint64 command_id = 1;</code>
     */
    @Override
    public long getCommandId() {
      return ((AcknowledgeCommandRequest) instance).getCommandId();
    }
    /**
     * <code>uint64 command_id = 1;</code>
     */
    public Builder setCommandId(long value) {
      // Gives the builder its own instance before the private setter runs, so messages built
      // earlier stay unchanged.
      copyOnWrite();
      ((AcknowledgeCommandRequest) instance).setCommandId(value);
      return this;
    }
    /**
     * <code>uint64 command_id = 1;</code>
     */
    public Builder clearCommandId() {
      // Same copy-on-write step as setCommandId. After clearing, the id is omitted from output.
      copyOnWrite();
      ((AcknowledgeCommandRequest) instance).clearCommandId();
      return this;
    }
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AcknowledgeCommandRequest();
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
        AcknowledgeCommandRequest other = (AcknowledgeCommandRequest) arg1;
        // When merging, the other message's id replaces this one only if it is nonzero.
        commandId_ = visitor.visitLong(commandId_ != 0L, commandId_,
                                       other.commandId_ != 0L, other.commandId_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // Tag 0 marks end of input.
            if (tag == 0) {
              done = true;
            } else 
              if (tag == 8) {

                commandId_ = input.readUInt64();
              } else {
                // Unknown fields are discarded. A false return means an end-group tag, which ends
                // this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
              }

          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so errors are wrapped and keep the
            // partly read message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }

      }
      // MERGE_FROM_STREAM falls through to here and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER, so only one parser is ever published.
        if (PARSER == null) {    synchronized (AcknowledgeCommandRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<AcknowledgeCommandRequest>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final AcknowledgeCommandRequest DEFAULT_INSTANCE;
  static {
    // Frozen once during class initialization and shared by all builders and parsers.
    AcknowledgeCommandRequest defaultInstance = new AcknowledgeCommandRequest();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  static AcknowledgeCommandRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AcknowledgeCommandRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AcknowledgeCommandRequest> PARSER;

  public static Parser<AcknowledgeCommandRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
