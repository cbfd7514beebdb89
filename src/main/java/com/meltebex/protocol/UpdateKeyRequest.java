/*
 * Carries a UUID string, a name string and a byte-string secret as an immutable protocol-buffers
 * lite message whose fields are set only through the nested Builder. Builder setters call
 * copyOnWrite and then the private setters. Those setters reject null and, for the byte-string
 * forms of the two strings, invalid UTF-8. writeTo and getSerializedSize emit only non-empty
 * fields in field-number order. Parsing runs through the library into dynamicMethod's
 * MERGE_FROM_STREAM case, which requires valid UTF-8 for both strings. The frozen DEFAULT_INSTANCE
 * supplies the empty values that the clear methods restore.
 */
package com.meltebex.protocol;

/**
 * Protobuf type {@code UpdateKeyRequest}
 */
public  final class UpdateKeyRequest extends
    com.google.protobuf.GeneratedMessageLite<
        UpdateKeyRequest, UpdateKeyRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:UpdateKeyRequest)
    UpdateKeyRequestOrBuilder {
  /**
   * All three fields start empty rather than null, because writeTo, getSerializedSize and VISIT
   * call isEmpty on them without a null check.
   */
  private UpdateKeyRequest() {
    uuid_ = "";
    name_ = "";
    secret_ = com.google.protobuf.ByteString.EMPTY;
  }
  /**
   * Field 1 reappears in the parse tag 10 (1 << 3 | wire type 2); the two must change together.
   */
  public static final int UUID_FIELD_NUMBER = 1;
  /**
   * An empty string means unset: it is neither written nor counted in the size.
   */
  private java.lang.String uuid_;
  /**
   * <code>optional string uuid = 1;</code>
   */
  public java.lang.String getUuid() {
    return uuid_;
  }
  /**
   * <code>optional string uuid = 1;</code>
   */
  public com.google.protobuf.ByteString
      getUuidBytes() {
    // Encodes the string as UTF-8 into a new ByteString on every call; nothing is cached.
    return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
  }
  /**
   * <code>optional string uuid = 1;</code>
   */
  private void setUuid(
      java.lang.String value) {
    // Null is refused so that uuid_ stays non-null for the isEmpty checks in writeTo and
    // getSerializedSize.
    if (value == null) {
    throw new NullPointerException();
  }
  
    uuid_ = value;
  }
  /**
   * <code>optional string uuid = 1;</code>
   */
  private void clearUuid() {
    
    uuid_ = getDefaultInstance().getUuid();
  }
  /**
   * <code>optional string uuid = 1;</code>
   */
  private void setUuidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected here, before decoding, matching the check that readStringRequireUtf8
  // applies when parsing.
  checkByteStringIsUtf8(value);
    
    uuid_ = value.toStringUtf8();
  }

  /**
   * Field 2 is bound to parse tag 18 (2 << 3 | 2).
   */
  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_;
  /**
   * <code>optional string name = 2;</code>
   */
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>optional string name = 2;</code>
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    // Like getUuidBytes, this builds a fresh UTF-8 copy on each call; a name such as "é" gives 2
    // bytes, though it is one character.
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>optional string name = 2;</code>
   */
  private void setName(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    name_ = value;
  }
  /**
   * <code>optional string name = 2;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>optional string name = 2;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    name_ = value.toStringUtf8();
  }

  public static final int SECRET_FIELD_NUMBER = 3;
  /**
   * Opaque bytes with no encoding check, kept non-null by the constructor, setSecret and
   * clearSecret.
   */
  private com.google.protobuf.ByteString secret_;
  /**
   * <code>optional bytes secret = 3;</code>
   */
  public com.google.protobuf.ByteString getSecret() {
    return secret_;
  }
  /**
   * <code>optional bytes secret = 3;</code>
   */
  private void setSecret(com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    secret_ = value;
  }
  /**
   * <code>optional bytes secret = 3;</code>
   */
  private void clearSecret() {
    
    secret_ = getDefaultInstance().getSecret();
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each field is written only when it is non-empty, in field-number order, and
    // getSerializedSize mirrors this term by term.
    if (!uuid_.isEmpty()) {
      output.writeString(1, getUuid());
    }
    if (!name_.isEmpty()) {
      output.writeString(2, getName());
    }
    if (!secret_.isEmpty()) {
      output.writeBytes(3, secret_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached size unless it is the -1 sentinel, so the result relies on the fields not
    // changing once the cache is filled.
    if (size != -1) return size;

    size = 0;
    if (!uuid_.isEmpty()) {
      // Tag, UTF-8 length varint, then the bytes: a 36-character ASCII uuid costs 1 + 1 + 36 = 38
      // bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getUuid());
    }
    if (!name_.isEmpty()) {
      // The length counts UTF-8 bytes, not characters, so the name "é" costs 1 + 1 + 2 = 4.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getName());
    }
    if (!secret_.isEmpty()) {
      // Lengths of 128 or more need a two-byte varint: a 200-byte secret costs 1 + 2 + 200 = 203.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, secret_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload hands DEFAULT_INSTANCE to the library, which fills a fresh instance
   * through MERGE_FROM_STREAM; a string field with invalid UTF-8 makes the parse fail.
   */
  public static com.meltebex.protocol.UpdateKeyRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.UpdateKeyRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.UpdateKeyRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.UpdateKeyRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.UpdateKeyRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.UpdateKeyRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.UpdateKeyRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.UpdateKeyRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.UpdateKeyRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.UpdateKeyRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.meltebex.protocol.UpdateKeyRequest prototype) {
    // Only the prototype's non-empty fields are copied; its empty ones leave the builder's
    // defaults untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code UpdateKeyRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.meltebex.protocol.UpdateKeyRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:UpdateKeyRequest)
      com.meltebex.protocol.UpdateKeyRequestOrBuilder {
    // Construct using com.meltebex.protocol.UpdateKeyRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string uuid = 1;</code>
     */
    public java.lang.String getUuid() {
      return instance.getUuid();
    }
    /**
     * <code>optional string uuid = 1;</code>
     */
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return instance.getUuidBytes();
    }
    /**
     * <code>optional string uuid = 1;</code>
     */
    public Builder setUuid(
        java.lang.String value) {
      // copyOnWrite runs before each mutation so that the working copy, not an already built
      // message, receives the change.
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }
    /**
     * <code>optional string uuid = 1;</code>
     */
    public Builder clearUuid() {
      copyOnWrite();
      instance.clearUuid();
      return this;
    }
    /**
     * <code>optional string uuid = 1;</code>
     */
    public Builder setUuidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // A null or non-UTF-8 value throws inside the instance setter after the copy has been made,
      // leaving the field values as they were.
      instance.setUuidBytes(value);
      return this;
    }

    /**
     * <code>optional string name = 2;</code>
     */
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>optional bytes secret = 3;</code>
     */
    public com.google.protobuf.ByteString getSecret() {
      return instance.getSecret();
    }
    /**
     * <code>optional bytes secret = 3;</code>
     */
    public Builder setSecret(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSecret(value);
      return this;
    }
    /**
     * <code>optional bytes secret = 3;</code>
     */
    public Builder clearSecret() {
      copyOnWrite();
      instance.clearSecret();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:UpdateKeyRequest)
  }
  /**
   * The library's single entry point for instance creation, merging, parsing and parser access;
   * arg0 and arg1 change meaning in each case.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.meltebex.protocol.UpdateKeyRequest();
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
        com.meltebex.protocol.UpdateKeyRequest other = (com.meltebex.protocol.UpdateKeyRequest) arg1;
        // With the merge visitor, a non-empty string in other wins: uuid "a" merged with "" stays
        // "a", and merged with "b" becomes "b".
        uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
            !other.uuid_.isEmpty(), other.uuid_);
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        secret_ = visitor.visitByteString(secret_ != com.google.protobuf.ByteString.EMPTY, secret_,
            other.secret_ != com.google.protobuf.ByteString.EMPTY, other.secret_);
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
            // readTag returns 0 at the end of input; other tags combine field number and wire type
            // as number << 3 | type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped and their content discarded; a false return, as for an
                // end-group tag, stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Tag 10 is field 1, length-delimited; readStringRequireUtf8 throws on malformed
                // UTF-8 instead of accepting it.
                String s = input.readStringRequireUtf8();

                uuid_ = s;
                break;
              }
              case 18: {
                // Tag 18 is field 2; if the field appears twice, the later value replaces the
                // earlier one.
                String s = input.readStringRequireUtf8();

                name_ = s;
                break;
              }
              case 26: {

                // Tag 26 is field 3 (3 << 3 | 2), read as raw bytes without any encoding check.
                secret_ = input.readBytes();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors, including bad UTF-8, are rethrown unchecked with the partly filled
          // instance attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return and falls through to this case once its loop stops.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Volatile PARSER lets the first, unlocked check see a parser published by another thread;
        // the locked recheck ensures that only one parser is created.
        if (PARSER == null) {    synchronized (com.meltebex.protocol.UpdateKeyRequest.class) {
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


  // @@protoc_insertion_point(class_scope:UpdateKeyRequest)
  private static final com.meltebex.protocol.UpdateKeyRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UpdateKeyRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.meltebex.protocol.UpdateKeyRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UpdateKeyRequest> PARSER;

  public static com.google.protobuf.Parser<UpdateKeyRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

