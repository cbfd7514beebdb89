/*
 * Holds an account sign-in request as a protobuf-lite message with four fields: an email string
 * (field 1), a password hash as raw bytes (field 2), a nested UserAgentInfo (field 3) and a
 * keep-sessions flag (field 4). Callers never change a built message; changes go through Builder.
 * Each Builder setter calls a package-level static helper, which calls the private mutator on the
 * builder's own copy. Reading from the wire runs through the MERGE_FROM_STREAM branch of
 * dynamicMethod, and writing runs through getSerializedSize and writeTo, which test the same
 * condition for each field. A single frozen DEFAULT_INSTANCE, created in the static block, is the
 * prototype for every parse method and the starting point of every builder.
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

public final class AccountAuthenticationRequest extends GeneratedMessageLite<AccountAuthenticationRequest, AccountAuthenticationRequest.Builder> implements AccountAuthenticationRequestOrBuilder {
    /**
     * Created and frozen in the static initializer; it is the prototype for parsing, the seed for
     * builders and the value getDefaultInstance returns.
     */
    private static final AccountAuthenticationRequest DEFAULT_INSTANCE;
    public static final int EMAIL_FIELD_NUMBER = 1;
    public static final int KEEP_SESSIONS_FIELD_NUMBER = 4;
    /**
     * Built lazily in the GET_PARSER branch; volatile so that a parser published by one thread
     * under the class lock is seen fully built by threads that read it without the lock.
     */
    private static volatile Parser<AccountAuthenticationRequest> PARSER = null;
    public static final int PASSWORD_HASH_FIELD_NUMBER = 2;
    public static final int USER_AGENT_INFO_FIELD_NUMBER = 3;
    private boolean keepSessions_;
    /**
     * Null means the field is unset; getUserAgentInfo hides that by returning the default
     * instance, while hasUserAgentInfo and serialization test the null directly.
     */
    private UserAgentInfo userAgentInfo_;
    /**
     * Because these start at empty values, a field that was never set is left out by writeTo and
     * counts as absent in VISIT.
     */
    private String email_ = "";
    private ByteString passwordHash_ = ByteString.EMPTY;

    /**
     * Each mutator calls copyOnWrite first, so the first change moves to a private mutable copy
     * instead of altering the shared default or an already built message; the getters just read
     * whatever instance is current.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AccountAuthenticationRequest, Builder> implements AccountAuthenticationRequestOrBuilder {
        private Builder() {
            // Starts on the frozen default instance; no copy is made until the first mutator runs.
            super(AccountAuthenticationRequest.sharedDefaultInstance());
        }

        public Builder clearEmail() {
            copyOnWrite();
            AccountAuthenticationRequest.resetEmail((AccountAuthenticationRequest) this.instance);
            return this;
        }

        public Builder clearKeepSessions() {
            copyOnWrite();
            AccountAuthenticationRequest.resetKeepSessions((AccountAuthenticationRequest) this.instance);
            return this;
        }

        public Builder clearPasswordHash() {
            copyOnWrite();
            AccountAuthenticationRequest.resetPasswordHash((AccountAuthenticationRequest) this.instance);
            return this;
        }

        public Builder clearUserAgentInfo() {
            copyOnWrite();
            AccountAuthenticationRequest.resetUserAgentInfo((AccountAuthenticationRequest) this.instance);
            return this;
        }

        @Override // com.meltebex.protocol.AccountAuthenticationRequestOrBuilder
        public String getEmail() {
            return ((AccountAuthenticationRequest) this.instance).getEmail();
        }

        @Override // com.meltebex.protocol.AccountAuthenticationRequestOrBuilder
        public ByteString getEmailBytes() {
            return ((AccountAuthenticationRequest) this.instance).getEmailBytes();
        }

        @Override // com.meltebex.protocol.AccountAuthenticationRequestOrBuilder
        public boolean getKeepSessions() {
            return ((AccountAuthenticationRequest) this.instance).getKeepSessions();
        }

        @Override // com.meltebex.protocol.AccountAuthenticationRequestOrBuilder
        public ByteString getPasswordHash() {
            return ((AccountAuthenticationRequest) this.instance).getPasswordHash();
        }

        @Override // com.meltebex.protocol.AccountAuthenticationRequestOrBuilder
        public UserAgentInfo getUserAgentInfo() {
            return ((AccountAuthenticationRequest) this.instance).getUserAgentInfo();
        }

        @Override // com.meltebex.protocol.AccountAuthenticationRequestOrBuilder
        public boolean hasUserAgentInfo() {
            return ((AccountAuthenticationRequest) this.instance).hasUserAgentInfo();
        }

        public Builder mergeUserAgentInfo(UserAgentInfo userAgentInfo) {
            copyOnWrite();
            AccountAuthenticationRequest.applyMergeUserAgentInfo((AccountAuthenticationRequest) this.instance, userAgentInfo);
            return this;
        }

        public Builder setEmail(String str) {
            copyOnWrite();
            AccountAuthenticationRequest.applyEmail((AccountAuthenticationRequest) this.instance, str);
            return this;
        }

        public Builder setEmailBytes(ByteString byteString) {
            copyOnWrite();
            AccountAuthenticationRequest.applyEmailBytes((AccountAuthenticationRequest) this.instance, byteString);
            return this;
        }

        public Builder setKeepSessions(boolean keepSessions) {
            copyOnWrite();
            AccountAuthenticationRequest.applyKeepSessions((AccountAuthenticationRequest) this.instance, keepSessions);
            return this;
        }

        public Builder setPasswordHash(ByteString byteString) {
            copyOnWrite();
            AccountAuthenticationRequest.applyPasswordHash((AccountAuthenticationRequest) this.instance, byteString);
            return this;
        }

        public Builder setUserAgentInfo(UserAgentInfo userAgentInfo) {
            copyOnWrite();
            AccountAuthenticationRequest.applyUserAgentInfo((AccountAuthenticationRequest) this.instance, userAgentInfo);
            return this;
        }

        /**
         * Stores the result of builder.build(), so what is kept is the builder's state at the
         * moment of this call.
         */
        public Builder setUserAgentInfo(UserAgentInfo.Builder builder) {
            copyOnWrite();
            AccountAuthenticationRequest.applyUserAgentInfoBuilder((AccountAuthenticationRequest) this.instance, builder);
            return this;
        }
    }

    static {
        AccountAuthenticationRequest accountAuthenticationRequest = new AccountAuthenticationRequest();
        DEFAULT_INSTANCE = accountAuthenticationRequest;
        // Freezing happens in the static block, before any builder or parser can reach the
        // instance, so the shared default cannot be changed through them.
        accountAuthenticationRequest.makeImmutable();
    }

    private AccountAuthenticationRequest() {
    }

    /**
     * These static helpers only forward to the private mutators, which gives the nested Builder a
     * way to reach them through its instance field.
     */
    static void resetEmail(AccountAuthenticationRequest accountAuthenticationRequest) {
        accountAuthenticationRequest.clearEmail();
    }

    static void resetKeepSessions(AccountAuthenticationRequest accountAuthenticationRequest) {
        accountAuthenticationRequest.clearKeepSessions();
    }

    static void resetPasswordHash(AccountAuthenticationRequest accountAuthenticationRequest) {
        accountAuthenticationRequest.clearPasswordHash();
    }

    static void resetUserAgentInfo(AccountAuthenticationRequest accountAuthenticationRequest) {
        accountAuthenticationRequest.clearUserAgentInfo();
    }

    static void applyMergeUserAgentInfo(AccountAuthenticationRequest accountAuthenticationRequest, UserAgentInfo userAgentInfo) {
        accountAuthenticationRequest.mergeUserAgentInfo(userAgentInfo);
    }

    static void applyEmail(AccountAuthenticationRequest accountAuthenticationRequest, String str) {
        accountAuthenticationRequest.setEmail(str);
    }

    static void applyEmailBytes(AccountAuthenticationRequest accountAuthenticationRequest, ByteString byteString) {
        accountAuthenticationRequest.setEmailBytes(byteString);
    }

    static void applyKeepSessions(AccountAuthenticationRequest accountAuthenticationRequest, boolean keepSessions) {
        accountAuthenticationRequest.setKeepSessions(keepSessions);
    }

    static void applyPasswordHash(AccountAuthenticationRequest accountAuthenticationRequest, ByteString byteString) {
        accountAuthenticationRequest.setPasswordHash(byteString);
    }

    static void applyUserAgentInfo(AccountAuthenticationRequest accountAuthenticationRequest, UserAgentInfo userAgentInfo) {
        accountAuthenticationRequest.setUserAgentInfo(userAgentInfo);
    }

    static void applyUserAgentInfoBuilder(AccountAuthenticationRequest accountAuthenticationRequest, UserAgentInfo.Builder builder) {
        accountAuthenticationRequest.setUserAgentInfo(builder);
    }

    static AccountAuthenticationRequest sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearEmail() {
        // Resets to the default instance's email, the same value the field starts with, so a
        // cleared email is again skipped by writeTo.
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearKeepSessions() {
        this.keepSessions_ = false;
    }

    private void clearPasswordHash() {
        this.passwordHash_ = getDefaultInstance().getPasswordHash();
    }

    private void clearUserAgentInfo() {
        // Null rather than the default instance, so hasUserAgentInfo becomes false and field 3 is
        // left out of the output.
        this.userAgentInfo_ = null;
    }

    public static AccountAuthenticationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If nothing or only the shared default is stored, the argument is kept as it is. Otherwise
     * the stored message goes into a builder, the argument is merged over it so that its set
     * fields win, and the result is kept with buildPartial, which skips the initialization check.
     */
    private void mergeUserAgentInfo(UserAgentInfo userAgentInfo) {
        UserAgentInfo currentUserAgentInfo = this.userAgentInfo_;
        if (currentUserAgentInfo == null || currentUserAgentInfo == UserAgentInfo.getDefaultInstance()) {
            this.userAgentInfo_ = userAgentInfo;
        } else {
            this.userAgentInfo_ = UserAgentInfo.newBuilder(this.userAgentInfo_).mergeFrom(userAgentInfo).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * requests can follow one another in a single stream.
     */
    public static AccountAuthenticationRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (AccountAuthenticationRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<AccountAuthenticationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEmail(String str) {
        // getClass() is called only for its NullPointerException, so a null email is rejected
        // before the field changes.
        str.getClass();
        this.email_ = str;
    }

    private void setEmailBytes(ByteString byteString) {
        byteString.getClass();
        // Rejects a byte string that is not valid UTF-8, so the stored email always decodes
        // exactly.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.email_ = byteString.toStringUtf8();
    }

    private void setKeepSessions(boolean keepSessions) {
        this.keepSessions_ = keepSessions;
    }

    private void setPasswordHash(ByteString byteString) {
        byteString.getClass();
        this.passwordHash_ = byteString;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // The protobuf-lite runtime calls this single entry point to create instances and
        // builders, get the parser, merge, parse and freeze, and methodToInvoke picks the work;
        // obj and obj2 carry the arguments of each branch.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AccountAuthenticationRequest();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read is the fast path, and the second read
                // under the class lock stops two threads from each creating a parser.
                Parser<AccountAuthenticationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AccountAuthenticationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT: {
                // Merges obj2 into this one field at a time. For each field the visitor gets, from
                // both sides, whether a non-default value is held and what that value is. An email
                // counts as present when it is not empty, and the hash counts as present when it
                // is not the ByteString.EMPTY object.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                AccountAuthenticationRequest accountAuthenticationRequest = (AccountAuthenticationRequest) obj2;
                boolean hasEmail = !this.email_.isEmpty();
                String str = this.email_;
                boolean otherHasEmail = !accountAuthenticationRequest.email_.isEmpty();
                this.email_ = visitor.visitString(hasEmail, str, otherHasEmail, otherHasEmail ? accountAuthenticationRequest.email_ : "");
                boolean hasPasswordHash = this.passwordHash_ != ByteString.EMPTY;
                ByteString byteString = this.passwordHash_;
                boolean otherHasPasswordHash = accountAuthenticationRequest.passwordHash_ != ByteString.EMPTY;
                this.passwordHash_ = visitor.visitByteString(hasPasswordHash, byteString, otherHasPasswordHash, otherHasPasswordHash ? accountAuthenticationRequest.passwordHash_ : ByteString.EMPTY);
                this.userAgentInfo_ = (UserAgentInfo) visitor.visitMessage(this.userAgentInfo_, accountAuthenticationRequest.userAgentInfo_);
                boolean keepSessions = this.keepSessions_;
                boolean otherKeepSessions = accountAuthenticationRequest.keepSessions_;
                // A boolean is present exactly when it is true, so the value is passed as its own
                // presence flag.
                this.keepSessions_ = visitor.visitBoolean(keepSessions, keepSessions, otherKeepSessions, otherKeepSessions);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs the field number and wire type as field << 3 | type. So 10
                        // is field 1 length-delimited (1 << 3 | 2), 18 and 26 are fields 2 and 3
                        // in the same way, and 32 is field 4 as a varint (4 << 3 | 0). A tag of 0
                        // means the input has ended.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.email_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.passwordHash_ = codedInputStream.readBytes();
                        } else if (tag == 26) {
                            // An already present user agent info is merged with the one read
                            UserAgentInfo.Builder userAgentInfoBuilder = this.userAgentInfo_ != null ? this.userAgentInfo_.toBuilder() : null;
                            this.userAgentInfo_ = codedInputStream.readMessage(UserAgentInfo.parser(), extensionRegistryLite);
                            if (userAgentInfoBuilder != null) {
                                userAgentInfoBuilder.mergeFrom(this.userAgentInfo_);
                                this.userAgentInfo_ = userAgentInfoBuilder.buildPartial();
                            }
                        } else if (tag == 32) {
                            this.keepSessions_ = codedInputStream.readBool();
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A parse error leaves as a RuntimeException that wraps the
                        // InvalidProtocolBufferException, with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are wrapped the same way, so callers see one
                        // exception type with the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The fields read are already stored in this instance; the returned value carries
                // no parsed data.
                return DEFAULT_INSTANCE;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.meltebex.protocol.AccountAuthenticationRequestOrBuilder
    public String getEmail() {
        return this.email_;
    }

    @Override // com.meltebex.protocol.AccountAuthenticationRequestOrBuilder
    public ByteString getEmailBytes() {
        // Encodes the stored String to UTF-8 on every call; no byte form is kept.
        return ByteString.copyFromUtf8(this.email_);
    }

    @Override // com.meltebex.protocol.AccountAuthenticationRequestOrBuilder
    public boolean getKeepSessions() {
        return this.keepSessions_;
    }

    @Override // com.meltebex.protocol.AccountAuthenticationRequestOrBuilder
    public ByteString getPasswordHash() {
        return this.passwordHash_;
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSerializedSize;
        // -1 marks a size that has not been computed yet; a computed size is stored and reused on
        // later calls.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Example: the email "a@b" takes 1 tag byte + 1 length byte + 3 content bytes = 5, and
        // keepSessions true adds 1 tag byte + 1 value byte, for a size of 7. Empty fields and a
        // false flag add nothing.
        int computeStringSize = this.email_.isEmpty() ? 0 : CodedOutputStream.computeStringSize(1, getEmail());
        if (!this.passwordHash_.isEmpty()) {
            computeStringSize += CodedOutputStream.computeBytesSize(2, this.passwordHash_);
        }
        // A set but empty UserAgentInfo still costs 2 bytes, its tag and a zero length, because
        // presence is tested by null and not by content.
        if (this.userAgentInfo_ != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(3, getUserAgentInfo());
        }
        boolean keepSessions = this.keepSessions_;
        if (keepSessions) {
            computeStringSize += CodedOutputStream.computeBoolSize(4, keepSessions);
        }
        this.memoizedSerializedSize = computeStringSize;
        return computeStringSize;
    }

    @Override // com.meltebex.protocol.AccountAuthenticationRequestOrBuilder
    public UserAgentInfo getUserAgentInfo() {
        UserAgentInfo userAgentInfo = this.userAgentInfo_;
        // Never returns null; call hasUserAgentInfo to tell an unset field from one set to an
        // empty message.
        return userAgentInfo == null ? UserAgentInfo.getDefaultInstance() : userAgentInfo;
    }

    @Override // com.meltebex.protocol.AccountAuthenticationRequestOrBuilder
    public boolean hasUserAgentInfo() {
        return this.userAgentInfo_ != null;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in number order and under the same conditions as in
        // getSerializedSize, so the size computed there matches the bytes written here. Changing
        // the test in one method without the other makes a length prefix disagree with the bytes
        // that follow it.
        if (!this.email_.isEmpty()) {
            codedOutputStream.writeString(1, getEmail());
        }
        if (!this.passwordHash_.isEmpty()) {
            codedOutputStream.writeBytes(2, this.passwordHash_);
        }
        if (this.userAgentInfo_ != null) {
            codedOutputStream.writeMessage(3, getUserAgentInfo());
        }
        boolean keepSessions = this.keepSessions_;
        if (keepSessions) {
            codedOutputStream.writeBool(4, keepSessions);
        }
    }

    public static AccountAuthenticationRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AccountAuthenticationRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Builder newBuilder(AccountAuthenticationRequest accountAuthenticationRequest) {
        // Merges the given request's non-default fields onto a builder started from the default,
        // giving an editable copy of that request.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(accountAuthenticationRequest);
    }

    /**
     * Each parseFrom overload parses with DEFAULT_INSTANCE as the prototype; the overloads that
     * take an ExtensionRegistryLite pass it on to the parse.
     */
    public static AccountAuthenticationRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AccountAuthenticationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setUserAgentInfo(UserAgentInfo userAgentInfo) {
        // getClass() is called only for its NullPointerException, so a null message is rejected
        // before the field changes.
        userAgentInfo.getClass();
        this.userAgentInfo_ = userAgentInfo;
    }

    public static AccountAuthenticationRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccountAuthenticationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    private void setUserAgentInfo(UserAgentInfo.Builder builder) {
        this.userAgentInfo_ = builder.build();
    }

    public static AccountAuthenticationRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (AccountAuthenticationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AccountAuthenticationRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccountAuthenticationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static AccountAuthenticationRequest parseFrom(InputStream inputStream) throws IOException {
        return (AccountAuthenticationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AccountAuthenticationRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AccountAuthenticationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccountAuthenticationRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (AccountAuthenticationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AccountAuthenticationRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AccountAuthenticationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
