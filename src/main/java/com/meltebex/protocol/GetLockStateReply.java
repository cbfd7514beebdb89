/*
 * Wraps one optional LockState and converts it to and from the protobuf wire format on the lite
 * runtime. Presence is tracked by a null reference. hasLockState tests it, getLockState
 * substitutes the LockState default when it is null, and writeTo and getSerializedSize skip the
 * field only in that case. Changes go through Builder, which copies its instance before the first
 * write so DEFAULT_INSTANCE stays frozen. Parsing funnels through dynamicMethod, where a second
 * occurrence of field 1 on the wire is merged into the value already read rather than replacing
 * it.
 */
package com.meltebex.protocol;

/**
 * Protobuf type {@code GetLockStateReply}
 */
public  final class GetLockStateReply extends
    com.google.protobuf.GeneratedMessageLite<
        GetLockStateReply, GetLockStateReply.Builder> implements
    // @@protoc_insertion_point(message_implements:GetLockStateReply)
    GetLockStateReplyOrBuilder {
  /**
   * Leaves lockState_ null, which is the unset state.
   */
  private GetLockStateReply() {
  }
  public static final int LOCK_STATE_FIELD_NUMBER = 1;
  /**
   * Null means absent. A LockState that is set but empty is still present and is still written.
   */
  private com.meltebex.protocol.model.LockState lockState_;
  /**
   * <code>optional .LockState lock_state = 1;</code>
   */
  public boolean hasLockState() {
    return lockState_ != null;
  }
  /**
   * <code>optional .LockState lock_state = 1;</code>
   */
  public com.meltebex.protocol.model.LockState getLockState() {
    // Never returns null: an unset field reads as the LockState default. Callers must use
    // hasLockState to tell an unset field from an empty one.
    return lockState_ == null ? com.meltebex.protocol.model.LockState.getDefaultInstance() : lockState_;
  }
  /**
   * <code>optional .LockState lock_state = 1;</code>
   */
  private void setLockState(com.meltebex.protocol.model.LockState value) {
    if (value == null) {
      // Null is refused here; clearLockState is the only way back to the unset state.
      throw new NullPointerException();
    }
    lockState_ = value;
    
    }
  /**
   * <code>optional .LockState lock_state = 1;</code>
   */
  private void setLockState(
      com.meltebex.protocol.model.LockState.Builder builderForValue) {
    // Stores the message produced by building the given builder, so the field holds a finished
    // LockState rather than the builder itself.
    lockState_ = builderForValue.build();
    
  }
  /**
   * <code>optional .LockState lock_state = 1;</code>
   */
  private void mergeLockState(com.meltebex.protocol.model.LockState value) {
    // Merges only into a real existing value. When the field is unset, or still holds the shared
    // default, the incoming value is simply stored.
    if (lockState_ != null &&
        lockState_ != com.meltebex.protocol.model.LockState.getDefaultInstance()) {
      // Field-by-field merge of value on top of the current LockState, built without the
      // initialization check. Fields set only in value are added, and fields set in both take
      // value's contents.
      lockState_ =
        com.meltebex.protocol.model.LockState.newBuilder(lockState_).mergeFrom(value).buildPartial();
    } else {
      // Stores the argument reference as it is.
      lockState_ = value;
    }
    
  }
  /**
   * <code>optional .LockState lock_state = 1;</code>
   */
  private void clearLockState() {  lockState_ = null;
    
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // A LockState that is set but empty is still sent, as tag 10 followed by length 0.
    if (lockState_ != null) {
      // getLockState is safe here because the null check above guarantees the real value is
      // written.
      output.writeMessage(1, getLockState());
    }
  }

  public int getSerializedSize() {
    // -1 means not yet measured. The cached value stays valid because a built message is not
    // changed afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (lockState_ != null) {
      // The size is one tag byte, a length varint, then the nested bytes. An empty LockState costs
      // 1 + 1 + 0 = 2 bytes, and one with a 200-byte body costs 1 + 2 + 200 = 203.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getLockState());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.meltebex.protocol.GetLockStateReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parseFrom overloads pass DEFAULT_INSTANCE as the type prototype to the base class, which
    // then reads through the MERGE_FROM_STREAM branch.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetLockStateReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetLockStateReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetLockStateReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetLockStateReply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetLockStateReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.GetLockStateReply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Expects a varint length before the message body, so one stream can carry several replies
    // back to back.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetLockStateReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.GetLockStateReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetLockStateReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // A new builder begins from the frozen empty default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.meltebex.protocol.GetLockStateReply prototype) {
    // Merges the prototype into a fresh builder; the prototype is not modified.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetLockStateReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.meltebex.protocol.GetLockStateReply, Builder> implements
      // @@protoc_insertion_point(builder_implements:GetLockStateReply)
      com.meltebex.protocol.GetLockStateReplyOrBuilder {
    // Construct using com.meltebex.protocol.GetLockStateReply.newBuilder()
    private Builder() {
      // Shares the default until the first change, when copyOnWrite gives the builder its own
      // instance.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .LockState lock_state = 1;</code>
     */
    public boolean hasLockState() {
      return instance.hasLockState();
    }
    /**
     * <code>optional .LockState lock_state = 1;</code>
     */
    public com.meltebex.protocol.model.LockState getLockState() {
      return instance.getLockState();
    }
    /**
     * <code>optional .LockState lock_state = 1;</code>
     */
    public Builder setLockState(com.meltebex.protocol.model.LockState value) {
      // Copying before delegating keeps messages already returned by build() unchanged; the
      // private setter then rejects null.
      copyOnWrite();
      instance.setLockState(value);
      return this;
      }
    /**
     * <code>optional .LockState lock_state = 1;</code>
     */
    public Builder setLockState(
        com.meltebex.protocol.model.LockState.Builder builderForValue) {
      // Same copy-first order, then stores the built result of builderForValue.
      copyOnWrite();
      instance.setLockState(builderForValue);
      return this;
    }
    /**
     * <code>optional .LockState lock_state = 1;</code>
     */
    public Builder mergeLockState(com.meltebex.protocol.model.LockState value) {
      // The merge happens on the builder's private copy, so earlier built replies keep their old
      // LockState.
      copyOnWrite();
      instance.mergeLockState(value);
      return this;
    }
    /**
     * <code>optional .LockState lock_state = 1;</code>
     */
    public Builder clearLockState() {  copyOnWrite();
      // Runs after the copy above, so only this builder's pending message loses its LockState.
      instance.clearLockState();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GetLockStateReply)
  }
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Lite runtime entry point for construction, merging, parsing, defaults and parser lookup,
    // chosen by the method argument.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.meltebex.protocol.GetLockStateReply();
      }
      case IS_INITIALIZED: {
        // No required fields exist, so the non-null result means initialized in every case.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // A single message reference needs no freezing.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.meltebex.protocol.GetLockStateReply other = (com.meltebex.protocol.GetLockStateReply) arg1;
        // visitMessage combines this value with other's. When merging, a present LockState in
        // other is merged into the current one rather than replacing it.
        lockState_ = visitor.visitMessage(lockState_, other.lockState_);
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
            // A tag of 0 means the input is exhausted, and the loop ends.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Fields this type does not know are skipped. A false return marks an end-group
                // tag and ends the read.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 sent as a length-delimited record (1 << 3 | 2).
              case 10: {
                com.meltebex.protocol.model.LockState.Builder subBuilder = null;
                if (lockState_ != null) {
                  // Keeps the value read so far so that a repeated field 1 can be merged into it
                  // instead of discarding it.
                  subBuilder = lockState_.toBuilder();
                }
                // The nested message is parsed from exactly the length given in its prefix.
                lockState_ = input.readMessage(com.meltebex.protocol.model.LockState.parser(), extensionRegistry);
                if (subBuilder != null) {
                  // Later fields overwrite earlier ones and unset fields are kept. Two records
                  // carrying different LockState fields therefore yield one value holding both.
                  subBuilder.mergeFrom(lockState_);
                  lockState_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Wraps the failure with this partially filled message attached, because dynamicMethod
          // cannot throw checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // I/O errors are recast as the protobuf exception type so callers handle one kind of
          // failure.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // A finished stream read falls through to this case, since the branch above does not return.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily creates one parser. The volatile read allows the fast path, and the lock prevents
        // two threads from each creating one.
        if (PARSER == null) {    synchronized (com.meltebex.protocol.GetLockStateReply.class) {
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


  // @@protoc_insertion_point(class_scope:GetLockStateReply)
  private static final com.meltebex.protocol.GetLockStateReply DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetLockStateReply();
    // Freezing the default protects the starting point of every builder and every unset read.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.meltebex.protocol.GetLockStateReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetLockStateReply> PARSER;

  public static com.google.protobuf.Parser<GetLockStateReply> parser() {
    // Obtains the parser through GET_PARSER, creating it on first call.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

