/*
 * Holds a repeated list of Key messages as a protobuf lite message and converts it to and from the
 * wire format. The list starts as a shared, empty, immutable list. It is replaced by a mutable
 * copy only when something is added, set or removed, through ensureKeysIsMutable or the matching
 * check in MERGE_FROM_STREAM. Builder setters call copyOnWrite and then reach the message's
 * private mutators through the static helpers near the end of the class. Parsing uses
 * DEFAULT_INSTANCE as a template and fills new instances through dynamicMethod, and each element
 * goes on the wire as its own length-delimited field 1.
 */
package com.meltebex.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.meltebex.protocol.model.Key;
import com.meltebex.protocol.model.KeyOrBuilder;

public final class GetKeysReply extends
        com.google.protobuf.GeneratedMessageLite<
                GetKeysReply, GetKeysReply.Builder> implements
        GetKeysReplyOrBuilder {
    private GetKeysReply() {
        // Every instance starts with the shared empty list, so nothing is allocated until a key is
        // added.
        keys_ = emptyProtobufList();
    }

    /**
     * Field number of keys; as a length-delimited field its tag is (1 << 3) | 2 = 10, the value
     * matched in MERGE_FROM_STREAM.
     */
    public static final int KEYS_FIELD_NUMBER = 1;
    /**
     * Either the shared immutable empty list or, after a change, a modifiable copy held by this
     * instance; MAKE_IMMUTABLE freezes it.
     */
    private com.google.protobuf.Internal.ProtobufList<Key> keys_;

    /**
     * <code>repeated Key keys = 1;</code>
     */
    public java.util.List<Key> getKeysList() {
        // Returns the backing list without copying; the Builder wraps it in an unmodifiable view
        // before handing it out.
        return keys_;
    }

    /**
     * <code>repeated Key keys = 1;</code>
     */
    public java.util.List<? extends KeyOrBuilder>
    getKeysOrBuilderList() {
        return keys_;
    }

    /**
     * <code>repeated Key keys = 1;</code>
     */
    public int getKeysCount() {
        return keys_.size();
    }

    /**
     * <code>repeated Key keys = 1;</code>
     */
    public Key getKeys(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getKeysCount() - 1.
        return keys_.get(index);
    }

    /**
     * <code>repeated Key keys = 1;</code>
     */
    public KeyOrBuilder getKeysOrBuilder(
            int index) {
        return keys_.get(index);
    }

    /**
     * Copies only when the list is not modifiable, for example while it is still the shared empty
     * list or after MAKE_IMMUTABLE froze it; once a copy exists, later calls do nothing.
     */
    private void ensureKeysIsMutable() {
        if (!keys_.isModifiable()) {
            keys_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(
                            keys_);
        }
    }

    /**
     * <code>repeated Key keys = 1;</code>
     */
    private void setKeys(
            int index, Key value) {
        // Null is rejected before the list is copied, so a failed call leaves keys_ as it was.
        if (value == null) { throw new NullPointerException(); }
        ensureKeysIsMutable();
        // Replaces in place; the index must be below the current size, otherwise the list throws.
        keys_.set(index, value);
    }

    /**
     * <code>repeated Key keys = 1;</code>
     */
    private void addKeys(Key value) {
        if (value == null) { throw new NullPointerException(); }
        ensureKeysIsMutable();
        keys_.add(value);
    }

    /**
     * <code>repeated Key keys = 1;</code>
     */
    private void addKeys(
            int index, Key value) {
        if (value == null) { throw new NullPointerException(); }
        ensureKeysIsMutable();
        // An index equal to the size appends; elements at and after the index move up by one.
        keys_.add(index, value);
    }

    /**
     * <code>repeated Key keys = 1;</code>
     */
    private void addAllKeys(
            Iterable<? extends Key> values) {
        // The list is made mutable even when values is empty; null checks on the elements are left
        // to AbstractMessageLite.addAll.
        ensureKeysIsMutable();
        AbstractMessageLite.addAll(
                values, keys_);
    }

    /**
     * <code>repeated Key keys = 1;</code>
     */
    private void clearKeys() {
        // Points back at the shared empty list rather than clearing in place, so a frozen or
        // shared list is never modified.
        keys_ = emptyProtobufList();
    }

    /**
     * <code>repeated Key keys = 1;</code>
     */
    private void removeKeys(int index) {
        ensureKeysIsMutable();
        // Later elements move down by one; an out-of-range index throws after the copy has already
        // been made.
        keys_.remove(index);
    }

    /**
     * <code>repeated Key keys = 1;</code>
     */
    private void setKeys(
            int index,
            Key.Builder builderForValue) {
        ensureKeysIsMutable();
        // Stores the message returned by build(), not the builder; a null builder throws
        // NullPointerException at build(), after the list copy.
        keys_.set(index, builderForValue.build());
    }

    /**
     * <code>repeated Key keys = 1;</code>
     */
    private void addKeys(Key.Builder builderForValue) {
        ensureKeysIsMutable();
        keys_.add(builderForValue.build());
    }

    /**
     * <code>repeated Key keys = 1;</code>
     */
    private void addKeys(
            int index,
            Key.Builder builderForValue) {
        ensureKeysIsMutable();
        keys_.add(index, builderForValue.build());
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Each element is written as its own field 1 entry with a length prefix, in list order; an
        // empty list writes nothing.
        for (int i = 0; i < keys_.size(); i++) {
            output.writeMessage(1, keys_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; once set, the total is returned without walking the list
        // again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < keys_.size(); i++) {
            // Example: keys of 4 and 200 bytes give (1 + 1 + 4) + (1 + 2 + 200) = 209, because a
            // length of 200 needs a two-byte varint.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, keys_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload delegates to the library with DEFAULT_INSTANCE as the template;
     * malformed input raises InvalidProtocolBufferException.
     */
    public static GetKeysReply parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetKeysReply parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetKeysReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetKeysReply parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetKeysReply parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetKeysReply parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * one stream.
     */
    public static GetKeysReply parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetKeysReply parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetKeysReply parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetKeysReply parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The Builder starts on the shared immutable default; its first change triggers
        // copyOnWrite.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetKeysReply prototype) {
        // Merging appends the prototype's keys to the builder's keys, which start empty, giving a
        // copy of the prototype's list.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(
                prototype);
    }

    /**
     * Mutable front for a message instance; every mutator calls copyOnWrite before writing, so a
     * message returned earlier by build() keeps its list.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetKeysReply, Builder> implements
            GetKeysReplyOrBuilder {
        private Builder() {
            super(GetKeysReply.defaultInstanceForBuilder());
        }


        /**
         * <code>repeated Key keys = 1;</code>
         */
        public java.util.List<Key> getKeysList() {
            // Wrapped in an unmodifiable view so callers cannot change the list without going
            // through copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    ((GetKeysReply) instance).getKeysList());
        }

        /**
         * <code>repeated Key keys = 1;</code>
         */
        public int getKeysCount() {
            return ((GetKeysReply) instance).getKeysCount();
        }

        /**
         * <code>repeated Key keys = 1;</code>
         */
        public Key getKeys(int index) {
            return ((GetKeysReply) instance).getKeys(index);
        }

        /**
         * <code>repeated Key keys = 1;</code>
         */
        public Builder setKeys(
                int index, Key value) {
            copyOnWrite();
            GetKeysReply.setKeyAt((GetKeysReply) instance,
                    index, value);
            return this;
        }

        /**
         * <code>repeated Key keys = 1;</code>
         */
        public Builder setKeys(
                int index, Key.Builder builderForValue) {
            copyOnWrite();
            GetKeysReply.setKeyBuilderAt((GetKeysReply) instance,
                    index, builderForValue);
            return this;
        }

        /**
         * <code>repeated Key keys = 1;</code>
         */
        public Builder addKeys(Key value) {
            copyOnWrite();
            // Appends at the end; a null key throws NullPointerException inside the message's
            // addKeys.
            GetKeysReply.addKeyTo((GetKeysReply) instance, value);
            return this;
        }

        /**
         * <code>repeated Key keys = 1;</code>
         */
        public Builder addKeys(
                int index, Key value) {
            copyOnWrite();
            GetKeysReply.addKeyAt((GetKeysReply) instance,
                    index, value);
            return this;
        }

        /**
         * <code>repeated Key keys = 1;</code>
         */
        public Builder addKeys(
                Key.Builder builderForValue) {
            copyOnWrite();
            GetKeysReply.addKeyBuilderTo((GetKeysReply) instance,
                    builderForValue);
            return this;
        }

        /**
         * <code>repeated Key keys = 1;</code>
         */
        public Builder addKeys(
                int index, Key.Builder builderForValue) {
            copyOnWrite();
            GetKeysReply.addKeyBuilderAt((GetKeysReply) instance,
                    index, builderForValue);
            return this;
        }

        /**
         * <code>repeated Key keys = 1;</code>
         */
        public Builder addAllKeys(
                Iterable<? extends Key> values) {
            copyOnWrite();
            // Appends all values in iteration order after the existing keys.
            GetKeysReply.addAllKeysTo((GetKeysReply) instance,
                    values);
            return this;
        }

        /**
         * <code>repeated Key keys = 1;</code>
         */
        public Builder clearKeys() {
            copyOnWrite();
            // Leaves the shared empty list in place, so the built message writes no field 1.
            GetKeysReply.clearKeysOf((GetKeysReply) instance);
            return this;
        }

        /**
         * <code>repeated Key keys = 1;</code>
         */
        public Builder removeKeys(int index) {
            copyOnWrite();
            // An index outside 0 to getKeysCount() - 1 throws IndexOutOfBoundsException.
            GetKeysReply.removeKeyAt((GetKeysReply) instance, index);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point the protobuf lite runtime calls to create, freeze, merge and parse
        // instances and to look up the parser; other operations throw
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetKeysReply();
            }
            case IS_INITIALIZED: {
                // A non-null return reports the message as initialized without checking the keys.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so a built or default message cannot change through
                // getKeysList; ensureKeysIsMutable makes a copy before any later change.
                keys_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                        (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                GetKeysReply other = (GetKeysReply) arg1;
                // With a merge visitor the other message's keys are appended after this one's:
                // merging [a, b] with [c] yields [a, b, c].
                keys_= visitor.visitList(keys_, other.keys_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, ending the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept; a false result marks an
                                // end-group tag and stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Same rule as ensureKeysIsMutable: a fresh instance still holds
                                // the shared empty list, which must not be added to.
                                if (!keys_.isModifiable()) {
                                    keys_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(
                                                    keys_);
                                }
                                // Each tag 10 adds one key, so repeated entries collect in wire
                                // order; readMessage parses the nested bytes with Key's parser and
                                // throws if they are malformed.
                                keys_.add(
                                        input.readMessage(Key.parser(), extensionRegistry));
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod declares no checked exceptions; the keys
                        // read so far stay reachable through the attached message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures become InvalidProtocolBufferException first, so
                        // callers unwrap a single exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM falls through to here after its loop, so it also returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets the first, unlocked check see a
                // fully built parser, and the second check keeps two threads from each creating
                // one.
                if (PARSER == null) {    synchronized (GetKeysReply.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new com.google.protobuf.GeneratedMessageLite
                                            .DefaultInstanceBasedParser<GetKeysReply>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Shared immutable template used by every parse call and by newBuilder.
     */
    private static final GetKeysReply DEFAULT_INSTANCE;

    static {
        GetKeysReply defaultInstance = new GetKeysReply();
        // makeImmutable runs the MAKE_IMMUTABLE branch, which freezes the empty list too, so the
        // shared default cannot be changed through its list.
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * These helpers give Builder access to the message's private mutators; each expects
     * copyOnWrite to have run on the instance already.
     */
    static void addAllKeysTo(
            GetKeysReply instance, Iterable<? extends Key> value) {
        instance.addAllKeys(value);
    }

    static void addKeyBuilderAt(
            GetKeysReply instance, int index, Key.Builder value) {
        instance.addKeys(index, value);
    }

    static void addKeyAt(
            GetKeysReply instance, int index, Key value) {
        instance.addKeys(index, value);
    }

    static void addKeyBuilderTo(
            GetKeysReply instance, Key.Builder value) {
        instance.addKeys(value);
    }

    static void addKeyTo(
            GetKeysReply instance, Key value) {
        instance.addKeys(value);
    }

    static void clearKeysOf(
            GetKeysReply instance) {
        instance.clearKeys();
    }

    static void removeKeyAt(
            GetKeysReply instance, int index) {
        instance.removeKeys(index);
    }

    static void setKeyBuilderAt(
            GetKeysReply instance, int index, Key.Builder value) {
        instance.setKeys(index, value);
    }

    static void setKeyAt(
            GetKeysReply instance, int index, Key value) {
        instance.setKeys(index, value);
    }

    static GetKeysReply defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static GetKeysReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetKeysReply> PARSER;

    public static com.google.protobuf.Parser<GetKeysReply> parser() {
        // getParserForType goes through the GET_PARSER branch of dynamicMethod, which creates the
        // parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
