/*
 * Defines a field-less protocol-buffer lite message. Every parse skips whatever fields arrive,
 * serialization writes zero bytes, and one immutable default instance backs the static factories,
 * the parser and the builders. The static parse methods hand DEFAULT_INSTANCE to the inherited
 * GeneratedMessageLite helpers, which call back into dynamicMethod to create a mutable instance
 * and merge stream data into it. The parser is built lazily once and shared across threads through
 * the volatile PARSER field.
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

public final class UpdateKeyNameReply extends GeneratedMessageLite<UpdateKeyNameReply, UpdateKeyNameReply.Builder> implements UpdateKeyNameReplyOrBuilder {
  /**
   * Shared prototype for builders and parsing; the static block below makes it immutable before
   * any caller can reach it.
   */
  private static final UpdateKeyNameReply DEFAULT_INSTANCE = new UpdateKeyNameReply();
  /**
   * Volatile so that the double-checked initialization in GET_PARSER hands other threads a fully
   * built parser.
   */
  private static volatile Parser<UpdateKeyNameReply> PARSER;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private UpdateKeyNameReply() {
  }

  public static UpdateKeyNameReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so every call gets the
   * same lazily created parser.
   */
  public static Parser<UpdateKeyNameReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * With no fields to merge, the prototype adds nothing and the builder matches one from
   * newBuilder().
   */
  public static Builder newBuilder(UpdateKeyNameReply prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static UpdateKeyNameReply parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static UpdateKeyNameReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UpdateKeyNameReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UpdateKeyNameReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UpdateKeyNameReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UpdateKeyNameReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UpdateKeyNameReply parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UpdateKeyNameReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UpdateKeyNameReply parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UpdateKeyNameReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  static UpdateKeyNameReply getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single dispatch point the GeneratedMessageLite base uses for construction, parsing, merging
   * and immutability; MERGE_FROM_STREAM breaks out of the switch and reaches the final return of
   * DEFAULT_INSTANCE.
   */
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new UpdateKeyNameReply();
      case NEW_BUILDER:
        return new Builder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Reads the volatile field once, then checks again under the class lock, so threads that
        // race here still create only one parser.
        Parser<UpdateKeyNameReply> parser = PARSER;
        if (parser == null) {
          synchronized (UpdateKeyNameReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      // A merge visits each field of other, and with no fields there is nothing to copy, so this
      // is returned unchanged.
      case VISIT:
        Visitor visitor = (Visitor) arg0;
        UpdateKeyNameReply other = (UpdateKeyNameReply) arg1;
        MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      case MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tags until tag 0 (end of input) or until skipField returns false, skipping every
        // field, so input that carries any fields still parses into an empty message.
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag == 0 || !input.skipField(tag)) {
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the failure with the partly parsed message attached; the base parse methods
            // expect it inside a RuntimeException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e2) {
            // Plain I/O errors become InvalidProtocolBufferException first, so the wrapped cause
            // has the same type in both catch branches.
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
          }
        }
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  /**
   * Nothing is written because the message has no fields, which matches the size of 0 reported
   * below.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
  }

  @Override
  public int getSerializedSize() {
    // A memoized value of -1 means the size has not been computed yet; the first call caches 0.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    this.memoizedSerializedSize = 0;
    return 0;
  }

  /**
   * Has no setters of its own; it only wraps the default instance through the base builder.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<UpdateKeyNameReply, Builder> implements UpdateKeyNameReplyOrBuilder {
    private Builder() {
      super(UpdateKeyNameReply.getDefaultInstanceForBuilder());
    }
  }
}
