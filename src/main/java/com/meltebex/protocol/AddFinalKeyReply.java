/*
 * Defines the empty reply to an add-final-key request as a lite protocol buffer message with no
 * fields. Serialization writes nothing and reports a size of zero. Parsing reads tags until the
 * end of input and skips each field it meets, so any well-formed payload yields an empty reply.
 * The static parse methods and the parser hand their work to the base class, which calls back into
 * dynamicMethod with one operation code at a time. A single immutable default instance, built in
 * the static initializer, is the template for new builders and for the parser, which is created
 * lazily on first request.
 */
package com.meltebex.protocol;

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
 * Empty reply message to an {@link AddFinalKeyRequest}.
 */
public  final class AddFinalKeyReply extends
        GeneratedMessageLite<
                AddFinalKeyReply, AddFinalKeyReply.Builder> implements
        AddFinalKeyReplyOrBuilder {
    /**
     * Private, so instances come only from the default instance, the builder or parsing.
     */
    private AddFinalKeyReply() {
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // no fields to write
    }

    /**
     * With no fields the computed size is always 0, so a reply serializes to zero bytes; the
     * result is cached in the base class field.
     */
    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet
        int size = memoizedSerializedSize;
        // Every call after the first returns the cached value without recomputing.
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload delegates to the base class with the default instance as template.
     * Input bytes are consumed but every field is skipped, and malformed input throws
     * InvalidProtocolBufferException.
     */
    public static AddFinalKeyReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddFinalKeyReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddFinalKeyReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddFinalKeyReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddFinalKeyReply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddFinalKeyReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then a message of that length, so several replies can
     * follow one another in one stream.
     */
    public static AddFinalKeyReply parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AddFinalKeyReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddFinalKeyReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddFinalKeyReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance; the builder has nothing to set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging from a prototype copies nothing because there are no fields, so the builder holds
     * the same empty state as newBuilder().
     */
    public static Builder newBuilder(AddFinalKeyReply prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for {@link AddFinalKeyReply}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AddFinalKeyReply, Builder> implements
            AddFinalKeyReplyOrBuilder {
        /**
         * Seeds the builder with the shared default instance as its template.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    /**
     * Single entry point the base class uses for construction, merging, parsing and parser lookup;
     * any operation without a case ends in UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AddFinalKeyReply();
            }
            // No field is required, so a non-null answer is returned, which marks the message as
            // initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There is nothing mutable to freeze, so no work is done.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // The visitor finds no fields to combine, so the message comes back unchanged.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AddFinalKeyReply other = (AddFinalKeyReply) arg1;
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Any tag is skipped; skipField returns false on an end-group tag,
                                // which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in a RuntimeException that carries the partly read message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are first turned into InvalidProtocolBufferException
                        // with the same message text.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Reached both by direct request and by fall-through from MERGE_FROM_STREAM once its
            // loop ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking: the volatile read skips the lock once the parser exists, and
            // the second read inside the lock keeps two threads from each creating one.
            case GET_PARSER: {
                Parser<AddFinalKeyReply> parser = PARSER;
                if (parser == null) {
                    synchronized (AddFinalKeyReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<AddFinalKeyReply>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final AddFinalKeyReply DEFAULT_INSTANCE;
    static {
        AddFinalKeyReply defaultInstance = new AddFinalKeyReply();
        // Frozen before publication so the shared template cannot be changed through the mutation
        // paths.
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static AddFinalKeyReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AddFinalKeyReply> PARSER;

    /**
     * Goes through the base class's getParserForType, which reaches the GET_PARSER case above.
     */
    public static Parser<AddFinalKeyReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
