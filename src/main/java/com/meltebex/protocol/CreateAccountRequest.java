/*
 * Holds the six fields of an account-creation message (email, passwordHash, userAgentInfo, name,
 * language, acceptedMarketing) and turns them to and from protocol buffer wire format through the
 * lite runtime. Reads go through public getters; writes go only through the nested Builder, which
 * calls copyOnWrite and then one of the static call* helpers that forward to the private setters
 * on its own instance. writeTo and getSerializedSize walk the same fields in field-number order
 * and skip a field left at its default, so the two must be changed together. Parsing starts in the
 * static parseFrom methods, which hand DEFAULT_INSTANCE to the runtime; the runtime then calls
 * dynamicMethod to make a new instance and fill it in the MERGE_FROM_STREAM loop.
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
import com.meltebex.protocol.model.Language;
import com.meltebex.protocol.model.UserAgentInfo;

import java.io.IOException;
import java.io.InputStream;

/**
 * Request to create a new account.
 */
public final class CreateAccountRequest extends
        GeneratedMessageLite<CreateAccountRequest,
                CreateAccountRequest.Builder> implements
        CreateAccountRequestOrBuilder {
    /**
     * Starts every field at its proto3 default: empty strings and bytes and language number 0. The
     * flag is left false and userAgentInfo_ null by Java's field defaults, and hasUserAgentInfo
     * reports that null as absent.
     */
    private CreateAccountRequest() {
        email_ = "";
        passwordHash_ = ByteString.EMPTY;
        name_ = "";
        language_ = 0;
    }

    /**
     * Field number 1 combined with wire type 2 gives tag 10, which the parse loop matches; the
     * other *_FIELD_NUMBER constants map to their tags the same way.
     */
    public static final int EMAIL_FIELD_NUMBER = 1;
    private java.lang.String email_;
    /**
     * <code>string email = 1;</code>
     * @return The email.
     */
    @java.lang.Override
    public java.lang.String getEmail() {
        return email_;
    }
    /**
     * <code>string email = 1;</code>
     * @return The bytes for email.
     */
    @java.lang.Override
    public ByteString
    getEmailBytes() {
        // Encodes the string to UTF-8 again on every call, so each call returns a new ByteString
        // rather than a cached one.
        return ByteString.copyFromUtf8(email_);
    }
    /**
     * <code>string email = 1;</code>
     * @param value The email to set.
     */
    private void setEmail(
            java.lang.String value) {
        // getClass() dereferences value, so a null argument throws NullPointerException before the
        // field changes; the other setters use the same idiom.
        value.getClass();

        email_ = value;
    }
    /**
     * <code>string email = 1;</code>
     */
    private void clearEmail() {

        // The default instance's email is the empty string set in the constructor, so after
        // clearing, writeTo omits field 1 again.
        email_ = getDefaultInstance().getEmail();
    }
    /**
     * <code>string email = 1;</code>
     * @param value The bytes for email to set.
     */
    private void setEmailBytes(
            ByteString value) {
        value.getClass();
        // Throws IllegalArgumentException for bytes that are not valid UTF-8; because the check
        // runs before the assignment, email_ keeps its old value on failure.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        email_ = value.toStringUtf8();

    }

    public static final int PASSWORD_HASH_FIELD_NUMBER = 2;
    /**
     * An empty ByteString means unset: writeTo and getSerializedSize skip it, so a zero-length
     * hash and a missing one look the same on the wire.
     */
    private ByteString passwordHash_;
    /**
     * <code>bytes password_hash = 2;</code>
     * @return The passwordHash.
     */
    @java.lang.Override
    public ByteString getPasswordHash() {
        // Returns the stored ByteString itself; no copy is needed because ByteString is immutable.
        return passwordHash_;
    }
    /**
     * <code>bytes password_hash = 2;</code>
     * @param value The passwordHash to set.
     */
    private void setPasswordHash(ByteString value) {
        value.getClass();

        // Keeps the caller's ByteString as is, again relying on ByteString being immutable.
        passwordHash_ = value;
    }
    /**
     * <code>bytes password_hash = 2;</code>
     */
    private void clearPasswordHash() {

        passwordHash_ = getDefaultInstance().getPasswordHash();
    }

    public static final int USER_AGENT_INFO_FIELD_NUMBER = 3;
    /**
     * Null means absent: hasUserAgentInfo checks this, and writeTo writes field 3 whenever it is
     * non-null, even if the sub-message it holds is empty.
     */
    private UserAgentInfo userAgentInfo_;
    /**
     * <code>UserAgentInfo user_agent_info = 3;</code>
     */
    @java.lang.Override
    public boolean hasUserAgentInfo() {
        return userAgentInfo_ != null;
    }
    /**
     * <code>UserAgentInfo user_agent_info = 3;</code>
     */
    @java.lang.Override
    public UserAgentInfo getUserAgentInfo() {
        // Never returns null; an absent field reads as UserAgentInfo's default instance, so
        // callers need hasUserAgentInfo to tell absent from empty.
        return userAgentInfo_ == null ? UserAgentInfo.getDefaultInstance() : userAgentInfo_;
    }
    /**
     * <code>UserAgentInfo user_agent_info = 3;</code>
     */
    private void setUserAgentInfo(UserAgentInfo value) {
        value.getClass();
        // Replaces any earlier sub-message outright; mergeUserAgentInfo combines the two instead.
        userAgentInfo_ = value;

    }
    /**
     * <code>UserAgentInfo user_agent_info = 3;</code>
     */
    private void setUserAgentInfo(
            UserAgentInfo.Builder builderForValue) {
        // Builds the sub-message now, so later changes to builderForValue don't reach this field;
        // a null builder throws NullPointerException on the build call.
        userAgentInfo_ = builderForValue.build();
    }
    /**
     * <code>UserAgentInfo user_agent_info = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUserAgentInfo(UserAgentInfo value) {
        // Merges only into a real existing value: when the field is null or holds the shared
        // default instance, value simply replaces it. Otherwise a temporary builder copies the
        // existing message, value's set fields overwrite it, and buildPartial builds the result
        // without the initialization check.
        if (userAgentInfo_ != null &&
                userAgentInfo_ != UserAgentInfo.getDefaultInstance()) {
            userAgentInfo_ =
                    UserAgentInfo.newBuilder(userAgentInfo_).mergeFrom(value).buildPartial();
        } else {
            userAgentInfo_ = value;
        }

    }
    /**
     * <code>UserAgentInfo user_agent_info = 3;</code>
     */
    private void clearUserAgentInfo() {  userAgentInfo_ = null;

    }

    public static final int NAME_FIELD_NUMBER = 4;
    private java.lang.String name_;
    /**
     * <code>string name = 4;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
        return name_;
    }
    /**
     * <code>string name = 4;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public ByteString
    getNameBytes() {
        // Like getEmailBytes, encodes the name anew on every call.
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 4;</code>
     * @param value The name to set.
     */
    private void setName(
            java.lang.String value) {
        value.getClass();

        name_ = value;
    }
    /**
     * <code>string name = 4;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 4;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        value.getClass();
        // Same UTF-8 check as setEmailBytes: invalid bytes throw and name_ keeps its old value.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int LANGUAGE_FIELD_NUMBER = 5;
    /**
     * Stored as a raw int rather than the enum, so a number Language doesn't define survives a
     * parse and is written back unchanged.
     */
    private int language_;
    /**
     * <code>Language language = 5;</code>
     * @return The enum numeric value on the wire for language.
     */
    @java.lang.Override
    public int getLanguageValue() {
        return language_;
    }
    /**
     * <code>Language language = 5;</code>
     * @return The language.
     */
    @java.lang.Override
    public Language getLanguage() {
        // forNumber gives null for a number with no matching constant, and that case maps to
        // UNRECOGNIZED; getLanguageValue still returns the raw number, so both views are
        // available.
        Language result = Language.forNumber(language_);
        return result == null ? Language.UNRECOGNIZED : result;
    }
    /**
     * <code>Language language = 5;</code>
     * @param value The enum numeric value on the wire for language to set.
     */
    private void setLanguageValue(int value) {
        // No range check: any int is stored, whether Language defines it or not.
        language_ = value;
    }
    /**
     * <code>Language language = 5;</code>
     * @param value The language to set.
     */
    private void setLanguage(Language value) {
        value.getClass();

        // Keeps only the wire number, so getLanguage rebuilds the constant from it through
        // forNumber.
        language_ = value.getNumber();
    }
    /**
     * <code>Language language = 5;</code>
     */
    private void clearLanguage() {

        language_ = 0;
    }

    public static final int ACCEPTED_MARKETING_FIELD_NUMBER = 6;
    /**
     * false is the starting value and is never written to the wire.
     */
    private boolean acceptedMarketing_;
    /**
     * <code>bool accepted_marketing = 6;</code>
     * @return The acceptedMarketing.
     */
    @java.lang.Override
    public boolean getAcceptedMarketing() {
        return acceptedMarketing_;
    }
    /**
     * <code>bool accepted_marketing = 6;</code>
     * @param value The acceptedMarketing to set.
     */
    private void setAcceptedMarketing(boolean value) {

        acceptedMarketing_ = value;
    }
    /**
     * <code>bool accepted_marketing = 6;</code>
     */
    private void clearAcceptedMarketing() {

        acceptedMarketing_ = false;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending field-number order; strings and bytes are skipped when empty,
        // the sub-message when null, and the flag when false.
        if (!email_.isEmpty()) {
            output.writeString(1, getEmail());
        }
        if (!passwordHash_.isEmpty()) {
            output.writeBytes(2, passwordHash_);
        }
        if (userAgentInfo_ != null) {
            output.writeMessage(3, getUserAgentInfo());
        }
        if (!name_.isEmpty()) {
            output.writeString(4, getName());
        }
        // Language is written only when its number differs from Language.ENGLISH's number; any
        // other value, unknown numbers included, goes out as a varint under tag 40.
        if (language_ != Language.ENGLISH.getNumber()) {
            output.writeEnum(5, language_);
        }
        if (acceptedMarketing_) {
            output.writeBool(6, acceptedMarketing_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // c holds the memoized size, -1 until computed
        int size = memoizedSerializedSize;
        // A cached size is returned as is, so it stays correct only while no field changes after
        // the first call.
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!email_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getEmail());
        }
        if (!passwordHash_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(2, passwordHash_);
        }
        if (userAgentInfo_ != null) {
            // Counts the nested message's own size plus its tag and length prefix, matching
            // writeMessage in writeTo.
            size += CodedOutputStream.computeMessageSize(3, getUserAgentInfo());
        }
        if (!name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getName());
        }
        if (language_ != Language.ENGLISH.getNumber()) {
            // Uses the same ENGLISH comparison as writeTo, so the computed size matches what
            // writeTo emits.
            size += CodedOutputStream.computeEnumSize(5, language_);
        }
        if (acceptedMarketing_) {
            size += CodedOutputStream.computeBoolSize(6, acceptedMarketing_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime as the prototype for a fresh
     * message; malformed input ends in InvalidProtocolBufferException.
     */
    public static CreateAccountRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreateAccountRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateAccountRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreateAccountRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the whole stream as one message; parseDelimitedFrom is the form for several messages
     * on one stream.
     */
    public static CreateAccountRequest parseFrom(InputStream input)
            throws IOException {
        return (CreateAccountRequest) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CreateAccountRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (CreateAccountRequest) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix and reads only that many bytes after it, so consecutive
     * messages can be read one at a time from the same stream.
     */
    public static CreateAccountRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return (CreateAccountRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateAccountRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (CreateAccountRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateAccountRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return (CreateAccountRequest) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CreateAccountRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (CreateAccountRequest) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder reaches dynamicMethod's NEW_BUILDER case, so the new builder starts with every
     * field at its default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CreateAccountRequest prototype) {
        // Copies the prototype's set fields into a fresh builder; the prototype itself is left as
        // it was.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Builder for {@link CreateAccountRequest}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CreateAccountRequest, Builder> implements
            CreateAccountRequestOrBuilder {
        /**
         * The builder begins from the immutable default instance; the first copyOnWrite swaps in a
         * mutable copy before any setter runs.
         */
        private Builder() {
            super(CreateAccountRequest.getDefaultInstanceForBuilder());
        }


        /**
         * <code>string email = 1;</code>
         * @return The email.
         */
        @java.lang.Override
        public java.lang.String getEmail() {
            // Getters read the builder's current instance directly and need no copyOnWrite.
            return instance.getEmail();
        }
        /**
         * <code>string email = 1;</code>
         * @return The bytes for email.
         */
        @java.lang.Override
        public ByteString
        getEmailBytes() {
            return instance.getEmailBytes();
        }
        /**
         * <code>string email = 1;</code>
         * @param value The email to set.
         * @return This builder for chaining.
         */
        public Builder setEmail(
                java.lang.String value) {
            // copyOnWrite must run before the setter so that a message already returned by build
            // keeps its values; every mutator below keeps this order.
            copyOnWrite();
            // The static helper forwards to the message's private setEmail, which does the null
            // check.
            CreateAccountRequest.callSetEmail(instance, value);
            return this;
        }
        /**
         * <code>string email = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearEmail() {
            copyOnWrite();
            CreateAccountRequest.callClearEmail(instance);
            return this;
        }
        /**
         * <code>string email = 1;</code>
         * @param value The bytes for email to set.
         * @return This builder for chaining.
         */
        public Builder setEmailBytes(
                ByteString value) {
            copyOnWrite();
            CreateAccountRequest.callSetEmailBytes(instance, value);
            return this;
        }

        /**
         * <code>bytes password_hash = 2;</code>
         * @return The passwordHash.
         */
        @java.lang.Override
        public ByteString getPasswordHash() {
            return instance.getPasswordHash();
        }
        /**
         * <code>bytes password_hash = 2;</code>
         * @param value The passwordHash to set.
         * @return This builder for chaining.
         */
        public Builder setPasswordHash(ByteString value) {
            copyOnWrite();
            CreateAccountRequest.callSetPasswordHash(instance, value);
            return this;        }
        /**
         * <code>bytes password_hash = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearPasswordHash() {  copyOnWrite();
            CreateAccountRequest.callClearPasswordHash(instance);
            return this;
        }

        /**
         * <code>UserAgentInfo user_agent_info = 3;</code>
         */
        @java.lang.Override
        public boolean hasUserAgentInfo() {
            return instance.hasUserAgentInfo();
        }
        /**
         * <code>UserAgentInfo user_agent_info = 3;</code>
         */
        @java.lang.Override
        public UserAgentInfo getUserAgentInfo() {
            return instance.getUserAgentInfo();
        }
        /**
         * <code>UserAgentInfo user_agent_info = 3;</code>
         */
        public Builder setUserAgentInfo(UserAgentInfo value) {
            copyOnWrite();
            CreateAccountRequest.callSetUserAgentInfo(instance, value);
            return this;
        }
        /**
         * <code>UserAgentInfo user_agent_info = 3;</code>
         */
        public Builder setUserAgentInfo(
                UserAgentInfo.Builder builderForValue) {
            copyOnWrite();
            CreateAccountRequest.callSetUserAgentInfoBuilder(instance, builderForValue);
            return this;
        }
        /**
         * <code>UserAgentInfo user_agent_info = 3;</code>
         */
        public Builder mergeUserAgentInfo(UserAgentInfo value) {
            // Follows the message's merge rules: replace when unset or default, otherwise merge
            // field by field into the existing value.
            copyOnWrite();
            CreateAccountRequest.callMergeUserAgentInfo(instance, value);
            return this;
        }
        /**
         * <code>UserAgentInfo user_agent_info = 3;</code>
         */
        public Builder clearUserAgentInfo() {  copyOnWrite();
            CreateAccountRequest.callClearUserAgentInfo(instance);
            return this;
        }

        /**
         * <code>string name = 4;</code>
         * @return The name.
         */
        @java.lang.Override
        public java.lang.String getName() {
            return instance.getName();
        }
        /**
         * <code>string name = 4;</code>
         * @return The bytes for name.
         */
        @java.lang.Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>string name = 4;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                java.lang.String value) {
            copyOnWrite();
            CreateAccountRequest.callSetName(instance, value);
            return this;
        }
        /**
         * <code>string name = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            CreateAccountRequest.callClearName(instance);
            return this;
        }
        /**
         * <code>string name = 4;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            CreateAccountRequest.callSetNameBytes(instance, value);
            return this;
        }

        /**
         * <code>Language language = 5;</code>
         * @return The enum numeric value on the wire for language.
         */
        @java.lang.Override
        public int getLanguageValue() {
            return instance.getLanguageValue();
        }
        /**
         * <code>Language language = 5;</code>
         * @param value The enum numeric value on the wire for language to set.
         * @return This builder for chaining.
         */
        public Builder setLanguageValue(int value) {
            // Any int is accepted and later written to the wire as is, even one Language has no
            // constant for.
            copyOnWrite();
            CreateAccountRequest.callSetLanguageValue(instance, value);
            return this;
        }
        /**
         * <code>Language language = 5;</code>
         * @return The language.
         */
        @java.lang.Override
        public Language getLanguage() {
            return instance.getLanguage();
        }
        /**
         * <code>Language language = 5;</code>
         * @param value The language to set.
         * @return This builder for chaining.
         */
        public Builder setLanguage(Language value) {
            // A null Language throws NullPointerException in the message's setLanguage;
            // copyOnWrite has already run by then.
            copyOnWrite();
            CreateAccountRequest.callSetLanguage(instance, value);
            return this;
        }
        /**
         * <code>Language language = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearLanguage() {  copyOnWrite();
            CreateAccountRequest.callClearLanguage(instance);
            return this;
        }

        /**
         * <code>bool accepted_marketing = 6;</code>
         * @return The acceptedMarketing.
         */
        @java.lang.Override
        public boolean getAcceptedMarketing() {
            return instance.getAcceptedMarketing();
        }
        /**
         * <code>bool accepted_marketing = 6;</code>
         * @param value The acceptedMarketing to set.
         * @return This builder for chaining.
         */
        public Builder setAcceptedMarketing(boolean value) {
            copyOnWrite();
            CreateAccountRequest.callSetAcceptedMarketing(instance, value);
            return this;
        }
        /**
         * <code>bool accepted_marketing = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearAcceptedMarketing() {  copyOnWrite();
            CreateAccountRequest.callClearAcceptedMarketing(instance);
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The runtime calls this hook with one MethodToInvoke per operation, so creation, merging,
        // parsing and parser lookup for this type are all dispatched from here.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Creates an empty mutable message that parsing and builders then fill.
                return new CreateAccountRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                CreateAccountRequest other = (CreateAccountRequest) arg1;
                // For each field the visitor gets whether this and other hold a non-empty value,
                // plus both values, and its result becomes this field's value.
                email_ = visitor.visitString(
                        !email_.isEmpty(), email_,
                        !other.email_.isEmpty(), other.email_);
                passwordHash_ = visitor.visitByteString(
                        passwordHash_ != ByteString.EMPTY,
                        passwordHash_,
                        other.passwordHash_ != ByteString.EMPTY,
                        other.passwordHash_);
                userAgentInfo_ = visitor.visitMessage(userAgentInfo_, other.userAgentInfo_);
                name_ = visitor.visitString(
                        !name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                language_ = visitor.visitInt(
                        language_ != 0, language_,
                        other.language_ != 0, other.language_);
                // For the flag the value doubles as its presence bit, so only true counts as set.
                acceptedMarketing_ = visitor.visitBoolean(
                        acceptedMarketing_, acceptedMarketing_,
                        other.acceptedMarketing_, other.acceptedMarketing_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input =
                        (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    // Reads tag after tag until readTag returns 0 at the end of input or skipField
                    // reports an end-group tag.
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 shifted left by 3 (8) plus wire type 2 for
                            // length-delimited data; tags 18, 26 and 34 are fields 2, 3 and 4
                            // built the same way.
                            case 10: {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException for
                                // invalid UTF-8, the parse-side match of the check in
                                // setEmailBytes.
                                java.lang.String s = input.readStringRequireUtf8();

                                email_ = s;
                                break;
                            }
                            case 18: {

                                // A repeated tag overwrites the earlier value, so the last
                                // occurrence of field 2 wins.
                                passwordHash_ = input.readBytes();
                                break;
                            }
                            case 26: {
                                // When field 3 appears more than once, the earlier value is kept
                                // in subBuilder and the newly read one merged into it, so
                                // sub-message fields combine rather than being replaced.
                                UserAgentInfo.Builder subBuilder = null;
                                if (userAgentInfo_ != null) {
                                    subBuilder = userAgentInfo_.toBuilder();
                                }
                                userAgentInfo_ = input.readMessage(UserAgentInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(userAgentInfo_);
                                    userAgentInfo_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 34: {
                                java.lang.String s = input.readStringRequireUtf8();

                                name_ = s;
                                break;
                            }
                            // Tag 40 is field 5 shifted left by 3 with wire type 0 for varints;
                            // tag 48 is field 6 the same way.
                            case 40: {
                                int rawValue = input.readEnum();

                                // The raw number is stored without checking Language, so unknown
                                // values are kept and getLanguage later reports them as
                                // UNRECOGNIZED.
                                language_ = rawValue;
                                break;
                            }
                            case 48: {

                                acceptedMarketing_ = input.readBool();
                                break;
                            }
                            // Unknown tags are skipped and their data is not kept; skipField
                            // returns false on an end-group tag, which ends the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message to the exception; wrapping it in
                    // RuntimeException is needed because dynamicMethod declares no checked
                    // exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures become InvalidProtocolBufferException with the same
                    // message text, so callers see a single exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the outer read avoids the lock once PARSER exists, and
                // the check inside the lock stops two threads from both creating a parser.
                if (PARSER == null) {    synchronized (CreateAccountRequest.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<CreateAccountRequest>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final CreateAccountRequest DEFAULT_INSTANCE;
    static {
        // Built once at class load and made immutable; it serves as the prototype for parsing, the
        // source of defaults for the clear methods, and the starting point of every builder.
        DEFAULT_INSTANCE = new CreateAccountRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CreateAccountRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile so that the parser published inside the synchronized block is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile Parser<CreateAccountRequest> PARSER;

    public static Parser<CreateAccountRequest> parser() {
        // getParserForType reaches dynamicMethod's GET_PARSER case, which creates the shared
        // parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The call* helpers are the path by which Builder changes its instance through the private
     * mutators; each one only forwards its arguments.
     */
    static void callClearAcceptedMarketing(CreateAccountRequest instance) {
        instance.clearAcceptedMarketing();
    }

    static void callClearEmail(CreateAccountRequest instance) {
        instance.clearEmail();
    }

    static void callClearLanguage(CreateAccountRequest instance) {
        instance.clearLanguage();
    }

    static void callClearName(CreateAccountRequest instance) {
        instance.clearName();
    }

    static void callClearPasswordHash(CreateAccountRequest instance) {
        instance.clearPasswordHash();
    }

    static void callClearUserAgentInfo(CreateAccountRequest instance) {
        instance.clearUserAgentInfo();
    }

    static void callMergeUserAgentInfo(CreateAccountRequest instance,UserAgentInfo value) {
        instance.mergeUserAgentInfo(value);
    }

    static void callSetAcceptedMarketing(CreateAccountRequest instance,boolean value) {
        instance.setAcceptedMarketing(value);
    }

    static void callSetEmail(CreateAccountRequest instance,String value) {
        instance.setEmail(value);
    }

    static void callSetEmailBytes(CreateAccountRequest instance,ByteString value) {
        instance.setEmailBytes(value);
    }

    static void callSetLanguage(CreateAccountRequest instance,Language value) {
        instance.setLanguage(value);
    }

    static void callSetLanguageValue(CreateAccountRequest instance,int value) {
        instance.setLanguageValue(value);
    }

    static void callSetName(CreateAccountRequest instance,String value) {
        instance.setName(value);
    }

    static void callSetNameBytes(CreateAccountRequest instance,ByteString value) {
        instance.setNameBytes(value);
    }

    static void callSetPasswordHash(CreateAccountRequest instance,ByteString value) {
        instance.setPasswordHash(value);
    }

    /**
     * Builds the sub-message from the builder at this point, through
     * setUserAgentInfo(UserAgentInfo.Builder).
     */
    static void callSetUserAgentInfoBuilder(CreateAccountRequest instance,UserAgentInfo.Builder value) {
        instance.setUserAgentInfo(value);
    }

    static void callSetUserAgentInfo(CreateAccountRequest instance,UserAgentInfo value) {
        instance.setUserAgentInfo(value);
    }

    /**
     * Gives the Builder constructor the default instance as its starting point.
     */
    static CreateAccountRequest getDefaultInstanceForBuilder() {
        return getDefaultInstance();
    }
}
