/*
 * Defines a protobuf-lite message holding one optional embedded SessionData in field 1. The
 * message keeps it in sessionData_, where null means unset. The Builder copies on write and then
 * changes its own instance through package-level static helpers, because the instance setters are
 * private. dynamicMethod serves the runtime: it creates instances, builders and the parser, and
 * decodes field 1 from a stream, merging repeated occurrences. getSerializedSize and writeTo
 * encode field 1 only when it is set, so an unset reply serializes to zero bytes.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.meltebex.protocol.model.SessionData;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class MqttAuthenticationReply extends GeneratedMessageLite<MqttAuthenticationReply, MqttAuthenticationReply.Builder> implements MqttAuthenticationReplyOrBuilder {
    private static final MqttAuthenticationReply DEFAULT_INSTANCE = new MqttAuthenticationReply();
    /**
     * The tag checked in dynamicMethod (10) and the size and write calls in getSerializedSize and
     * writeTo all use this field number 1.
     */
    public static final int SESSION_DATA_FIELD_NUMBER = 1;
    /**
     * Null means unset; hasSessionData tests this, and getSessionData substitutes the SessionData
     * default so the getter never returns null.
     */
    private SessionData sessionData_;
    private static volatile Parser<MqttAuthenticationReply> PARSER;
    public static final class Builder extends GeneratedMessageLite.Builder<MqttAuthenticationReply, Builder> implements MqttAuthenticationReplyOrBuilder {
        private Builder() {
            super(MqttAuthenticationReply.getBuilderDefaultInstance());
        }
        @Override
        public boolean hasSessionData() {
            return ((MqttAuthenticationReply) this.instance).hasSessionData();
        }
        @Override
        public SessionData getSessionData() {
            return ((MqttAuthenticationReply) this.instance).getSessionData();
        }
        public Builder setSessionData(SessionData sessionData) {
            // copyOnWrite gives the builder its own mutable instance before the change, so a
            // message already built from this builder is not altered.
            copyOnWrite();
            MqttAuthenticationReply.setSessionDataInternal((MqttAuthenticationReply) this.instance, sessionData);
            return this;
        }
        public Builder setSessionData(SessionData.Builder builder) {
            copyOnWrite();
            // The builder argument is built at once, so its later changes are not seen here.
            MqttAuthenticationReply.setSessionDataFromBuilder((MqttAuthenticationReply) this.instance, builder);
            return this;
        }
        /**
         * Combines with any session data already set rather than replacing it; mergeSessionData
         * below decides between the two cases.
         */
        public Builder mergeSessionData(SessionData sessionData) {
            copyOnWrite();
            MqttAuthenticationReply.mergeSessionDataInto((MqttAuthenticationReply) this.instance, sessionData);
            return this;
        }
        /**
         * Returns the field to unset, so hasSessionData reports false and the field is left out of
         * serialization.
         */
        public Builder clearSessionData() {
            copyOnWrite();
            MqttAuthenticationReply.resetSessionData((MqttAuthenticationReply) this.instance);
            return this;
        }
    }
    @Override
    public boolean hasSessionData() {
        return this.sessionData_ != null;
    }
    @Override
    public SessionData getSessionData() {
        SessionData sessionData = this.sessionData_;
        // Example: on an unset reply hasSessionData is false, yet this still returns
        // SessionData.getDefaultInstance().
        return sessionData == null ? SessionData.getDefaultInstance() : sessionData;
    }
    private void setSessionData(SessionData sessionData) {
        // Rejects null with NullPointerException; unsetting goes through clearSessionData instead.
        Objects.requireNonNull(sessionData);
        this.sessionData_ = sessionData;
    }
    private void setSessionData(SessionData.Builder builder) {
        this.sessionData_ = (SessionData) builder.build();
    }
    private void mergeSessionData(SessionData sessionData) {
        SessionData sessionData2 = this.sessionData_;
        // When nothing or only the default is stored, the argument is taken as is with no merge;
        // otherwise the stored value is copied into a builder, the argument's fields are merged
        // over it and the result is built without an initialization check.
        if (sessionData2 == null || sessionData2 == SessionData.getDefaultInstance()) {
            this.sessionData_ = sessionData;
        } else {
            this.sessionData_ = (SessionData) ((SessionData.Builder) SessionData.newBuilder(this.sessionData_).mergeFrom(sessionData)).buildPartial();
        }
    }
    private void clearSessionData() {
        this.sessionData_ = null;
    }
    public static MqttAuthenticationReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MqttAuthenticationReply();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                MqttAuthenticationReply mqttAuthenticationReply = (MqttAuthenticationReply) arg1;
                // The runtime's visitor combines this message's session data with that of the
                // other message, as in a merge.
                this.sessionData_ = (SessionData) visitor.visitMessage(this.sessionData_, mqttAuthenticationReply.sessionData_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Field 1 (session_data), length-delimited
                            if (readTag == 10) {
                                // Data already present, from an earlier copy of field 1 in the
                                // same input or set before parsing, is merged with the newly read
                                // message instead of being replaced.
                                SessionData.Builder builder = null;
                                SessionData sessionData = this.sessionData_;
                                if (sessionData != null) {
                                    builder = (SessionData.Builder) sessionData.toBuilder();
                                }
                                SessionData sessionData2 = (SessionData) codedInputStream.readMessage(SessionData.parser(), extensionRegistryLite);
                                this.sessionData_ = sessionData2;
                                if (builder != null) {
                                    builder.mergeFrom(sessionData2);
                                    this.sessionData_ = (SessionData) builder.buildPartial();
                                }
                                continue;
                            }
                            // Unknown fields are skipped and discarded; a false return marks an
                            // end-group tag, which ends the loop just as tag 0 does.
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        done = true;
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
                // Double-checked locking: the unlocked test avoids the monitor after the first
                // call, and the locked test stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (MqttAuthenticationReply.class) {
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
    public static MqttAuthenticationReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (MqttAuthenticationReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }
    public static MqttAuthenticationReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MqttAuthenticationReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }
    public static MqttAuthenticationReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MqttAuthenticationReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MqttAuthenticationReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MqttAuthenticationReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }
    public static MqttAuthenticationReply parseFrom(InputStream inputStream) throws IOException {
        return (MqttAuthenticationReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }
    public static MqttAuthenticationReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MqttAuthenticationReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
    public static MqttAuthenticationReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (MqttAuthenticationReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }
    public static MqttAuthenticationReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MqttAuthenticationReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
    public static MqttAuthenticationReply parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (MqttAuthenticationReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }
    public static MqttAuthenticationReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MqttAuthenticationReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
    public static Builder newBuilder() {
        // Builders start from a copy of the frozen default, so their changes never reach the
        // shared instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MqttAuthenticationReply mqttAuthenticationReply) {
        // Starts from the frozen default and merges the given reply, so the builder holds its
        // session data without touching the source message.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(mqttAuthenticationReply);
    }
    public static Parser<MqttAuthenticationReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Worked size: a 5-byte SessionData costs 1 tag byte, 1 length byte and 5 content bytes,
        // giving 7; an unset field gives 0. The result is cached in memoizedSerializedSize, so
        // later calls return it without recomputing.
        int size = 0;
        if (this.sessionData_ != null) {
            size = CodedOutputStream.computeMessageSize(1, getSessionData());
        }
        this.memoizedSerializedSize = size;
        return size;
    }
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Skips the field when unset, matching getSerializedSize, so the bytes written equal the
        // computed size.
        if (this.sessionData_ != null) {
            codedOutputStream.writeMessage(1, getSessionData());
        }
    }
    private MqttAuthenticationReply() {
    }
    static {
        // Freezes the shared default at class load so it can be handed out without copying.
        DEFAULT_INSTANCE.makeImmutable();
    }
    /**
     * Package-level bridges let the Builder reach the private mutators; each Builder method calls
     * copyOnWrite before using one.
     */
    static void setSessionDataInternal(MqttAuthenticationReply mqttAuthenticationReply, SessionData sessionData) {
        mqttAuthenticationReply.setSessionData(sessionData);
    }
    static void setSessionDataFromBuilder(MqttAuthenticationReply mqttAuthenticationReply, SessionData.Builder builder) {
        mqttAuthenticationReply.setSessionData(builder);
    }
    static void mergeSessionDataInto(MqttAuthenticationReply mqttAuthenticationReply, SessionData sessionData) {
        mqttAuthenticationReply.mergeSessionData(sessionData);
    }
    static void resetSessionData(MqttAuthenticationReply mqttAuthenticationReply) {
        mqttAuthenticationReply.clearSessionData();
    }
    /**
     * Supplies the Builder constructor with its starting instance.
     */
    static MqttAuthenticationReply getBuilderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
