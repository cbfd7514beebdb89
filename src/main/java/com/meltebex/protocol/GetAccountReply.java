/*
 * Holds an account reply message with two text fields and one flag, and converts it to and from
 * the protocol buffer wire format through the lite runtime. Every parseFrom and parseDelimitedFrom
 * overload passes the shared frozen default instance to GeneratedMessageLite. That call relies on
 * dynamicMethod to create instances, merge stream data and supply the parser. Sizing and writing
 * skip any field that holds its default (an empty string or false), so a default reply encodes to
 * zero bytes. The nested Builder changes its working instance through package-level static helpers
 * that forward to the private mutators.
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

public final class GetAccountReply extends GeneratedMessageLite<GetAccountReply, GetAccountReply.Builder> implements GetAccountReplyOrBuilder {
    /**
     * Field numbers match the tags read in MERGE_FROM_STREAM, where a tag is the field number
     * shifted left 3 bits plus the wire type; field 3 as a varint therefore gives 24.
     */
    public static final int DEBUGLOGGINGENABLED_FIELD_NUMBER = 3;
    public static final int EMAIL_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Shared template instance: it is frozen in the static block below and is the starting point
     * for builders and parsing, and the source of cleared string values.
     */
    private static final GetAccountReply DEFAULT_INSTANCE = new GetAccountReply();
    /**
     * Created lazily in the GET_PARSER case; volatile so a thread that sees it non-null also sees
     * the finished parser.
     */
    private static volatile Parser<GetAccountReply> PARSER;
    private boolean debugLoggingEnabled_;
    /**
     * Strings start empty rather than null and the setters reject null, so readers can call
     * isEmpty without a null check.
     */
    private String email_ = "";
    private String name_ = "";

    static {
        // Marks the shared default instance immutable before any builder or parser uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private GetAccountReply() {
    }

    /**
     * These package-level helpers are how Builder changes its instance; each forwards to the
     * matching private method without copying, so copying is left to the caller, as Builder does
     * with copyOnWrite.
     */
    static void clearDebugLoggingEnabledOn(GetAccountReply getAccountReply) {
        getAccountReply.clearDebugLoggingEnabled();
    }

    static void clearEmailOn(GetAccountReply getAccountReply) {
        getAccountReply.clearEmail();
    }

    static void clearNameOn(GetAccountReply getAccountReply) {
        getAccountReply.clearName();
    }

    static void setDebugLoggingEnabledOn(GetAccountReply getAccountReply, boolean value) {
        getAccountReply.setDebugLoggingEnabled(value);
    }

    static void setEmailOn(GetAccountReply getAccountReply, String value) {
        getAccountReply.setEmail(value);
    }

    static void setEmailBytesOn(GetAccountReply getAccountReply, ByteString byteString) {
        getAccountReply.setEmailBytes(byteString);
    }

    static void setNameOn(GetAccountReply getAccountReply, String value) {
        getAccountReply.setName(value);
    }

    static void setNameBytesOn(GetAccountReply getAccountReply, ByteString byteString) {
        getAccountReply.setNameBytes(byteString);
    }

    /**
     * Used by the Builder constructor; returns the same object as getDefaultInstance.
     */
    static GetAccountReply defaultInstanceValue() {
        return DEFAULT_INSTANCE;
    }

    private void clearDebugLoggingEnabled() {
        this.debugLoggingEnabled_ = false;
    }

    private void clearEmail() {
        // Resets to the default instance's value, the empty string, so the field is again omitted
        // on write.
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public static GetAccountReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetAccountReply> parser() {
        // Goes through the GET_PARSER case of dynamicMethod, which builds the parser only once.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDebugLoggingEnabled(boolean value) {
        this.debugLoggingEnabled_ = value;
    }

    private void setEmail(String value) {
        // getClass() on null throws NullPointerException, so a null email is rejected before the
        // field changes.
        value.getClass();
        this.email_ = value;
    }

    private void setEmailBytes(ByteString byteString) {
        byteString.getClass();
        // Rejects byte strings that are not valid UTF-8 before decoding, so only valid UTF-8
        // becomes the stored text.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.email_ = byteString.toStringUtf8();
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString byteString) {
        byteString.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields a new Builder whose working instance starts
        // empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetAccountReply getAccountReply) {
        // Starts from the default instance and merges the given message in, so the builder begins
        // with that message's non-default fields.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(getAccountReply);
    }

    public static GetAccountReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several replies can
        // sit back to back on one stream.
        return (GetAccountReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAccountReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetAccountReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetAccountReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands the default instance to GeneratedMessageLite, which fills
        // a new mutable instance through the MERGE_FROM_STREAM case below.
        return (GetAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetAccountReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetAccountReply parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (GetAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetAccountReply parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static GetAccountReply parseFrom(InputStream inputStream) throws IOException {
        return (GetAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAccountReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetAccountReply parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetAccountReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object primary, Object secondary) {
        // The lite runtime drives creation, merging and parsing through this single switch, keyed
        // by the requested operation.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAccountReply();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; no field here is checked
                // for presence.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no repeated or nested fields to freeze, so nothing is done.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges another reply into this one; the visitor is told which side holds a
                // non-empty string or a true flag, matching how writeTo treats defaults as absent.
                Visitor visitor = (Visitor) primary;
                GetAccountReply getAccountReply = (GetAccountReply) secondary;
                this.email_ = visitor.visitString(!this.email_.isEmpty(), this.email_, true ^ getAccountReply.email_.isEmpty(), getAccountReply.email_);
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, true ^ getAccountReply.name_.isEmpty(), getAccountReply.name_);
                boolean thisDebugLogging = this.debugLoggingEnabled_;
                boolean otherDebugLogging = getAccountReply.debugLoggingEnabled_;
                this.debugLoggingEnabled_ = visitor.visitBoolean(thisDebugLogging, thisDebugLogging, otherDebugLogging, otherDebugLogging);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) primary;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) secondary;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop below.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // UTF-8 string; a later copy of the field overwrites an earlier one.
                            if (readTag == 10) {
                                this.email_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            // Tag 18 is field 2 as a length-delimited string (2 << 3 | 2).
                            if (readTag == 18) {
                                this.name_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            // Tag 24 is field 3 as a varint (3 << 3 | 0), read as a boolean.
                            if (readTag == 24) {
                                this.debugLoggingEnabled_ = codedInputStream.readBool();
                                continue;
                            }
                            // Unknown fields are skipped and parsing goes on; skipField returns
                            // false on an end-group tag, which stops parsing as end of input does.
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors are
                        // wrapped in a RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException so
                        // one error type reaches the caller.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // The parsed data now lives in this object; control falls through to the final
                // return.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the first test skips the lock once the parser exists,
                // and the second test under the class lock keeps two racing threads from both
                // creating one.
                if (PARSER == null) {
                    synchronized (GetAccountReply.class) {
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

    public boolean getDebugLoggingEnabled() {
        return this.debugLoggingEnabled_;
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        // Encodes the stored string on every call, so a new ByteString is built each time.
        return ByteString.copyFromUtf8(this.email_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the stored value is returned
        // without measuring again.
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        if (!this.email_.isEmpty()) {
            // A non-empty string costs one tag byte, a varint length and its UTF-8 bytes; for
            // email "abc" that is 1 + 1 + 3 = 5.
            size = 0 + CodedOutputStream.computeStringSize(1, getEmail());
        }
        if (!this.name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getName());
        }
        boolean debugLoggingEnabled = this.debugLoggingEnabled_;
        // A true flag adds one tag byte and one value byte, 2 in all; false adds nothing, so a
        // default reply measures 0.
        if (debugLoggingEnabled) {
            size += CodedOutputStream.computeBoolSize(3, debugLoggingEnabled);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in field-number order and are skipped when default, the same conditions
        // getSerializedSize counts.
        if (!this.email_.isEmpty()) {
            codedOutputStream.writeString(1, getEmail());
        }
        if (!this.name_.isEmpty()) {
            codedOutputStream.writeString(2, getName());
        }
        boolean debugLoggingEnabled = this.debugLoggingEnabled_;
        if (debugLoggingEnabled) {
            codedOutputStream.writeBool(3, debugLoggingEnabled);
        }
    }

    /**
     * Each mutator calls copyOnWrite() before changing the message through the package-level helpers, then
     * returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetAccountReply, Builder> implements GetAccountReplyOrBuilder {
        /**
         * Starts on the shared default instance; copyOnWrite swaps in a private copy before the
         * first change.
         */
        private Builder() {
            super(GetAccountReply.defaultInstanceValue());
        }

        public Builder clearDebugLoggingEnabled() {
            copyOnWrite();
            GetAccountReply.clearDebugLoggingEnabledOn((GetAccountReply) this.instance);
            return this;
        }

        public Builder clearEmail() {
            copyOnWrite();
            GetAccountReply.clearEmailOn((GetAccountReply) this.instance);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            GetAccountReply.clearNameOn((GetAccountReply) this.instance);
            return this;
        }

        public boolean getDebugLoggingEnabled() {
            // Getters read the working instance directly and do not copy it.
            return ((GetAccountReply) this.instance).getDebugLoggingEnabled();
        }

        public String getEmail() {
            return ((GetAccountReply) this.instance).getEmail();
        }

        public ByteString getEmailBytes() {
            return ((GetAccountReply) this.instance).getEmailBytes();
        }

        public String getName() {
            return ((GetAccountReply) this.instance).getName();
        }

        public ByteString getNameBytes() {
            return ((GetAccountReply) this.instance).getNameBytes();
        }

        public Builder setDebugLoggingEnabled(boolean value) {
            copyOnWrite();
            GetAccountReply.setDebugLoggingEnabledOn((GetAccountReply) this.instance, value);
            return this;
        }

        public Builder setEmail(String value) {
            copyOnWrite();
            GetAccountReply.setEmailOn((GetAccountReply) this.instance, value);
            return this;
        }

        /**
         * The message's UTF-8 check applies here too, so invalid bytes leave the email unchanged.
         */
        public Builder setEmailBytes(ByteString byteString) {
            copyOnWrite();
            GetAccountReply.setEmailBytesOn((GetAccountReply) this.instance, byteString);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            GetAccountReply.setNameOn((GetAccountReply) this.instance, value);
            return this;
        }

        public Builder setNameBytes(ByteString byteString) {
            copyOnWrite();
            GetAccountReply.setNameBytesOn((GetAccountReply) this.instance, byteString);
            return this;
        }
    }
}
