/*
 * Defines an immutable protobuf-lite message that declares no fields, along with its builder,
 * lazily created parser and static parse helpers. Each static helper delegates to
 * GeneratedMessageLite and passes DEFAULT_INSTANCE as the template. The runtime reaches this
 * class's behaviour through dynamicMethod, selecting the operation with a MethodToInvoke value. On
 * input, every field is read past and dropped; on output, nothing is written. DEFAULT_INSTANCE is
 * frozen during class initialization.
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

public final class RegisterDeviceReply extends GeneratedMessageLite<RegisterDeviceReply, RegisterDeviceReply.Builder> implements RegisterDeviceReplyOrBuilder {
    /**
     * Template shared by every parse and builder call; made immutable in the static block below.
     */
    private static final RegisterDeviceReply DEFAULT_INSTANCE = new RegisterDeviceReply();
    /**
     * Built once, on demand, in GET_PARSER; volatile so other threads never observe a
     * half-constructed parser.
     */
    private static volatile Parser<RegisterDeviceReply> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<RegisterDeviceReply, Builder> implements RegisterDeviceReplyOrBuilder {
        private Builder() {
            super(RegisterDeviceReply.defaultInstance());
        }
    }

    /**
     * The runtime calls this with a selector; the meaning of arg0 and arg1 depends on the case,
     * which casts them as needed.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RegisterDeviceReply();
            // Any non-null value counts as initialized; there are no required fields to verify.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // No fields need freezing, so this case does nothing and returns null.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // With no fields, merging from another instance changes nothing, so this instance is
            // returned as is.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                RegisterDeviceReply other = (RegisterDeviceReply) arg1;
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            // Loops over tags until it reads tag 0 (end of input) or skipField returns false at an
            // end-group tag; since no field is declared, each tag's payload is skipped. The case
            // then falls through and returns DEFAULT_INSTANCE.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked exceptions cannot escape dynamicMethod, so the error, tagged
                        // with this partial message, is wrapped in a RuntimeException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // An I/O failure is first turned into InvalidProtocolBufferException, so
                        // every parse failure carries the same type and the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // The first null check avoids locking on later calls; the second, inside the lock,
            // ensures only one parser is created when threads race.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (RegisterDeviceReply.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezes the shared default before builders or parsers start from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so the stream can hold further
     * messages.
     */
    public static RegisterDeviceReply parseDelimitedFrom(InputStream input) throws IOException {
        return (RegisterDeviceReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterDeviceReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RegisterDeviceReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * A fresh builder from the default instance, with the prototype merged in.
     */
    public static Builder newBuilder(RegisterDeviceReply prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static RegisterDeviceReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RegisterDeviceReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegisterDeviceReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RegisterDeviceReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterDeviceReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RegisterDeviceReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegisterDeviceReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RegisterDeviceReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads until the stream ends, unlike the delimited variant.
     */
    public static RegisterDeviceReply parseFrom(InputStream input) throws IOException {
        return (RegisterDeviceReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterDeviceReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RegisterDeviceReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegisterDeviceReply parseFrom(CodedInputStream input) throws IOException {
        return (RegisterDeviceReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterDeviceReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RegisterDeviceReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Private, so new instances arise only through parsing, DEFAULT_INSTANCE or
     * NEW_MUTABLE_INSTANCE.
     */
    private RegisterDeviceReply() {
    }

    /**
     * Package-private accessor that the Builder constructor uses to obtain its starting message.
     */
    static RegisterDeviceReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RegisterDeviceReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RegisterDeviceReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Writes no bytes, since no fields are declared; this matches the size of 0 reported below.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    /**
     * -1 marks the size as not yet computed. For example, the first call sees -1, caches 0 and
     * returns 0; every later call returns the cached 0 directly.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        this.memoizedSerializedSize = 0;
        return 0;
    }
}
