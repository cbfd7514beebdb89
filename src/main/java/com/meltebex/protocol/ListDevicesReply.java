/*
 * Represents a protobuf-lite reply message that defines no fields at all. dynamicMethod answers
 * the runtime's requests, but merging copies nothing and stream parsing skips every field it
 * meets, so any well-formed input becomes an empty message. writeTo emits nothing and
 * getSerializedSize always returns 0, so a serialized instance is an empty byte sequence. The
 * parse helpers and newBuilder work from DEFAULT_INSTANCE, created and made immutable in the
 * static block.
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

public final class ListDevicesReply extends GeneratedMessageLite<ListDevicesReply, ListDevicesReply.Builder> implements ListDevicesReplyOrBuilder {
  private ListDevicesReply() {
  }
  /**
   * Builder with no setters; anything it builds carries no data, just like the default instance.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ListDevicesReply, Builder> implements
      ListDevicesReplyOrBuilder {
    // Construct using ListDevicesReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  /**
   * Runtime hook for instance creation, merging, parsing and parser lookup; cases that break end
   * at return DEFAULT_INSTANCE.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ListDevicesReply();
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
        ListDevicesReply other = (ListDevicesReply) arg1;
        // There is nothing to merge, so merging any two ListDevicesReply values leaves this one
        // unchanged.
        if (visitor == MergeFromVisitor.INSTANCE) {
          // This message has no fields to merge.
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        // Field contents are discarded, so none of the bytes read here can be recovered from the
        // parsed message.
        boolean done = false;
        while (!done) {
          try {
            // A tag of 0 signals end of input.
            int tag = input.readTag();
            // No known fields: skip everything until the end or an end-group tag.
            if (tag == 0 || !input.skipField(tag)) {
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave as unchecked RuntimeExceptions carrying this message; plain I/O
            // failures are first turned into InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        break;
      }
      case GET_PARSER: {
        // Lazy double-checked creation of the shared parser; the volatile PARSER and the second
        // read inside the lock keep it to one instance.
        com.google.protobuf.Parser<ListDevicesReply> parser = PARSER;
        if (parser == null) {
          synchronized (ListDevicesReply.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<ListDevicesReply>(
                          DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }


  /**
   * Writes no bytes, so toByteArray of any instance is empty.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
  }

  public int getSerializedSize() {
    // The -1 check and the cache still run, but the computed size is always 0.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    memoizedSerializedSize = size;
    return size;
  }

  public static ListDevicesReply parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Parse overloads delegate to GeneratedMessageLite with DEFAULT_INSTANCE as template; input
    // made only of unknown fields still parses successfully.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ListDevicesReply parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListDevicesReply parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ListDevicesReply parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ListDevicesReply parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ListDevicesReply parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListDevicesReply parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ListDevicesReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListDevicesReply parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then consumes that many bytes, all of which are skipped.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ListDevicesReply parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Goes through dynamicMethod's NEW_BUILDER case via toBuilder.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ListDevicesReply prototype) {
    // Merging a prototype copies nothing, so the result matches newBuilder().
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }


  private static final ListDevicesReply DEFAULT_INSTANCE;
  static {
    // Created and made immutable once at class initialization; the parse methods and newBuilder
    // rely on it.
    ListDevicesReply defaultInstance = new ListDevicesReply();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static ListDevicesReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ListDevicesReply> PARSER;


  public static com.google.protobuf.Parser<ListDevicesReply> parser() {
    // Reaches the GET_PARSER case, which creates the shared parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
