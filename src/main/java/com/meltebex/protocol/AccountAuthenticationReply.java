/*
 * Holds the reply to an account authentication request as a lite protocol buffer message with two
 * fields: an enum result (field 1) and an optional SessionData submessage (field 2). Its setters
 * are private and reached only through the nested Builder, which calls copyOnWrite before each
 * change so the shared default instance and previously built messages stay unchanged.
 * Serialization in writeTo and getSerializedSize skips fields that hold default values. Parsing
 * goes from the static parseFrom overloads into dynamicMethod, whose MERGE_FROM_STREAM branch
 * reads tags until the input ends. One immutable DEFAULT_INSTANCE backs the builders, the parser
 * and the empty-value getters.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.meltebex.protocol.model.SessionData;

import java.io.IOException;
import java.io.InputStream;

/**
 * Keeps result_ as a raw int so that enum numbers unknown to this code survive a parse and a
 * re-serialize; sessionData_ stays null until set, and that null is how presence is tracked.
 */
public final class AccountAuthenticationReply extends
        GeneratedMessageLite<
                AccountAuthenticationReply, AccountAuthenticationReply.Builder> implements
        AccountAuthenticationReplyOrBuilder {
    /**
     * result_ starts at 0, the UNKNOWN number, which writeTo and getSerializedSize treat as
     * absent.
     */
    private AccountAuthenticationReply() {
        result_ = 0;
    }

    /**
     * Maps the wire numbers 0 to 7 of the result field to constants; UNRECOGNIZED stands for any
     * number outside that list.
     */
    public enum AuthenticationResult
            implements Internal.EnumLite {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         * <code>SUCCESS = 1;</code>
         */
        SUCCESS(1),
        /**
         * <code>FAIL_INVALID_CREDENTIALS = 2;</code>
         */
        FAIL_INVALID_CREDENTIALS(2),
        /**
         * <code>FAIL_ACCOUNT_DISABLED = 3;</code>
         */
        FAIL_ACCOUNT_DISABLED(3),
        /**
         * <code>FAIL_ACCOUNT_DELETED = 4;</code>
         */
        FAIL_ACCOUNT_DELETED(4),
        /**
         * <code>FAIL_ACCOUNT_DOES_NOT_EXIST = 5;</code>
         */
        FAIL_ACCOUNT_DOES_NOT_EXIST(5),
        /**
         * <code>FAIL_ACCOUNT_EMAIL_NOT_VERIFIED = 6;</code>
         */
        FAIL_ACCOUNT_EMAIL_NOT_VERIFIED(6),
        /**
         * <code>FAIL_WRONG_AUTH_CODE = 7;</code>
         */
        FAIL_WRONG_AUTH_CODE(7),
        /**
         * Returned by getResult when result_ holds a number forNumber does not list, e.g. 9;
         * writeTo sends result_ itself, not this constant's -1.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>SUCCESS = 1;</code>
         */
        public static final int SUCCESS_VALUE = 1;
        /**
         * <code>FAIL_INVALID_CREDENTIALS = 2;</code>
         */
        public static final int FAIL_INVALID_CREDENTIALS_VALUE = 2;
        /**
         * <code>FAIL_ACCOUNT_DISABLED = 3;</code>
         */
        public static final int FAIL_ACCOUNT_DISABLED_VALUE = 3;
        /**
         * <code>FAIL_ACCOUNT_DELETED = 4;</code>
         */
        public static final int FAIL_ACCOUNT_DELETED_VALUE = 4;
        /**
         * <code>FAIL_ACCOUNT_DOES_NOT_EXIST = 5;</code>
         */
        public static final int FAIL_ACCOUNT_DOES_NOT_EXIST_VALUE = 5;
        /**
         * <code>FAIL_ACCOUNT_EMAIL_NOT_VERIFIED = 6;</code>
         */
        public static final int FAIL_ACCOUNT_EMAIL_NOT_VERIFIED_VALUE = 6;
        /**
         * <code>FAIL_WRONG_AUTH_CODE = 7;</code>
         */
        public static final int FAIL_WRONG_AUTH_CODE_VALUE = 7;


        /**
         * Returns the number given at construction, so SUCCESS yields 1 and UNRECOGNIZED yields
         * -1.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static AuthenticationResult valueOf(int value) {
            // Delegates unchanged, so an unlisted number gives null here as well.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static AuthenticationResult forNumber(int value) {
            // Unlisted numbers, including negative ones, fall to default and return null rather
            // than UNRECOGNIZED; callers that need a non-null value must substitute one, as
            // getResult does.
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return SUCCESS;
                case 2:
                    return FAIL_INVALID_CREDENTIALS;
                case 3:
                    return FAIL_ACCOUNT_DISABLED;
                case 4:
                    return FAIL_ACCOUNT_DELETED;
                case 5:
                    return FAIL_ACCOUNT_DOES_NOT_EXIST;
                case 6:
                    return FAIL_ACCOUNT_EMAIL_NOT_VERIFIED;
                case 7:
                    return FAIL_WRONG_AUTH_CODE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<AuthenticationResult>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * The protobuf runtime uses this lookup to turn wire numbers into constants; it inherits
         * forNumber's null for unlisted numbers.
         */
        private static final Internal.EnumLiteMap<
                AuthenticationResult> internalValueMap =
                new Internal.EnumLiteMap<AuthenticationResult>() {
                    @Override
                    public AuthenticationResult findValueByNumber(int number) {
                        return AuthenticationResult.forNumber(number);
                    }
                };


        private final int value;


        private AuthenticationResult(int value) {
            this.value = value;
        }
    }

    /**
     * With varint wire type 0, the tag for this field is (1 << 3) | 0 = 8, the value
     * MERGE_FROM_STREAM switches on.
     */
    public static final int RESULT_FIELD_NUMBER = 1;
    /**
     * Raw wire number, kept even when it matches no constant.
     */
    private int result_;

    /**
     * @return The enum numeric value on the wire for result.
     */
    @Override
    public int getResultValue() {
        // Returns the stored number as is, e.g. 9 for a value the enum does not list.
        return result_;
    }

    /**
     * @return The result.
     */
    @Override
    public AuthenticationResult getResult() {
        // forNumber yields null for unlisted numbers; the next line turns that into UNRECOGNIZED
        // so this getter never returns null.
        AuthenticationResult result =
                AuthenticationResult.forNumber(result_);
        return result == null ? AuthenticationResult.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for result to set.
     */
    private void setResultValue(int value) {
        // No range check: any int is stored and later written exactly as given.
        this.result_ = value;
    }

    /**
     * @param value The result to set.
     */
    private void setResult(AuthenticationResult value) {
        // Dereferences value so that a null argument throws NullPointerException before result_ is
        // touched.
        value.getClass();
        result_ = value.getNumber();
    }

    private void clearResult() {
        // Resets to UNKNOWN's number 0, which serialization then omits.
        result_ = 0;
    }

    /**
     * As a length-delimited field (wire type 2), its tag is (2 << 3) | 2 = 18.
     */
    public static final int SESSION_DATA_FIELD_NUMBER = 2;
    private SessionData sessionData_;

    @Override
    public boolean hasSessionData() {
        return sessionData_ != null;
    }

    @Override
    public SessionData getSessionData() {
        // Never returns null: an unset field reads as the shared empty SessionData, so use
        // hasSessionData to tell an absent field from an empty one.
        return sessionData_ == null ? SessionData.getDefaultInstance() : sessionData_;
    }

    private void setSessionData(com.meltebex.protocol.model.SessionData value) {
        // Same null check as setResult: a null value throws before sessionData_ changes.
        value.getClass();
        sessionData_ = value;
    }

    private void setSessionData(SessionData.Builder builderForValue) {
        // Takes a snapshot of the builder at call time; later changes to that builder do not reach
        // this message.
        sessionData_ = builderForValue.build();
    }

    private void mergeSessionData(SessionData value) {
        // When a non-default value is already present, value is merged into it under protobuf
        // merge rules; buildPartial skips the initialization check.
        if (sessionData_ != null &&
                sessionData_ != SessionData.getDefaultInstance()) {
            sessionData_ =
                    SessionData.newBuilder(sessionData_).mergeFrom(value).buildPartial();
        } else {
            // Nothing worth merging is stored, so value simply replaces the field.
            sessionData_ = value;
        }
    }

    /**
     * Restores absence, so hasSessionData returns false and serialization skips field 2.
     */
    private void clearSessionData() { sessionData_ = null;}

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The default 0 is not written, so a reply with result UNKNOWN and no session data
        // serializes to zero bytes.
        if (result_ != AuthenticationResult.UNKNOWN.getNumber()) {
            output.writeEnum(1, result_);
        }
        // Presence alone decides: a set but empty SessionData is still written as field 2 with
        // length 0.
        if (sessionData_ != null) {
            output.writeMessage(2, getSessionData());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call computes it, and the cached value is
        // reused afterwards; this relies on the message not changing once built.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Mirrors writeTo's conditions so the computed length matches the bytes written, e.g.
        // result SUCCESS alone gives 1 tag byte plus 1 value byte, 2 in total.
        size = 0;
        if (result_ != AuthenticationResult.UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, result_);
        }
        if (sessionData_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getSessionData());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AccountAuthenticationReply parseFrom(CodedInputStream input)
            throws IOException {
        // Every parseFrom overload passes DEFAULT_INSTANCE to the runtime, which creates a new
        // mutable instance and fills it through dynamicMethod's MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AccountAuthenticationReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the empty default instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.meltebex.protocol.AccountAuthenticationReply prototype) {
        // Copies prototype's fields into a new builder; prototype itself is not modified.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a private instance; each mutator calls copyOnWrite first so that a message returned by
     * an earlier build is not altered, then delegates to the private setters of the outer class.
     * Getters read the wrapped instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AccountAuthenticationReply, Builder> implements
            AccountAuthenticationReplyOrBuilder {
        // Construct using com.meltebex.protocol.AccountAuthenticationReply.newBuilder()
        private Builder() {
            // Seeds the builder with the immutable default instance, which copyOnWrite copies
            // before the first write.
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The enum numeric value on the wire for result.
         */
        @Override
        public int getResultValue() {
            return instance.getResultValue();
        }

        /**
         * @param value The enum numeric value on the wire for result to set.
         * @return This builder for chaining.
         */
        public Builder setResultValue(int value) {
            copyOnWrite();
            // Accepts numbers outside the listed constants; getResult then reports UNRECOGNIZED.
            instance.setResultValue(value);
            return this;
        }

        /**
         * @return The result.
         */
        @Override
        public AuthenticationResult getResult() {
            return instance.getResult();
        }

        /**
         * @param value The result to set.
         * @return This builder for chaining.
         */
        public Builder setResult(AuthenticationResult value) {
            copyOnWrite();
            // A null value throws NullPointerException from the instance setter.
            instance.setResult(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearResult() {
            copyOnWrite();
            instance.clearResult();
            return this;
        }

        @Override
        public boolean hasSessionData() {
            return instance.hasSessionData();
        }

        @Override
        public SessionData getSessionData() {
            return instance.getSessionData();
        }

        public Builder setSessionData(SessionData value) {
            copyOnWrite();
            instance.setSessionData(value);
            return this;
        }

        public Builder setSessionData(
                SessionData.Builder builderForValue) {
            copyOnWrite();
            instance.setSessionData(builderForValue);
            return this;
        }

        public Builder mergeSessionData(SessionData value) {
            copyOnWrite();
            // Merges into any session data already present instead of replacing it.
            instance.mergeSessionData(value);
            return this;
        }

        public Builder clearSessionData() {
            copyOnWrite();
            instance.clearSessionData();
            return this;
        }
    }
    /**
     * Single entry point through which the protobuf runtime creates instances and builders,
     * merges, parses and fetches the default instance and the parser, chosen by method; arg0 and
     * arg1 mean different things in each case, and any case not handled throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.meltebex.protocol.AccountAuthenticationReply();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new com.meltebex.protocol.AccountAuthenticationReply.Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                com.meltebex.protocol.AccountAuthenticationReply other = (com.meltebex.protocol.AccountAuthenticationReply) arg1;
                // The booleans tell the visitor whether each side holds a non-default result, with
                // 0 counting as unset.
                result_ = visitor.visitInt(result_ != 0, result_,
                        other.result_ != 0, other.result_);
                // The visitor decides how the two submessages combine, with null meaning absent on
                // either side.
                sessionData_ = (SessionData) visitor.visitMessage(sessionData_, other.sessionData_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // Loops until readTag returns 0 at the end of input or skipField reports an
                    // end-group tag.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and discarded; skipField returns
                                // false on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                // Tag 8 is field 1 as a varint; the raw number is stored without
                                // checking it against the enum, so unlisted values are preserved.
                                int rawValue = input.readEnum();

                                result_ = rawValue;
                                break;
                            }
                            case 18: {
                                // Tag 18 is field 2; if it occurs again in the input, the newly
                                // read submessage is merged into the earlier one instead of
                                // replacing it.
                                SessionData.Builder subBuilder = null;
                                if (sessionData_ != null) {
                                    subBuilder = sessionData_.toBuilder();
                                }
                                sessionData_ = input.readMessage(
                                        SessionData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(sessionData_);
                                    sessionData_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped in RuntimeException along with the partly filled message, because
                    // dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are first turned into InvalidProtocolBufferException with
                    // the same message, so callers see a single failure type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // After parsing, falls through to return the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.meltebex.protocol.AccountAuthenticationReply> parser = PARSER;
                // Double-checked locking on the volatile PARSER ensures at most one parser is
                // created; the local copy avoids a second volatile read on the fast path.
                if (parser == null) {
                    synchronized (com.meltebex.protocol.AccountAuthenticationReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.meltebex.protocol.AccountAuthenticationReply>(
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


    /**
     * Shared empty instance used as the prototype for builders and parsing, and returned by
     * getDefaultInstance.
     */
    private static final com.meltebex.protocol.AccountAuthenticationReply DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AccountAuthenticationReply();
        // Frozen before any use, so builders that start from it must copy before writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AccountAuthenticationReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in GET_PARSER; volatile so the double-checked locking there publishes a fully
     * constructed parser.
     */
    private static volatile com.google.protobuf.Parser<AccountAuthenticationReply> PARSER;

    public static com.google.protobuf.Parser<AccountAuthenticationReply> parser() {
        // Goes through GET_PARSER, so the first call is the one that creates PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AccountAuthenticationReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AccountAuthenticationReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccountAuthenticationReply parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AccountAuthenticationReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccountAuthenticationReply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AccountAuthenticationReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AccountAuthenticationReply parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix, then exactly that many bytes as one message, so several
        // messages can be read one after another from the same stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AccountAuthenticationReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


}
