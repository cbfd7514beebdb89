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
 * Message with no fields. Any fields present in the input are skipped when parsing, so every
 * instance serializes to zero bytes.
 */
public  final class AcknowledgeCommandReply extends
    GeneratedMessageLite<
        AcknowledgeCommandReply, AcknowledgeCommandReply.Builder> implements
    AcknowledgeCommandReplyOrBuilder {
  /**
   * Private: instances come only from the parse methods, builders and the static default instance.
   */
  private AcknowledgeCommandReply() {
  }

  /**
   * Writes nothing because the message declares no fields.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. After the first call, the cached value is
    // returned.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // With no fields the size is always 0.
    size = 0;
    memoizedSerializedSize = size;
    return size;
  }

  public static AcknowledgeCommandReply parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AcknowledgeCommandReply parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AcknowledgeCommandReply parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AcknowledgeCommandReply parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AcknowledgeCommandReply parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AcknowledgeCommandReply parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AcknowledgeCommandReply parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AcknowledgeCommandReply parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AcknowledgeCommandReply parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AcknowledgeCommandReply parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders start from the shared frozen default. Copy-on-write leaves that shared instance
    // unchanged.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AcknowledgeCommandReply prototype) {
    // Copies the prototype's fields onto a fresh builder without modifying the prototype.
    return (Builder) ((GeneratedMessageLite.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AcknowledgeCommandReply, Builder> implements
      AcknowledgeCommandReplyOrBuilder {
    // Construct using com.meltebex.protocol.AcknowledgeCommandReply.newBuilder()
    private Builder() {
      super(defaultInstance());
    }


  }

  /**
   * A single dispatcher serves the library's requests. The meaning of arg0 and arg1 depends on the
   * MethodToInvoke case.
   */
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AcknowledgeCommandReply();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze, since the message holds no mutable fields.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AcknowledgeCommandReply other = (AcknowledgeCommandReply) arg1;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Loops until end of input (tag 0) or an end-group tag, where skipField returns false.
        // Every field is skipped because none is declared.
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag == 0 ||  !input.skipField(tag)) {
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped in
            // RuntimeException and carry the partly read message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are first turned into InvalidProtocolBufferException, so callers
            // see one exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }

      }
      // MERGE_FROM_STREAM has no return and falls through to here, so it returns DEFAULT_INSTANCE
      // once parsing ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking. PARSER is volatile, so a thread that sees it non-null also sees
        // a fully built parser.
        if (PARSER == null) {    synchronized (AcknowledgeCommandReply.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<AcknowledgeCommandReply>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for a MethodToInvoke value not handled above.
    throw new UnsupportedOperationException();
  }


  private static final AcknowledgeCommandReply DEFAULT_INSTANCE;
  static {
    // Built and frozen once during class initialization, then shared by every builder and parser.
    AcknowledgeCommandReply defaultInstance = new AcknowledgeCommandReply();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  static AcknowledgeCommandReply defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AcknowledgeCommandReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AcknowledgeCommandReply> PARSER;

  public static Parser<AcknowledgeCommandReply> parser() {
    // Goes through dynamicMethod's GET_PARSER case, so it returns the single cached PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
