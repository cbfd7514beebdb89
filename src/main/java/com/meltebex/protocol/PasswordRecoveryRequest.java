/*
 * Defines an immutable protobuf-lite message with no fields, along with its builder, parser and
 * static parse helpers. Each static entry point works from the shared DEFAULT_INSTANCE. The lite
 * runtime reaches this class's behaviour through dynamicMethod, passing a MethodToInvoke selector
 * for each operation. Parsing reads past and discards every field on the wire, and writing emits
 * zero bytes. The static initializer freezes the default instance during class initialization, and
 * the parser is built lazily the first time it is requested.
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

public final class PasswordRecoveryRequest extends GeneratedMessageLite<PasswordRecoveryRequest, PasswordRecoveryRequest.Builder> implements PasswordRecoveryRequestOrBuilder {
    /**
     * Shared template for parsing, building and default lookups; the static block below makes it
     * immutable.
     */
    private static final PasswordRecoveryRequest DEFAULT_INSTANCE = new PasswordRecoveryRequest();
    /**
     * Set lazily in GET_PARSER under the class lock; volatile so a thread that reads a non-null
     * value also sees a fully built parser.
     */
    private static volatile Parser<PasswordRecoveryRequest> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<PasswordRecoveryRequest, Builder> implements PasswordRecoveryRequestOrBuilder {
        private Builder() {
            super(PasswordRecoveryRequest.defaultInstance());
        }
    }

    /**
     * Single dispatch point for the runtime; arg0 and arg1 mean different things per case, and
     * each case casts them itself.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PasswordRecoveryRequest();
            // A non-null result reports the message as initialized; with no required fields there
            // is nothing to check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing mutable to freeze, so there is no work and null is returned.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // No fields exist to merge, so the visit leaves this instance unchanged and returns
            // it.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                PasswordRecoveryRequest other = (PasswordRecoveryRequest) arg1;
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            // Reads tags until the input ends (tag 0) or skipField returns false at an end-group
            // tag; every other field is skipped because none is declared. After the loop, control
            // falls through and returns DEFAULT_INSTANCE.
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
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped in an unchecked one, with this partly read message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures become InvalidProtocolBufferException first, so
                        // callers see one exception type carrying the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the unlocked read skips the lock once PARSER exists, and the
            // recheck inside the lock stops racing threads from each creating a parser.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (PasswordRecoveryRequest.class) {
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
        // Freezes the shared default so builders and parsers that start from it cannot alter it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix, then only that many bytes, so several messages can share one
     * stream.
     */
    public static PasswordRecoveryRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (PasswordRecoveryRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PasswordRecoveryRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PasswordRecoveryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Starts from a fresh default builder and merges the prototype's contents into it.
     */
    public static Builder newBuilder(PasswordRecoveryRequest prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static PasswordRecoveryRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PasswordRecoveryRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PasswordRecoveryRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PasswordRecoveryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PasswordRecoveryRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PasswordRecoveryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PasswordRecoveryRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PasswordRecoveryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end, unlike parseDelimitedFrom.
     */
    public static PasswordRecoveryRequest parseFrom(InputStream input) throws IOException {
        return (PasswordRecoveryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PasswordRecoveryRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PasswordRecoveryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PasswordRecoveryRequest parseFrom(CodedInputStream input) throws IOException {
        return (PasswordRecoveryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PasswordRecoveryRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PasswordRecoveryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, parsing, or the runtime through
     * NEW_MUTABLE_INSTANCE.
     */
    private PasswordRecoveryRequest() {
    }

    /**
     * Package-private accessor that the Builder constructor uses to obtain its starting message.
     */
    static PasswordRecoveryRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PasswordRecoveryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PasswordRecoveryRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Writes nothing because no fields are declared, which matches the size of 0 reported below.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    /**
     * A memoizedSerializedSize of -1 means the size has not been computed yet. On the first call,
     * -1 is seen, so 0 is stored and returned. Later calls return the cached 0 at once.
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
