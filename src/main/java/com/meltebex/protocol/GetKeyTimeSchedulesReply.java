/*
 * Holds a protocol-buffer reply whose only content is a repeated list of KeyTimeSchedule messages
 * under field number 1, in the protobuf-lite style. Messages are read-only to callers: the private
 * mutators change the list, and Builder reaches them only after copyOnWrite, so any message
 * already handed out keeps its contents. Reading goes through the static parseFrom overloads into
 * the MERGE_FROM_STREAM branch of dynamicMethod, which appends one schedule for each field-1
 * record. Writing goes through writeTo, and getSerializedSize caches its total in
 * memoizedSerializedSize. A single immutable DEFAULT_INSTANCE is the starting point for builders
 * and parsers.
 */
package com.meltebex.protocol;

public final class GetKeyTimeSchedulesReply extends
    com.google.protobuf.GeneratedMessageLite<
        GetKeyTimeSchedulesReply, GetKeyTimeSchedulesReply.Builder> implements
    GetKeyTimeSchedulesReplyOrBuilder {
  /**
   * Starts with the library's shared empty list, so a fresh message allocates nothing until its
   * first schedule is added.
   */
  private GetKeyTimeSchedulesReply() {
    keyTimeSchedule_ = emptyProtobufList();
  }
  public static final int KEYTIMESCHEDULE_FIELD_NUMBER = 1;
  /**
   * Either the shared empty list, an immutable list after makeImmutable, or a private mutable
   * copy; writers must call ensureKeyTimeScheduleIsMutable before changing it.
   */
  private com.google.protobuf.Internal.ProtobufList<com.meltebex.protocol.model.KeyTimeSchedule> keyTimeSchedule_;
  /**
   * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.meltebex.protocol.model.KeyTimeSchedule> getKeyTimeScheduleList() {
    // Returns the field itself, not a copy, so callers must not modify it; a frozen message's list
    // rejects writes anyway.
    return keyTimeSchedule_;
  }
  /**
   * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
   */
  public java.util.List<? extends com.meltebex.protocol.model.KeyTimeScheduleOrBuilder> 
      getKeyTimeScheduleOrBuilderList() {
    return keyTimeSchedule_;
  }
  /**
   * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
   */
  @java.lang.Override
  public int getKeyTimeScheduleCount() {
    return keyTimeSchedule_.size();
  }
  /**
   * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
   */
  @java.lang.Override
  public com.meltebex.protocol.model.KeyTimeSchedule getKeyTimeSchedule(int index) {
    // Indexes straight into the list, so an index outside 0 to count-1 throws the list's index
    // exception.
    return keyTimeSchedule_.get(index);
  }
  /**
   * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
   */
  public com.meltebex.protocol.model.KeyTimeScheduleOrBuilder getKeyTimeScheduleOrBuilder(
      int index) {
    return keyTimeSchedule_.get(index);
  }
  /**
   * Every mutator runs this before it writes, because writing to the shared empty list or to a
   * list frozen by makeImmutable would fail.
   */
  private void ensureKeyTimeScheduleIsMutable() {
    if (!keyTimeSchedule_.isModifiable()) {
      keyTimeSchedule_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(keyTimeSchedule_);
    }
  }
  /**
   * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
   */
  private void setKeyTimeSchedule(
      int index, com.meltebex.protocol.model.KeyTimeSchedule value) {
    // Calling getClass is a null check: a null value throws NullPointerException here, before the
    // list is touched.
    value.getClass();
  ensureKeyTimeScheduleIsMutable();
    keyTimeSchedule_.set(index, value);
  }
  /**
   * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
   */
  private void setKeyTimeSchedule(
      int index,  com.meltebex.protocol.model.KeyTimeSchedule.Builder builderForValue) {
    // The builder overload has no null check of its own; it stores whatever
    // builderForValue.build() returns.
    ensureKeyTimeScheduleIsMutable();
    keyTimeSchedule_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
   */
  private void addKeyTimeSchedule(com.meltebex.protocol.model.KeyTimeSchedule value) {
    value.getClass();
  ensureKeyTimeScheduleIsMutable();
    keyTimeSchedule_.add(value);
  }
  /**
   * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
   */
  private void addKeyTimeSchedule(
      int index, com.meltebex.protocol.model.KeyTimeSchedule value) {
    value.getClass();
  ensureKeyTimeScheduleIsMutable();
    keyTimeSchedule_.add(index, value);
  }
  /**
   * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
   */
  private void addKeyTimeSchedule(
      com.meltebex.protocol.model.KeyTimeSchedule.Builder builderForValue) {
    ensureKeyTimeScheduleIsMutable();
    keyTimeSchedule_.add(builderForValue.build());
  }
  /**
   * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
   */
  private void addKeyTimeSchedule(
      int index, com.meltebex.protocol.model.KeyTimeSchedule.Builder builderForValue) {
    ensureKeyTimeScheduleIsMutable();
    keyTimeSchedule_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
   */
  private void addAllKeyTimeSchedule(
      java.lang.Iterable<? extends com.meltebex.protocol.model.KeyTimeSchedule> values) {
    ensureKeyTimeScheduleIsMutable();
    // The library helper appends each element in the iteration order of values.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, keyTimeSchedule_);
  }
  /**
   * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
   */
  private void clearKeyTimeSchedule() {
    // Swaps in the shared empty list instead of clearing in place, so a list that other messages
    // may share is left as it was.
    keyTimeSchedule_ = emptyProtobufList();
  }
  /**
   * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
   */
  private void removeKeyTimeSchedule(int index) {
    // Removing shifts later schedules down by one, and an index outside the list throws.
    ensureKeyTimeScheduleIsMutable();
    keyTimeSchedule_.remove(index);
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each schedule is written as its own field-1 record, in list order; an empty list writes no
    // bytes.
    for (int i = 0; i < keyTimeSchedule_.size(); i++) {
      output.writeMessage(1, keyTimeSchedule_.get(i));
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A cached value of -1 means the size has not been worked out yet; any other value is returned
    // at once.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < keyTimeSchedule_.size(); i++) {
      // Each entry costs one tag byte, a varint length and the schedule's own bytes, so a 5-byte
      // schedule adds 1 + 1 + 5 = 7.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, keyTimeSchedule_.get(i));
    }
    // The cache is never cleared here; it relies on the message not changing after its size is
    // first asked for.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All parseFrom overloads hand DEFAULT_INSTANCE to the library as the prototype, so each parse
   * starts from an empty list.
   */
  public static com.meltebex.protocol.GetKeyTimeSchedulesReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetKeyTimeSchedulesReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetKeyTimeSchedulesReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetKeyTimeSchedulesReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetKeyTimeSchedulesReply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetKeyTimeSchedulesReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length prefix and then parse exactly that many bytes,
   * which lets several replies share one stream.
   */
  public static com.meltebex.protocol.GetKeyTimeSchedulesReply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetKeyTimeSchedulesReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.GetKeyTimeSchedulesReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetKeyTimeSchedulesReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starting from the immutable default means the builder's first change copies it, so the default
   * itself stays empty.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Begins with an empty builder and merges the prototype in, so the new builder holds the
   * prototype's schedules and later changes leave the prototype alone.
   */
  public static Builder newBuilder(com.meltebex.protocol.GetKeyTimeSchedulesReply prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Wraps a message instance; each change first calls copyOnWrite and then the message's private
   * mutator, and getters read that instance directly.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.meltebex.protocol.GetKeyTimeSchedulesReply, Builder> implements
      com.meltebex.protocol.GetKeyTimeSchedulesReplyOrBuilder {
    // Construct using GetKeyTimeSchedulesReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.meltebex.protocol.model.KeyTimeSchedule> getKeyTimeScheduleList() {
      // Wrapped as unmodifiable so callers can change the builder's list only through the methods
      // below, which do the copy first.
      return java.util.Collections.unmodifiableList(
          instance.getKeyTimeScheduleList());
    }
    /**
     * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
     */
    @java.lang.Override
    public int getKeyTimeScheduleCount() {
      return instance.getKeyTimeScheduleCount();
    }/**
     * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
     */
    @java.lang.Override
    public com.meltebex.protocol.model.KeyTimeSchedule getKeyTimeSchedule(int index) {
      return instance.getKeyTimeSchedule(index);
    }
    /**
     * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
     */
    public Builder setKeyTimeSchedule(
        int index, com.meltebex.protocol.model.KeyTimeSchedule value) {
      // Copying before the change keeps any message already built from this builder unchanged.
      copyOnWrite();
      instance.setKeyTimeSchedule(index, value);
      return this;
    }
    /**
     * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
     */
    public Builder setKeyTimeSchedule(
        int index, com.meltebex.protocol.model.KeyTimeSchedule.Builder builderForValue) {
      copyOnWrite();
      instance.setKeyTimeSchedule(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
     */
    public Builder addKeyTimeSchedule(com.meltebex.protocol.model.KeyTimeSchedule value) {
      copyOnWrite();
      instance.addKeyTimeSchedule(value);
      return this;
    }
    /**
     * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
     */
    public Builder addKeyTimeSchedule(
        int index, com.meltebex.protocol.model.KeyTimeSchedule value) {
      copyOnWrite();
      instance.addKeyTimeSchedule(index, value);
      return this;
    }
    /**
     * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
     */
    public Builder addKeyTimeSchedule(
        com.meltebex.protocol.model.KeyTimeSchedule.Builder builderForValue) {
      copyOnWrite();
      instance.addKeyTimeSchedule(builderForValue);
      return this;
    }
    /**
     * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
     */
    public Builder addKeyTimeSchedule(
        int index, com.meltebex.protocol.model.KeyTimeSchedule.Builder builderForValue) {
      copyOnWrite();
      instance.addKeyTimeSchedule(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
     */
    public Builder addAllKeyTimeSchedule(
        java.lang.Iterable<? extends com.meltebex.protocol.model.KeyTimeSchedule> values) {
      copyOnWrite();
      instance.addAllKeyTimeSchedule(values);
      return this;
    }
    /**
     * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
     */
    public Builder clearKeyTimeSchedule() {
      copyOnWrite();
      instance.clearKeyTimeSchedule();
      return this;
    }
    /**
     * <code>repeated KeyTimeSchedule keyTimeSchedule = 1;</code>
     */
    public Builder removeKeyTimeSchedule(int index) {
      copyOnWrite();
      instance.removeKeyTimeSchedule(index);
      return this;
    }
  }
  /**
   * The library drives this message through this single switch, from creating instances and
   * builders to freezing, merging, parsing and getting the parser.
   */
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A new instance gets the shared empty list from the constructor, ready to be filled by
        // parsing or merging.
        return new com.meltebex.protocol.GetKeyTimeSchedulesReply();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list so later writes to it fail; ensureKeyTimeScheduleIsMutable then copies
        // it before any change.
        keyTimeSchedule_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        com.meltebex.protocol.GetKeyTimeSchedulesReply other =
            (com.meltebex.protocol.GetKeyTimeSchedulesReply) arg1;
        // The visitor decides how this list and the other message's list combine, and the result
        // becomes this message's list.
        keyTimeSchedule_ = visitor.visitList(keyTimeSchedule_, other.keyTimeSchedule_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
            // readTag returns 0 at end of input; tag 10 is (1 << 3) | 2, field 1 with
            // length-delimited wire type, and any other tag is skipped.
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else if (tag == 10) {
              // field 1, length-delimited: one KeyTimeSchedule
              if (!keyTimeSchedule_.isModifiable()) {
                // A list that is shared or frozen is copied before the first append, just as in
                // ensureKeyTimeScheduleIsMutable.
                keyTimeSchedule_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(keyTimeSchedule_);
              }
              keyTimeSchedule_.add(
                  input.readMessage(com.meltebex.protocol.model.KeyTimeSchedule.parser(), extensionRegistry));
            } else if (!input.skipField(tag)) {
              // skipField returns false on an end-group tag, which ends this message's data as
              // well.
              done = true;
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception so the caller can see what was
          // read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures are turned into the protocol-buffer exception type, keeping only
          // the original text, and carry the partial message too.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Also reached from MERGE_FROM_STREAM after a clean end of input; the parsed schedules
        // stay in this instance.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read once without the lock and again
        // inside it, so only one parser is ever stored.
        com.google.protobuf.Parser<com.meltebex.protocol.GetKeyTimeSchedulesReply> parser = PARSER;
        if (parser == null) {
          synchronized (com.meltebex.protocol.GetKeyTimeSchedulesReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.meltebex.protocol.GetKeyTimeSchedulesReply>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached only for MethodToInvoke values that no case above handles.
    throw new UnsupportedOperationException();
  }


  private static final com.meltebex.protocol.GetKeyTimeSchedulesReply DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetKeyTimeSchedulesReply();
    // Freezing the default makes its empty list unchangeable, so code that begins from it must
    // copy first.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.meltebex.protocol.GetKeyTimeSchedulesReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so a parser stored under the lock in GET_PARSER is fully visible to threads that read
   * it without the lock.
   */
  private static volatile com.google.protobuf.Parser<GetKeyTimeSchedulesReply> PARSER;

  public static com.google.protobuf.Parser<GetKeyTimeSchedulesReply> parser() {
    // Returns the shared parser built lazily in the GET_PARSER branch.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
