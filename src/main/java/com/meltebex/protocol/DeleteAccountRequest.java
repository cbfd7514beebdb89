/*
 * Represents an account deletion request as a protobuf lite message with no fields, so it carries
 * no data. Builder has no setters and only yields messages like the shared default instance.
 * dynamicMethod answers the runtime's calls to create instances, builders and the parser; reading
 * from a stream skips every field it meets, while getSerializedSize reports zero and writeTo
 * writes nothing. Parsing any well-formed bytes therefore gives an empty request.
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

public final class DeleteAccountRequest extends GeneratedMessageLite<DeleteAccountRequest, DeleteAccountRequest.Builder> implements DeleteAccountRequestOrBuilder {
    private static final DeleteAccountRequest DEFAULT_INSTANCE;
    /**
     * Built once on the first GET_PARSER call under the class lock; volatile so the double-checked
     * null test sees a fully built parser.
     */
    private static volatile Parser<DeleteAccountRequest> PARSER;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeleteAccountRequest, Builder> implements DeleteAccountRequestOrBuilder {
        private Builder() {
            // Starts from the frozen default; with no setters, build gives a message with no data.
            super(DeleteAccountRequest.getSharedInstance());
        }
    }

    static {
        // Frozen at class load, so builders copy it rather than change it.
        DEFAULT_INSTANCE = new DeleteAccountRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private DeleteAccountRequest() {
    }

    public static DeleteAccountRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeleteAccountRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        GeneratedMessageLite.Visitor visitor;
        DeleteAccountRequest other;
        boolean done;
        CodedInputStream input;
        ExtensionRegistryLite extensionRegistryLite;
        int tag;
        InvalidProtocolBufferException e;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeleteAccountRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // With no fields there is nothing to compare or merge, so the visitor is not called
            // and this is returned unchanged.
            case VISIT:
                visitor = (GeneratedMessageLite.Visitor) arg0;
                other = (DeleteAccountRequest) arg1;
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                input = (CodedInputStream) arg0;
                extensionRegistryLite = (ExtensionRegistryLite) arg1;
                done = false;
                // Every tag is skipped; the loop stops when readTag returns 0 at end of input or
                // skipField returns false for a group-ending tag, so any fields read are dropped.
                while (!done) {
                    try {
                        tag = input.readTag();
                        if (tag == 0 || !input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        e = e2;
                        // A parse failure leaves as a RuntimeException wrapping an
                        // InvalidProtocolBufferException with this partly read message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e3) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked test skips the lock once the parser exists; the locked test stops
                // two threads from each building one.
                if (PARSER == null) {
                    synchronized (DeleteAccountRequest.class) {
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

    public static Builder newBuilder() {
        // toBuilder goes through the NEW_BUILDER branch.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    static DeleteAccountRequest getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(DeleteAccountRequest prototype) {
        // Merging prototype copies nothing, since the message has no fields.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static DeleteAccountRequest parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint byte length first and parses only that many bytes, so messages can follow
        // each other on one stream.
        return (DeleteAccountRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteAccountRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeleteAccountRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteAccountRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the runtime, which fills a new
        // instance through MERGE_FROM_STREAM.
        return (DeleteAccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteAccountRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeleteAccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteAccountRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DeleteAccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteAccountRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeleteAccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteAccountRequest parseFrom(InputStream input) throws IOException {
        return (DeleteAccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteAccountRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeleteAccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteAccountRequest parseFrom(CodedInputStream input) throws IOException {
        return (DeleteAccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteAccountRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeleteAccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; once computed it is always 0, as there are no
        // fields to count.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        this.memoizedSerializedSize = 0;
        return 0;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    }
}
