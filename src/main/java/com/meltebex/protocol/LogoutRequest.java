/*
 * Defines a protobuf-lite message with no fields, so serializing it writes zero bytes and parsing
 * reads and discards whatever fields the input holds. One immutable default instance, created and
 * frozen at class load, backs the builder, the static parse helpers and the parser. The runtime
 * calls dynamicMethod to create instances, builders and the parser and to merge from a stream, so
 * all construction and decoding go through that switch.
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

public final class LogoutRequest extends GeneratedMessageLite<LogoutRequest, LogoutRequest.Builder> implements LogoutRequestOrBuilder {
    /**
     * Shared and frozen in the static block below; every parseFrom overload and newBuilder start
     * from it, and the Builder constructor receives it through getBuilderDefaultInstance.
     */
    private static final LogoutRequest DEFAULT_INSTANCE = new LogoutRequest();
    /**
     * Created lazily on the first GET_PARSER request; volatile so the double-checked locking in
     * dynamicMethod hands other threads a fully built parser.
     */
    private static volatile Parser<LogoutRequest> PARSER;
    /**
     * Adds no setters because the message has no fields; it only inherits the generic
     * copy-and-build behaviour.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LogoutRequest, Builder> implements LogoutRequestOrBuilder {
        private Builder() {
            super(LogoutRequest.getBuilderDefaultInstance());
        }
    }
    public static LogoutRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LogoutRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // With no fields there is nothing to freeze, so no work is done.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Returns this unchanged, since there are no fields for the visitor to combine.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                LogoutRequest logoutRequest = (LogoutRequest) arg1;
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until end of input (tag 0) or until skipField reports a group end;
                // every other field is unknown here and skipped, so input carrying any fields
                // still parses to an empty message.
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0 || !codedInputStream.skipField(readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked test skips the monitor after the first call, and the second test
                // under the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (LogoutRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static LogoutRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }
    public static LogoutRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }
    public static LogoutRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LogoutRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }
    public static LogoutRequest parseFrom(InputStream inputStream) throws IOException {
        return (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }
    public static LogoutRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
    public static LogoutRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (LogoutRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }
    public static LogoutRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LogoutRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
    public static LogoutRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }
    public static LogoutRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
    public static Builder newBuilder() {
        // Builders copy from the frozen default, so their changes never reach the shared instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(LogoutRequest logoutRequest) {
        // With no fields, merging the argument leaves the builder equal to the default.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(logoutRequest);
    }
    public static Parser<LogoutRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the size here is always 0 and is cached after the first call.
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
    private LogoutRequest() {
    }
    static {
        // Freezes the shared default at class load so it can be handed out without copying.
        DEFAULT_INSTANCE.makeImmutable();
    }
    static LogoutRequest getBuilderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
