/*
 * Holds a protobuf lite message carrying field 1 as an ordered, repeated list of Key messages.
 * Reads go straight to the keys_ list, while changes go through the nested Builder, which copies
 * its wrapped instance and then calls the private mutators here; those first copy keys_ into a
 * modifiable list if it is frozen. dynamicMethod handles parsing, freezing, merging and parser
 * lookup, appending one Key per field-1 record read from the wire. Each key is written as its own
 * field-1 record, so an empty list serializes to zero bytes.
 */
package com.meltebex.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.meltebex.protocol.model.Key;
import com.meltebex.protocol.model.KeyOrBuilder;

import java.io.IOException;

/**
 * list of keys in a reply
 *
 */
public final class GetLockKeysReply extends
    GeneratedMessageLite<GetLockKeysReply, GetLockKeysReply.Builder> implements
    GetLockKeysReplyOrBuilder {
  private GetLockKeysReply() {
  }
  public static final int KEYS_FIELD_NUMBER = 1;
  /**
   * Starts as the shared empty list, which cannot be modified; ensureKeysIsMutable swaps in a copy
   * before any change.
   */
  private com.google.protobuf.Internal.ProtobufList<Key> keys_ =
      GeneratedMessageLite.emptyProtobufList();
  /**
   * <code>repeated Key keys = 1;</code>
   */
  @java.lang.Override
  public java.util.List<Key> getKeysList() {
    // Returns the backing list itself, not a copy.
    return keys_;
  }
  /**
   * <code>repeated Key keys = 1;</code>
   */
  public java.util.List<? extends KeyOrBuilder>
      getKeysOrBuilderList() {
    // The same list as getKeysList, typed for read-only access through KeyOrBuilder.
    return keys_;
  }
  /**
   * <code>repeated Key keys = 1;</code>
   */
  @java.lang.Override
  public int getKeysCount() {
    return keys_.size();
  }
  /**
   * <code>repeated Key keys = 1;</code>
   */
  @java.lang.Override
  public Key getKeys(int index) {
    // index must lie between 0 and getKeysCount() - 1; otherwise the list throws
    // IndexOutOfBoundsException.
    return keys_.get(index);
  }
  /**
   * <code>repeated Key keys = 1;</code>
   */
  public KeyOrBuilder getKeysOrBuilder(
      int index) {
    return keys_.get(index);
  }
  private void ensureKeysIsMutable() {
    // Copies only while the list is frozen, so a run of edits on one instance pays for a single
    // copy.
    if (!keys_.isModifiable()) {
      keys_ =
          GeneratedMessageLite.mutableCopy(keys_);
     }
  }

  /**
   * <code>repeated Key keys = 1;</code>
   */
  private void setKeys(
      int index, Key value) {
    // A null value throws NullPointerException here, before the list is copied or changed.
    value.getClass();
  ensureKeysIsMutable();
    keys_.set(index, value);
  }
  /**
   * <code>repeated Key keys = 1;</code>
   */
  private void setKeys(
      int index, Key.Builder builderForValue) {
    ensureKeysIsMutable();
    // The builder is built at call time, so later changes to it do not reach the stored key.
    keys_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated Key keys = 1;</code>
   */
  private void addKeys(Key value) {
    // Null is rejected before the list is copied, so a failed add leaves keys_ as it was.
    value.getClass();
  ensureKeysIsMutable();
    keys_.add(value);
  }
  /**
   * <code>repeated Key keys = 1;</code>
   */
  private void addKeys(
      int index, Key value) {
    value.getClass();
  ensureKeysIsMutable();
    // index may equal the current size, which appends; a larger index throws
    // IndexOutOfBoundsException.
    keys_.add(index, value);
  }
  /**
   * <code>repeated Key keys = 1;</code>
   */
  private void addKeys(
      Key.Builder builderForValue) {
    ensureKeysIsMutable();
    keys_.add(builderForValue.build());
  }
  /**
   * <code>repeated Key keys = 1;</code>
   */
  private void addKeys(
      int index, Key.Builder builderForValue) {
    ensureKeysIsMutable();
    keys_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated Key keys = 1;</code>
   */
  private void addAllKeys(
      Iterable<? extends Key> values) {
    // The values are appended in iteration order after any keys already present.
    ensureKeysIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, keys_);
  }
  /**
   * <code>repeated Key keys = 1;</code>
   */
  private void clearKeys() {
    // Replaces the list with the shared empty one instead of clearing it, so no copy is made until
    // the next addition.
    keys_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <code>repeated Key keys = 1;</code>
   */
  private void removeKeys(int index) {
    ensureKeysIsMutable();
    // Keys after index shift down by one position.
    keys_.remove(index);
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Keys go out in list order, each as a separate field-1 record, which is how MERGE_FROM_STREAM
    // reads them back.
    for (int i = 0; i < keys_.size(); i++) {
      output.writeMessage(1, keys_.get(i));
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // c holds the memoized size, -1 while not yet computed
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; after the first call the cached value is returned
    // directly.
    if (size != -1) return size;

    size = 0;
    // For two keys of 5 serialized bytes each, computeMessageSize gives 1 tag byte + 1 length byte
    // + 5 = 7 per key, so size ends at 14.
    for (int i = 0; i < keys_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, keys_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parse overload passes DEFAULT_INSTANCE as the prototype to GeneratedMessageLite, which
   * fills a fresh message through MERGE_FROM_STREAM; byte-based forms report bad input as
   * InvalidProtocolBufferException, stream forms as IOException.
   */
  public static GetLockKeysReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetLockKeysReply) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetLockKeysReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetLockKeysReply) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetLockKeysReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetLockKeysReply) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetLockKeysReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetLockKeysReply) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetLockKeysReply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (GetLockKeysReply) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetLockKeysReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (GetLockKeysReply) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message, so several replies can follow one another on
   * one stream.
   */
  public static GetLockKeysReply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (GetLockKeysReply) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetLockKeysReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (GetLockKeysReply) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetLockKeysReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return (GetLockKeysReply) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetLockKeysReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (GetLockKeysReply) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default instance; the builder copies it before its first change, so
    // the shared default is never altered.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetLockKeysReply prototype) {
    // Starts empty and merges prototype in, so the builder begins with the prototype's keys.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * list of keys in a reply
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GetLockKeysReply, Builder> implements
      GetLockKeysReplyOrBuilder {
    // Construct using GetLockKeysReply.newBuilder()
    private Builder() {
      // Seeds the builder with the frozen default; copyOnWrite swaps in a mutable copy before the
      // first edit.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated Key keys = 1;</code>
     */
    @java.lang.Override
    public java.util.List<Key> getKeysList() {
      // Wrapped read-only, so edits go through the mutators, which call copyOnWrite() first.
      return java.util.Collections.unmodifiableList(
          ((GetLockKeysReply) instance).getKeysList());
    }
    /**
     * <code>repeated Key keys = 1;</code>
     */
    @java.lang.Override
    public int getKeysCount() {
      return ((GetLockKeysReply) instance).getKeysCount();
    }/**
     * <code>repeated Key keys = 1;</code>
     */
    @java.lang.Override
    public Key getKeys(int index) {
      return ((GetLockKeysReply) instance).getKeys(index);
    }
    /**
     * <code>repeated Key keys = 1;</code>
     */
    public Builder setKeys(
        int index, Key value) {
      // Every Builder mutator calls copyOnWrite() before touching the wrapped message; new mutators keep
      // that order.
      copyOnWrite();
      ((GetLockKeysReply) instance).setKeys(index, value);
      return this;
    }
    /**
     * <code>repeated Key keys = 1;</code>
     */
    public Builder setKeys(
        int index, Key.Builder builderForValue) {
      copyOnWrite();
      ((GetLockKeysReply) instance).setKeys(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated Key keys = 1;</code>
     */
    public Builder addKeys(Key value) {
      copyOnWrite();
      ((GetLockKeysReply) instance).addKeys(value);
      return this;
    }
    /**
     * <code>repeated Key keys = 1;</code>
     */
    public Builder addKeys(
        int index, Key value) {
      copyOnWrite();
      ((GetLockKeysReply) instance).addKeys(index, value);
      return this;
    }
    /**
     * <code>repeated Key keys = 1;</code>
     */
    public Builder addKeys(
        Key.Builder builderForValue) {
      copyOnWrite();
      ((GetLockKeysReply) instance).addKeys(builderForValue);
      return this;
    }
    /**
     * <code>repeated Key keys = 1;</code>
     */
    public Builder addKeys(
        int index, Key.Builder builderForValue) {
      copyOnWrite();
      ((GetLockKeysReply) instance).addKeys(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated Key keys = 1;</code>
     */
    public Builder addAllKeys(
        Iterable<? extends Key> values) {
      copyOnWrite();
      ((GetLockKeysReply) instance).addAllKeys(values);
      return this;
    }
    /**
     * <code>repeated Key keys = 1;</code>
     */
    public Builder clearKeys() {
      copyOnWrite();
      ((GetLockKeysReply) instance).clearKeys();
      return this;
    }
    /**
     * <code>repeated Key keys = 1;</code>
     */
    public Builder removeKeys(int index) {
      copyOnWrite();
      ((GetLockKeysReply) instance).removeKeys(index);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // GeneratedMessageLite dispatches its lifecycle operations through this switch; a value
    // without a case ends in UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetLockKeysReply();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list so a built reply can be handed out without its keys changing; later
        // edits must go through ensureKeysIsMutable's copy.
        keys_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetLockKeysReply other = (GetLockKeysReply) arg1;
        // The visitor combines this list with other's, for instance when one reply is merged into
        // another.
        keys_= visitor.visitList(keys_, other.keys_);
        MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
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
              // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10, and each such record holds
              // exactly one Key.
              case 10: {
                // Parsing may begin on a frozen list, such as the shared empty one, so it is
                // copied before the first append.
                if (!keys_.isModifiable()) {
                  keys_ = GeneratedMessageLite.mutableCopy(keys_);
                }
                // Appending keeps keys in wire order, and repeated records accumulate rather than
                // replace.
                keys_.add(
                    input.readMessage(Key.parser(), extensionRegistry));
                break;
              }
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // also stops parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partially filled reply is attached to the exception, and it is wrapped unchecked
          // because dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O errors become InvalidProtocolBufferException carrying the same partial
          // reply.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // A completed MERGE_FROM_STREAM has no return of its own and falls through into this case,
      // returning DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates a single shared parser lazily; the
        // inner check stops two threads that both passed the outer one from each creating a
        // parser.
        if (PARSER == null) {
          synchronized (GetLockKeysReply.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final GetLockKeysReply DEFAULT_INSTANCE;
  static {
    // Built once at class load; makeImmutable freezes its empty list through MAKE_IMMUTABLE so the
    // shared default never gains keys.
    DEFAULT_INSTANCE = new GetLockKeysReply();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetLockKeysReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetLockKeysReply> PARSER;

  public static com.google.protobuf.Parser<GetLockKeysReply> parser() {
    // Reaches PARSER through GET_PARSER, which creates it on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
