/*
 * Defines an immutable protocol buffer lite message that holds one UTF-8 string, devicePushToken,
 * as field 1. The protobuf lite runtime drives parsing, merging and building by calling
 * dynamicMethod with an operation code. DEFAULT_INSTANCE is the prototype for builders, the lazily
 * created PARSER and every static parse helper. The private setters change an instance only
 * through the Builder, which copies the instance before each write. getSerializedSize and writeTo
 * both treat an empty token as absent, so such a message encodes to zero bytes.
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

public final class UpdatePushTokenRequest extends GeneratedMessageLite<UpdatePushTokenRequest, UpdatePushTokenRequest.Builder> implements UpdatePushTokenRequestOrBuilder {
    /**
     * Wire field number of devicePushToken. Shifted left by three and combined with wire type 2
     * (length-delimited), it gives tag (1 << 3) | 2 = 10, which the parser matches.
     */
    public static final int DEVICEPUSHTOKEN_FIELD_NUMBER = 1;
    /**
     * Shared prototype: it is frozen in the static block and is the starting point for builders,
     * PARSER and every parse helper.
     */
    private static final UpdatePushTokenRequest DEFAULT_INSTANCE = new UpdatePushTokenRequest();
    /**
     * Created lazily under GET_PARSER. It is volatile so that double-checked locking publishes a
     * fully built parser.
     */
    private static volatile Parser<UpdatePushTokenRequest> PARSER;
    /**
     * Never null: it starts empty and both setters reject null. An empty value counts as unset
     * when serializing and when visiting.
     */
    private String devicePushToken_ = "";

    /**
     * Each mutator calls copyOnWrite before it touches instance, so a message that build already
     * returned is never changed afterward. The getters read the current instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UpdatePushTokenRequest, Builder> implements UpdatePushTokenRequestOrBuilder {
        private Builder() {
            super(UpdatePushTokenRequest.DEFAULT_INSTANCE);
        }

        public Builder clearDevicePushToken() {
            copyOnWrite();
            ((UpdatePushTokenRequest) instance).clearDevicePushToken();
            return this;
        }

        @Override
        public String getDevicePushToken() {
            return ((UpdatePushTokenRequest) instance).getDevicePushToken();
        }

        @Override
        public ByteString getDevicePushTokenBytes() {
            return ((UpdatePushTokenRequest) instance).getDevicePushTokenBytes();
        }

        public Builder setDevicePushToken(String value) {
            copyOnWrite();
            ((UpdatePushTokenRequest) instance).setDevicePushToken(value);
            return this;
        }

        /**
         * Fails on bytes that are not valid UTF-8, before the token is stored.
         */
        public Builder setDevicePushTokenBytes(ByteString value) {
            copyOnWrite();
            ((UpdatePushTokenRequest) instance).setDevicePushTokenBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdatePushTokenRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                UpdatePushTokenRequest other = (UpdatePushTokenRequest) arg1;
                // An empty string counts as unset, so the visitor is told which side actually
                // holds a token. When merging, a non-empty token in other replaces this one.
                this.devicePushToken_ = visitor.visitString(!this.devicePushToken_.isEmpty(), this.devicePushToken_,
                        !other.devicePushToken_.isEmpty(), other.devicePushToken_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which leads to done below.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Field 1 (devicePushToken), length-delimited
                            if (tag == 10) {
                                // If field 1 appears again, the later value overwrites the earlier
                                // one. For example, bytes 0A 03 61 62 63 give tag 10, length 3 and
                                // the token "abc". Invalid UTF-8 makes this read throw.
                                this.devicePushToken_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields are skipped and discarded. skipField returns false on
                            // an end-group tag, which ends the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so a failure is wrapped in
                        // an unchecked exception with the partly merged message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors become InvalidProtocolBufferException first, so both
                        // paths carry the same type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer check avoids taking the lock once PARSER exists, and the inner check
                // stops two racing threads from each creating one.
                if (PARSER == null) {
                    synchronized (UpdatePushTokenRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Both stream merge and GET_DEFAULT_INSTANCE reach this return, so merging returns the
        // default instance, not this.
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the prototype during class initialization, after DEFAULT_INSTANCE has been
        // assigned above.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so consecutive messages can
     * share one stream.
     */
    public static UpdatePushTokenRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (UpdatePushTokenRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdatePushTokenRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdatePushTokenRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each parseFrom overload gives the runtime DEFAULT_INSTANCE as the prototype of the type to
     * build.
     */
    public static UpdatePushTokenRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UpdatePushTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdatePushTokenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdatePushTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdatePushTokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UpdatePushTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdatePushTokenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdatePushTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdatePushTokenRequest parseFrom(InputStream input) throws IOException {
        return (UpdatePushTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdatePushTokenRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdatePushTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdatePushTokenRequest parseFrom(CodedInputStream input) throws IOException {
        return (UpdatePushTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdatePushTokenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdatePushTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Private, so instances are created only inside the class, through DEFAULT_INSTANCE and
     * NEW_MUTABLE_INSTANCE.
     */
    private UpdatePushTokenRequest() {
    }

    public final String getDevicePushToken() {
        return this.devicePushToken_;
    }

    public final ByteString getDevicePushTokenBytes() {
        // Encodes the token into a new ByteString on every call; the result is not cached.
        return ByteString.copyFromUtf8(this.devicePushToken_);
    }

    /**
     * Called only from Builder.setDevicePushToken, after copyOnWrite. Null is rejected to keep the
     * field non-null.
     */
    private void setDevicePushToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.devicePushToken_ = value;
    }

    private void clearDevicePushToken() {
        // Resets the token to the default instance's value, which is the empty initial string
        // because the default is never set.
        this.devicePushToken_ = getDefaultInstance().getDevicePushToken();
    }

    private void setDevicePushTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws before the assignment when the bytes are not valid UTF-8, so the field keeps its
        // old value on failure.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.devicePushToken_ = value.toStringUtf8();
    }

    public static Builder newBuilder() {
        // The builder begins from the default instance and copies it on the first change.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UpdatePushTokenRequest prototype) {
        // Starts from the default instance and then merges prototype's token into the builder.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static UpdatePushTokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UpdatePushTokenRequest> parser() {
        // Goes through GET_PARSER and returns the shared lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final int getSerializedSize() {
        // Returns the cached size unless memoizedSerializedSize is still -1.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int computeStringSize;
        if (this.devicePushToken_.isEmpty()) {
            computeStringSize = 0;
        } else {
            // For example, the token "abc" costs 5 bytes: one tag byte (10), one length byte (3)
            // and three data bytes.
            computeStringSize = CodedOutputStream.computeStringSize(1, getDevicePushToken());
        }
        // Cached on the instance, so later calls return at once without recomputing.
        this.memoizedSerializedSize = computeStringSize;
        return computeStringSize;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // An empty token is skipped, matching the 0 bytes counted by getSerializedSize, and a
        // reader then sees the default empty value.
        if (!this.devicePushToken_.isEmpty()) {
            output.writeString(1, getDevicePushToken());
        }
    }
}
