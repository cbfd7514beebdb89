/*
 * Defines a protobuf-lite message with no fields. It encodes to zero bytes, so writeTo writes
 * nothing and getSerializedSize settles on 0. Parsing runs through the parseFrom family into
 * dynamicMethod's MERGE_FROM_STREAM loop, which skips every field it meets, so any well-formed
 * input yields content equal to the default instance. DEFAULT_INSTANCE is frozen in the static
 * block and is the starting point for the Builder and the lazily created parser.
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

public final class UpdateAdministratorKeyNameReply extends GeneratedMessageLite<UpdateAdministratorKeyNameReply, UpdateAdministratorKeyNameReply.Builder> implements UpdateAdministratorKeyNameReplyOrBuilder {
  /**
   * Shared prototype; because there are no fields, every built or parsed message has the same
   * content as this one.
   */
  private static final UpdateAdministratorKeyNameReply DEFAULT_INSTANCE = new UpdateAdministratorKeyNameReply();
  /**
   * Created lazily in GET_PARSER; volatile so the double-checked locking there publishes a fully
   * built parser to other threads.
   */
  private static volatile Parser<UpdateAdministratorKeyNameReply> PARSER;

  /**
   * Has no setters because the message has no fields; it exists for builder-based calls such as
   * newBuilder(prototype).
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UpdateAdministratorKeyNameReply, Builder> implements UpdateAdministratorKeyNameReplyOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(UpdateAdministratorKeyNameReply prototype) {
    // Merging a fieldless prototype changes nothing, so the result matches newBuilder().
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  private UpdateAdministratorKeyNameReply() {
  }

  /**
   * Writes nothing: an empty message encodes as zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the first call stores 0 so later calls return at once.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    this.memoizedSerializedSize = 0;
    return 0;
  }

  public static UpdateAdministratorKeyNameReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (UpdateAdministratorKeyNameReply) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UpdateAdministratorKeyNameReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (UpdateAdministratorKeyNameReply) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UpdateAdministratorKeyNameReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (UpdateAdministratorKeyNameReply) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UpdateAdministratorKeyNameReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (UpdateAdministratorKeyNameReply) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UpdateAdministratorKeyNameReply parseFrom(InputStream input) throws IOException {
    return (UpdateAdministratorKeyNameReply) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UpdateAdministratorKeyNameReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (UpdateAdministratorKeyNameReply) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix, then that many bytes; for this message a prefix written by
   * writeDelimitedTo is 0.
   */
  public static UpdateAdministratorKeyNameReply parseDelimitedFrom(InputStream input) throws IOException {
    return (UpdateAdministratorKeyNameReply) parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static UpdateAdministratorKeyNameReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (UpdateAdministratorKeyNameReply) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UpdateAdministratorKeyNameReply parseFrom(CodedInputStream input) throws IOException {
    return (UpdateAdministratorKeyNameReply) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UpdateAdministratorKeyNameReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (UpdateAdministratorKeyNameReply) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new UpdateAdministratorKeyNameReply();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT:
        Visitor visitor = (Visitor) arg0;
        UpdateAdministratorKeyNameReply other = (UpdateAdministratorKeyNameReply) arg1;
        MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
        return this;
      case MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input.
            int tag = input.readTag();
            // This message has no fields, so every tag is skipped until the end
            if (tag == 0 || !input.skipField(tag)) {
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped because dynamicMethod declares no checked exceptions; the partially read
            // message travels with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e2) {
            // Other I/O failures become InvalidProtocolBufferException, so callers see one parse
            // error type.
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
          } catch (Throwable th) {
            throw th;
          }
        }
        break;
      case GET_DEFAULT_INSTANCE:
        break;
      case GET_PARSER:
        // Double-checked locking: the outer check skips the lock once PARSER exists, and the inner
        // one stops two threads from each creating a parser.
        if (PARSER == null) {
          synchronized (UpdateAdministratorKeyNameReply.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both return the default instance here.
    return DEFAULT_INSTANCE;
  }

  static {
    // Frozen at class load, before any builder or parser can use it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UpdateAdministratorKeyNameReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<UpdateAdministratorKeyNameReply> parser() {
    // getParserForType reaches the GET_PARSER case, so every call returns the same parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
