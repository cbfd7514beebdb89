/*
 * Request message with no fields that still round-trips through the protocol buffer wire format.
 * Parsing reads and discards every field in the input, so any bytes containing only well-formed
 * fields parse into the same empty message. Serialization writes nothing, and the size is always
 * 0. The shared frozen DEFAULT_INSTANCE is the starting point for every parse and builder, and the
 * nested Builder adds nothing beyond the library's own methods.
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

public final class GetApiKeysRequest extends GeneratedMessageLite<GetApiKeysRequest, GetApiKeysRequest.Builder> implements GetApiKeysRequestOrBuilder {
    /**
     * Frozen in the static block; with no fields, every instance matches it in content.
     */
    private static final GetApiKeysRequest DEFAULT_INSTANCE = new GetApiKeysRequest();
    /**
     * Built lazily in GET_PARSER under the class lock; volatile so other threads see a complete
     * parser.
     */
    private static volatile Parser<GetApiKeysRequest> PARSER;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private GetApiKeysRequest() {
    }

    public static GetApiKeysRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetApiKeysRequest prototype) {
        // With no fields the merge copies nothing, so this gives the same empty message as
        // newBuilder().
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static GetApiKeysRequest parseDelimitedFrom(InputStream input) throws IOException {
        // A varint length prefix lets several messages share one stream; here the body is read and
        // all of it discarded.
        return (GetApiKeysRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetApiKeysRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetApiKeysRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetApiKeysRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetApiKeysRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetApiKeysRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetApiKeysRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetApiKeysRequest parseFrom(CodedInputStream input) throws IOException {
        return (GetApiKeysRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetApiKeysRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetApiKeysRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetApiKeysRequest parseFrom(InputStream input) throws IOException {
        return (GetApiKeysRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetApiKeysRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetApiKeysRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetApiKeysRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetApiKeysRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetApiKeysRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetApiKeysRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GetApiKeysRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetApiKeysRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no repeated or nested fields to freeze.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                GetApiKeysRequest other = (GetApiKeysRequest) arg1;
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Stops at tag 0, the end of input, or when skipField returns false at an
                        // end-group tag; any other tag is skipped, so all content is dropped.
                        if (tag == 0 || !input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave the loop as unchecked exceptions that carry the partial
                        // message; I/O failures are rewrapped the same way below.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the outer check avoids the lock once PARSER exists, and
                // the inner one stops a second creation.
                if (PARSER == null) {
                    synchronized (GetApiKeysRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after GET_DEFAULT_INSTANCE and after a finished stream merge.
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // Even with nothing to count, 0 is cached, so every later call returns it from the -1
        // check.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        this.memoizedSerializedSize = 0;
        return 0;
    }

    /**
     * An empty message encodes as zero bytes, which agrees with getSerializedSize returning 0.
     */
    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    /**
     * Only the constructor is defined; build, mergeFrom and the rest come from the library base
     * class.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetApiKeysRequest, Builder> implements GetApiKeysRequestOrBuilder {
        private Builder() {
            super(GetApiKeysRequest.DEFAULT_INSTANCE);
        }
    }
}
