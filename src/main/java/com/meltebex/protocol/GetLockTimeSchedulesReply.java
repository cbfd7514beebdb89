/*
 * Carries an ordered list of LockTimeSchedule messages and converts it to and from the protobuf
 * wire format on the lite runtime. The list starts as the shared empty ProtobufList. Every private
 * mutator first calls ensureLockTimeScheduleIsMutable, so a modifiable copy replaces a frozen list
 * before it is changed. Builder methods call copyOnWrite and then those mutators, and
 * MAKE_IMMUTABLE freezes the list when a message is finished, so a built reply's list cannot be
 * altered. Each element is written as its own field-1 record in list order, and parsing appends
 * one element per record it meets.
 */
package com.meltebex.protocol;

/**
 * Protobuf type {@code GetLockTimeSchedulesReply}
 */
public  final class GetLockTimeSchedulesReply extends
    com.google.protobuf.GeneratedMessageLite<
        GetLockTimeSchedulesReply, GetLockTimeSchedulesReply.Builder> implements
    // @@protoc_insertion_point(message_implements:GetLockTimeSchedulesReply)
    GetLockTimeSchedulesReplyOrBuilder {
  private GetLockTimeSchedulesReply() {
    // Starts with the shared empty list instead of allocating; the first change swaps in a
    // modifiable copy.
    lockTimeSchedule_ = emptyProtobufList();
  }
  public static final int LOCKTIMESCHEDULE_FIELD_NUMBER = 1;
  /**
   * Either frozen (the shared empty list, or the list of a finished message) or modifiable;
   * isModifiable tells which.
   */
  private com.google.protobuf.Internal.ProtobufList<com.meltebex.protocol.model.LockTimeSchedule> lockTimeSchedule_;
  /**
   * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
   */
  public java.util.List<com.meltebex.protocol.model.LockTimeSchedule> getLockTimeScheduleList() {
    // Returns the field itself, not a copy. On a finished message the list is frozen, so writes
    // through it throw.
    return lockTimeSchedule_;
  }
  /**
   * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
   */
  public java.util.List<? extends com.meltebex.protocol.model.LockTimeScheduleOrBuilder> 
      getLockTimeScheduleOrBuilderList() {
    // The same list, typed for read-only access through the OrBuilder interface.
    return lockTimeSchedule_;
  }
  /**
   * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
   */
  public int getLockTimeScheduleCount() {
    // 0 for a reply that carried no schedules.
    return lockTimeSchedule_.size();
  }
  /**
   * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
   */
  public com.meltebex.protocol.model.LockTimeSchedule getLockTimeSchedule(int index) {
    // Plain list indexing, so an index outside 0 to count minus 1 throws
    // IndexOutOfBoundsException.
    return lockTimeSchedule_.get(index);
  }
  /**
   * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
   */
  public com.meltebex.protocol.model.LockTimeScheduleOrBuilder getLockTimeScheduleOrBuilder(
      int index) {
    return lockTimeSchedule_.get(index);
  }
  private void ensureLockTimeScheduleIsMutable() {
    // Copies only when frozen, so a run of adds on one builder copies once and then writes in
    // place.
    if (!lockTimeSchedule_.isModifiable()) {
      lockTimeSchedule_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(lockTimeSchedule_);
     }
  }

  /**
   * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
   */
  private void setLockTimeSchedule(
      int index, com.meltebex.protocol.model.LockTimeSchedule value) {
    if (value == null) {
      // Null is rejected before the list is touched, so a failed call leaves the list unchanged.
      throw new NullPointerException();
    }
    ensureLockTimeScheduleIsMutable();
    // Replaces an existing slot. The index must already exist: index 2 in a two-element list
    // throws.
    lockTimeSchedule_.set(index, value);
  }
  /**
   * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
   */
  private void setLockTimeSchedule(
      int index, com.meltebex.protocol.model.LockTimeSchedule.Builder builderForValue) {
    ensureLockTimeScheduleIsMutable();
    // The builder is built before insertion, so the list always holds finished messages.
    lockTimeSchedule_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
   */
  private void addLockTimeSchedule(com.meltebex.protocol.model.LockTimeSchedule value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLockTimeScheduleIsMutable();
    // Appends at the end; insertion order becomes wire order.
    lockTimeSchedule_.add(value);
  }
  /**
   * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
   */
  private void addLockTimeSchedule(
      int index, com.meltebex.protocol.model.LockTimeSchedule value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLockTimeScheduleIsMutable();
    // Inserts before the element at index and shifts later elements right. An index equal to the
    // size appends.
    lockTimeSchedule_.add(index, value);
  }
  /**
   * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
   */
  private void addLockTimeSchedule(
      com.meltebex.protocol.model.LockTimeSchedule.Builder builderForValue) {
    ensureLockTimeScheduleIsMutable();
    // Same as adding a message, after building the given builder.
    lockTimeSchedule_.add(builderForValue.build());
  }
  /**
   * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
   */
  private void addLockTimeSchedule(
      int index, com.meltebex.protocol.model.LockTimeSchedule.Builder builderForValue) {
    ensureLockTimeScheduleIsMutable();
    lockTimeSchedule_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
   */
  private void addAllLockTimeSchedule(
      java.lang.Iterable<? extends com.meltebex.protocol.model.LockTimeSchedule> values) {
    ensureLockTimeScheduleIsMutable();
    // Adds the elements of values in iteration order to the end of the list, after it has been
    // made modifiable.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, lockTimeSchedule_);
  }
  /**
   * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
   */
  private void clearLockTimeSchedule() {
    // Swaps in the shared empty list instead of clearing in place, which leaves any list already
    // owned by a built message intact.
    lockTimeSchedule_ = emptyProtobufList();
  }
  /**
   * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
   */
  private void removeLockTimeSchedule(int index) {
    ensureLockTimeScheduleIsMutable();
    // Removes the element and shifts later ones left; an out-of-range index throws.
    lockTimeSchedule_.remove(index);
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // One record per element, in order, so a reader rebuilds the list by appending. An empty list
    // writes nothing.
    for (int i = 0; i < lockTimeSchedule_.size(); i++) {
      output.writeMessage(1, lockTimeSchedule_.get(i));
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet measured. The cache holds because a finished message's list is frozen.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < lockTimeSchedule_.size(); i++) {
      // Each element adds a tag byte, a length varint and its body. Two schedules of 3 bytes each
      // give (1 + 1 + 3) × 2 = 10 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, lockTimeSchedule_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.meltebex.protocol.GetLockTimeSchedulesReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parseFrom overloads hand DEFAULT_INSTANCE to the base class as this type's prototype,
    // ending up in MERGE_FROM_STREAM below.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetLockTimeSchedulesReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetLockTimeSchedulesReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetLockTimeSchedulesReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetLockTimeSchedulesReply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetLockTimeSchedulesReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.GetLockTimeSchedulesReply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then that many bytes, so replies can be streamed back to
    // back.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetLockTimeSchedulesReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.GetLockTimeSchedulesReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetLockTimeSchedulesReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Begins from the frozen empty reply; the list is copied on the first change.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.meltebex.protocol.GetLockTimeSchedulesReply prototype) {
    // Merges the prototype's schedules into a fresh builder, leaving the prototype unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetLockTimeSchedulesReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.meltebex.protocol.GetLockTimeSchedulesReply, Builder> implements
      // @@protoc_insertion_point(builder_implements:GetLockTimeSchedulesReply)
      com.meltebex.protocol.GetLockTimeSchedulesReplyOrBuilder {
    // Construct using com.meltebex.protocol.GetLockTimeSchedulesReply.newBuilder()
    private Builder() {
      // Shares the default until copyOnWrite gives this builder its own instance.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
     */
    public java.util.List<com.meltebex.protocol.model.LockTimeSchedule> getLockTimeScheduleList() {
      // Wrapped as unmodifiable so a caller cannot edit the list behind the builder's back and
      // bypass copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getLockTimeScheduleList());
    }
    /**
     * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
     */
    public int getLockTimeScheduleCount() {
      // Count of elements on the builder's current instance.
      return instance.getLockTimeScheduleCount();
    }/**
     * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
     */
    public com.meltebex.protocol.model.LockTimeSchedule getLockTimeSchedule(int index) {
      return instance.getLockTimeSchedule(index);
    }
    /**
     * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
     */
    public Builder setLockTimeSchedule(
        int index, com.meltebex.protocol.model.LockTimeSchedule value) {
      // The instance is copied first and the copy is then mutated. This order keeps lists in
      // earlier build() results unchanged.
      copyOnWrite();
      instance.setLockTimeSchedule(index, value);
      return this;
    }
    /**
     * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
     */
    public Builder setLockTimeSchedule(
        int index, com.meltebex.protocol.model.LockTimeSchedule.Builder builderForValue) {
      copyOnWrite();
      instance.setLockTimeSchedule(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
     */
    public Builder addLockTimeSchedule(com.meltebex.protocol.model.LockTimeSchedule value) {
      copyOnWrite();
      // After the copy, the private add rejects null and appends to a modifiable list.
      instance.addLockTimeSchedule(value);
      return this;
    }
    /**
     * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
     */
    public Builder addLockTimeSchedule(
        int index, com.meltebex.protocol.model.LockTimeSchedule value) {
      copyOnWrite();
      instance.addLockTimeSchedule(index, value);
      return this;
    }
    /**
     * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
     */
    public Builder addLockTimeSchedule(
        com.meltebex.protocol.model.LockTimeSchedule.Builder builderForValue) {
      copyOnWrite();
      instance.addLockTimeSchedule(builderForValue);
      return this;
    }
    /**
     * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
     */
    public Builder addLockTimeSchedule(
        int index, com.meltebex.protocol.model.LockTimeSchedule.Builder builderForValue) {
      copyOnWrite();
      instance.addLockTimeSchedule(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
     */
    public Builder addAllLockTimeSchedule(
        java.lang.Iterable<? extends com.meltebex.protocol.model.LockTimeSchedule> values) {
      copyOnWrite();
      // One copyOnWrite covers the whole batch, then every element of values is appended.
      instance.addAllLockTimeSchedule(values);
      return this;
    }
    /**
     * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
     */
    public Builder clearLockTimeSchedule() {
      copyOnWrite();
      // Only this builder's pending reply gets the empty list; built replies keep theirs.
      instance.clearLockTimeSchedule();
      return this;
    }
    /**
     * <code>repeated .LockTimeSchedule lockTimeSchedule = 1;</code>
     */
    public Builder removeLockTimeSchedule(int index) {
      copyOnWrite();
      // Removal applies to the builder's copy; an out-of-range index throws before anything else
      // changes.
      instance.removeLockTimeSchedule(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GetLockTimeSchedulesReply)
  }
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The lite runtime's single hook for creating, freezing, merging, parsing and looking up the
    // parser for this type.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.meltebex.protocol.GetLockTimeSchedulesReply();
      }
      case IS_INITIALIZED: {
        // No required fields exist, so the non-null result always reports the message as
        // initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list when the message is finished. Later writes through
        // getLockTimeScheduleList throw, and ensureLockTimeScheduleIsMutable would copy first.
        lockTimeSchedule_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.meltebex.protocol.GetLockTimeSchedulesReply other = (com.meltebex.protocol.GetLockTimeSchedulesReply) arg1;
        // When merging, the visitor combines both lists, appending other's elements after this
        // one's. A reply with 2 schedules merged with one holding 3 ends with 5.
        lockTimeSchedule_= visitor.visitList(lockTimeSchedule_, other.lockTimeSchedule_);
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
            // A 0 tag means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped. A false return on an end-group tag stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 as a length-delimited record; each occurrence is one schedule.
              case 10: {
                // The list may still be the frozen empty default, so it is copied before the first
                // append.
                if (!lockTimeSchedule_.isModifiable()) {
                  lockTimeSchedule_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(lockTimeSchedule_);
                }
                // Appends, so elements keep their wire order: three records yield a three-element
                // list in the same order.
                lockTimeSchedule_.add(
                    input.readMessage(com.meltebex.protocol.model.LockTimeSchedule.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the schedules parsed so far to the exception. The RuntimeException wrapper is
          // needed because dynamicMethod has no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // I/O failures are recast into the protobuf exception type with the same partial message
          // attached.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // A completed stream read also arrives here by fall-through, because the branch above has no
      // return.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily builds a single parser. The volatile field and class lock together ensure exactly
        // one instance is created and safely seen by all threads.
        if (PARSER == null) {    synchronized (com.meltebex.protocol.GetLockTimeSchedulesReply.class) {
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


  // @@protoc_insertion_point(class_scope:GetLockTimeSchedulesReply)
  private static final com.meltebex.protocol.GetLockTimeSchedulesReply DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetLockTimeSchedulesReply();
    // Freezing the default also freezes its empty list, so every builder and unset read starts
    // from the same unchangeable state.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.meltebex.protocol.GetLockTimeSchedulesReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetLockTimeSchedulesReply> PARSER;

  public static com.google.protobuf.Parser<GetLockTimeSchedulesReply> parser() {
    // Uses GET_PARSER, so the parser exists only after the first call.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

