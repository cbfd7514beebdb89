/*
 * Defines a protobuf-lite message with no fields. Serializing writes no bytes and the size is
 * always 0, while parsing reads and drops every field it meets, so any well-formed input yields a
 * message equal to the default. The static parseFrom methods and the Builder all start from the
 * frozen DEFAULT_INSTANCE, and dynamicMethod is the hook the GeneratedMessageLite base calls to
 * create, merge, parse and supply the parser.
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
 * UpdateAccountReply message
 */
public final class UpdateAccountReply extends
        GeneratedMessageLite<UpdateAccountReply,
                UpdateAccountReply.Builder> implements
        UpdateAccountReplyOrBuilder {
    /**
     * Nothing to set up, as the message holds no state of its own.
     */
    private UpdateAccountReply() {
    }

    public static Parser<UpdateAccountReply> parser() {
        // Returns the parser created lazily in the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * With no fields there is nothing to write, so an instance serializes to zero bytes.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    @java.lang.Override
    public int getSerializedSize() {
        // The cache is read first; after the first call it holds 0, the size every instance
        // reports.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each overload parses into a fresh instance made from DEFAULT_INSTANCE; since every field is
     * skipped, success only shows that the input was well-formed.
     */
    public static UpdateAccountReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UpdateAccountReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateAccountReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UpdateAccountReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateAccountReply parseFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UpdateAccountReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes; an empty message written this way is
     * the single prefix byte 0.
     */
    public static UpdateAccountReply parseDelimitedFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateAccountReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateAccountReply parseFrom(
            CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UpdateAccountReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // A builder here can only produce an empty message, as it has no setters.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UpdateAccountReply prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * Builder for {@link UpdateAccountReply}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<UpdateAccountReply, Builder> implements
            UpdateAccountReplyOrBuilder {
        // Construct using com.meltebex.protocol.UpdateAccountReply.newBuilder()
        private Builder() {
            // Wraps DEFAULT_INSTANCE; with no setters, nothing ever calls copyOnWrite on it.
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * Single dispatch point the base class calls for lifecycle operations; an operation not listed
     * here throws UnsupportedOperationException.
     */
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateAccountReply();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze, as the message has no fields.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UpdateAccountReply other = (UpdateAccountReply) arg1;
                // Any visitor, merge or otherwise, finds no field to visit and gets this instance
                // back unchanged.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // The message has no fields to merge.
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 marks the end of input; any other field is skipped, and
                        // skipField returning false on an end-group tag also stops the loop. For
                        // example, bytes 08 05 give tag 8, the varint 5 is skipped, then readTag
                        // returns 0.
                        if (tag == 0 || !input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors are wrapped in RuntimeException with the partly read message
                        // attached; a plain IOException is first turned into
                        // InvalidProtocolBufferException so the wrapped cause always has that
                        // type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Reached directly or by falling through from MERGE_FROM_STREAM; on both paths
                // DEFAULT_INSTANCE is returned.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read without the lock, again
                // under the class lock, and created only if still null.
                Parser<UpdateAccountReply> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateAccountReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<UpdateAccountReply>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared prototype for parsing, builders and getDefaultInstance.
     */
    private static final UpdateAccountReply DEFAULT_INSTANCE;

    static {
        UpdateAccountReply defaultInstance = new UpdateAccountReply();
        DEFAULT_INSTANCE = defaultInstance;
        // Made immutable inside the static initializer, before any parse or builder uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateAccountReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created on the first GET_PARSER request; volatile so a read outside the lock sees a fully
     * built parser.
     */
    private static volatile Parser<UpdateAccountReply> PARSER;
}
