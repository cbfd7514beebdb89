/*
 * Defines a protobuf-lite message with no fields: it serializes to zero bytes, and parsing reads
 * the input to its end while discarding every field it meets. Each static parse method hands the
 * shared immutable default instance to GeneratedMessageLite, which calls back into dynamicMethod
 * to create a mutable instance, fill it from the stream and fetch the parser. The default instance
 * is built and frozen in the static initializer, and the parser is created on first request and
 * then reused.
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

public  final class RevokeDeviceRequest extends
    GeneratedMessageLite<
        RevokeDeviceRequest, RevokeDeviceRequest.Builder> implements
    RevokeDeviceRequestOrBuilder  {
  private RevokeDeviceRequest() {
  }
  /**
   * With no fields there is nothing to write, so the encoded form is empty.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first call; after that the cached size is returned
    // without recomputing.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // No field contributes anything, so the size is always 0.
    size = 0;
    memoizedSerializedSize = size;
    return size;
  }

  public static RevokeDeviceRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // Every parse overload passes the default instance as the prototype; the library makes a fresh
    // instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RevokeDeviceRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RevokeDeviceRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RevokeDeviceRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RevokeDeviceRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RevokeDeviceRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static RevokeDeviceRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RevokeDeviceRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RevokeDeviceRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RevokeDeviceRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RevokeDeviceRequest prototype) {
    // Starts from a builder of the empty default and merges the prototype into it; with no fields
    // the result equals the prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Has no setters because the message has no fields, so every request it builds is empty.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RevokeDeviceRequest, Builder> implements
      RevokeDeviceRequestOrBuilder {
    // Construct using com.meltebex.protocol.RevokeDeviceRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single dispatch point through which GeneratedMessageLite asks for instances, builders,
    // parsing, merging and the parser; an operation not listed ends in
    // UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RevokeDeviceRequest();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; with no required fields it always
        // is.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // No field holds mutable state, so freezing needs no work.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        RevokeDeviceRequest other = (RevokeDeviceRequest) arg1;
        // With no fields to compare or merge, the visit leaves this instance as it is.
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Every non-zero tag is an unknown field and is skipped; skipField returns false
                // on an end-group tag, which also stops reading. For bytes 08 05, tag 8 is read,
                // the varint 5 is skipped, and the next readTag returns 0.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are wrapped in RuntimeException with the partly read message attached,
          // because dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O errors are turned into InvalidProtocolBufferException first, so both paths
          // carry the same inner exception type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // A finished stream merge has no return of its own and falls through to this case, so it
      // also returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class creates a single parser even when threads race;
        // PARSER is volatile, so the inner check sees a parser stored by another thread.
        if (PARSER == null) {            synchronized (RevokeDeviceRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<RevokeDeviceRequest>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final RevokeDeviceRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RevokeDeviceRequest();
    // Frozen before any caller can reach it, since every parse and builder starts from this shared
    // instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static RevokeDeviceRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RevokeDeviceRequest> PARSER;

  public static Parser<RevokeDeviceRequest> parser() {
    // Goes through GET_PARSER, so the first call creates the shared parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
