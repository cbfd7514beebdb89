/*
 * Defines a protobuf-lite message with no fields, so its encoded form is always empty. Parsing
 * consumes and discards every field of the input, and the Builder has nothing to set, so every
 * instance carries the same empty content as DEFAULT_INSTANCE. Library calls reach the type
 * through dynamicMethod, which creates instances and builders, runs the stream merge loop and
 * hands out the lazily created parser.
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

/**
* <pre>
* the data structure describes the answer to a WriteCommand.
* </pre>
*
* Protobuf type {@code WriteCommandResultReply}
*/
public final class  WriteCommandResultReply extends
        GeneratedMessageLite<WriteCommandResultReply, WriteCommandResultReply.Builder> implements
        WriteCommandResultReplyOrBuilder {
  /**
   * Instances are created only inside this class, through DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE
   * and the library's parse paths.
   */
  private WriteCommandResultReply() {
  }
  /**
   * Writes no bytes, in line with getSerializedSize reporting 0.
   */
  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
  }

  @Override
  public int getSerializedSize() {
    // Returns the stored size after the first call; before that, the library's -1 marker forces
    // the count, which is always 0 here.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    memoizedSerializedSize = size;
    return size;
  }

  public static WriteCommandResultReply parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    // All parse overloads pass DEFAULT_INSTANCE to the library, and whatever fields the bytes
    // contain are skipped, so the result is empty.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WriteCommandResultReply parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WriteCommandResultReply parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WriteCommandResultReply parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WriteCommandResultReply parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static WriteCommandResultReply parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WriteCommandResultReply parseDelimitedFrom(InputStream input)
          throws IOException {
    // Expects a varint byte count before the message; with no fields, a single 0 byte encodes a
    // full reply.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WriteCommandResultReply parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WriteCommandResultReply parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static WriteCommandResultReply parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builds on the immutable default, and with no setters the built message has the default's
    // empty content.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WriteCommandResultReply prototype) {
    // Nothing is copied from the prototype, because the type declares no fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
  * <pre>
  * the data structure describes the answer to a WriteCommand.
  * </pre>
  *
  * Protobuf type {@code WriteCommandResultReply}
  */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  WriteCommandResultReply, Builder> implements
          WriteCommandResultReplyOrBuilder {
    // Construct using com.meltebex.protocol.WriteCommandResultReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    // One switch serves every library request; only VISIT and MERGE_FROM_STREAM read arg0 and
    // arg1.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WriteCommandResultReply();
      }
      case IS_INITIALIZED: {
        // Returning non-null reports the message as initialized, which holds because no field is
        // required.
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
        // There are no fields to merge, so the visit leaves this instance as it was.
        WriteCommandResultReply other = (WriteCommandResultReply) arg1;
        MergeFromVisitor unused = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // Zero from readTag marks the end of input.
            if (tag == 0) {
              done = true;  // parsing is done
            } else {
              switch (tag) {
                default: {
                  // Every tag is unknown here, so each field's bytes are passed over and not kept;
                  // an end-group tag makes skipField return false and ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the error with the partly parsed instance attached, and the library's parse
            // methods unwrap it back to an InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors also become an InvalidProtocolBufferException, so a single
            // exception type reaches callers.
            throw new RuntimeException(
                    new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // fall through
      }
      // The stream branch falls through here, so MERGE_FROM_STREAM returns DEFAULT_INSTANCE while
      // the data is merged into this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The parser is created at most once under the class lock, and volatile lets threads that
        // read it without the lock see the complete parser.
        if (PARSER == null) {
          synchronized (WriteCommandResultReply.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  private static final WriteCommandResultReply DEFAULT_INSTANCE;
  private static volatile Parser<WriteCommandResultReply> PARSER;
  static {
    // Created at class load and frozen before any builder or parser uses it.
    DEFAULT_INSTANCE = new WriteCommandResultReply();
    DEFAULT_INSTANCE.makeImmutable();
  }
  public static WriteCommandResultReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<WriteCommandResultReply> parser() {
    // Returns the parser through GET_PARSER, so repeated calls share one object.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
