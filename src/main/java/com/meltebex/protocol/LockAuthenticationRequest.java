/*
 * Defines a message with two fields: an unsigned 64-bit id as field 1 and a UTF-8 string token as
 * field 2. The fields change only through private setters, which the nested Builder calls after
 * copyOnWrite, so a message that has already been built is not altered by later builder calls.
 * writeTo and getSerializedSize leave out fields that hold their defaults, 0 and the empty string,
 * and the size is cached once it has been computed. Parsing passes DEFAULT_INSTANCE to the
 * library, which reaches the MERGE_FROM_STREAM branch of dynamicMethod. The frozen default built
 * in the static block also backs builders and clearPasswordToken.
 */
package com.meltebex.protocol;

public final class LockAuthenticationRequest
    extends com.google.protobuf.GeneratedMessageLite<LockAuthenticationRequest, LockAuthenticationRequest.Builder>
    implements LockAuthenticationRequestOrBuilder {
  private LockAuthenticationRequest() {}
  /**
   * Field number 1 on the wire; the parse loop matches it as tag 8, which is (1 << 3) | 0 for the
   * varint wire type.
   */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds an unsigned 64-bit value in a signed long, so values above Long.MAX_VALUE read back as
   * negative but encode the same; 0 counts as unset.
   */
  private long id_;
  /**
   * <code>uint64 id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public long getId() {
    return id_;
  }
  /**
   * <code>uint64 id = 1;</code>
   * @param value The id to set.
   */
  private void setId(long value) {
    
    // Called from Builder.setId only after copyOnWrite has given the builder its own instance.
    id_ = value;
  }
  /**
   * <code>uint64 id = 1;</code>
   */
  private void clearId() {

    // Resetting to 0 makes writeTo and getSerializedSize skip the field entirely.
    id_ = 0L;
  }

  /**
   * Field number 2 is length-delimited, so its tag is (2 << 3) | 2 = 18.
   */
  public static final int PASSWORD_TOKEN_FIELD_NUMBER = 2;
  /**
   * Starts non-null so getters never return null; an empty value is treated as unset and is not
   * serialized.
   */
  private java.lang.String passwordToken_ = "";
  /**
   * <code>string password_token = 2;</code>
   * @return The passwordToken.
   */
  @java.lang.Override
  public java.lang.String getPasswordToken() {
    return passwordToken_;
  }
  /**
   * <code>string password_token = 2;</code>
   * @return The bytes for passwordToken.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPasswordTokenBytes() {
    // Encodes the stored String again on every call, so each call returns a new ByteString; "abc"
    // gives 3 bytes.
    return com.google.protobuf.ByteString.copyFromUtf8(passwordToken_);
  }
  /**
   * <code>string password_token = 2;</code>
   * @param value The passwordToken to set.
   */
  private void setPasswordToken(
      java.lang.String value) {
    // getClass throws NullPointerException for a null argument, so null is rejected before it can
    // replace the stored value.
    value.getClass();
  
    passwordToken_ = value;
  }
  /**
   * <code>string password_token = 2;</code>
   */
  private void clearPasswordToken() {
    
    // Reads the default instance's value rather than a literal, so cleared and never-set messages
    // hold the same default.
    passwordToken_ = getDefaultInstance().getPasswordToken();
  }
  /**
   * <code>string password_token = 2;</code>
   * @param value The bytes for passwordToken to set.
   */
  private void setPasswordTokenBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    // Throws IllegalArgumentException when the bytes are not valid UTF-8; only text that decodes
    // cleanly is converted and stored as a String.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    passwordToken_ = value.toStringUtf8();
    
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Default values are omitted, so a message with id 0 and an empty token serializes to zero
    // bytes.
    if (id_ != 0L) {
      output.writeUInt64(1, id_);
    }
    if (!passwordToken_.isEmpty()) {
      // Emits tag 18, then the UTF-8 byte length as a varint, then the bytes.
      output.writeString(2, getPasswordToken());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSerializedSize caches the computed size; -1 means not computed yet
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: id 300 and token "abc" give 1 tag byte plus 2 varint bytes (300 is 0xAC 0x02) for
    // field 1, and 1 tag byte, 1 length byte and 3 data bytes for field 2, a total of 8.
    size = 0;
    if (id_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(1, id_);
    }
    if (!passwordToken_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getPasswordToken());
    }
    // Must match exactly what writeTo emits; later calls return this cached value without
    // recomputing.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload hands DEFAULT_INSTANCE to the library as the
   * prototype to parse into; the extensionRegistry variants forward the registry as given.
   */
  public static LockAuthenticationRequest parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LockAuthenticationRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LockAuthenticationRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LockAuthenticationRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LockAuthenticationRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LockAuthenticationRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow one another in one stream.
   */
  public static LockAuthenticationRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LockAuthenticationRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LockAuthenticationRequest parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LockAuthenticationRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder begins by wrapping the frozen default; its first setter's copyOnWrite gives it a
    // private copy.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LockAuthenticationRequest prototype) {
    // Starts from the default instance and merges in the prototype's non-default fields.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code LockAuthenticationRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LockAuthenticationRequest, Builder>
      implements
        LockAuthenticationRequestOrBuilder {
    // Construct using LockAuthenticationRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint64 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return instance.getId();
    }
    /**
     * <code>uint64 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(long value) {
      // copyOnWrite must come before the instance setter: it swaps in a private copy when the
      // wrapped instance may be shared, such as the default or one already returned by build.
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>uint64 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <code>string password_token = 2;</code>
     * @return The passwordToken.
     */
    @java.lang.Override
    public java.lang.String getPasswordToken() {
      return instance.getPasswordToken();
    }
    /**
     * <code>string password_token = 2;</code>
     * @return The bytes for passwordToken.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPasswordTokenBytes() {
      return instance.getPasswordTokenBytes();
    }
    /**
     * <code>string password_token = 2;</code>
     * @param value The passwordToken to set.
     * @return This builder for chaining.
     */
    public Builder setPasswordToken(
        java.lang.String value) {
      copyOnWrite();
      // A null value reaches the message setter, which throws NullPointerException.
      instance.setPasswordToken(value);
      return this;
    }
    /**
     * <code>string password_token = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPasswordToken() {
      copyOnWrite();
      instance.clearPasswordToken();
      return this;
    }
    /**
     * <code>string password_token = 2;</code>
     * @param value The bytes for passwordToken to set.
     * @return This builder for chaining.
     */
    public Builder setPasswordTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // Invalid UTF-8 throws from the message setter after copyOnWrite has run, leaving the
      // field's value unchanged.
      instance.setPasswordTokenBytes(value);
      return this;
    }

  }
  /**
   * The single dispatch point the lite runtime calls to create instances and builders, merge,
   * parse and fetch the parser, selected by MethodToInvoke.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LockAuthenticationRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LockAuthenticationRequest other = (LockAuthenticationRequest) arg1;
        // For each side the visitor receives whether the value differs from its default and the
        // value itself, so it can choose which value to keep.
        id_ = visitor.visitLong(id_ != 0L, id_,
            other.id_ != 0L, other.id_);
        passwordToken_ = visitor.visitString(
            !passwordToken_.isEmpty(), passwordToken_,
            !other.passwordToken_.isEmpty(), other.passwordToken_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                .INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        // Reads tags until end of input, where readTag returns 0, or until skipField refuses a
        // tag; a field seen twice keeps its last value.
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {

                id_ = input.readUInt64();
                break;
              }
              // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8,
              // which the first catch below wraps.
              case 18: {
                java.lang.String s = input.readStringRequireUtf8();

                passwordToken_ = s;
                break;
              }
              default: {
                // Fields with other numbers are read past and discarded, so extra fields in the
                // input do not fail the parse.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message and rethrows unchecked, because dynamicMethod
            // declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Converts a plain I/O error to InvalidProtocolBufferException with the same message,
            // so both failure paths carry that type along with the partial message.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER makes a parser built inside the lock visible
        // to other threads, and the second null check keeps two threads from each creating one.
        if (PARSER == null) {
          synchronized (LockAuthenticationRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final LockAuthenticationRequest DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and frozen with makeImmutable before any builder or parser
    // can use it.
    LockAuthenticationRequest defaultInstance = new LockAuthenticationRequest();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LockAuthenticationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Assigned only in the GET_PARSER branch, the first time a parser is requested.
   */
  private static volatile com.google.protobuf.Parser<LockAuthenticationRequest> PARSER;

  public static com.google.protobuf.Parser<LockAuthenticationRequest> parser() {
    // Returns the same lazily built parser that the GET_PARSER branch hands out.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
