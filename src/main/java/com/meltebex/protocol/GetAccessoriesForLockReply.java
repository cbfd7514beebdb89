/*
 * Defines a protobuf lite message holding a repeated list of Accessory messages as field 1, with a
 * builder and parsing entry points. The list starts as the shared empty protobuf list. It changes
 * only after ensureAccessoriesIsMutable or the stream case swaps in a mutable copy, and
 * MAKE_IMMUTABLE then freezes it. Builder methods call copyOnWrite and then the message's private
 * mutators, so the builder is the only public way to change the list. Parsing goes through
 * GeneratedMessageLite into dynamicMethod, which appends one Accessory for each tag 10 read.
 * Writing and sizing emit each element as its own length-delimited field 1.
 */
package com.meltebex.protocol;

/**
 * Protobuf type {@code GetAccessoriesForLockReply}
 */
public  final class GetAccessoriesForLockReply extends
    com.google.protobuf.GeneratedMessageLite<
        GetAccessoriesForLockReply, GetAccessoriesForLockReply.Builder> implements
    // @@protoc_insertion_point(message_implements:GetAccessoriesForLockReply)
    GetAccessoriesForLockReplyOrBuilder {
  private GetAccessoriesForLockReply() {
    // Every new instance starts with the shared empty list, which is not modifiable, so each
    // mutator must copy before writing.
    accessories_ = emptyProtobufList();
  }
  public static final int ACCESSORIES_FIELD_NUMBER = 1;
  /**
   * May hold the shared empty list, a frozen list or a private mutable copy; isModifiable tells
   * which.
   */
  private com.google.protobuf.Internal.ProtobufList<com.meltebex.protocol.model.Accessory> accessories_;
  /**
   * <code>repeated .Accessory accessories = 1;</code>
   */
  public java.util.List<com.meltebex.protocol.model.Accessory> getAccessoriesList() {
    // Returns the internal list itself without wrapping; once MAKE_IMMUTABLE has run, the list
    // rejects changes.
    return accessories_;
  }
  /**
   * <code>repeated .Accessory accessories = 1;</code>
   */
  public java.util.List<? extends com.meltebex.protocol.model.AccessoryOrBuilder> 
      getAccessoriesOrBuilderList() {
    // Returns the same list under a wider element type, since each Accessory is also an
    // AccessoryOrBuilder.
    return accessories_;
  }
  /**
   * <code>repeated .Accessory accessories = 1;</code>
   */
  public int getAccessoriesCount() {
    return accessories_.size();
  }
  /**
   * <code>repeated .Accessory accessories = 1;</code>
   */
  public com.meltebex.protocol.model.Accessory getAccessories(int index) {
    // The index must lie from 0 to count minus 1; otherwise the list's get throws.
    return accessories_.get(index);
  }
  /**
   * <code>repeated .Accessory accessories = 1;</code>
   */
  public com.meltebex.protocol.model.AccessoryOrBuilder getAccessoriesOrBuilder(
      int index) {
    return accessories_.get(index);
  }
  private void ensureAccessoriesIsMutable() {
    // Copies only when needed, so repeated adds to a list that is already mutable reuse it instead
    // of copying each time.
    if (!accessories_.isModifiable()) {
      accessories_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(accessories_);
     }
  }

  /**
   * <code>repeated .Accessory accessories = 1;</code>
   */
  private void setAccessories(
      int index, com.meltebex.protocol.model.Accessory value) {
    // Null elements are rejected before the list is touched, so a failed call leaves the list
    // unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAccessoriesIsMutable();
    accessories_.set(index, value);
  }
  /**
   * <code>repeated .Accessory accessories = 1;</code>
   */
  private void setAccessories(
      int index, com.meltebex.protocol.model.Accessory.Builder builderForValue) {
    ensureAccessoriesIsMutable();
    // The element is built at this moment, so later changes to builderForValue do not reach the
    // stored element; a null builder fails at the build call.
    accessories_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .Accessory accessories = 1;</code>
   */
  private void addAccessories(com.meltebex.protocol.model.Accessory value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAccessoriesIsMutable();
    accessories_.add(value);
  }
  /**
   * <code>repeated .Accessory accessories = 1;</code>
   */
  private void addAccessories(
      int index, com.meltebex.protocol.model.Accessory value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAccessoriesIsMutable();
    accessories_.add(index, value);
  }
  /**
   * <code>repeated .Accessory accessories = 1;</code>
   */
  private void addAccessories(
      com.meltebex.protocol.model.Accessory.Builder builderForValue) {
    ensureAccessoriesIsMutable();
    accessories_.add(builderForValue.build());
  }
  /**
   * <code>repeated .Accessory accessories = 1;</code>
   */
  private void addAccessories(
      int index, com.meltebex.protocol.model.Accessory.Builder builderForValue) {
    ensureAccessoriesIsMutable();
    // The index may equal the current count to append; any larger index makes the list's add
    // throw.
    accessories_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .Accessory accessories = 1;</code>
   */
  private void addAllAccessories(
      java.lang.Iterable<? extends com.meltebex.protocol.model.Accessory> values) {
    ensureAccessoriesIsMutable();
    // Appends every element of values, in iteration order, to the now mutable list.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, accessories_);
  }
  /**
   * <code>repeated .Accessory accessories = 1;</code>
   */
  private void clearAccessories() {
    // Swaps in the empty list instead of clearing in place, so a frozen or shared list is never
    // altered and no copy is made.
    accessories_ = emptyProtobufList();
  }
  /**
   * <code>repeated .Accessory accessories = 1;</code>
   */
  private void removeAccessories(int index) {
    ensureAccessoriesIsMutable();
    // Removing shifts later elements down by one; an index outside the list throws.
    accessories_.remove(index);
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each element is written as a separate field 1 entry in list order, so an empty list writes
    // nothing.
    for (int i = 0; i < accessories_.size(); i++) {
      output.writeMessage(1, accessories_.get(i));
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 means not computed yet; later calls return the stored total.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < accessories_.size(); i++) {
      // Each element costs one tag byte, a varint length and its own size, so two 5-byte
      // accessories give 2 × (1 + 1 + 5) = 14.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, accessories_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.meltebex.protocol.GetAccessoriesForLockReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetAccessoriesForLockReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetAccessoriesForLockReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetAccessoriesForLockReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetAccessoriesForLockReply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetAccessoriesForLockReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.GetAccessoriesForLockReply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetAccessoriesForLockReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.GetAccessoriesForLockReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetAccessoriesForLockReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.meltebex.protocol.GetAccessoriesForLockReply prototype) {
    // Merging the prototype appends its accessories to the empty list of the fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetAccessoriesForLockReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.meltebex.protocol.GetAccessoriesForLockReply, Builder> implements
      // @@protoc_insertion_point(builder_implements:GetAccessoriesForLockReply)
      com.meltebex.protocol.GetAccessoriesForLockReplyOrBuilder {
    // Construct using com.meltebex.protocol.GetAccessoriesForLockReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .Accessory accessories = 1;</code>
     */
    public java.util.List<com.meltebex.protocol.model.Accessory> getAccessoriesList() {
      // Wrapped because the builder's instance list may be mutable; changes must go through the
      // builder methods so copyOnWrite runs.
      return java.util.Collections.unmodifiableList(
          instance.getAccessoriesList());
    }
    /**
     * <code>repeated .Accessory accessories = 1;</code>
     */
    public int getAccessoriesCount() {
      return instance.getAccessoriesCount();
    }/**
     * <code>repeated .Accessory accessories = 1;</code>
     */
    public com.meltebex.protocol.model.Accessory getAccessories(int index) {
      return instance.getAccessories(index);
    }
    /**
     * <code>repeated .Accessory accessories = 1;</code>
     */
    public Builder setAccessories(
        int index, com.meltebex.protocol.model.Accessory value) {
      // copyOnWrite first gives the builder a private instance, so messages built earlier keep
      // their list.
      copyOnWrite();
      instance.setAccessories(index, value);
      return this;
    }
    /**
     * <code>repeated .Accessory accessories = 1;</code>
     */
    public Builder setAccessories(
        int index, com.meltebex.protocol.model.Accessory.Builder builderForValue) {
      copyOnWrite();
      instance.setAccessories(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .Accessory accessories = 1;</code>
     */
    public Builder addAccessories(com.meltebex.protocol.model.Accessory value) {
      copyOnWrite();
      instance.addAccessories(value);
      return this;
    }
    /**
     * <code>repeated .Accessory accessories = 1;</code>
     */
    public Builder addAccessories(
        int index, com.meltebex.protocol.model.Accessory value) {
      copyOnWrite();
      instance.addAccessories(index, value);
      return this;
    }
    /**
     * <code>repeated .Accessory accessories = 1;</code>
     */
    public Builder addAccessories(
        com.meltebex.protocol.model.Accessory.Builder builderForValue) {
      copyOnWrite();
      instance.addAccessories(builderForValue);
      return this;
    }
    /**
     * <code>repeated .Accessory accessories = 1;</code>
     */
    public Builder addAccessories(
        int index, com.meltebex.protocol.model.Accessory.Builder builderForValue) {
      copyOnWrite();
      instance.addAccessories(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .Accessory accessories = 1;</code>
     */
    public Builder addAllAccessories(
        java.lang.Iterable<? extends com.meltebex.protocol.model.Accessory> values) {
      copyOnWrite();
      instance.addAllAccessories(values);
      return this;
    }
    /**
     * <code>repeated .Accessory accessories = 1;</code>
     */
    public Builder clearAccessories() {
      copyOnWrite();
      instance.clearAccessories();
      return this;
    }
    /**
     * <code>repeated .Accessory accessories = 1;</code>
     */
    public Builder removeAccessories(int index) {
      copyOnWrite();
      instance.removeAccessories(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GetAccessoriesForLockReply)
  }
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.meltebex.protocol.GetAccessoriesForLockReply();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list, so later changes made through getAccessoriesList are rejected.
        accessories_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.meltebex.protocol.GetAccessoriesForLockReply other = (com.meltebex.protocol.GetAccessoriesForLockReply) arg1;
        // Under MergeFromVisitor, the other message's accessories are appended after this one's:
        // merging [b] into [a] gives [a, b].
        accessories_= visitor.visitList(accessories_, other.accessories_);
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
            // A tag of 0 signals the end of input and stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Other fields are skipped; skipField returns false on an end-group tag, which
                // also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, the length-delimited form an
              // embedded message uses.
              case 10: {
                // The list may still be the frozen empty list here, so it is copied before the
                // first append.
                if (!accessories_.isModifiable()) {
                  accessories_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(accessories_);
                }
                // Each entry is parsed with Accessory's own parser and appended in wire order;
                // repeated entries are all kept.
                accessories_.add(
                    input.readMessage(com.meltebex.protocol.model.Accessory.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Errors become RuntimeExceptions carrying this partly filled message, including any
          // accessories already appended.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // A finished stream merge falls through into this case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates it at most once across threads.
        if (PARSER == null) {    synchronized (com.meltebex.protocol.GetAccessoriesForLockReply.class) {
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


  // @@protoc_insertion_point(class_scope:GetAccessoriesForLockReply)
  private static final com.meltebex.protocol.GetAccessoriesForLockReply DEFAULT_INSTANCE;
  static {
    // Created at class load with the empty list and then frozen; all parsing and new builders
    // start from it.
    DEFAULT_INSTANCE = new GetAccessoriesForLockReply();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.meltebex.protocol.GetAccessoriesForLockReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetAccessoriesForLockReply> PARSER;

  public static com.google.protobuf.Parser<GetAccessoriesForLockReply> parser() {
    // Goes through GET_PARSER, returning the same lazily created PARSER for every call.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

