/*
 * An empty protobuf-lite reply message that has no fields, so its serialized form is always zero
 * bytes. Every static parse and builder entry point passes DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls back into dynamicMethod to create instances, parse streams,
 * merge and fetch the shared parser. While parsing, every incoming field is read and skipped. As a
 * result, any parsed reply carries no data, however many bytes arrived.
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

public final class UpdateLockCoordinatesReply
        extends GeneratedMessageLite<UpdateLockCoordinatesReply, UpdateLockCoordinatesReply.Builder>
        implements UpdateLockCoordinatesReplyOrBuilder {
    /**
     * Shared immutable instance, built once in the static block. Parsing, builders and
     * getDefaultInstance all start from it.
     */
    private static final UpdateLockCoordinatesReply DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER. It is volatile so that the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<UpdateLockCoordinatesReply> PARSER;

    /**
     * The builder has no setters, because the message has no fields; it can only build, merge or
     * copy.
     */
    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<UpdateLockCoordinatesReply, Builder>
            implements UpdateLockCoordinatesReplyOrBuilder {
        private Builder() {
            super(UpdateLockCoordinatesReply.defaultInstance());
        }
    }

    static {
        // This must run before any parse or newBuilder call, because those calls read
        // DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new UpdateLockCoordinatesReply();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private UpdateLockCoordinatesReply() {
    }

    public static UpdateLockCoordinatesReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // toBuilder reaches NEW_BUILDER in dynamicMethod, so the returned object is always this
        // Builder type, and the cast holds.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UpdateLockCoordinatesReply prototype) {
        // A merge runs the VISIT case, which has nothing to copy, so the result equals a fresh
        // builder apart from the prototype's unknown-field handling in the base class.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static UpdateLockCoordinatesReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // Every parseFrom overload hands the default instance to the library, which then drives
        // MERGE_FROM_STREAM on a new mutable instance.
        return (UpdateLockCoordinatesReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateLockCoordinatesReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateLockCoordinatesReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateLockCoordinatesReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UpdateLockCoordinatesReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateLockCoordinatesReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateLockCoordinatesReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateLockCoordinatesReply parseFrom(InputStream input) throws IOException {
        return (UpdateLockCoordinatesReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateLockCoordinatesReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateLockCoordinatesReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateLockCoordinatesReply parseDelimitedFrom(InputStream input) throws IOException {
        // The delimited variants first read a varint length prefix and then parse exactly that
        // many bytes, which lets several messages share one stream.
        return (UpdateLockCoordinatesReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateLockCoordinatesReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateLockCoordinatesReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateLockCoordinatesReply parseFrom(CodedInputStream input) throws IOException {
        return (UpdateLockCoordinatesReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateLockCoordinatesReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateLockCoordinatesReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // This is the single callback the lite runtime uses for lifecycle steps; any step not
        // listed throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateLockCoordinatesReply();
            case IS_INITIALIZED:
                // There are no required fields, so the same non-null object comes back for every
                // instance.
                return DEFAULT_INSTANCE;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                UpdateLockCoordinatesReply other = (UpdateLockCoordinatesReply) arg1;
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                // There are no fields to visit, so a merge or comparison leaves this instance as
                // it is.
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks the end of input. skipField returns false on an end-group
                        // tag. Either case stops the loop, and any other field is discarded.
                        if (tag == 0 || !input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave this method as unchecked exceptions that carry the
                        // partly read message for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are converted to InvalidProtocolBufferException first,
                        // so callers see a single exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            // After the read loop ends, control falls through into this case, so MERGE_FROM_STREAM
            // also returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking, so that at most one parser is created even when threads
                // race here.
                if (PARSER == null) {
                    synchronized (UpdateLockCoordinatesReply.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                // There are no repeated or nested fields to freeze, so making the message
                // immutable needs no work.
                return null;
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet; after that the cached value is returned.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        this.memoizedSerializedSize = 0;
        // The message writes nothing, so 0 is both cached and returned.
        return 0;
    }

    /**
     * This is left empty to match getSerializedSize returning 0.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    static UpdateLockCoordinatesReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UpdateLockCoordinatesReply> parser() {
        // Returns the same lazily created PARSER that GET_PARSER hands out.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
