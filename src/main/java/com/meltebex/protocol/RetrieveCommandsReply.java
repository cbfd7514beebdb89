/*
 * Defines a protobuf-lite reply message with an int64 lockId_ (field 1) and a repeated list of
 * byte strings commands_ (field 2), plus its Builder. The Builder changes its wrapped instance
 * only after copyOnWrite. The list is replaced by a mutable copy on first change whenever it is
 * frozen. writeTo and getSerializedSize skip a zero lockId_ and emit one tagged entry per command.
 * Parsing goes through dynamicMethod's MERGE_FROM_STREAM case, and a shared immutable
 * DEFAULT_INSTANCE and a lazily built PARSER back the static entry points.
 */
package com.meltebex.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

/**
 * Protobuf type {@code RetrieveCommandsReply}
 */
public  final class RetrieveCommandsReply extends
        GeneratedMessageLite<
                RetrieveCommandsReply, RetrieveCommandsReply.Builder>
        implements RetrieveCommandsReplyOrBuilder {
    /**
     * commands_ starts as the shared empty list, so it is never null and every reader can call
     * size or get directly.
     */
    private RetrieveCommandsReply() {
        commands_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Presence bits; in the shown code they change only when a merge ORs in another message's
     * bits.
     */
    private int bitField0_;
    public static final int LOCK_ID_FIELD_NUMBER = 1;
    /**
     * Zero is both the default and the "unset" value, so the two cannot be told apart.
     */
    private long lockId_;
    /**
     * <code>int64 lock_id = 1;</code>
     */
    public long getLockId() {
        return lockId_;
    }
    /**
     * <code>int64 lock_id = 1;</code>
     */
    private void setLockId(long value) {

        lockId_ = value;
    }
    /**
     * <code>int64 lock_id = 1;</code>
     */
    private void clearLockId() {

        lockId_ = 0L;
    }

    public static final int COMMANDS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<com.google.protobuf.ByteString> commands_;
    /**
     * <code>repeated bytes commands = 2;</code>
     */
    public List<com.google.protobuf.ByteString>
    getCommandsList() {
        // Returns the internal list itself; once the message has been made immutable, this list is
        // frozen as well.
        return commands_;
    }
    /**
     * <code>repeated bytes commands = 2;</code>
     */
    public int getCommandsCount() {
        return commands_.size();
    }
    /**
     * <code>repeated bytes commands = 2;</code>
     */
    public com.google.protobuf.ByteString getCommands(int index) {
        return commands_.get(index);
    }
    /**
     * The first change to a frozen list, such as the shared empty one, swaps in a modifiable copy;
     * later changes reuse that copy.
     */
    private void ensureCommandsIsMutable() {
        if (!commands_.isModifiable()) {
            commands_ =
                    GeneratedMessageLite.mutableCopy(commands_);
        }
    }
    /**
     * <code>repeated bytes commands = 2;</code>
     */
    private void setCommands(
            int index, com.google.protobuf.ByteString value) {
        // Calling getClass throws NullPointerException for a null value before the list is
        // touched.
        value.getClass();
        ensureCommandsIsMutable();
        commands_.set(index, value);
    }
    /**
     * <code>repeated bytes commands = 2;</code>
     */
    private void addCommands(com.google.protobuf.ByteString value) {
        value.getClass();
        ensureCommandsIsMutable();
        commands_.add(value);
    }
    /**
     * <code>repeated bytes commands = 2;</code>
     */
    private void addAllCommands(
            Iterable<? extends com.google.protobuf.ByteString> values) {
        ensureCommandsIsMutable();
        AbstractMessageLite.addAll(
                values, commands_);
    }
    /**
     * <code>repeated bytes commands = 2;</code>
     */
    private void clearCommands() {
        // Reset to the shared empty list instead of clearing in place, so the next add makes a
        // fresh copy.
        commands_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // A lockId_ of 0 is not written, so it reads back as 0 by default.
        if (lockId_ != 0L) {
            output.writeInt64(1, lockId_);
        }
        // Each element is written as its own tag 18 entry, with a length prefix and the bytes, in
        // list order.
        for (int index = 0; index < commands_.size(); index++) {
            output.writeBytes(2, commands_.get(index));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize caches the serialized size; -1 means not yet computed
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (lockId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, lockId_);
        }
        {
            // Example: lockId_ 5 costs 2 bytes (tag plus a one-byte varint). Two 3-byte commands
            // cost 4 each (length byte plus data), giving dataSize 8, plus 2 tag bytes, for a
            // total of 12.
            int dataSize = 0;
            for (int index = 0; index < commands_.size(); index++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeBytesSizeNoTag(commands_.get(index));
            }
            size += dataSize;
            // one tag byte per element
            size += getCommandsList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static RetrieveCommandsReply parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RetrieveCommandsReply parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RetrieveCommandsReply parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RetrieveCommandsReply parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RetrieveCommandsReply parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RetrieveCommandsReply parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RetrieveCommandsReply parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RetrieveCommandsReply parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RetrieveCommandsReply parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RetrieveCommandsReply parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RetrieveCommandsReply prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code RetrieveCommandsReply}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    RetrieveCommandsReply, Builder>
            implements RetrieveCommandsReplyOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 lock_id = 1;</code>
         */
        public long getLockId() {
            return instance.getLockId();
        }
        /**
         * <code>int64 lock_id = 1;</code>
         */
        public Builder setLockId(long value) {
            copyOnWrite();
            instance.setLockId(value);
            return this;
        }
        /**
         * <code>int64 lock_id = 1;</code>
         */
        public Builder clearLockId() {
            copyOnWrite();
            instance.clearLockId();
            return this;
        }

        /**
         * <code>repeated bytes commands = 2;</code>
         */
        public List<com.google.protobuf.ByteString>
        getCommandsList() {
            // The view is unmodifiable, so callers cannot change the instance's list without going
            // through copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getCommandsList());
        }
        /**
         * <code>repeated bytes commands = 2;</code>
         */
        public int getCommandsCount() {
            return instance.getCommandsCount();
        }
        /**
         * <code>repeated bytes commands = 2;</code>
         */
        public com.google.protobuf.ByteString getCommands(int index) {
            return instance.getCommands(index);
        }
        /**
         * <code>repeated bytes commands = 2;</code>
         */
        public Builder setCommands(
                int index, com.google.protobuf.ByteString value) {
            // copyOnWrite runs first so the list change lands in the builder's own copy and not in
            // a message already built.
            copyOnWrite();
            instance.setCommands(index, value);
            return this;
        }
        /**
         * <code>repeated bytes commands = 2;</code>
         */
        public Builder addCommands(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addCommands(value);
            return this;
        }
        /**
         * <code>repeated bytes commands = 2;</code>
         */
        public Builder addAllCommands(
                Iterable<? extends com.google.protobuf.ByteString> values) {
            copyOnWrite();
            instance.addAllCommands(values);
            return this;
        }
        /**
         * <code>repeated bytes commands = 2;</code>
         */
        public Builder clearCommands() {
            copyOnWrite();
            instance.clearCommands();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RetrieveCommandsReply();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezing the list makes later edits through the private mutators copy it first
                // via ensureCommandsIsMutable.
                commands_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RetrieveCommandsReply other = (RetrieveCommandsReply) arg1;
                // The visitor receives a presence flag for each side, based on a non-zero value;
                // with the merge visitor, a non-zero lockId_ from the other message replaces this
                // one.
                lockId_ = visitor.visitLong(lockId_ != 0L, lockId_,
                        other.lockId_ != 0L, other.lockId_);
                commands_= visitor.visitList(commands_, other.commands_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    // Presence bits are combined only when merging.
                    bitField0_ |= other.bitField0_;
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
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8.
                            case 8: {

                                lockId_ = input.readInt64();
                                break;
                            }
                            case 18: {
                                // Parsing may start from the frozen empty list, so a mutable copy
                                // is taken before the first append.
                                if (!commands_.isModifiable()) {
                                    commands_ =
                                            GeneratedMessageLite.mutableCopy(commands_);
                                }
                                // Each occurrence in the stream appends one element, keeping the
                                // order of the wire data.
                                commands_.add(input.readBytes());
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls into this case after its loop, so a stream merge returns the
            // default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RetrieveCommandsReply> parser = PARSER;
                // Double-checked locking on the volatile PARSER builds the shared parser at most
                // once.
                if (parser == null) {
                    synchronized (RetrieveCommandsReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RetrieveCommandsReply>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared immutable empty reply; it holds lockId_ 0 and a frozen empty list, serialises to zero
     * bytes, and seeds both builders and parsing.
     */
    private static final RetrieveCommandsReply DEFAULT_INSTANCE;
    static {
        RetrieveCommandsReply defaultInstance = new RetrieveCommandsReply();
        DEFAULT_INSTANCE = defaultInstance;
        // make the shared default instance immutable
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RetrieveCommandsReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RetrieveCommandsReply> PARSER;

    public static com.google.protobuf.Parser<RetrieveCommandsReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
