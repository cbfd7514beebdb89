/*
 * Defines an account request message with no fields, set up for the protocol buffer lite runtime
 * the same way as GetAccountReply. Each parse entry point passes the frozen default instance to
 * GeneratedMessageLite, which fills a new instance through dynamicMethod. No tag matches a known
 * field, so parsing only skips what it reads. Encoding writes nothing and measures zero bytes, so
 * every request encodes the same.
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

public final class GetAccountRequest extends GeneratedMessageLite<GetAccountRequest, GetAccountRequest.Builder> implements GetAccountRequestOrBuilder {
    /**
     * Frozen in the static block below and used as the starting point for every parse and builder.
     */
    private static final GetAccountRequest DEFAULT_INSTANCE = new GetAccountRequest();
    /**
     * Built lazily under the class lock in GET_PARSER; volatile so other threads see the finished
     * object.
     */
    private static volatile Parser<GetAccountRequest> PARSER;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private GetAccountRequest() {
    }

    /**
     * Lets the Builder constructor reach the default instance; returns the same object as
     * getDefaultInstance.
     */
    static GetAccountRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetAccountRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetAccountRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetAccountRequest getAccountRequest) {
        // Starts from the default instance and merges the given request in through the VISIT case.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(getAccountRequest);
    }

    public static GetAccountRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then that many bytes; with no known fields those bytes
        // are skipped.
        return (GetAccountRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAccountRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetAccountRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetAccountRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetAccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetAccountRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetAccountRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (GetAccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetAccountRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static GetAccountRequest parseFrom(InputStream inputStream) throws IOException {
        return (GetAccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAccountRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetAccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetAccountRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetAccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetAccountRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetAccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object primary, Object secondary) {
        // Same operation switch the lite runtime uses for every message; here the cases have no
        // field-specific work.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAccountRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) primary;
                GetAccountRequest getAccountRequest = (GetAccountRequest) secondary;
                // There are no fields to combine, so the visit returns this unchanged.
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) primary;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) secondary;
                boolean done = false;
                while (!done) {
                    try {
                        // End of input gives tag 0; any other tag matches no field and is skipped,
                        // and a false from skipField (an end-group tag) also stops the loop.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0 || !codedInputStream.skipField(readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors are
                        // wrapped in RuntimeException with the partly read message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become InvalidProtocolBufferException first, so one
                        // error type reaches the caller.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking creates the parser once; the second null test under the
                // lock stops two racing threads from both building it.
                if (PARSER == null) {
                    synchronized (GetAccountRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM and for GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    public int getSerializedSize() {
        // -1 means not yet measured; the size here is always 0, and it is stored so later calls
        // return at once.
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        this.memoizedSerializedSize = 0;
        return 0;
    }

    /**
     * Writes nothing: the message has no fields, and fields skipped while parsing were discarded,
     * leaving nothing to emit.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetAccountRequest, Builder> implements GetAccountRequestOrBuilder {
        /**
         * The builder adds no setters of its own and starts from the default instance.
         */
        private Builder() {
            super(GetAccountRequest.defaultInstance());
        }
    }
}
