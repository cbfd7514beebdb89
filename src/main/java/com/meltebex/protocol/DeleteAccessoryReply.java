/*
 * Defines a protobuf-lite message with no fields, used as an empty reply. Each parse entry point
 * hands the shared immutable DEFAULT_INSTANCE to the GeneratedMessageLite runtime, which calls
 * back into dynamicMethod to create instances, builders and the parser. Reading from a stream
 * consumes and discards every field, and writing emits nothing, so any instance serializes to zero
 * bytes. Builders start from DEFAULT_INSTANCE and have no setters, so a built reply carries no
 * data.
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

public final class DeleteAccessoryReply extends
        GeneratedMessageLite<DeleteAccessoryReply, DeleteAccessoryReply.Builder> implements
        DeleteAccessoryReplyOrBuilder {
    /**
     * Shared prototype for parsing and building; it is frozen in the static block before any
     * caller can reach it.
     */
    private static final DeleteAccessoryReply DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case; volatile so the double-checked lock publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<DeleteAccessoryReply> PARSER;

    static {
        DEFAULT_INSTANCE = new DeleteAccessoryReply();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private DeleteAccessoryReply() {
    }

    public static DeleteAccessoryReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeleteAccessoryReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to the runtime with
     * DEFAULT_INSTANCE as the type prototype; the delimited forms first read a varint length
     * prefix and then that many bytes.
     */
    public static DeleteAccessoryReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteAccessoryReply parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteAccessoryReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteAccessoryReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteAccessoryReply parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteAccessoryReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteAccessoryReply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteAccessoryReply parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteAccessoryReply parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteAccessoryReply parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default builder and merges prototype into it, which for this fieldless
     * message leaves the builder equal to the default.
     */
    public static Builder newBuilder(DeleteAccessoryReply prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Package-private accessor used by the Builder constructor.
     */
    static DeleteAccessoryReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single callback through which the runtime asks for each type-specific operation, selected by
     * the MethodToInvoke value.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeleteAccessoryReply();
            // A non-null answer tells the runtime the message is initialized; there are no
            // required fields to check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing to freeze, because there are no repeated or nested fields.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // There are no fields to visit, so merging or comparing leaves this instance
            // unchanged.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                DeleteAccessoryReply delete = (DeleteAccessoryReply) arg1;
                return this;
            // Reads tags until end of input (tag 0) or an end-group tag, for which skipField
            // returns false; every other field is skipped, so unknown data is not kept.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0 || !input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod declares no checked exceptions; the partly
                        // read message is attached for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other IO failures are first turned into InvalidProtocolBufferException,
                        // keeping the original message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the class lock is taken only on first use, and the
                // second null check stops two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (DeleteAccessoryReply.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any operation not listed above is unsupported.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * No fields, so nothing is written.
     */
    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output)
            throws IOException {
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once 0 is cached it is returned directly.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        this.memoizedSerializedSize = 0;
        return 0;
    }

    /**
     * Builder without setters; it starts from DEFAULT_INSTANCE and can only build an empty reply.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeleteAccessoryReply, Builder> implements DeleteAccessoryReplyOrBuilder {
        private Builder() {
            super(DeleteAccessoryReply.defaultInstance());
        }
    }
}
