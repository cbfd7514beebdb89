/*
 * Implements a protocol-buffers lite message with no fields, so every instance is interchangeable
 * with DEFAULT_INSTANCE. Serialization writes nothing and reports size 0. The static parse methods
 * hand DEFAULT_INSTANCE to the library, which calls dynamicMethod's MERGE_FROM_STREAM case; that
 * case skips every tag until the input ends. The static DEFAULT_INSTANCE and the lazily made
 * PARSER are shared by all callers.
 */
package com.meltebex.protocol;

/**
 * Protobuf type {@code UpdateKeyReply}
 */
public  final class UpdateKeyReply extends
    com.google.protobuf.GeneratedMessageLite<
        UpdateKeyReply, UpdateKeyReply.Builder> implements
    // @@protoc_insertion_point(message_implements:UpdateKeyReply)
    UpdateKeyReplyOrBuilder {
  private UpdateKeyReply() {
  }
  /**
   * Empty body: there is no field to emit, so the encoding is always zero bytes long.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
  }

  public int getSerializedSize() {
    // memoizedSerializedSize starts at -1; the first call replaces it with 0, the size of a
    // message with no fields.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All parseFrom variants defer to the library with DEFAULT_INSTANCE as the template; unknown
   * fields in the input are read past and not kept.
   */
  public static com.meltebex.protocol.UpdateKeyReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.UpdateKeyReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.UpdateKeyReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.UpdateKeyReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.UpdateKeyReply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.UpdateKeyReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint byte count before the message body, and reads only that many bytes.
   */
  public static com.meltebex.protocol.UpdateKeyReply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.UpdateKeyReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.UpdateKeyReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.UpdateKeyReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the frozen default; with no setters, the Builder can only merge or build.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.meltebex.protocol.UpdateKeyReply prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code UpdateKeyReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.meltebex.protocol.UpdateKeyReply, Builder> implements
      // @@protoc_insertion_point(builder_implements:UpdateKeyReply)
      com.meltebex.protocol.UpdateKeyReplyOrBuilder {
    // Construct using com.meltebex.protocol.UpdateKeyReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    // @@protoc_insertion_point(builder_scope:UpdateKeyReply)
  }
  /**
   * Library hook for creating, merging, parsing and parser lookup, selected by method.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A new mutable instance for the parser or a Builder to work on.
        return new com.meltebex.protocol.UpdateKeyReply();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated or message fields, so there is nothing extra to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.meltebex.protocol.UpdateKeyReply other = (com.meltebex.protocol.UpdateKeyReply) arg1;
        // Visiting compares no fields, so any merge leaves this instance unchanged.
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
            // A tag of 0 marks the end of input and stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Every other tag is unknown here: its value is skipped without being stored, and
                // a false result, as for an end-group tag, ends parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Wraps the parse failure in an unchecked exception, attaching this partial instance as
          // the unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Any other IOException becomes an InvalidProtocolBufferException carrying the same
          // message before it is wrapped.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also the landing point for MERGE_FROM_STREAM, which falls through to here once its loop
      // finishes.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazy, double-checked creation: the lock stops two threads from both building a parser,
        // and volatile PARSER publishes the result.
        if (PARSER == null) {    synchronized (com.meltebex.protocol.UpdateKeyReply.class) {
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


  // @@protoc_insertion_point(class_scope:UpdateKeyReply)
  private static final com.meltebex.protocol.UpdateKeyReply DEFAULT_INSTANCE;
  static {
    // Initialized once when the class loads, then made immutable so it can be shared as the
    // template.
    DEFAULT_INSTANCE = new UpdateKeyReply();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.meltebex.protocol.UpdateKeyReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UpdateKeyReply> PARSER;

  /**
   * Hands back the single parser that GET_PARSER creates on first use.
   */
  public static com.google.protobuf.Parser<UpdateKeyReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

