/*
 * Defines an immutable protobuf-lite message together with its Builder. The Builder copies its
 * instance before each change and then calls the message's private setters, so outside code can
 * change values only through Builder. The static parseFrom methods and parser() feed bytes into
 * the MERGE_FROM_STREAM loop in dynamicMethod, and getSerializedSize and writeTo encode only the
 * fields that differ from their defaults. DEFAULT_INSTANCE is built once in the static block and
 * made immutable. It serves as the empty message, the source of cleared values, and the starting
 * point for newBuilder and the lazily created parser.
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
import com.meltebex.protocol.model.UserAgentInfo;

import java.io.IOException;
import java.io.InputStream;

/**
 * Request carrying the account e-mail, the password hash, the user-agent info,
 * the token and the keep-sessions flag.
 */
public final class Account2FAuthenticationRequest extends
        GeneratedMessageLite<
                Account2FAuthenticationRequest,
                Account2FAuthenticationRequest.Builder>
        implements Account2FAuthenticationRequestOrBuilder {

    /**
     * Starting from "" and ByteString.EMPTY keeps getEmail and getPasswordHash non-null on a fresh
     * instance; token and flag start at Java's 0 and false, and userAgentInfo_ stays null to mean
     * absent.
     */
    private Account2FAuthenticationRequest() {
        email_ = "";
        passwordHash_ = ByteString.EMPTY;
    }

    /**
     * The field numbers match the wire tags decoded in MERGE_FROM_STREAM, where tag = number << 3
     * | wire type, so field 1 with length-delimited type 2 gives tag 10.
     */
    public static final int EMAIL_FIELD_NUMBER = 1;
    private String email_;

    public String getEmail() {
        return email_;
    }

    private void setEmail(String value) {
        // Calling getClass() acts as a null check, so a null argument throws NullPointerException
        // before the field is touched.
        value.getClass();

        email_ = value;
    }

    private void clearEmail() {

        // Takes the empty string from the shared default instance instead of assigning null, so
        // getEmail stays non-null.
        email_ = getDefaultInstance().getEmail();
    }

    /**
     * Encodes the string as UTF-8 into a new ByteString on every call; nothing is cached.
     */
    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(email_);
    }

    private void setEmailBytes(ByteString value) {
        value.getClass();
        // Throws on bytes that are not valid UTF-8, in which case email_ is left unchanged.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        email_ = value.toStringUtf8();

    }

    public static final int PASSWORD_HASH_FIELD_NUMBER = 2;
    /**
     * An empty value counts as unset, so writeTo and getSerializedSize skip it when isEmpty() is
     * true.
     */
    private ByteString passwordHash_;

    public ByteString getPasswordHash() {
        return passwordHash_;
    }

    private void setPasswordHash(ByteString value) {
        value.getClass();

        passwordHash_ = value;
    }

    private void clearPasswordHash() {

        passwordHash_ = getDefaultInstance().getPasswordHash();
    }

    public static final int USER_AGENT_INFO_FIELD_NUMBER = 3;
    /**
     * Null means absent; hasUserAgentInfo reports presence, while getUserAgentInfo hides the null
     * behind the nested default instance.
     */
    private UserAgentInfo userAgentInfo_;

    @Override
    public boolean hasUserAgentInfo() {
        return userAgentInfo_ != null;
    }

    @Override
    public UserAgentInfo getUserAgentInfo() {
        // Callers never get null here, but the returned empty message can't tell an absent field
        // from a set-but-empty one; hasUserAgentInfo makes that distinction.
        return userAgentInfo_ == null
                ? UserAgentInfo.getDefaultInstance()
                : userAgentInfo_;
    }

    private void setUserAgentInfo(UserAgentInfo value) {
        value.getClass();
        userAgentInfo_ = value;

    }

    private void setUserAgentInfo(UserAgentInfo.Builder builderForValue) {
        // Stores the built message, not the builder, and a null builder throws
        // NullPointerException on build().
        userAgentInfo_ = builderForValue.build();
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeUserAgentInfo(UserAgentInfo value) {
        // A held non-default value is merged field by field, with value's set fields taking
        // precedence; if nothing or the shared default is held, value simply replaces it. For
        // example, if the old value has only field A and the new one only field B, the result has
        // both.
        if (userAgentInfo_ != null &&
                userAgentInfo_ != UserAgentInfo.getDefaultInstance()) {
            userAgentInfo_ =
                    UserAgentInfo.newBuilder(userAgentInfo_).mergeFrom(value).buildPartial();
        } else {
            userAgentInfo_ = value;
        }

    }

    private void clearUserAgentInfo() {
        // Resetting to null makes hasUserAgentInfo false and leaves field 3 out of the encoding.
        userAgentInfo_ = null;

    }

    public static final int TOKEN_FIELD_NUMBER = 4;
    /**
     * Stored as a signed int but written and read as uint32, so -1 round-trips as the same bits
     * and takes five varint bytes on the wire.
     */
    private int token_;

    @Override
    public int getToken() {
        return token_;
    }

    private void setToken(int value) {

        token_ = value;
    }

    private void clearToken() {

        token_ = 0;
    }

    public static final int KEEP_SESSIONS_FIELD_NUMBER = 5;
    private boolean keepSessions_;

    @Override
    public boolean getKeepSessions() {
        return keepSessions_;
    }

    private void setKeepSessions(boolean value) {

        keepSessions_ = value;
    }

    private void clearKeepSessions() {

        keepSessions_ = false;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library, which fills a new instance
     * through MERGE_FROM_STREAM; malformed input throws InvalidProtocolBufferException.
     */
    public static Account2FAuthenticationRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (Account2FAuthenticationRequest) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account2FAuthenticationRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Account2FAuthenticationRequest) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Account2FAuthenticationRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (Account2FAuthenticationRequest) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account2FAuthenticationRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Account2FAuthenticationRequest) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Account2FAuthenticationRequest parseFrom(InputStream input)
            throws IOException {
        return (Account2FAuthenticationRequest) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Account2FAuthenticationRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (Account2FAuthenticationRequest) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can sit back to
     * back on one stream.
     */
    public static Account2FAuthenticationRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return (Account2FAuthenticationRequest) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Account2FAuthenticationRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (Account2FAuthenticationRequest) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Account2FAuthenticationRequest parseFrom(CodedInputStream input)
            throws IOException {
        return (Account2FAuthenticationRequest) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Account2FAuthenticationRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (Account2FAuthenticationRequest) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default; the overload below then merges the prototype's set fields
        // into that copy.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Account2FAuthenticationRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite() before delegating and returns this for chaining. A new setter should
     * keep that order.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Account2FAuthenticationRequest, Builder>
            implements Account2FAuthenticationRequestOrBuilder {
        // Construct using com.meltebex.protocol.Account2FAuthenticationRequest.newBuilder()
        private Builder() {
            // Wraps DEFAULT_INSTANCE until the first copyOnWrite swaps in a private mutable copy,
            // so setters don't change the shared default.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getEmail() {
            // Reads from the builder's current instance, so it reflects every setter applied so
            // far.
            return ((Account2FAuthenticationRequest) instance).getEmail();
        }

        public Builder setEmail(String value) {
            copyOnWrite();
            ((Account2FAuthenticationRequest) instance).setEmail(value);
            return this;
        }

        @Override
        public ByteString getEmailBytes() {
            return ((Account2FAuthenticationRequest) instance).getEmailBytes();
        }

        public Builder setEmailBytes(ByteString value) {
            copyOnWrite();
            ((Account2FAuthenticationRequest) instance).setEmailBytes(value);
            return this;
        }

        public Builder clearEmail() {
            copyOnWrite();
            ((Account2FAuthenticationRequest) instance).clearEmail();
            return this;
        }

        @Override
        public ByteString getPasswordHash() {
            return ((Account2FAuthenticationRequest) instance).getPasswordHash();
        }

        public Builder setPasswordHash(ByteString value) {
            copyOnWrite();
            ((Account2FAuthenticationRequest) instance).setPasswordHash(value);
            return this;
        }

        public Builder clearPasswordHash() {
            copyOnWrite();
            ((Account2FAuthenticationRequest) instance).clearPasswordHash();
            return this;
        }

        @Override
        public boolean hasUserAgentInfo() {
            return ((Account2FAuthenticationRequest) instance).hasUserAgentInfo();
        }

        @Override
        public UserAgentInfo getUserAgentInfo() {
            return ((Account2FAuthenticationRequest) instance).getUserAgentInfo();
        }

        public Builder setUserAgentInfo(UserAgentInfo value) {
            copyOnWrite();
            ((Account2FAuthenticationRequest) instance).setUserAgentInfo(value);
            return this;
        }

        public Builder setUserAgentInfo(
                UserAgentInfo.Builder builderForValue) {
            copyOnWrite();
            ((Account2FAuthenticationRequest) instance).setUserAgentInfo(builderForValue);
            return this;
        }

        public Builder mergeUserAgentInfo(UserAgentInfo value) {
            copyOnWrite();
            ((Account2FAuthenticationRequest) instance).mergeUserAgentInfo(value);
            return this;
        }

        public Builder clearUserAgentInfo() {
            copyOnWrite();
            ((Account2FAuthenticationRequest) instance).clearUserAgentInfo();
            return this;
        }

        @Override
        public int getToken() {
            return ((Account2FAuthenticationRequest) instance).getToken();
        }

        public Builder setToken(int value) {
            copyOnWrite();
            ((Account2FAuthenticationRequest) instance).setToken(value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            ((Account2FAuthenticationRequest) instance).clearToken();
            return this;
        }

        @Override
        public boolean getKeepSessions() {
            return ((Account2FAuthenticationRequest) instance).getKeepSessions();
        }

        public Builder setKeepSessions(boolean value) {
            copyOnWrite();
            ((Account2FAuthenticationRequest) instance).setKeepSessions(value);
            return this;
        }

        public Builder clearKeepSessions() {
            copyOnWrite();
            ((Account2FAuthenticationRequest) instance).clearKeepSessions();
            return this;
        }

    }

    /**
     * The library calls this single entry point for each lifecycle step: creating instances and
     * builders, visiting, stream merging and parser lookup. Any MethodToInvoke not handled here
     * ends at the UnsupportedOperationException below.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Account2FAuthenticationRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // This message holds no lists or maps that would need locking, so there is nothing
                // to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Each field is handed to the visitor with a presence flag for both this and
                // other, and the field is replaced by whatever the visitor returns.
                Visitor visitor = (Visitor) arg0;
                Account2FAuthenticationRequest other = (Account2FAuthenticationRequest) arg1;
                email_ = visitor.visitString(
                        !email_.isEmpty(), email_,
                        !other.email_.isEmpty(), other.email_);
                passwordHash_ = visitor.visitByteString(
                        passwordHash_ != ByteString.EMPTY,
                        passwordHash_,
                        other.passwordHash_ != ByteString.EMPTY,
                        other.passwordHash_);
                userAgentInfo_ = visitor.visitMessage(userAgentInfo_, other.userAgentInfo_);
                token_ = visitor.visitInt(token_ != 0, token_,
                        other.token_ != 0, other.token_);
                // For a boolean only true counts as set, so the value doubles as its own presence
                // flag.
                keepSessions_ = visitor.visitBoolean(
                        keepSessions_, keepSessions_,
                        other.keepSessions_, other.keepSessions_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tag after tag until tag 0 ends the stream or skipField returns false.
                // Unlisted tags are skipped, so unknown fields are not kept.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 << 3 | 2 (length-delimited), and
                            // readStringRequireUtf8 throws on bad UTF-8. If the field repeats, the
                            // last occurrence wins.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                email_ = s;
                                break;
                            }
                            case 18: {

                                // Tag 18 is field 2, length-delimited; the last occurrence wins.
                                passwordHash_ = input.readBytes();
                                break;
                            }
                            // Tag 26 is field 3. When it appears again, it is merged into the
                            // nested message read earlier instead of replacing it, following
                            // protobuf's rule for embedded messages.
                            case 26: {
                                UserAgentInfo.Builder subBuilder = null;
                                if (userAgentInfo_ != null) {
                                    subBuilder = (UserAgentInfo.Builder) userAgentInfo_.toBuilder();
                                }
                                userAgentInfo_ = input.readMessage(com.meltebex.protocol.model.UserAgentInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(userAgentInfo_);
                                    userAgentInfo_ = (UserAgentInfo) subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 32: {

                                // Tag 32 is field 4 << 3 | 0 (varint).
                                token_ = input.readUInt32();
                                break;
                            }
                            case 40: {

                                // Tag 40 is field 5 << 3 | 0 (varint).
                                keepSessions_ = input.readBool();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so a caller can see what was read
                        // before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain IOExceptions become InvalidProtocolBufferException with the same
                        // message, so both kinds of failure reach callers the same way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Also reached by fall-through when the MERGE_FROM_STREAM loop ends, since that case
            // has no return of its own.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so concurrent first calls share one parser.
                Parser<Account2FAuthenticationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Account2FAuthenticationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Account2FAuthenticationRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Account2FAuthenticationRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Account2FAuthenticationRequest();
        // Freezes the shared default that clear methods, builders and parsers all start from.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Account2FAuthenticationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Account2FAuthenticationRequest> PARSER;

    @Override
    public int getSerializedSize() {
        // The value -1 marks the size as not yet computed. Caching is sound because the Builder
        // copies the instance before each change, so a built message's fields stay as they were.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: email "a@b" adds 1 tag byte, 1 length byte and 3 data bytes, which makes 5;
        // token 300 adds 1 + 2 = 3; keepSessions true adds 2; with the other fields at defaults
        // the total is 10.
        if (!email_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getEmail());
        }
        if (!passwordHash_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(2, passwordHash_);
        }
        // Counts a tag and length prefix plus the nested size, so a present but empty
        // UserAgentInfo still costs 2 bytes.
        if (userAgentInfo_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getUserAgentInfo());
        }
        if (token_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(4, token_);
        }
        if (keepSessions_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(5, keepSessions_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must write exactly the fields getSerializedSize counts, in field-number order, or the
        // memoized size and any length prefix written from it would not match the bytes.
        if (!email_.isEmpty()) {
            output.writeString(1, getEmail());
        }
        if (!passwordHash_.isEmpty()) {
            output.writeBytes(2, passwordHash_);
        }
        if (userAgentInfo_ != null) {
            output.writeMessage(3, getUserAgentInfo());
        }
        if (token_ != 0) {
            output.writeUInt32(4, token_);
        }
        if (keepSessions_ != false) {
            output.writeBool(5, keepSessions_);
        }
    }

    /**
     * Returns the lazily created parser from GET_PARSER, which all callers share.
     */
    public static Parser<Account2FAuthenticationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
