/*
 * Defines an empty protobuf-lite reply message: it has no fields, so any well-formed input parses
 * to an equal, field-less instance and serializes to zero bytes. Every static parse method hands
 * DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod to create
 * instances, get the parser and read the stream. DEFAULT_INSTANCE is built and made immutable in
 * the static block, and all builders start from it. PARSER is created lazily and shared by all
 * threads.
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

public  final class UnlockReply extends
        GeneratedMessageLite<
                UnlockReply, UnlockReply.Builder> implements
        UnlockReplyOrBuilder {
    /**
     * Created on the first GET_PARSER request; volatile so the double-checked locking below
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<UnlockReply> PARSER;

    /**
     * Private so that instances come only from dynamicMethod (NEW_MUTABLE_INSTANCE) and the static
     * block.
     */
    private UnlockReply() {
    }
    /**
     * Every parseFrom overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the
     * prototype; bad bytes raise InvalidProtocolBufferException, and valid bytes always give a
     * message with no fields.
     */
    public static UnlockReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UnlockReply parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UnlockReply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    /**
     * Reads a varint length prefix before the message body, so several messages can follow one
     * another on a single stream.
     */
    public static UnlockReply parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UnlockReply parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UnlockReply parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnlockReply parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnlockReply parseFrom(InputStream input,
                                        ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UnlockReply parseDelimitedFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UnlockReply parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the shared PARSER created in dynamicMethod's GET_PARSER branch.
     */
    public static Parser<UnlockReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default instance and merges the prototype in; with no fields, the result
     * equals a fresh builder.
     */
    public static Builder newBuilder(UnlockReply prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * Has no setters because the message has no fields; it only wraps a copy of DEFAULT_INSTANCE
     * for build().
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UnlockReply, Builder> implements
            UnlockReplyOrBuilder {
        // Construct using UnlockReply.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object first, Object second) {
        // The GeneratedMessageLite runtime calls this hook for each operation; each case returns
        // the object that runtime expects.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnlockReply();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no fields to freeze, so nothing needs to be done.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Field-by-field visiting (equality, merge) has nothing to visit, so this returns the
            // instance unchanged.
            case VISIT: {
                Visitor visitor = (Visitor) first;
                UnlockReply other = (UnlockReply) second;
                return this;
            }
            // Reads tags until the end of input (tag 0) and discards each field with skipField,
            // because no field is recognised; skipField returns false on an end-group tag, which
            // also stops the loop.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) first;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) second;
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
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wraps the parse error in an unchecked exception with this partly read
                    // message attached, so the runtime can unwrap it and report what was read.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // The merge branch above has no return and falls through to here, so after a
            // successful read the runtime receives DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: only the first caller takes the lock and builds the
                // parser; later callers read the volatile field without locking.
                if (PARSER == null) {
                    synchronized (UnlockReply.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<UnlockReply>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                break;
        }
        // Any MethodToInvoke not handled above ends here.
        throw new UnsupportedOperationException();
    }

    private static final UnlockReply DEFAULT_INSTANCE;
    static {
        // Built, frozen and only then published, so no code can see a mutable default instance.
        UnlockReply defaultInstance = new UnlockReply();
        defaultInstance.makeImmutable();

        DEFAULT_INSTANCE = defaultInstance;
    }

    static UnlockReply getDefaultForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static UnlockReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed; otherwise the cached value is returned
        // at once.
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Writes nothing, which matches the size of 0 that getSerializedSize reports.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {

    }


}
