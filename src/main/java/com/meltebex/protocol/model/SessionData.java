/*
 * Holds an auth token string and a 64-bit expiration value as a lite Protocol Buffers message,
 * written and parsed as field 1 and field 2. Instances change only through the nested Builder,
 * which calls copyOnWrite and then the package-level static helpers that reach the private setters
 * and clearers. Serialization skips any field still at its default (empty string or zero), and
 * getSerializedSize caches its result in memoizedSerializedSize. Parsing goes through the
 * GeneratedMessageLite helpers into dynamicMethod, whose MERGE_FROM_STREAM case reads tags from a
 * CodedInputStream into a mutable instance.
 */
package com.meltebex.protocol.model;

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

/**
 * Protobuf type {@code SessionData}
 */
public final class SessionData extends
        GeneratedMessageLite<SessionData, SessionData.Builder> implements
        SessionDataOrBuilder {
    /**
     * Starting the token at the empty string lets writeTo, getSerializedSize and the VISIT case
     * call isEmpty on it without a null check; the timestamp keeps the long default of zero.
     */
    private SessionData() {
        authToken_ = "";
    }

    // Package-level access points used by the Builder to mutate the wrapped instance.
    static void clearAuthTokenOn(SessionData message) {
        message.clearAuthToken();
    }

    static void clearAuthTokenExpirationOn(SessionData message) {
        message.clearAuthTokenExpirationTimestamp();
    }

    static void setAuthTokenOn(SessionData message, String value) {
        message.setAuthToken(value);
    }

    static void setAuthTokenBytesOn(SessionData message, ByteString value) {
        message.setAuthTokenBytes(value);
    }

    static void setAuthTokenExpirationOn(SessionData message, long value) {
        message.setAuthTokenExpirationTimestamp(value);
    }

    /**
     * The field numbers reappear inside the wire tags: string field 1 uses wire type 2, so its tag
     * is 1 << 3 | 2 = 10, and varint field 2 gives 2 << 3 | 0 = 16, matching the cases in
     * MERGE_FROM_STREAM.
     */
    public static final int AUTH_TOKEN_FIELD_NUMBER = 1;
    private String authToken_;
    /**
     * <code>string auth_token = 1;</code>
     */
    public String getAuthToken() {
        return authToken_;
    }
    /**
     * <code>string auth_token = 1;</code>
     */
    public ByteString
    getAuthTokenBytes() {
        // Encodes the stored String to UTF-8 on each call rather than keeping a cached byte form.
        return ByteString.copyFromUtf8(authToken_);
    }
    /**
     * <code>string auth_token = 1;</code>
     */
    private void setAuthToken(
            String value) {
        // Rejecting null here keeps authToken_ non-null, which the isEmpty checks in writeTo,
        // getSerializedSize and VISIT rely on.
        if (value == null) {
            throw new NullPointerException();
        }

        authToken_ = value;
    }
    /**
     * <code>string auth_token = 1;</code>
     */
    private void clearAuthToken() {

        // The default instance's token is the empty string set by the constructor, so clearing
        // restores the value that writeTo leaves out.
        authToken_ = getDefaultInstance().getAuthToken();
    }
    /**
     * <code>string auth_token = 1;</code>
     */
    private void setAuthTokenBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, so the stored token always
        // round-trips through getAuthTokenBytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        authToken_ = value.toStringUtf8();

    }

    public static final int AUTH_TOKEN_EXPIRATION_TIMESTAMP_FIELD_NUMBER = 2;
    /**
     * A uint64 held in a signed long: values at or above 2^63 read back negative here, yet
     * writeUInt64 and readUInt64 carry the same 64 bits unchanged.
     */
    private long authTokenExpirationTimestamp_;
    /**
     * <code>uint64 auth_token_expiration_timestamp = 2;</code>
     */
    public long getAuthTokenExpirationTimestamp() {
        return authTokenExpirationTimestamp_;
    }
    /**
     * <code>uint64 auth_token_expiration_timestamp = 2;</code>
     */
    private void setAuthTokenExpirationTimestamp(long value) {

        authTokenExpirationTimestamp_ = value;
    }
    /**
     * <code>uint64 auth_token_expiration_timestamp = 2;</code>
     */
    private void clearAuthTokenExpirationTimestamp() {

        // Zero is the default that writeTo omits, so a cleared timestamp disappears from the
        // serialized form.
        authTokenExpirationTimestamp_ = 0L;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only non-default fields are emitted, so an empty token with a zero timestamp writes
        // nothing at all; getSerializedSize must test the same conditions or its length will
        // disagree with the bytes written.
        if (!authToken_.isEmpty()) {
            output.writeString(1, getAuthToken());
        }
        if (authTokenExpirationTimestamp_ != 0L) {
            output.writeUInt64(2, authTokenExpirationTimestamp_);
        }
    }

    public int getSerializedSize() {
        // -1 marks a size not yet computed; later calls return the stored value, which relies on
        // the fields staying fixed once the size has been read.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!authToken_.isEmpty()) {
            // For a 5-character ASCII token this adds 1 tag byte, 1 length byte and 5 data bytes,
            // 7 in all; a timestamp of 300 adds 1 tag byte plus 2 varint bytes.
            size += CodedOutputStream
                    .computeStringSize(1, getAuthToken());
        }
        if (authTokenExpirationTimestamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(2, authTokenExpirationTimestamp_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SessionData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the library as the template for the
        // new message, whose fields are then filled by dynamicMethod's MERGE_FROM_STREAM case.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SessionData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SessionData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SessionData parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then only that many bytes, so several messages can
        // follow each other on one stream; it returns null if the stream is already at its end.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SessionData parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance reaches dynamicMethod's NEW_BUILDER case, so every
        // builder starts from empty token and zero timestamp.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SessionData prototype) {
        // Copies the prototype's non-default fields into the new builder through mergeFrom; the
        // prototype itself is left as it was.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code SessionData}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SessionData, Builder> implements
            SessionDataOrBuilder {
        // Construct using SessionData.newBuilder()
        private Builder() {
            // DEFAULT_INSTANCE serves as the template from which the builder's working instance is
            // made.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string auth_token = 1;</code>
         */
        public String getAuthToken() {
            return ((SessionData) this.instance).getAuthToken();
        }
        /**
         * <code>string auth_token = 1;</code>
         */
        public ByteString
        getAuthTokenBytes() {
            return ((SessionData) this.instance).getAuthTokenBytes();
        }
        /**
         * <code>string auth_token = 1;</code>
         */
        public Builder setAuthToken(
                String value) {
            // copyOnWrite must run before the write so that a message already returned by build()
            // is not altered by later builder calls.
            copyOnWrite();
            // The static helper is needed because the message's setter is private; a null value
            // throws NullPointerException there, before any field changes.
            SessionData.setAuthTokenOn((SessionData) this.instance, value);
            return this;
        }
        /**
         * <code>string auth_token = 1;</code>
         */
        public Builder clearAuthToken() {
            copyOnWrite();
            SessionData.clearAuthTokenOn((SessionData) this.instance);
            return this;
        }
        /**
         * <code>string auth_token = 1;</code>
         */
        public Builder setAuthTokenBytes(
                ByteString value) {
            copyOnWrite();
            // Non-UTF-8 bytes are rejected inside setAuthTokenBytes before assignment, leaving the
            // token as it was.
            SessionData.setAuthTokenBytesOn((SessionData) this.instance, value);
            return this;
        }

        /**
         * <code>uint64 auth_token_expiration_timestamp = 2;</code>
         */
        public long getAuthTokenExpirationTimestamp() {
            return ((SessionData) this.instance).getAuthTokenExpirationTimestamp();
        }
        /**
         * <code>uint64 auth_token_expiration_timestamp = 2;</code>
         */
        public Builder setAuthTokenExpirationTimestamp(long value) {
            copyOnWrite();
            SessionData.setAuthTokenExpirationOn((SessionData) this.instance, value);
            return this;
        }
        /**
         * <code>uint64 auth_token_expiration_timestamp = 2;</code>
         */
        public Builder clearAuthTokenExpirationTimestamp() {
            copyOnWrite();
            SessionData.clearAuthTokenExpirationOn((SessionData) this.instance);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library reaches construction, merging, parsing and parser lookup through this
        // switch; any MethodToInvoke value without a case ends at the
        // UnsupportedOperationException below.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SessionData();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; neither field is required,
                // so no check is made.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, since both fields hold immutable values, a String and a
                // long.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SessionData other = (SessionData) arg1;
                // With the merge visitor, each field keeps its current value unless the other
                // message holds a non-default one: merging token "b" with timestamp 0 into token
                // "a" with timestamp 5 yields "b" and 5.
                authToken_ = visitor.visitString(
                        !authToken_.isEmpty(), authToken_,
                        !other.authToken_.isEmpty(), other.authToken_);
                authTokenExpirationTimestamp_ = visitor.visitLong(
                        authTokenExpirationTimestamp_ != 0L, authTokenExpirationTimestamp_,
                        other.authTokenExpirationTimestamp_ != 0L, other.authTokenExpirationTimestamp_);
                MergeFromVisitor unused = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until readTag returns 0 at the end of input, or until skipField
                // reports an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else {
                            switch (tag) {
                                case 10: {
                                    // readStringRequireUtf8 rejects malformed UTF-8, the same rule
                                    // setAuthTokenBytes applies.
                                    String s = input.readStringRequireUtf8();

                                    authToken_ = s;
                                    break;
                                }
                                case 16: {
                                    // A field number seen more than once overwrites earlier values
                                    // in both cases, so the last occurrence on the wire wins.
                                    authTokenExpirationTimestamp_ = input.readUInt64();
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and not stored, so they are lost
                                    // if this message is written out again.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors travel
                        // wrapped in a RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures become InvalidProtocolBufferException first, so
                        // callers see one exception type for any read error.
                        throw new RuntimeException(new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // The merge case falls through to here after its loop, so it too returns
                // DEFAULT_INSTANCE while the fields it read stay in this instance.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates one shared parser lazily;
                // the second null check inside the lock keeps two threads from each building one.
                if (PARSER == null) {
                    synchronized (SessionData.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SessionData>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SessionData DEFAULT_INSTANCE;

    static {
        // Built once at class load and then frozen, this instance is the shared template for
        // builders, for parsing and for the cleared token value.
        DEFAULT_INSTANCE = new SessionData();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SessionData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SessionData> PARSER;

    public static com.google.protobuf.Parser<SessionData> parser() {
        // getParserForType reaches the GET_PARSER case, so the parser is created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
