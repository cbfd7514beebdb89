/*
 * Holds a protobuf-lite message made of three unsigned 64-bit numbers (creation timestamp, id,
 * lock id) and a byte payload, and moves it to and from the protobuf wire format. Callers change
 * fields only through Builder, because every setter and clearer on the message is private.
 * Serialization writes only fields that are non-zero or non-empty, using field numbers 1 to 4.
 * Parsing goes through dynamicMethod's MERGE_FROM_STREAM case, and the serialized size is cached
 * after it is first computed.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class MessageToLock extends
        com.google.protobuf.GeneratedMessageLite<
                MessageToLock, MessageToLock.Builder> implements
        MessageToLockOrBuilder {
    /**
     * Setting content_ to ByteString.EMPTY means getContent never returns null on a fresh message,
     * so the isEmpty checks in writeTo and getSerializedSize cannot throw; the long fields start
     * at 0.
     */
    private MessageToLock() {
        content_ = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * With varint wire type 0, field number 1 gives tag 8, which is the value MERGE_FROM_STREAM
     * matches.
     */
    public static final int CREATION_TIMESTAMP_FIELD_NUMBER = 1;
    /**
     * Zero also means "unset": writeTo skips it and VISIT treats it as absent, so a timestamp of 0
     * cannot be told apart from a missing one.
     */
    private long creationTimestamp_;

    @Override
    public long getCreationTimestamp() {
        return creationTimestamp_;
    }

    private void setCreationTimestamp(long value) {

        creationTimestamp_ = value;
    }

    private void clearCreationTimestamp() {

        creationTimestamp_ = 0L;
    }

    public static final int ID_FIELD_NUMBER = 2;
    private long id_;

    @Override
    public long getId() {
        return id_;
    }

    private void setId(long value) {

        id_ = value;
    }

    private void clearId() {

        id_ = 0L;
    }

    public static final int LOCK_ID_FIELD_NUMBER = 3;
    private long lockId_;

    @Override
    public long getLockId() {
        return lockId_;
    }

    private void setLockId(long value) {

        lockId_ = value;
    }

    private void clearLockId() {

        lockId_ = 0L;
    }

    /**
     * With length-delimited wire type 2, field number 4 gives tag 4 << 3 | 2 = 34.
     */
    public static final int CONTENT_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString content_;

    @Override
    public com.google.protobuf.ByteString getContent() {
        return content_;
    }

    private void setContent(com.google.protobuf.ByteString value) {
        // A null value throws NullPointerException here, before content_ changes, which keeps the
        // non-null rule set up in the constructor.
        value.getClass();

            content_ = value;
    }

    private void clearContent() {

        // The default instance's content is ByteString.EMPTY, so after a clear writeTo leaves the
        // field out.
        content_ = getDefaultInstance().getContent();
    }

    /**
     * Fields are written in ascending field-number order, and any field holding 0 or empty bytes
     * is omitted, so the default instance serializes to zero bytes. These conditions must match
     * getSerializedSize exactly, or the written length and the computed size will disagree.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (creationTimestamp_ != 0L) {
            output.writeUInt64(1, creationTimestamp_);
        }
        if (id_ != 0L) {
            output.writeUInt64(2, id_);
        }
        if (lockId_ != 0L) {
            output.writeUInt64(3, lockId_);
        }
        if (!content_.isEmpty()) {
            output.writeBytes(4, content_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; after that the cached total
        // is returned without reading the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Example: creationTimestamp_ = 1 and 3 content bytes, with the other fields 0, give 2
        // bytes (1 tag plus 1 varint) plus 5 bytes (1 tag, 1 length, 3 data), for a total of 7.
        size = 0;
        if (creationTimestamp_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(1, creationTimestamp_);
        }
        if (id_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(2, id_);
        }
        if (lockId_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(3, lockId_);
        }
        if (!content_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(4, content_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the template to
     * GeneratedMessageLite.parseFrom, which fills a new instance from the input. Malformed data
     * ends in InvalidProtocolBufferException, and the stream forms can also throw IOException.
     */
    public static MessageToLock parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed along, but the MERGE_FROM_STREAM case never reads it.
     */
    public static MessageToLock parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageToLock parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MessageToLock parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageToLock parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MessageToLock parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * A varint length prefix is read first, then exactly that many bytes as the message, so
     * several messages can follow each other on one stream.
     */
    public static MessageToLock parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MessageToLock parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageToLock parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MessageToLock parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the empty default instance, which copyOnWrite copies before the
     * first change.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging into the default copies each long in prototype that is non-zero and content that is
     * non-empty; fields that are 0 stay 0 either way.
     */
    public static Builder newBuilder(MessageToLock prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a private instance. Each setter and clearer calls copyOnWrite first, so a message
     * already returned by build() stays unchanged, then calls the message's private method of the
     * same name and returns this for chaining.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MessageToLock, Builder> implements
            MessageToLockOrBuilder {
        // Construct using com.meltebex.protocol.model.MessageToLock.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * Getters read the wrapped instance directly, without copying it.
         */
        @Override
        public long getCreationTimestamp() {
            return instance.getCreationTimestamp();
        }

        public Builder setCreationTimestamp(long value) {
            copyOnWrite();
            instance.setCreationTimestamp(value);
            return this;
        }

        public Builder clearCreationTimestamp() {
            copyOnWrite();
            instance.clearCreationTimestamp();
            return this;
        }

        @Override
        public long getId() {
            return instance.getId();
        }

        public Builder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        @Override
        public long getLockId() {
            return instance.getLockId();
        }

        public Builder setLockId(long value) {
            copyOnWrite();
            instance.setLockId(value);
            return this;
        }

        public Builder clearLockId() {
            copyOnWrite();
            instance.clearLockId();
            return this;
        }

        @Override
        public com.google.protobuf.ByteString getContent() {
            return instance.getContent();
        }

        /**
         * A null value throws NullPointerException from the message's setContent, after
         * copyOnWrite has already run.
         */
        public Builder setContent(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }
    }
    /**
     * Single entry point used by the protobuf-lite runtime for creating, building, merging,
     * parsing and parser lookup; any method value not handled by a case reaches the
     * UnsupportedOperationException at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MessageToLock();
            }
            case IS_INITIALIZED: {
                // Always returns a non-null value, which the runtime takes to mean the message is
                // initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze, because each field is a long or an immutable
                // ByteString.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Each field is taken from arg1 as the visitor decides, using "non-default" as presence.
                Visitor visitor = (Visitor) arg0;
                MessageToLock other = (MessageToLock) arg1;
                creationTimestamp_ = visitor.visitLong(creationTimestamp_ != 0L, creationTimestamp_,
                        other.creationTimestamp_ != 0L, other.creationTimestamp_);
                id_ = visitor.visitLong(id_ != 0L, id_,
                        other.id_ != 0L, other.id_);
                lockId_ = visitor.visitLong(lockId_ != 0L, lockId_,
                        other.lockId_ != 0L, other.lockId_);
                content_ = visitor.visitByteString(content_ != ByteString.EMPTY, content_,
                        other.content_ != ByteString.EMPTY, other.content_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // nothing further to merge
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // The loop runs until it reads tag 0 (end of input) or a tag that skipField
                // reports as ending the message; if a field appears twice, its last value wins.
                while (!done) {
                    try {
                        // tag = (field number << 3) | wire type
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 = 1 << 3 | 0, meaning field 1 as a varint; tags 16 and 24 follow
                            // the same rule for fields 2 and 3.
                            case 8:
                                creationTimestamp_ = input.readUInt64();
                                break;
                            case 16:
                                id_ = input.readUInt64();
                                break;
                            case 24:
                                lockId_ = input.readUInt64();
                                break;
                            case 34:
                                content_ = input.readBytes();
                                break;
                            default:
                                // Unknown fields are read past and dropped, so extra fields in the
                                // input do not stop parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception is wrapped in RuntimeException because dynamicMethod
                        // declares no checked exceptions, and setUnfinishedMessage attaches the
                        // partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is first turned into InvalidProtocolBufferException,
                        // so both error paths carry the same type along with the partial message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // When its loop ends, MERGE_FROM_STREAM falls through to here and also returns
                // DEFAULT_INSTANCE; the parsed values stay in this instance.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the parser only once; the
                // second read inside the synchronized block keeps two threads from each building
                // one.
                com.google.protobuf.Parser<MessageToLock> parser = PARSER;
                if (parser == null) {
                    synchronized (MessageToLock.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MessageToLock>(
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
     * Shared empty message that serves as the template for parsing and builders, and as the source
     * of clearContent's empty value.
     */
    private static final MessageToLock DEFAULT_INSTANCE;
    static {
        MessageToLock defaultInstance = new MessageToLock();
        // The instance is marked immutable before it is stored in the shared field.
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static MessageToLock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MessageToLock> PARSER;

    /**
     * Returns the parser that the GET_PARSER case builds on first use.
     */
    public static com.google.protobuf.Parser<MessageToLock> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
