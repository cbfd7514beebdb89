/*
 * Defines an immutable protocol buffer lite message that has no fields. Parsing, building and
 * serialization run through the protobuf lite runtime, which calls back into dynamicMethod with an
 * operation code. The shared DEFAULT_INSTANCE is the prototype for builders, for the lazily
 * created PARSER and for every static parse helper. Because the message has no fields, every field
 * read from input is skipped, its serialized size is zero and writeTo emits nothing.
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

public final class UpdatePushTokenReply extends GeneratedMessageLite<UpdatePushTokenReply, UpdatePushTokenReply.Builder> implements UpdatePushTokenReplyOrBuilder {
    /**
     * Shared prototype: it is made immutable in the static block, returned by getDefaultInstance,
     * passed to every parse helper, and used by new builders as their starting point.
     */
    private static final UpdatePushTokenReply DEFAULT_INSTANCE = new UpdatePushTokenReply();
    /**
     * Created lazily under GET_PARSER. It is volatile so that the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<UpdatePushTokenReply> PARSER;

    /**
     * Starts from DEFAULT_INSTANCE and declares no setters of its own, because the message has no
     * fields to set.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UpdatePushTokenReply, Builder> implements UpdatePushTokenReplyOrBuilder {
        private Builder() {
            super(UpdatePushTokenReply.DEFAULT_INSTANCE);
        }
    }

    /**
     * The single dispatch point the lite runtime calls for each lifecycle operation, where arg0
     * and arg1 mean different things in each case. Cases that break out of the switch (stream
     * merge and default-instance lookup) fall through to the final return of DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdatePushTokenReply();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                UpdatePushTokenReply other = (UpdatePushTokenReply) arg1;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop below.
                        int tag = input.readTag();
                        // This message has no fields, so every field read is skipped
                        if (tag != 0 && input.skipField(tag)) {
                            continue;
                        }
                        // Reached at the end of input, or when skipField returns false for an
                        // end-group tag that closes this message.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so a parse failure is
                        // wrapped in an unchecked exception with this partly read message attached
                        // as the unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // so both failure paths carry the same exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the outer check avoids taking the lock once PARSER
                // exists, and the inner check stops two racing threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (UpdatePushTokenReply.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the prototype during class initialization. DEFAULT_INSTANCE is already assigned
        // here because its declaration comes before this block.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so new instances come only from inside the class, through DEFAULT_INSTANCE and the
     * NEW_MUTABLE_INSTANCE case.
     */
    private UpdatePushTokenReply() {
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow each other in one stream.
     */
    public static UpdatePushTokenReply parseDelimitedFrom(InputStream input) throws IOException {
        return (UpdatePushTokenReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdatePushTokenReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdatePushTokenReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each parseFrom overload gives the runtime DEFAULT_INSTANCE as the prototype of the type to
     * build.
     */
    public static UpdatePushTokenReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UpdatePushTokenReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdatePushTokenReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdatePushTokenReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdatePushTokenReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UpdatePushTokenReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdatePushTokenReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdatePushTokenReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdatePushTokenReply parseFrom(InputStream input) throws IOException {
        return (UpdatePushTokenReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdatePushTokenReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdatePushTokenReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdatePushTokenReply parseFrom(CodedInputStream input) throws IOException {
        return (UpdatePushTokenReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdatePushTokenReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdatePushTokenReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder begins from the default instance and copies it before any change.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UpdatePushTokenReply prototype) {
        // Starts from the default instance and then merges prototype into the builder.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static UpdatePushTokenReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UpdatePushTokenReply> parser() {
        // Goes through GET_PARSER, so it returns the same lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final int getSerializedSize() {
        // A value of -1 marks a size that has not been computed yet. With no fields the size is 0,
        // and that value is cached on the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        this.memoizedSerializedSize = 0;
        return 0;
    }

    /**
     * Writes nothing, which matches the size of 0 reported by getSerializedSize.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
    }
}
