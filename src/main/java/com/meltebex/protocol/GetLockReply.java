/*
 * Carries one optional embedded Lock message and converts it to and from the protobuf wire format.
 * Unlike the scalar fields, presence is tracked by a null reference: hasLock reports it, and
 * getLock substitutes Lock's default instance when unset. Builder copies the shared instance and
 * then calls the private set, merge and clear methods. Parsing goes through GeneratedMessageLite
 * and dynamicMethod, and a Lock appearing more than once in the input is merged rather than
 * replaced.
 */
package com.meltebex.protocol;

/**
 * Protobuf type {@code GetLockReply}
 */
public  final class GetLockReply extends
    com.google.protobuf.GeneratedMessageLite<
        GetLockReply, GetLockReply.Builder> implements
    // @@protoc_insertion_point(message_implements:GetLockReply)
    GetLockReplyOrBuilder {
  /**
   * lock_ starts null, so a fresh instance reports hasLock() false.
   */
  private GetLockReply() {
  }
  /**
   * Field 1 with the length-delimited wire type gives tag 10 in MERGE_FROM_STREAM.
   */
  public static final int LOCK_FIELD_NUMBER = 1;
  private com.meltebex.protocol.model.Lock lock_;
  /**
   * <code>optional .Lock lock = 1;</code>
   */
  public boolean hasLock() {
    // Presence is by reference, so even an empty Lock set explicitly counts as present.
    return lock_ != null;
  }
  /**
   * <code>optional .Lock lock = 1;</code>
   */
  public com.meltebex.protocol.model.Lock getLock() {
    // Never returns null: an unset field yields Lock's default instance, and callers must use
    // hasLock to tell the two apart.
    return lock_ == null ? com.meltebex.protocol.model.Lock.getDefaultInstance() : lock_;
  }
  /**
   * <code>optional .Lock lock = 1;</code>
   */
  private void setLock(com.meltebex.protocol.model.Lock value) {
    // Null is rejected here; clearLock is the way to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    lock_ = value;
    
    }
  /**
   * <code>optional .Lock lock = 1;</code>
   */
  private void setLock(
      com.meltebex.protocol.model.Lock.Builder builderForValue) {
    // build() runs now, so the stored Lock is a snapshot that later builder edits don't reach; a
    // null builder throws from the dereference.
    lock_ = builderForValue.build();
    
  }
  /**
   * <code>optional .Lock lock = 1;</code>
   */
  private void mergeLock(com.meltebex.protocol.model.Lock value) {
    // When a non-default Lock is already stored, value's set fields are merged on top of it and
    // buildPartial skips the required-field check; otherwise value simply replaces it, including
    // when lock_ is the default instance.
    if (lock_ != null &&
        lock_ != com.meltebex.protocol.model.Lock.getDefaultInstance()) {
      lock_ =
        com.meltebex.protocol.model.Lock.newBuilder(lock_).mergeFrom(value).buildPartial();
    } else {
      lock_ = value;
    }
    
  }
  /**
   * <code>optional .Lock lock = 1;</code>
   */
  private void clearLock() {  lock_ = null;
    
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Written whenever the reference is set, so an empty Lock still costs 2 bytes: tag 10 and
    // length 0.
    if (lock_ != null) {
      output.writeMessage(1, getLock());
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; other values are the cached result.
    if (size != -1) return size;

    size = 0;
    if (lock_ != null) {
      // computeMessageSize counts the tag, the length varint and Lock's own serialized size.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getLock());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parse overload delegates with DEFAULT_INSTANCE as prototype and fills a new instance
   * through MERGE_FROM_STREAM.
   */
  public static com.meltebex.protocol.GetLockReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetLockReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetLockReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetLockReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetLockReply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetLockReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so consecutive messages on one stream can be read one at a
   * time.
   */
  public static com.meltebex.protocol.GetLockReply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetLockReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.GetLockReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetLockReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts on the shared default and copies it before the first change.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.meltebex.protocol.GetLockReply prototype) {
    // Merging from the prototype brings over its Lock if present; the builder starts with none, so
    // the Lock is taken as is.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetLockReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.meltebex.protocol.GetLockReply, Builder> implements
      // @@protoc_insertion_point(builder_implements:GetLockReply)
      com.meltebex.protocol.GetLockReplyOrBuilder {
    // Construct using com.meltebex.protocol.GetLockReply.newBuilder()
    private Builder() {
      // Begins on the shared immutable default; copyOnWrite in each mutator swaps in a private
      // copy.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .Lock lock = 1;</code>
     */
    public boolean hasLock() {
      return instance.hasLock();
    }
    /**
     * <code>optional .Lock lock = 1;</code>
     */
    public com.meltebex.protocol.model.Lock getLock() {
      return instance.getLock();
    }
    /**
     * <code>optional .Lock lock = 1;</code>
     */
    public Builder setLock(com.meltebex.protocol.model.Lock value) {
      // Copying first keeps messages built earlier from this builder unaffected.
      copyOnWrite();
      instance.setLock(value);
      return this;
      }
    /**
     * <code>optional .Lock lock = 1;</code>
     */
    public Builder setLock(
        com.meltebex.protocol.model.Lock.Builder builderForValue) {
      copyOnWrite();
      // The Lock is built inside the instance setter, after the copy.
      instance.setLock(builderForValue);
      return this;
    }
    /**
     * <code>optional .Lock lock = 1;</code>
     */
    public Builder mergeLock(com.meltebex.protocol.model.Lock value) {
      // Merging happens on the private copy, so messages built earlier keep their Lock.
      copyOnWrite();
      instance.mergeLock(value);
      return this;
    }
    /**
     * <code>optional .Lock lock = 1;</code>
     */
    public Builder clearLock() {  copyOnWrite();
      instance.clearLock();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GetLockReply)
  }
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches the library's per-message hooks; unhandled operations reach the
    // UnsupportedOperationException at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.meltebex.protocol.GetLockReply();
      }
      case IS_INITIALIZED: {
        // Non-null means initialized; no required fields are checked.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no collection fields to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.meltebex.protocol.GetLockReply other = (com.meltebex.protocol.GetLockReply) arg1;
        // When merging, the library's visitor combines the two Locks if both are set, otherwise
        // keeps whichever one is non-null.
        lock_ = visitor.visitMessage(lock_, other.lock_);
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
            // readTag returns 0 at end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; an end-group tag makes skipField return false and
                // ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is (1 << 3) | 2, field 1 length-delimited.
              case 10: {
                com.meltebex.protocol.model.Lock.Builder subBuilder = null;
                // If a Lock was already read, a builder of it is kept so the new occurrence is
                // merged in, as protobuf does for an embedded message seen twice.
                if (lock_ != null) {
                  subBuilder = lock_.toBuilder();
                }
                // readMessage reads the length prefix and parses exactly that many bytes with
                // Lock's parser.
                lock_ = input.readMessage(com.meltebex.protocol.model.Lock.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(lock_);
                  // buildPartial produces the combined Lock without an initialization check.
                  lock_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The checked parse error is wrapped because dynamicMethod declares none, with the
          // partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM falls through to here after its loop, so it returns DEFAULT_INSTANCE
      // while the parsed Lock stays in this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates one parser even when first
        // requested from several threads.
        if (PARSER == null) {    synchronized (com.meltebex.protocol.GetLockReply.class) {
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


  // @@protoc_insertion_point(class_scope:GetLockReply)
  private static final com.meltebex.protocol.GetLockReply DEFAULT_INSTANCE;
  static {
    // The shared default, with lock_ null, is created and frozen at class initialization.
    DEFAULT_INSTANCE = new GetLockReply();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.meltebex.protocol.GetLockReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetLockReply> PARSER;

  /**
   * Returns the lazily created parser that GET_PARSER hands out.
   */
  public static com.google.protobuf.Parser<GetLockReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

