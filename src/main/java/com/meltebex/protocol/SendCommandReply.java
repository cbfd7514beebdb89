/*
 * Defines a protobuf-lite message with one field, command_id, an unsigned 64-bit number kept in a
 * Java long under field number 1. Zero is the default and is never written, so a reply whose
 * command_id is 0 encodes to zero bytes. Parsing goes from the static parse methods into
 * GeneratedMessageLite, which calls back into dynamicMethod to create a mutable instance and read
 * tags until end of input. The Builder changes its wrapped instance only through the private
 * setters, after copyOnWrite.
 */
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

public  final class SendCommandReply extends
    GeneratedMessageLite<
        SendCommandReply, SendCommandReply.Builder> implements
    SendCommandReplyOrBuilder  {
  private SendCommandReply() {
  }
  public static final int COMMAND_ID_FIELD_NUMBER = 1;
  /**
   * Kept as a signed long; values above 2^63-1 look negative in Java but keep their bits on the
   * wire.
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
    
    // Private, so only the Builder can change a message, and only after copyOnWrite.
    commandId_ = value;
  }
  /**
   * <code>uint64 command_id = 1;</code>
   */
  private void clearCommandId() {
    
    // Zero is the default, so after clearing, the field is not serialized.
    commandId_ = 0L;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Zero is skipped, which is why the default value costs no bytes.
    if (commandId_ != 0L) {
      // Writes tag 8, which is field 1 shifted left 3 with varint wire type 0, followed by the
      // value as a varint.
      output.writeUInt64(1, commandId_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed; later calls return the cached value.
    if (size != -1) return size;

    size = 0;
    if (commandId_ != 0L) {
      // One tag byte plus the varint length of the value: command_id 300 needs 2 varint bytes,
      // giving 3; a value with its top bit set, negative as a long, needs 10, giving 11.
      size += CodedOutputStream.computeUInt64Size(1, commandId_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static SendCommandReply parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // Each overload passes the default instance as the prototype; the library makes a fresh
    // instance and fills it through MERGE_FROM_STREAM.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SendCommandReply parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendCommandReply parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SendCommandReply parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendCommandReply parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SendCommandReply parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SendCommandReply parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and parses only that many bytes, so replies can be read one
    // after another from one stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SendCommandReply parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SendCommandReply parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SendCommandReply parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SendCommandReply prototype) {
    // Merges the prototype into a builder of the default, so a non-zero command_id in the
    // prototype is carried over.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SendCommandReply, Builder> implements
      SendCommandReplyOrBuilder {
    // Construct using com.meltebex.protocol.SendCommandReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint64 command_id = 1;</code>
     */
    @Override
    public long getCommandId() {
      // Reads through to the wrapped instance, so it reflects every setter call made so far.
      return ((SendCommandReply) instance).getCommandId();
    }
    /**
     * <code>uint64 command_id = 1;</code>
     */
    public Builder setCommandId(long value) {
      // copyOnWrite copies the wrapped instance first if it has already been built, so messages
      // returned earlier keep their value.
      copyOnWrite();
      ((SendCommandReply) instance).setCommandId(value);
      return this;
    }
    /**
     * <code>uint64 command_id = 1;</code>
     */
    public Builder clearCommandId() {
      // Copies before clearing for the same reason as setCommandId.
      copyOnWrite();
      ((SendCommandReply) instance).clearCommandId();
      return this;
    }

  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SendCommandReply();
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
        SendCommandReply other = (SendCommandReply) arg1;
        // visitLong gets each value with a presence flag, where zero counts as absent; when
        // merging, a non-zero value in other replaces this one, so merging 9 into 5 gives 9 while
        // merging 0 into 5 keeps 5.
        commandId_ = visitor.visitLong(commandId_ != 0L, commandId_,
            other.commandId_ != 0L, other.commandId_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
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
                // Unknown fields are skipped; an end-group tag makes skipField return false, which
                // also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 with varint wire type; the switch matches by value, so its place
              // after default changes nothing. If field 1 appears twice the later value wins:
              // bytes 08 05 08 07 leave 7.
              case 8: {

                commandId_ = input.readUInt64();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors are wrapped in RuntimeException with the partly read message attached, because
          // dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // A finished stream merge falls through to this case and returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class creates a single parser even under races; the
        // volatile field lets other threads see the stored parser.
        if (PARSER == null) {            synchronized (SendCommandReply.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<SendCommandReply>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final SendCommandReply DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SendCommandReply();
    // Frozen before use, since parse methods and builders all start from this shared instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SendCommandReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SendCommandReply> PARSER;

  public static Parser<SendCommandReply> parser() {
    // Goes through GET_PARSER, so the first call creates the shared parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
