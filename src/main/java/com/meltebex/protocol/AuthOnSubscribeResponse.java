/*
 * An AuthOnSubscribeResponse holds a single UTF-8 string, result, which starts empty and is left
 * out of the encoding while empty. Reads go through getResult. Changes go only through the
 * Builder, whose public setters call copyOnWrite and then the private setters on the builder's own
 * instance, so DEFAULT_INSTANCE and messages already built keep their value. dynamicMethod serves
 * the library: it creates instances and builders, merges result with another message, parses field
 * 1 from a stream and hands out one shared parser.
 */
package com.meltebex.protocol;

/**
 * Protobuf type {@code AuthOnSubscribeResponse}
 */
public  final class AuthOnSubscribeResponse extends
    com.google.protobuf.GeneratedMessageLite<
        AuthOnSubscribeResponse, AuthOnSubscribeResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:AuthOnSubscribeResponse)
    AuthOnSubscribeResponseOrBuilder {
  /**
   * result_ starts as the empty string, so the isEmpty calls in writeTo, getSerializedSize and
   * VISIT always have a value; the setters reject null.
   */
  private AuthOnSubscribeResponse() {
    result_ = "";
  }
  /**
   * Field number 1 with wire type 2 gives the tag 10 that the parser matches.
   */
  public static final int RESULT_FIELD_NUMBER = 1;
  private java.lang.String result_;
  /**
   * <code>optional string result = 1;</code>
   */
  public java.lang.String getResult() {
    return result_;
  }
  /**
   * <code>optional string result = 1;</code>
   */
  public com.google.protobuf.ByteString
      getResultBytes() {
    // A new ByteString is encoded from the String on every call, so each call pays for its own
    // UTF-8 conversion.
    return com.google.protobuf.ByteString.copyFromUtf8(result_);
  }
  /**
   * <code>optional string result = 1;</code>
   */
  private void setResult(
      java.lang.String value) {
    // Null is rejected here, so result_ stays non-null.
    if (value == null) {
    throw new NullPointerException();
  }
  
    result_ = value;
  }
  /**
   * <code>optional string result = 1;</code>
   */
  private void clearResult() {
    
    // Clearing restores the default instance's value, the empty string from the constructor, which
    // writeTo then leaves out.
    result_ = getDefaultInstance().getResult();
  }
  /**
   * <code>optional string result = 1;</code>
   */
  private void setResultBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before decoding, rather than letting toStringUtf8
  // substitute replacement characters.
  checkByteStringIsUtf8(value);
    
    result_ = value.toStringUtf8();
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // An empty result counts as unset and is not written, so a message whose result is "" encodes
    // to zero bytes.
    if (!result_.isEmpty()) {
      output.writeString(1, getResult());
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // This mirrors writeTo. For a result of "ok", the size is 1 tag byte + 1 length byte + 2 data
    // bytes = 4, cached in memoizedSerializedSize, where -1 means not yet computed.
    if (!result_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getResult());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * The parseFrom overloads delegate to the library with DEFAULT_INSTANCE as the prototype. They
   * throw InvalidProtocolBufferException on malformed bytes, and a result that is not valid UTF-8
   * fails too, because parsing uses readStringRequireUtf8.
   */
  public static com.meltebex.protocol.AuthOnSubscribeResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.AuthOnSubscribeResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.AuthOnSubscribeResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.AuthOnSubscribeResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.AuthOnSubscribeResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.AuthOnSubscribeResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * A varint length prefix is read first, then exactly that many bytes.
   */
  public static com.meltebex.protocol.AuthOnSubscribeResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.AuthOnSubscribeResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.AuthOnSubscribeResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.AuthOnSubscribeResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Builders begin from the shared DEFAULT_INSTANCE; the first change makes a private copy.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.meltebex.protocol.AuthOnSubscribeResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code AuthOnSubscribeResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.meltebex.protocol.AuthOnSubscribeResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:AuthOnSubscribeResponse)
      com.meltebex.protocol.AuthOnSubscribeResponseOrBuilder {
    // Construct using com.meltebex.protocol.AuthOnSubscribeResponse.newBuilder()
    private Builder() {
      // instance begins as DEFAULT_INSTANCE, so every mutating method must call copyOnWrite first.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string result = 1;</code>
     */
    public java.lang.String getResult() {
      return instance.getResult();
    }
    /**
     * <code>optional string result = 1;</code>
     */
    public com.google.protobuf.ByteString
        getResultBytes() {
      return instance.getResultBytes();
    }
    /**
     * <code>optional string result = 1;</code>
     */
    public Builder setResult(
        java.lang.String value) {
      // copyOnWrite must come before the private setter. Without it, the change would land on the
      // shared default or on a message already built from this builder.
      copyOnWrite();
      instance.setResult(value);
      return this;
    }
    /**
     * <code>optional string result = 1;</code>
     */
    public Builder clearResult() {
      copyOnWrite();
      instance.clearResult();
      return this;
    }
    /**
     * <code>optional string result = 1;</code>
     */
    public Builder setResultBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setResultBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:AuthOnSubscribeResponse)
  }
  /**
   * Dispatches the library's requests. Every case returns except MERGE_FROM_STREAM, which falls
   * through to GET_DEFAULT_INSTANCE, and any unknown request throws UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.meltebex.protocol.AuthOnSubscribeResponse();
      }
      // A non-null result means initialized; this message has no required content to check.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // A lone String field needs no freezing, so nothing is done.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.meltebex.protocol.AuthOnSubscribeResponse other = (com.meltebex.protocol.AuthOnSubscribeResponse) arg1;
        // visitString gets a presence flag for each side, where present means non-empty. When
        // merging, other's "ok" replaces this side's "", while an empty other leaves this side's
        // value as it is.
        result_ = visitor.visitString(!result_.isEmpty(), result_,
            !other.result_.isEmpty(), other.result_);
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
            // The loop runs until readTag returns 0 at the end of input or skipField meets an
            // end-group tag.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Fields other than result are skipped and not kept.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is (1 << 3) | 2, field 1 with wire type 2. If the field occurs twice, the
              // later value overwrites the earlier one, so the last one wins.
              case 10: {
                String s = input.readStringRequireUtf8();

                result_ = s;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The error is wrapped because dynamicMethod declares no checked exceptions; the partly
          // read instance is attached to the cause.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Plain I/O failures become InvalidProtocolBufferException first, so both paths wrap the
          // same type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // This case is also reached by fall-through from MERGE_FROM_STREAM once parsing finishes.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class, with a volatile PARSER, builds one shared parser
        // and publishes it only when it is fully built.
        if (PARSER == null) {    synchronized (com.meltebex.protocol.AuthOnSubscribeResponse.class) {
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


  // @@protoc_insertion_point(class_scope:AuthOnSubscribeResponse)
  private static final com.meltebex.protocol.AuthOnSubscribeResponse DEFAULT_INSTANCE;
  static {
    // This immutable shared default holds an empty result; clearResult and every new builder start
    // from it.
    DEFAULT_INSTANCE = new AuthOnSubscribeResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.meltebex.protocol.AuthOnSubscribeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AuthOnSubscribeResponse> PARSER;

  /**
   * Returns the parser that GET_PARSER creates, reached through the default instance.
   */
  public static com.google.protobuf.Parser<AuthOnSubscribeResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

