/*
 * Defines an immutable protobuf-lite message with no declared fields, together with its builder,
 * parser and a set of static parse helpers. Every helper passes DEFAULT_INSTANCE to
 * GeneratedMessageLite as the parsing template. The runtime routes its operations (new instance,
 * builder, merge from stream, parser lookup) through dynamicMethod. Incoming fields are skipped
 * and discarded, and serialization produces zero bytes. The default instance is frozen during
 * class initialization, and the parser is created on first use.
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

public final class RegisterDeviceRequest extends GeneratedMessageLite<RegisterDeviceRequest, RegisterDeviceRequest.Builder> implements RegisterDeviceRequestOrBuilder {
    /**
     * Shared template behind parsing, builders and getDefaultInstance; made immutable in the
     * static block below.
     */
    private static final RegisterDeviceRequest DEFAULT_INSTANCE = new RegisterDeviceRequest();
    /**
     * Assigned once in GET_PARSER under the class lock; volatile so a published parser is seen
     * fully constructed.
     */
    private static volatile Parser<RegisterDeviceRequest> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<RegisterDeviceRequest, Builder> implements RegisterDeviceRequestOrBuilder {
        private Builder() {
            super(RegisterDeviceRequest.defaultInstance());
        }
    }

    /**
     * Runtime dispatch method; each case casts arg0 and arg1 to the types that its operation uses.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RegisterDeviceRequest();
            // A non-null return means initialized; no required fields exist to check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing is mutable, so there is nothing to freeze and null is returned.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // No fields to combine, so merging leaves this instance unchanged and returns it.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                RegisterDeviceRequest other = (RegisterDeviceRequest) arg1;
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            // Consumes tags until tag 0 marks the end of input or skipField returns false at an
            // end-group tag; each field is skipped because none is declared. Once the loop exits,
            // the case falls through and returns DEFAULT_INSTANCE.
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
                        // Because dynamicMethod cannot throw checked exceptions, the error is
                        // wrapped unchecked, with this partly parsed message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O errors are converted to InvalidProtocolBufferException first, so
                        // callers get one failure type that holds the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the outer check avoids the lock after creation, and the
            // inner check keeps racing threads from building a second parser.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (RegisterDeviceRequest.class) {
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
        // Freezes the shared default so nothing derived from it can modify it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix, then only that many bytes, leaving the rest of the stream for
     * later messages.
     */
    public static RegisterDeviceRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (RegisterDeviceRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterDeviceRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RegisterDeviceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Begins from a fresh default builder and merges the prototype into it.
     */
    public static Builder newBuilder(RegisterDeviceRequest prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static RegisterDeviceRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RegisterDeviceRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegisterDeviceRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RegisterDeviceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterDeviceRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RegisterDeviceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegisterDeviceRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RegisterDeviceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the whole stream to its end rather than a length-prefixed part.
     */
    public static RegisterDeviceRequest parseFrom(InputStream input) throws IOException {
        return (RegisterDeviceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterDeviceRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RegisterDeviceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegisterDeviceRequest parseFrom(CodedInputStream input) throws IOException {
        return (RegisterDeviceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterDeviceRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RegisterDeviceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Private, so instances come only from parsing, DEFAULT_INSTANCE or the runtime's
     * NEW_MUTABLE_INSTANCE case.
     */
    private RegisterDeviceRequest() {
    }

    /**
     * Package-private accessor that the Builder constructor uses to obtain its starting message.
     */
    static RegisterDeviceRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RegisterDeviceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RegisterDeviceRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Emits nothing because no fields are declared, which is consistent with the size of 0
     * reported below.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    /**
     * -1 means not yet computed. For example, the first call reads -1, stores 0 and returns 0; any
     * later call returns the stored 0 immediately.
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
