/*
 * Holds a reply that carries one text field, a uuid, as an immutable protobuf lite message.
 * Builder setters copy the working message before delegating to the private mutators, and getters
 * read it directly. Serialization writes the uuid only when it is non-empty. The static parse
 * methods decode bytes through the stream loop in dynamicMethod, which accepts tag 10 and skips
 * every other field. A shared immutable DEFAULT_INSTANCE seeds every builder and parse.
 */
package com.meltebex.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code AddTemporaryKeyReply}
 */
public  final class AddTemporaryKeyReply extends
        GeneratedMessageLite<
                AddTemporaryKeyReply, AddTemporaryKeyReply.Builder> implements
        AddTemporaryKeyReplyOrBuilder {
    private AddTemporaryKeyReply() {
        // Empty string means unset; it also keeps uuid_ non-null for the isEmpty checks in
        // writeTo, getSerializedSize and VISIT.
        uuid_ = "";
    }
    public static final int UUID_FIELD_NUMBER = 1;
    /**
     * Stored as plain text with no format check, so any valid UTF-8 string is kept exactly as
     * given.
     */
    private String uuid_;
    /**
     * <code>string uuid = 1;</code>
     */
    @Override
    public String getUuid() {
        return uuid_;
    }
    /**
     * <code>string uuid = 1;</code>
     */
    @Override
    public ByteString
    getUuidBytes() {
        // Builds a new UTF-8 ByteString on each call.
        return ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>string uuid = 1;</code>
     */
    private void clearUuid() {
        // Resets to the default's empty string, which drops field 1 from the output.
        uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>string uuid = 1;</code>
     */
    private void setUuid(
            String value) {
        // Null is refused so that uuid_ stays non-null.
        if (value == null) {
            throw new NullPointerException();
        }

        uuid_ = value;
    }
    /**
     * <code>string uuid = 1;</code>
     */
    private void setUuidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects byte strings that are not valid UTF-8 before storing anything, so the old value
        // remains on failure.
        checkByteStringIsUtf8(value);
        uuid_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty uuid writes nothing, so the default reply serializes to zero bytes.
        if (!uuid_.isEmpty()) {
            output.writeString(1, getUuid());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed; later calls reuse the cached total.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!uuid_.isEmpty()) {
            // Counts the tag byte, the length varint and the text: a 10-character ASCII value
            // costs 1 + 1 + 10 = 12 bytes.
            size += CodedOutputStream.computeStringSize(1, getUuid());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AddTemporaryKeyReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload decodes one complete reply with DEFAULT_INSTANCE as the
        // prototype and throws InvalidProtocolBufferException on malformed input.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddTemporaryKeyReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddTemporaryKeyReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddTemporaryKeyReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddTemporaryKeyReply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddTemporaryKeyReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddTemporaryKeyReply parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length before the message bytes, so several replies can be read in
        // sequence from one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AddTemporaryKeyReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddTemporaryKeyReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddTemporaryKeyReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AddTemporaryKeyReply prototype) {
        // Merges the prototype into a fresh builder, taking over its uuid only when that is
        // non-empty; the prototype is left unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code AddTemporaryKeyReply}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AddTemporaryKeyReply, Builder> implements
            AddTemporaryKeyReplyOrBuilder {
        // Construct using AddTemporaryKeyReply.newBuilder()
        private Builder() {
            // Begins on the shared default; copyOnWrite swaps in a mutable copy before the first
            // change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string uuid = 1;</code>
         */
        @Override
        public String getUuid() {
            return ((AddTemporaryKeyReply) instance).getUuid();
        }
        /**
         * <code>string uuid = 1;</code>
         */
        @Override
        public ByteString
        getUuidBytes() {
            return ((AddTemporaryKeyReply) instance).getUuidBytes();
        }
        /**
         * <code>string uuid = 1;</code>
         */
        public Builder setUuid(
                String value) {
            // Copying first keeps replies already built from this builder unchanged.
            copyOnWrite();
            ((AddTemporaryKeyReply) instance).setUuid(value);
            return this;
        }
        /**
         * <code>string uuid = 1;</code>
         */
        public Builder clearUuid() {
            copyOnWrite();
            ((AddTemporaryKeyReply) instance).clearUuid();
            return this;
        }
        /**
         * <code>string uuid = 1;</code>
         */
        public Builder setUuidBytes(
                ByteString value) {
            copyOnWrite();
            ((AddTemporaryKeyReply) instance).setUuidBytes(value);
            return this;
        }

    }
    /**
     * Dispatches the runtime's requests for new instances, builders, merging, stream parsing, the
     * default and the parser; any other request throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AddTemporaryKeyReply();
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
                AddTemporaryKeyReply other = (AddTemporaryKeyReply) arg1;
                // The non-empty tests tell the visitor which side holds a uuid, and the chosen
                // value is stored back here.
                uuid_ = visitor.visitString(
                        !uuid_.isEmpty(), uuid_,
                        !other.uuid_.isEmpty(), other.uuid_);
                // No repeated or oneof fields, so merging needs no extra work
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
                        GeneratedMessageLite.MergeFromVisitor.INSTANCE;

                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Any field other than uuid is skipped and discarded; skipField
                                // returns false at an end-group tag, which stops parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1, length-delimited (1*8 + 2); a later occurrence
                            // replaces an earlier one, and invalid UTF-8 throws.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                uuid_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the parse error unchecked with the partial reply attached, as
                    // dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors are converted to InvalidProtocolBufferException so that
                    // callers get one error type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // fall through
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy, double-checked creation: the volatile PARSER publishes the parser safely
                // to other threads, and the inner check stops a second thread from building
                // another one.
                if (PARSER == null) {    synchronized (AddTemporaryKeyReply.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<AddTemporaryKeyReply>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final AddTemporaryKeyReply DEFAULT_INSTANCE;
    static {
        // Created and frozen at class load; every builder and parse starts from it, so it must not
        // change.
        DEFAULT_INSTANCE = new AddTemporaryKeyReply();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddTemporaryKeyReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AddTemporaryKeyReply> PARSER;

    public static Parser<AddTemporaryKeyReply> parser() {
        // Goes through GET_PARSER, which creates the shared parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
