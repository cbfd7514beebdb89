/*
 * Holds one string, the result, as a lite protocol buffer message under field number 1, and
 * converts it to and from the wire format. The nested Builder changes the message only through the
 * private setters, and copies the message before each change. The static parse methods all pass
 * DEFAULT_INSTANCE to the library, which calls back into dynamicMethod to create a new instance
 * and fill it from the stream. getSerializedSize and writeTo both skip an empty result, so an
 * empty string and an unset field encode the same way, as zero bytes.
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
import java.util.Objects;

public final class AuthOnPublishResponse extends GeneratedMessageLite<AuthOnPublishResponse, AuthOnPublishResponse.Builder> implements AuthOnPublishResponseOrBuilder {
    private static final AuthOnPublishResponse DEFAULT_INSTANCE;
    public static final int RESULT_FIELD_NUMBER = 1;
    /**
     * Created lazily on the first GET_PARSER request; volatile so that the double-checked locking
     * there hands other threads a fully built parser.
     */
    private static volatile Parser<AuthOnPublishResponse> PARSER;
    /**
     * Never null: both setters reject null and clearResult restores the empty default.
     */
    private String result_ = "";

    private AuthOnPublishResponse() {
    }

    @Override
    public String getResult() {
        return this.result_;
    }

    @Override
    public ByteString getResultBytes() {
        // Encodes the string again on each call, so every call returns a new ByteString.
        return ByteString.copyFromUtf8(this.result_);
    }

    private void setResult(String value) {
        Objects.requireNonNull(value);
        this.result_ = value;
    }

    private void clearResult() {
        // Resets to the default instance's value, the empty string, which writeTo then leaves out.
        this.result_ = getDefaultInstance().getResult();
    }

    private void setResultBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Throws on bytes that are not valid UTF-8 before the field is assigned, so bad input
        // leaves the old value in place.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.result_ = value.toStringUtf8();
    }

    public static AuthOnPublishResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AuthOnPublishResponse, Builder> implements AuthOnPublishResponseOrBuilder {
        private Builder() {
            super(AuthOnPublishResponse.DEFAULT_INSTANCE);
        }

        @Override
        public String getResult() {
            return ((AuthOnPublishResponse) this.instance).getResult();
        }

        @Override
        public ByteString getResultBytes() {
            return ((AuthOnPublishResponse) this.instance).getResultBytes();
        }

        public Builder setResult(String value) {
            // Copies the instance being built first if it may be shared, so a message returned
            // earlier by this builder is not altered.
            copyOnWrite();
            ((AuthOnPublishResponse) this.instance).setResult(value);
            return this;
        }

        public Builder clearResult() {
            copyOnWrite();
            ((AuthOnPublishResponse) this.instance).clearResult();
            return this;
        }

        public Builder setResultBytes(ByteString value) {
            copyOnWrite();
            ((AuthOnPublishResponse) this.instance).setResultBytes(value);
            return this;
        }
    }

    /**
     * Single entry point through which the library asks this type for instances, builders, merges
     * and its parser; the method argument picks the operation.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthOnPublishResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AuthOnPublishResponse other = (AuthOnPublishResponse) arg1;
                // Merging keeps this message's value unless the other message has a non-empty
                // result, in which case the other value replaces it; an empty string counts as
                // unset.
                this.result_ = visitor.visitString(!this.result_.isEmpty(), this.result_, !other.result_.isEmpty(), other.result_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                int done = 0;
                while (done == 0) {
                    try {
                        // readTag returns 0 at the end of input, which falls through to setting
                        // done and ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // field 1 (result), length-delimited
                            if (tag == 10) {
                                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3)
                                // | 2 = 10. If field 1 appears twice, the last value is kept, and
                                // invalid UTF-8 throws.
                                this.result_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields are skipped and dropped; skipField returns false on
                            // an end-group tag, which stops parsing.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions that carry the partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Reads the volatile field once into a local, then checks again under the class
                // lock, so at most one parser is ever stored.
                Parser<AuthOnPublishResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthOnPublishResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the cached value is
        // returned.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // For the result "ok": one tag byte, one length byte and two data bytes give 4; an empty
        // result gives 0.
        int size2 = !this.result_.isEmpty() ? 0 + CodedOutputStream.computeStringSize(1, getResult()) : 0;
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must stay in step with getSerializedSize: both skip an empty result.
        if (!this.result_.isEmpty()) {
            output.writeString(1, getResult());
        }
    }

    public static AuthOnPublishResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AuthOnPublishResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthOnPublishResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AuthOnPublishResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthOnPublishResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AuthOnPublishResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthOnPublishResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AuthOnPublishResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthOnPublishResponse parseFrom(InputStream input) throws IOException {
        return (AuthOnPublishResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthOnPublishResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AuthOnPublishResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthOnPublishResponse parseFrom(CodedInputStream input) throws IOException {
        return (AuthOnPublishResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthOnPublishResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AuthOnPublishResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AuthOnPublishResponse prototype) {
        // Starts from an empty builder and merges the prototype in, so a non-empty result in the
        // prototype is carried over.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first and then that many bytes, so several messages can follow
     * one another in one stream.
     */
    public static AuthOnPublishResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (AuthOnPublishResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthOnPublishResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AuthOnPublishResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<AuthOnPublishResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs when the class is loaded; the default instance is made immutable so that every
        // builder and parser can share it.
        AuthOnPublishResponse defaultInstance = new AuthOnPublishResponse();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
