/*
 * Holds one UTF-8 string field, uuid, and converts it to and from the protobuf wire format. Reads
 * go through the public getters, while writes go only through Builder. Builder copies the shared
 * instance before calling the private setters, so messages built earlier keep their values. The
 * static parseFrom and parseDelimitedFrom overloads hand DEFAULT_INSTANCE to GeneratedMessageLite,
 * which calls back into dynamicMethod to create a mutable instance and fill it from the input.
 * writeTo and getSerializedSize both skip an empty uuid, and the size is cached after the first
 * computation.
 */
package com.meltebex.protocol;

/**
 * Protobuf type {@code GetKeyRequest}
 */
public  final class GetKeyRequest extends
    com.google.protobuf.GeneratedMessageLite<
        GetKeyRequest, GetKeyRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:GetKeyRequest)
    GetKeyRequestOrBuilder {
  /**
   * Starting uuid_ at the empty string keeps it non-null, which writeTo, getSerializedSize and
   * VISIT rely on when they call isEmpty().
   */
  private GetKeyRequest() {
    uuid_ = "";
  }
  /**
   * Field number 1 combined with the length-delimited wire type gives the tag 10 matched in
   * MERGE_FROM_STREAM.
   */
  public static final int UUID_FIELD_NUMBER = 1;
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
    // Encodes the string anew on every call, so each call returns a fresh ByteString of its UTF-8
    // bytes.
    return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
  }
  /**
   * <code>optional string uuid = 1;</code>
   */
  private void setUuid(
      java.lang.String value) {
    // A null uuid is rejected here, keeping the non-null invariant the serializers depend on; the
    // empty string is the way to unset the field.
    if (value == null) {
    throw new NullPointerException();
  }
  
    uuid_ = value;
  }
  /**
   * <code>optional string uuid = 1;</code>
   */
  private void clearUuid() {
    
    // The default instance's uuid is the empty string set by the constructor, so clearing makes
    // the field count as absent on the wire.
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
  // Throws for bytes that are not valid UTF-8 before any decoding, leaving uuid_ unchanged.
  checkByteStringIsUtf8(value);
    
    uuid_ = value.toStringUtf8();
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // An empty uuid is the default value and is not written, so a message with uuid "" serializes
    // to zero bytes.
    if (!uuid_.isEmpty()) {
      output.writeString(1, getUuid());
    }
  }

  public int getSerializedSize() {
    // -1 marks the size as not yet computed; any other value is the cached total from an earlier
    // call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: uuid "abc" costs one tag byte, one length byte and three data bytes, so size
    // becomes 5.
    if (!uuid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getUuid());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All parse overloads pass DEFAULT_INSTANCE as the prototype; the library makes a new mutable
   * instance from it and fills it through MERGE_FROM_STREAM.
   */
  public static com.meltebex.protocol.GetKeyRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetKeyRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetKeyRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetKeyRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetKeyRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetKeyRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can sit
   * back to back on one stream.
   */
  public static com.meltebex.protocol.GetKeyRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetKeyRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.GetKeyRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetKeyRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default instance; the builder copies it before its first change, so
    // the shared default stays empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.meltebex.protocol.GetKeyRequest prototype) {
    // Merge rules apply: the prototype's uuid overwrites the builder's only if it is non-empty,
    // and the builder starts empty, so the result matches the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetKeyRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.meltebex.protocol.GetKeyRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:GetKeyRequest)
      com.meltebex.protocol.GetKeyRequestOrBuilder {
    // Construct using com.meltebex.protocol.GetKeyRequest.newBuilder()
    private Builder() {
      // The builder begins pointing at the shared immutable default; copyOnWrite in each setter
      // swaps in a private copy before any change.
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
      // Copying first keeps a message returned by an earlier build() from seeing this change.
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
      // The UTF-8 check runs inside the instance setter, so invalid bytes throw after the copy but
      // before the field changes.
      instance.setUuidBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GetKeyRequest)
  }
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches the library's per-message hooks; any operation not handled ends in the
    // UnsupportedOperationException at the bottom.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.meltebex.protocol.GetKeyRequest();
      }
      case IS_INITIALIZED: {
        // A non-null answer reports the message as initialized; with no required fields there is
        // nothing to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated or map fields, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.meltebex.protocol.GetKeyRequest other = (com.meltebex.protocol.GetKeyRequest) arg1;
        // Each side's flag is whether its uuid is non-empty; when merging, a non-empty other.uuid_
        // replaces ours and an empty one leaves ours, so "a" merged with "" stays "a".
        uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
            !other.uuid_.isEmpty(), other.uuid_);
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
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped rather than kept; skipField returns false on an
                // end-group tag, which also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is (1 << 3) | 2, field 1 length-delimited; a later occurrence overwrites an
              // earlier one.
              case 10: {
                // Requiring UTF-8 makes malformed text throw InvalidProtocolBufferException,
                // caught below.
                String s = input.readStringRequireUtf8();

                uuid_ = s;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so the parse error is wrapped;
          // setUnfinishedMessage attaches the partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures are first turned into InvalidProtocolBufferException, so both paths
          // wrap the same exception type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return of its own and falls into this case after the loop, so it
      // also returns DEFAULT_INSTANCE while the read values stay in this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER lets later calls skip the lock, and the
        // second check inside stops two threads from each creating one.
        if (PARSER == null) {    synchronized (com.meltebex.protocol.GetKeyRequest.class) {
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


  // @@protoc_insertion_point(class_scope:GetKeyRequest)
  private static final com.meltebex.protocol.GetKeyRequest DEFAULT_INSTANCE;
  static {
    // The class initializer builds the single shared default and freezes it before any builder or
    // parser can use it.
    DEFAULT_INSTANCE = new GetKeyRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.meltebex.protocol.GetKeyRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetKeyRequest> PARSER;

  /**
   * Returns the same lazily created parser that GET_PARSER hands out.
   */
  public static com.google.protobuf.Parser<GetKeyRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

