/*
 * Defines a protobuf-lite message without fields: it serializes to nothing, and a parse reads each
 * tag and skips it. The lite runtime calls dynamicMethod for every lifecycle step, whose cases
 * make instances and builders, merge, read a stream and create one shared parser the first time it
 * is asked for. The static block builds and freezes DEFAULT_INSTANCE, which every parseFrom,
 * parseDelimitedFrom, newBuilder and parser call uses as its prototype, so it must be set before
 * those run.
 */
package com.meltebex.protocol;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code RenewTemporaryKeyReply}
 */
public final class RenewTemporaryKeyReply extends
    GeneratedMessageLite<RenewTemporaryKeyReply, RenewTemporaryKeyReply.Builder> implements
    // @@protoc_insertion_point(message_implements:RenewTemporaryKeyReply)
    RenewTemporaryKeyReplyOrBuilder {
  /**
   * Private, so instances are created only inside this class, through NEW_MUTABLE_INSTANCE or the
   * static block.
   */
  private RenewTemporaryKeyReply() {
  }

  /**
   * Protobuf type {@code RenewTemporaryKeyReply}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<RenewTemporaryKeyReply, Builder> implements
      // @@protoc_insertion_point(builder_implements:RenewTemporaryKeyReply)
      RenewTemporaryKeyReplyOrBuilder {
    // Construct using com.meltebex.protocol.RenewTemporaryKeyReply.newBuilder()
    private Builder() {
      // Starts the builder from the shared default instance; it is reached from newBuilder through
      // the NEW_BUILDER case.
      super(DEFAULT_INSTANCE);
    }


    // @@protoc_insertion_point(builder_scope:RenewTemporaryKeyReply)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RenewTemporaryKeyReply();
      }
      // Any non-null result means initialized, so the check always succeeds; there are no required
      // fields.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // There are no fields to visit, so merging leaves this instance unchanged and returns it.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        RenewTemporaryKeyReply other = (RenewTemporaryKeyReply) arg1;
        MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
        return this;
      }
      // Reads the input only to consume it: the loop runs until the input ends or an end-group tag
      // appears, storing nothing.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
              break;
            }
            // skipField gives false just for an end-group tag, closing the message when it is read
            // as a group; other fields are passed over and lost.
            if (!input.skipField(tag)) {
              done = true;
              break;
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
            // Turned unchecked to escape dynamicMethod, with this partially read instance
            // attached.
            throw new RuntimeException(ex.setUnfinishedMessage(this));
          } catch (java.io.IOException ex) {
            // Other I/O errors are rebuilt as InvalidProtocolBufferException with the same message
            // and this instance, then wrapped alike.
            throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(
              ex.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // Reached also by fall-through from the stream case, which has no return, so a stream merge
      // ends by returning the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class: the volatile PARSER is read without the lock,
        // rechecked inside it, and built only if still null, so at most one parser exists.
        if (PARSER == null) {    synchronized (RenewTemporaryKeyReply.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<RenewTemporaryKeyReply>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      // Every MethodToInvoke value without a case above is unsupported.
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The message has no fields to write.
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; any other value is the cached answer.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    // Zero matches the empty output of writeTo; once cached, later calls return at the check
    // above.
    this.memoizedSerializedSize = 0;
    return 0;
  }

  /**
   * Each parseFrom overload uses DEFAULT_INSTANCE as the prototype, so parsing is done by the
   * MERGE_FROM_STREAM case.
   */
  public static com.meltebex.protocol.RenewTemporaryKeyReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.RenewTemporaryKeyReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.RenewTemporaryKeyReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.RenewTemporaryKeyReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.RenewTemporaryKeyReply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.RenewTemporaryKeyReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.RenewTemporaryKeyReply parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.RenewTemporaryKeyReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so one stream can hold several
   * messages in a row.
   */
  public static com.meltebex.protocol.RenewTemporaryKeyReply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.RenewTemporaryKeyReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The merge runs the VISIT case, which copies nothing, so the prototype leaves the new builder
   * as it was.
   */
  public static Builder newBuilder(com.meltebex.protocol.RenewTemporaryKeyReply prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  // @@protoc_insertion_point(class_scope:RenewTemporaryKeyReply)
  private static final com.meltebex.protocol.RenewTemporaryKeyReply DEFAULT_INSTANCE;
  static {
    // Created during class loading and frozen immediately; builders, parsing and parser() all use
    // it as their prototype.
    DEFAULT_INSTANCE = new RenewTemporaryKeyReply();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Every call returns the same frozen instance.
   */
  public static com.meltebex.protocol.RenewTemporaryKeyReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RenewTemporaryKeyReply> PARSER;

  /**
   * Delegates through getParserForType to GET_PARSER, returning the parser cached there.
   */
  public static com.google.protobuf.Parser<RenewTemporaryKeyReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
