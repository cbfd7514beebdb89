package com.meltebex.protocol;

/**
 * Protobuf type {@code AddLockReply}
 */
public  final class AddLockReply extends
    com.google.protobuf.GeneratedMessageLite<
        AddLockReply, AddLockReply.Builder> implements
    // @@protoc_insertion_point(message_implements:AddLockReply)
    AddLockReplyOrBuilder {
  private AddLockReply() {
    authenticationToken_ = "";
  }
  public static final int AUTHENTICATION_TOKEN_FIELD_NUMBER = 1;
  private java.lang.String authenticationToken_;
  /**
   * <code>optional string authentication_token = 1;</code>
   */
  public java.lang.String getAuthenticationToken() {
    return authenticationToken_;
  }
  /**
   * <code>optional string authentication_token = 1;</code>
   */
  public com.google.protobuf.ByteString
      getAuthenticationTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(authenticationToken_);
  }
  /**
   * <code>optional string authentication_token = 1;</code>
   */
  private void setAuthenticationToken(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    authenticationToken_ = value;
  }
  /**
   * <code>optional string authentication_token = 1;</code>
   */
  private void clearAuthenticationToken() {
    
    authenticationToken_ = getDefaultInstance().getAuthenticationToken();
  }
  /**
   * <code>optional string authentication_token = 1;</code>
   */
  private void setAuthenticationTokenBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    authenticationToken_ = value.toStringUtf8();
  }

  public static final int LOCK_ID_FIELD_NUMBER = 2;
  private long lockId_;
  /**
   * <code>optional int64 lock_id = 2;</code>
   */
  public long getLockId() {
    return lockId_;
  }
  /**
   * <code>optional int64 lock_id = 2;</code>
   */
  private void setLockId(long value) {
    
    lockId_ = value;
  }
  /**
   * <code>optional int64 lock_id = 2;</code>
   */
  private void clearLockId() {
    
    lockId_ = 0L;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!authenticationToken_.isEmpty()) {
      output.writeString(1, getAuthenticationToken());
    }
    if (lockId_ != 0L) {
      output.writeInt64(2, lockId_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!authenticationToken_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getAuthenticationToken());
    }
    if (lockId_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, lockId_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.meltebex.protocol.AddLockReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.AddLockReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.AddLockReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.AddLockReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.AddLockReply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.AddLockReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.AddLockReply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.AddLockReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.AddLockReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.AddLockReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.meltebex.protocol.AddLockReply prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code AddLockReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.meltebex.protocol.AddLockReply, Builder> implements
      // @@protoc_insertion_point(builder_implements:AddLockReply)
      com.meltebex.protocol.AddLockReplyOrBuilder {
    // Construct using com.meltebex.protocol.AddLockReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string authentication_token = 1;</code>
     */
    public java.lang.String getAuthenticationToken() {
      return instance.getAuthenticationToken();
    }
    /**
     * <code>optional string authentication_token = 1;</code>
     */
    public com.google.protobuf.ByteString
        getAuthenticationTokenBytes() {
      return instance.getAuthenticationTokenBytes();
    }
    /**
     * <code>optional string authentication_token = 1;</code>
     */
    public Builder setAuthenticationToken(
        java.lang.String value) {
      copyOnWrite();
      instance.setAuthenticationToken(value);
      return this;
    }
    /**
     * <code>optional string authentication_token = 1;</code>
     */
    public Builder clearAuthenticationToken() {
      copyOnWrite();
      instance.clearAuthenticationToken();
      return this;
    }
    /**
     * <code>optional string authentication_token = 1;</code>
     */
    public Builder setAuthenticationTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAuthenticationTokenBytes(value);
      return this;
    }

    /**
     * <code>optional int64 lock_id = 2;</code>
     */
    public long getLockId() {
      return instance.getLockId();
    }
    /**
     * <code>optional int64 lock_id = 2;</code>
     */
    public Builder setLockId(long value) {
      copyOnWrite();
      instance.setLockId(value);
      return this;
    }
    /**
     * <code>optional int64 lock_id = 2;</code>
     */
    public Builder clearLockId() {
      copyOnWrite();
      instance.clearLockId();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:AddLockReply)
  }
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.meltebex.protocol.AddLockReply();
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
        com.meltebex.protocol.AddLockReply other = (com.meltebex.protocol.AddLockReply) arg1;
        authenticationToken_ = visitor.visitString(!authenticationToken_.isEmpty(), authenticationToken_,
            !other.authenticationToken_.isEmpty(), other.authenticationToken_);
        lockId_ = visitor.visitLong(lockId_ != 0L, lockId_,
            other.lockId_ != 0L, other.lockId_);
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
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                String s = input.readStringRequireUtf8();

                authenticationToken_ = s;
                break;
              }
              case 16: {

                lockId_ = input.readInt64();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (com.meltebex.protocol.AddLockReply.class) {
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


  // @@protoc_insertion_point(class_scope:AddLockReply)
  private static final com.meltebex.protocol.AddLockReply DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AddLockReply();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.meltebex.protocol.AddLockReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AddLockReply> PARSER;

  public static com.google.protobuf.Parser<AddLockReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

