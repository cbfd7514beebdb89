/*
 * Defines an empty protobuf-lite reply with no fields, so it always serializes to zero bytes, and
 * parsing only checks the input is well-formed and discards its contents. Static parse methods
 * pass DEFAULT_INSTANCE to GeneratedMessageLite, which calls dynamicMethod back to create
 * instances, read the stream and fetch the shared parser. DEFAULT_INSTANCE is created and frozen
 * in the static block before any builder or parser uses it.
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

public  final class UnregisterLockReply extends
        GeneratedMessageLite<
                UnregisterLockReply, UnregisterLockReply.Builder> implements
        UnregisterLockReplyOrBuilder {
    /**
     * Built on demand in GET_PARSER; volatile so the double-checked lock hands other threads a
     * complete parser.
     */
    private static volatile Parser<UnregisterLockReply> PARSER;

    /**
     * Private, so new instances come only from the static block and from NEW_MUTABLE_INSTANCE in
     * dynamicMethod.
     */
    private UnregisterLockReply() {
    }
    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite; invalid input
     * raises InvalidProtocolBufferException, and any valid input parses to a message with no
     * fields.
     */
    public static UnregisterLockReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UnregisterLockReply parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UnregisterLockReply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    /**
     * Expects a varint length prefix ahead of the body, so multiple replies can be read one after
     * another from a stream.
     */
    public static UnregisterLockReply parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UnregisterLockReply parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UnregisterLockReply parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnregisterLockReply parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnregisterLockReply parseFrom(InputStream input,
                                                ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UnregisterLockReply parseDelimitedFrom(InputStream input,
                                                         ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UnregisterLockReply parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Gives the same lazily created PARSER that dynamicMethod hands out for GET_PARSER.
     */
    public static Parser<UnregisterLockReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging a prototype into a copy of the default changes nothing, because no fields exist to
     * copy.
     */
    public static Builder newBuilder(UnregisterLockReply prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * Carries no setters because the message has no fields; build() just returns a copy of the
     * default.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UnregisterLockReply, Builder> implements
            UnregisterLockReplyOrBuilder {
        // Construct using UnregisterLockReply.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object first, Object second) {
        // The GeneratedMessageLite runtime routes each operation through this switch and casts the
        // result to what it expects.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnregisterLockReply();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing is mutable, so freezing needs no work.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // With no fields, both equality and merge visits leave this instance as it is.
            case VISIT: {
                Visitor visitor = (Visitor) first;
                UnregisterLockReply other = (UnregisterLockReply) second;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) first;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) second;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 0 ends the loop at end of input; every other tag is skipped, and
                        // skipField returning false on an end-group tag also ends it.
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
                    // Turns the checked parse failure into an unchecked one carrying this partial
                    // message, which the runtime unwraps again.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A successful read falls through from the stream branch, which has no return, so
            // DEFAULT_INSTANCE is what the runtime gets back.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The first check avoids the lock once the parser exists; the second stops two
                // threads that both saw null from each building one.
                if (PARSER == null) {
                    synchronized (UnregisterLockReply.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<UnregisterLockReply>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                break;
        }
        // Any unhandled MethodToInvoke ends here.
        throw new UnsupportedOperationException();
    }

    private static final UnregisterLockReply DEFAULT_INSTANCE;
    static {
        // Frozen before it is published, so the shared default can never be changed.
        UnregisterLockReply defaultInstance = new UnregisterLockReply();
        defaultInstance.makeImmutable();

        DEFAULT_INSTANCE = defaultInstance;
    }

    static UnregisterLockReply getDefaultForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static UnregisterLockReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // -1 means no size is cached yet; any other value is returned straight away.
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Emits no bytes, consistent with the size of 0 that getSerializedSize reports.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {

    }


}
