/*
 * Carries two text fields, a client id and a mountpoint, and converts them to and from the
 * protobuf wire format. Both fields are Strings that are never null: they start empty and every
 * setter rejects null. Changes happen only through the nested Builder, which copies the message
 * before calling the private setters. dynamicMethod answers the runtime's create, merge and parse
 * requests, and all static parse methods route through DEFAULT_INSTANCE. Empty strings count as
 * unset and are left off the wire.
 */
package com.meltebex.protocol;

/**
 * Protobuf type {@code OnClientOfflineRequest}
 */
public  final class OnClientOfflineRequest extends
    com.google.protobuf.GeneratedMessageLite<
        OnClientOfflineRequest, OnClientOfflineRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:OnClientOfflineRequest)
    OnClientOfflineRequestOrBuilder {
  /**
   * Both strings start empty rather than null, which the isEmpty checks in writeTo and VISIT
   * depend on.
   */
  private OnClientOfflineRequest() {
    clientId_ = "";
    mountpoint_ = "";
  }
  /**
   * Field 1 with wire type 2 (length-delimited) gives tag 10.
   */
  public static final int CLIENT_ID_FIELD_NUMBER = 1;
  private java.lang.String clientId_;
  /**
   * <code>optional string client_id = 1;</code>
   */
  public java.lang.String getClientId() {
    return clientId_;
  }
  /**
   * <code>optional string client_id = 1;</code>
   */
  public com.google.protobuf.ByteString
      getClientIdBytes() {
    // Encodes the String to UTF-8 on every call; nothing is cached, so each call does the work
    // again.
    return com.google.protobuf.ByteString.copyFromUtf8(clientId_);
  }
  /**
   * <code>optional string client_id = 1;</code>
   */
  private void setClientId(
      java.lang.String value) {
    // Rejecting null keeps clientId_ usable for the isEmpty calls elsewhere.
    if (value == null) {
    throw new NullPointerException();
  }
  
    clientId_ = value;
  }
  /**
   * <code>optional string client_id = 1;</code>
   */
  private void clearClientId() {
    
    // Resets to the default instance's empty value, so a cleared id is left off the wire.
    clientId_ = getDefaultInstance().getClientId();
  }
  /**
   * <code>optional string client_id = 1;</code>
   */
  private void setClientIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before decoding, so the stored text encodes back to the
  // same bytes.
  checkByteStringIsUtf8(value);
    
    clientId_ = value.toStringUtf8();
  }

  /**
   * Field 2, length-delimited, gives tag 18 (2 << 3 | 2).
   */
  public static final int MOUNTPOINT_FIELD_NUMBER = 2;
  private java.lang.String mountpoint_;
  /**
   * <code>optional string mountpoint = 2;</code>
   */
  public java.lang.String getMountpoint() {
    return mountpoint_;
  }
  /**
   * <code>optional string mountpoint = 2;</code>
   */
  public com.google.protobuf.ByteString
      getMountpointBytes() {
    // Encodes to UTF-8 afresh on each call, like the client id.
    return com.google.protobuf.ByteString.copyFromUtf8(mountpoint_);
  }
  /**
   * <code>optional string mountpoint = 2;</code>
   */
  private void setMountpoint(
      java.lang.String value) {
    // Follows the same null rule as setClientId, keeping mountpoint_ non-null.
    if (value == null) {
    throw new NullPointerException();
  }
  
    mountpoint_ = value;
  }
  /**
   * <code>optional string mountpoint = 2;</code>
   */
  private void clearMountpoint() {
    
    // Takes the empty value from DEFAULT_INSTANCE.
    mountpoint_ = getDefaultInstance().getMountpoint();
  }
  /**
   * <code>optional string mountpoint = 2;</code>
   */
  private void setMountpointBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is refused here, before mountpoint_ is touched.
  checkByteStringIsUtf8(value);
    
    mountpoint_ = value.toStringUtf8();
  }

  /**
   * Writes only non-empty strings, client id first, each as tag, then length, then UTF-8 bytes.
   * The output must agree with getSerializedSize.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!clientId_.isEmpty()) {
      output.writeString(1, getClientId());
    }
    if (!mountpoint_.isEmpty()) {
      output.writeString(2, getMountpoint());
    }
  }

  /**
   * Returns the cached length when it is not -1. Otherwise it sums the fields and stores the
   * total, which is valid only because built messages do not change.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // For example, clientId_ "ab" with an empty mountpoint gives 1 tag byte + 1 length byte + 2
    // data bytes = 4.
    if (!clientId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getClientId());
    }
    if (!mountpoint_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getMountpoint());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parse overload hands DEFAULT_INSTANCE to the runtime as the prototype, and the fields
   * are filled through the MERGE_FROM_STREAM case.
   */
  public static com.meltebex.protocol.OnClientOfflineRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.OnClientOfflineRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.OnClientOfflineRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.OnClientOfflineRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.OnClientOfflineRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.OnClientOfflineRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, so messages can be
   * stacked in one stream.
   */
  public static com.meltebex.protocol.OnClientOfflineRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.OnClientOfflineRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.OnClientOfflineRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.OnClientOfflineRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from DEFAULT_INSTANCE, so both strings begin empty.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.meltebex.protocol.OnClientOfflineRequest prototype) {
    // Merges the prototype through VISIT, so only its non-empty strings are copied onto the fresh
    // builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code OnClientOfflineRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.meltebex.protocol.OnClientOfflineRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:OnClientOfflineRequest)
      com.meltebex.protocol.OnClientOfflineRequestOrBuilder {
    // Construct using com.meltebex.protocol.OnClientOfflineRequest.newBuilder()
    private Builder() {
      // Wraps the shared default until the first write, when copyOnWrite replaces it with a
      // private copy.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string client_id = 1;</code>
     */
    public java.lang.String getClientId() {
      return instance.getClientId();
    }
    /**
     * <code>optional string client_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getClientIdBytes() {
      // Delegates to the instance, which encodes a new ByteString on each call.
      return instance.getClientIdBytes();
    }
    /**
     * <code>optional string client_id = 1;</code>
     */
    public Builder setClientId(
        java.lang.String value) {
      // copyOnWrite comes first, so that a message from an earlier build() and the shared default
      // stay untouched.
      copyOnWrite();
      instance.setClientId(value);
      return this;
    }
    /**
     * <code>optional string client_id = 1;</code>
     */
    public Builder clearClientId() {
      copyOnWrite();
      instance.clearClientId();
      return this;
    }
    /**
     * <code>optional string client_id = 1;</code>
     */
    public Builder setClientIdBytes(
        com.google.protobuf.ByteString value) {
      // A null or non-UTF-8 value throws from the private setter after the copy, leaving the
      // builder's field values as they were.
      copyOnWrite();
      instance.setClientIdBytes(value);
      return this;
    }

    /**
     * <code>optional string mountpoint = 2;</code>
     */
    public java.lang.String getMountpoint() {
      return instance.getMountpoint();
    }
    /**
     * <code>optional string mountpoint = 2;</code>
     */
    public com.google.protobuf.ByteString
        getMountpointBytes() {
      return instance.getMountpointBytes();
    }
    /**
     * <code>optional string mountpoint = 2;</code>
     */
    public Builder setMountpoint(
        java.lang.String value) {
      copyOnWrite();
      instance.setMountpoint(value);
      return this;
    }
    /**
     * <code>optional string mountpoint = 2;</code>
     */
    public Builder clearMountpoint() {
      copyOnWrite();
      instance.clearMountpoint();
      return this;
    }
    /**
     * <code>optional string mountpoint = 2;</code>
     */
    public Builder setMountpointBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMountpointBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:OnClientOfflineRequest)
  }
  /**
   * Dispatches the runtime's requests for this type. The meaning of arg0 and arg1 depends on the
   * case, and unlisted operations throw UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.meltebex.protocol.OnClientOfflineRequest();
      }
      case IS_INITIALIZED: {
        // A non-null answer marks the message as initialized; with no required fields, content
        // never changes that.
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
        com.meltebex.protocol.OnClientOfflineRequest other = (com.meltebex.protocol.OnClientOfflineRequest) arg1;
        // Non-empty counts as set. In a merge, an empty string in other keeps this value:
        // this.clientId_ "a" merged with other "" stays "a", and with other "b" it becomes "b".
        clientId_ = visitor.visitString(!clientId_.isEmpty(), clientId_,
            !other.clientId_.isEmpty(), other.clientId_);
        mountpoint_ = visitor.visitString(!mountpoint_.isEmpty(), mountpoint_,
            !other.mountpoint_.isEmpty(), other.mountpoint_);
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
          // Reads tags until the input ends. A repeated field keeps its last value, because each
          // case assigns.
          while (!done) {
            // readTag returns 0 at end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and dropped. A false return from skipField, on an
                // end-group tag, also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Tag 10 is client_id. readStringRequireUtf8 fails the parse on invalid UTF-8
                // rather than substituting characters.
                String s = input.readStringRequireUtf8();

                clientId_ = s;
                break;
              }
              case 18: {
                // Tag 18 is mountpoint, with the same UTF-8 requirement.
                String s = input.readStringRequireUtf8();

                mountpoint_ = s;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors are wrapped in RuntimeException, because dynamicMethod declares no
          // checked exceptions; the partly filled message travels with the error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Plain I/O failures are converted to InvalidProtocolBufferException first, so
          // unwrapping yields one exception type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached when MERGE_FROM_STREAM ends, since that case has no return of its own.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile PARSER plus the class lock means only one parser is built, and it is seen
        // fully built by every thread.
        if (PARSER == null) {    synchronized (com.meltebex.protocol.OnClientOfflineRequest.class) {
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


  // @@protoc_insertion_point(class_scope:OnClientOfflineRequest)
  private static final com.meltebex.protocol.OnClientOfflineRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new OnClientOfflineRequest();
    // Frozen right after construction, because it is the shared prototype for builders, parsers
    // and the clear methods.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.meltebex.protocol.OnClientOfflineRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<OnClientOfflineRequest> PARSER;

  public static com.google.protobuf.Parser<OnClientOfflineRequest> parser() {
    // Resolves through getParserForType to the GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

