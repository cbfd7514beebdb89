/*
 * Holds a protobuf-lite message with a single string field, result, on field number 1, and
 * converts it to and from the wire format. Outside code cannot change a message directly: edits go
 * through the nested Builder, which copies its working instance on write and then calls the
 * package-level static helpers that reach the private setters. The parseFrom and
 * parseDelimitedFrom overloads hand DEFAULT_INSTANCE to the library, which calls back into
 * dynamicMethod to create a fresh instance and fill it from the stream. The shared
 * DEFAULT_INSTANCE is built and frozen in the static initializer before any of these paths run,
 * and the parser is created lazily, only once.
 */
package com.meltebex.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class AuthOnRegisterResponse extends GeneratedMessageLite<AuthOnRegisterResponse, AuthOnRegisterResponse.Builder> implements AuthOnRegisterResponseOrBuilder {
    /**
     * Empty message shared by every caller; it is the prototype for parsing and for new builders,
     * and its result is "".
     */
    private static final AuthOnRegisterResponse DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked locking in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<AuthOnRegisterResponse> PARSER = null;
    public static final int RESULT_FIELD_NUMBER = 1;
    /**
     * Never null, since both setters reject null; the empty string means unset, so it is neither
     * counted in the size nor written.
     */
    private String result_ = "";

    private AuthOnRegisterResponse() {
    }

    /**
     * Starts from an empty copy of the default and merges the prototype in, so an empty result in
     * the prototype leaves the builder's result empty.
     */
    public static Builder newBuilder(AuthOnRegisterResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static AuthOnRegisterResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Must run before any static method reads DEFAULT_INSTANCE; makeImmutable freezes it, so a
        // builder has to copy it before writing.
        AuthOnRegisterResponse defaultInstance = new AuthOnRegisterResponse();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    @Override // com.meltebex.protocol.AuthOnRegisterResponseOrBuilder
    public String getResult() {
        return this.result_;
    }

    @Override // com.meltebex.protocol.AuthOnRegisterResponseOrBuilder
    public ByteString getResultBytes() {
        // Encodes to UTF-8 again on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.result_);
    }

    private void clearResult() {
        // Resets to "", the default instance's value.
        this.result_ = getDefaultInstance().getResult();
    }

    private void setResult(String result) {
        // getClass() throws NullPointerException on null, so null never reaches result_.
        result.getClass();
        this.result_ = result;
    }

    private void setResultBytes(ByteString value) {
        value.getClass();
        // Invalid UTF-8 throws before the field is touched, so result_ always holds decodable
        // text.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.result_ = value.toStringUtf8();
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not yet been computed; otherwise the stored value is returned
        // without recomputing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.result_.isEmpty()) {
            // For result "ok" this is 1 tag byte plus 1 length byte plus 2 data bytes, giving 4;
            // an empty result gives 0.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getResult());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Uses the same emptiness test as getSerializedSize, so the bytes written match the size
        // reported.
        if (!this.result_.isEmpty()) {
            output.writeString(1, getResult());
        }
    }

    public static AuthOnRegisterResponse parseFrom(CodedInputStream input) throws IOException {
        return (AuthOnRegisterResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthOnRegisterResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AuthOnRegisterResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthOnRegisterResponse parseFrom(InputStream input) throws IOException {
        return (AuthOnRegisterResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthOnRegisterResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AuthOnRegisterResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * the same stream.
     */
    public static AuthOnRegisterResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (AuthOnRegisterResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthOnRegisterResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AuthOnRegisterResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthOnRegisterResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AuthOnRegisterResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthOnRegisterResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AuthOnRegisterResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthOnRegisterResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AuthOnRegisterResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthOnRegisterResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AuthOnRegisterResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<AuthOnRegisterResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthOnRegisterResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AuthOnRegisterResponse other = (AuthOnRegisterResponse) arg1;
                boolean hasResult = !this.result_.isEmpty();
                // The two flags tell the visitor which side holds a value, with an empty string
                // counting as absent on either side.
                this.result_ = visitor.visitString(hasResult, this.result_, true ^ other.result_.isEmpty(), other.result_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10: field 1 (result), length-delimited
                            if (tag != 10) {
                                // Unknown fields are skipped rather than rejected; skipField
                                // returns false on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // If field 1 appears more than once, the last occurrence wins;
                                // bytes that are not valid UTF-8 throw
                                // InvalidProtocolBufferException.
                                this.result_ = input.readStringRequireUtf8();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The parse error is wrapped in a RuntimeException and carries the partly
                        // filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are turned into InvalidProtocolBufferException, so
                        // callers see one exception type with the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the inner test stops a second thread from building another parser.
                if (PARSER == null) {
                    synchronized (AuthOnRegisterResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only after MERGE_FROM_STREAM breaks out of the switch; every other case returns
        // or throws.
        return DEFAULT_INSTANCE;
    }

    /**
     * Wraps a working instance that starts as the frozen default; each setter calls copyOnWrite
     * first, so the default is never changed in place.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AuthOnRegisterResponse, Builder> implements AuthOnRegisterResponseOrBuilder {
        private Builder() {
            super(AuthOnRegisterResponse.defaultInstanceForBuilder());
        }

        @Override // com.meltebex.protocol.AuthOnRegisterResponseOrBuilder
        public String getResult() {
            return ((AuthOnRegisterResponse) this.instance).getResult();
        }

        @Override // com.meltebex.protocol.AuthOnRegisterResponseOrBuilder
        public ByteString getResultBytes() {
            return ((AuthOnRegisterResponse) this.instance).getResultBytes();
        }

        public Builder setResult(String value) {
            // Copies the instance before the write when needed, so a frozen or shared instance is
            // not modified.
            copyOnWrite();
            AuthOnRegisterResponse.setResultFor((AuthOnRegisterResponse) this.instance, value);
            return this;
        }

        public Builder clearResult() {
            copyOnWrite();
            AuthOnRegisterResponse.clearResultFor((AuthOnRegisterResponse) this.instance);
            return this;
        }

        public Builder setResultBytes(ByteString value) {
            copyOnWrite();
            AuthOnRegisterResponse.setResultBytesFor((AuthOnRegisterResponse) this.instance, value);
            return this;
        }
    }

    /**
     * Package-level bridge that lets the Builder reach the message's private setter; the clear and
     * bytes helpers below do the same.
     */
    static void setResultFor(AuthOnRegisterResponse instance, String value) {
        instance.setResult(value);
    }

    static void clearResultFor(AuthOnRegisterResponse instance) {
        instance.clearResult();
    }

    static void setResultBytesFor(AuthOnRegisterResponse instance, ByteString value) {
        instance.setResultBytes(value);
    }

    static AuthOnRegisterResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
