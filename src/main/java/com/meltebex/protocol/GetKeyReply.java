/*
 * Wraps one optional Key sub-message and converts it to and from protobuf binary form on the lite
 * runtime. Unlike the scalar fields in the messages above, presence is tracked here. A null key_
 * means absent, hasKey reports it, and getKey substitutes Key's default instance so callers never
 * get null. Changes go only through Builder, which copies its instance and then calls the private
 * setKey, mergeKey or clearKey. During parsing, repeated occurrences of field 1 are merged into
 * one Key.
 */
package com.meltebex.protocol;

/**
 * Protobuf type {@code GetKeyReply}
 */
public  final class GetKeyReply extends
    com.google.protobuf.GeneratedMessageLite<
        GetKeyReply, GetKeyReply.Builder> implements
    // @@protoc_insertion_point(message_implements:GetKeyReply)
    GetKeyReplyOrBuilder {
  /**
   * Private, and key_ starts as null, meaning no key.
   */
  private GetKeyReply() {
  }
  /**
   * Field 1 carries a length-delimited sub-message (wire type 2), so its tag is (1 << 3) | 2 = 10.
   */
  public static final int KEY_FIELD_NUMBER = 1;
  /**
   * Null means absent. This is the only state that hasKey, writeTo and getSerializedSize test.
   */
  private com.meltebex.protocol.model.Key key_;
  /**
   * <code>optional .Key key = 1;</code>
   */
  public boolean hasKey() {
    return key_ != null;
  }
  /**
   * <code>optional .Key key = 1;</code>
   */
  public com.meltebex.protocol.model.Key getKey() {
    // Never returns null. An absent key reads as Key's default instance, so use hasKey to tell
    // absence from an empty key.
    return key_ == null ? com.meltebex.protocol.model.Key.getDefaultInstance() : key_;
  }
  /**
   * <code>optional .Key key = 1;</code>
   */
  private void setKey(com.meltebex.protocol.model.Key value) {
    // Null is refused. clearKey is the way to make the key absent.
    if (value == null) {
      throw new NullPointerException();
    }
    key_ = value;
    
    }
  /**
   * <code>optional .Key key = 1;</code>
   */
  private void setKey(
      com.meltebex.protocol.model.Key.Builder builderForValue) {
    // Calls build() on builderForValue, so it must not be null.
    key_ = builderForValue.build();
    
  }
  /**
   * <code>optional .Key key = 1;</code>
   */
  private void mergeKey(com.meltebex.protocol.model.Key value) {
    // Merges field by field only when a real key is already set. When the key is absent or is the
    // shared default instance, the argument is stored as it is. buildPartial keeps the merged
    // result without checking whether it is initialized.
    if (key_ != null &&
        key_ != com.meltebex.protocol.model.Key.getDefaultInstance()) {
      key_ =
        com.meltebex.protocol.model.Key.newBuilder(key_).mergeFrom(value).buildPartial();
    } else {
      key_ = value;
    }
    
  }
  /**
   * <code>optional .Key key = 1;</code>
   */
  private void clearKey() {  key_ = null;
    
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Written whenever present, so even a Key whose own encoding is 0 bytes costs 2 bytes on the
    // wire: the tag and a zero length. An absent key costs nothing.
    if (key_ != null) {
      output.writeMessage(1, getKey());
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The size is cached in memoizedSerializedSize, where -1 means not yet computed.
    if (size != -1) return size;

    size = 0;
    // Must match writeTo. computeMessageSize counts the tag, the length prefix and Key's own size,
    // so a 5-byte Key gives 1 + 1 + 5 = 7.
    if (key_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getKey());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.meltebex.protocol.GetKeyReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every overload passes DEFAULT_INSTANCE to the library, which parses into a new instance
    // through dynamicMethod. Malformed input ends in InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetKeyReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetKeyReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetKeyReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetKeyReply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetKeyReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.GetKeyReply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then that many bytes, so replies can be read one after
    // another from a stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetKeyReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.GetKeyReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetKeyReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the immutable default, with no key. The builder copies it before the first
    // change.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.meltebex.protocol.GetKeyReply prototype) {
    // Copies the prototype's key by merging it into an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetKeyReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.meltebex.protocol.GetKeyReply, Builder> implements
      // @@protoc_insertion_point(builder_implements:GetKeyReply)
      com.meltebex.protocol.GetKeyReplyOrBuilder {
    // Construct using com.meltebex.protocol.GetKeyReply.newBuilder()
    private Builder() {
      // Holds the shared default until copyOnWrite swaps in a private copy.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .Key key = 1;</code>
     */
    public boolean hasKey() {
      return instance.hasKey();
    }
    /**
     * <code>optional .Key key = 1;</code>
     */
    public com.meltebex.protocol.model.Key getKey() {
      return instance.getKey();
    }
    /**
     * <code>optional .Key key = 1;</code>
     */
    public Builder setKey(com.meltebex.protocol.model.Key value) {
      // Copy first so a message already built is not changed. The instance setter then throws
      // NullPointerException on null.
      copyOnWrite();
      instance.setKey(value);
      return this;
      }
    /**
     * <code>optional .Key key = 1;</code>
     */
    public Builder setKey(
        com.meltebex.protocol.model.Key.Builder builderForValue) {
      // Copy first. The Key is then built from the given builder at this moment.
      copyOnWrite();
      instance.setKey(builderForValue);
      return this;
    }
    /**
     * <code>optional .Key key = 1;</code>
     */
    public Builder mergeKey(com.meltebex.protocol.model.Key value) {
      // Copy first. The instance method then merges into an existing real key or stores the value
      // if none is set.
      copyOnWrite();
      instance.mergeKey(value);
      return this;
    }
    /**
     * <code>optional .Key key = 1;</code>
     */
    public Builder clearKey() {  copyOnWrite();
      // Runs after the copy made on the line above and makes the key absent again.
      instance.clearKey();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GetKeyReply)
  }
  /**
   * Entry point the lite runtime calls for each operation. Unhandled values throw
   * UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.meltebex.protocol.GetKeyReply();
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
        com.meltebex.protocol.GetKeyReply other = (com.meltebex.protocol.GetKeyReply) arg1;
        // With the merge visitor, two present keys are combined into one, and when only one side
        // has a key, that key is taken.
        key_ = visitor.visitMessage(key_, other.key_);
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
            // A tag of 0 marks end of input and stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped. skipField returns false on an end-group tag, which
                // also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // If a key was already read, the new occurrence of field 1 is merged into it
                // rather than replacing it, so two partial Key records on the wire combine into
                // one. The first occurrence is stored as read.
                com.meltebex.protocol.model.Key.Builder subBuilder = null;
                if (key_ != null) {
                  subBuilder = key_.toBuilder();
                }
                key_ = input.readMessage(com.meltebex.protocol.model.Key.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(key_);
                  key_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Wrapped in RuntimeException with the partial message attached, and unwrapped back to
          // InvalidProtocolBufferException by the library's parse methods.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // An I/O error keeps only its message text and is converted before wrapping.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM falls through to this case, so that call also returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking, with PARSER declared volatile so other threads never see a
        // half-built parser.
        if (PARSER == null) {    synchronized (com.meltebex.protocol.GetKeyReply.class) {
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


  // @@protoc_insertion_point(class_scope:GetKeyReply)
  private static final com.meltebex.protocol.GetKeyReply DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetKeyReply();
    // Freezes the shared default, which also serves as the key-less starting point for every
    // builder.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.meltebex.protocol.GetKeyReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetKeyReply> PARSER;

  public static com.google.protobuf.Parser<GetKeyReply> parser() {
    // Returns the single parser created lazily in GET_PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

