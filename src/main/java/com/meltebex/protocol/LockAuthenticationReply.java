/*
 * Defines a protobuf-lite reply that holds two optional embedded messages: session data as field 1
 * and lock hardware info as field 2. Its setters are private and run only through the nested
 * Builder or through dynamicMethod. The Builder copies the instance on write before each change.
 * The library calls dynamicMethod to create instances, visit fields and read them from a stream.
 * writeTo and getSerializedSize must agree on which fields are present and in what order, because
 * the size is cached and used when this message is nested inside another.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.meltebex.protocol.model.LockHardwareInfo;
import com.meltebex.protocol.model.SessionData;

import java.io.IOException;
import java.io.InputStream;

public  final class LockAuthenticationReply extends
        GeneratedMessageLite<
        LockAuthenticationReply, LockAuthenticationReply.Builder> implements
        LockAuthenticationReplyOrBuilder {
    /**
     * Field number in the wire tag. Tag 10 in the parse loop is 1 << 3 | 2, meaning field 1 with
     * the length-delimited wire type.
     */
    public static final int SESSION_DATA_FIELD_NUMBER = 1;
    /**
     * null means unset. hasSessionData reports exactly this, and serialization skips the field.
     */
    private SessionData sessionData_;
    @Override
    public boolean hasSessionData() {
        return sessionData_ != null;
    }
    @Override
    public SessionData getSessionData() {
        // Never returns null: an unset field reads as the empty default instance, so use
        // hasSessionData to tell unset from set-but-empty.
        return sessionData_ == null ? SessionData.getDefaultInstance() : sessionData_;
    }
    private void setSessionData(SessionData value) {
        // getClass() dereferences value, so a null argument throws NullPointerException here
        // instead of clearing the field.
        value.getClass();
        sessionData_ = value;

    }
    private void setSessionData(SessionData.Builder builderForValue) {
        // Stores whatever build() returns from the builder; a null builder throws
        // NullPointerException.
        sessionData_ = builderForValue.build();
    }
    /**
     * An unset or default field simply takes value. Otherwise the current message is copied into a
     * builder and value is merged over it: if A is set in the current message and B in value, the
     * result has both. buildPartial skips the initialization check.
     */
    private void mergeSessionData(SessionData value) {
        // The default check compares references, so an equal but separate empty message still goes
        // down the merge path.
        if (sessionData_ != null &&
                sessionData_ != SessionData.getDefaultInstance()) {
            sessionData_ =
                    SessionData.newBuilder(sessionData_).mergeFrom(value).buildPartial();
        } else {
            sessionData_ = value;
        }

    }
    /**
     * Resetting to null makes has report false and makes the getter fall back to the default
     * instance.
     */
    private void clearSessionData() {  sessionData_ = null;

    }

    /**
     * Field 2; its wire tag is 2 << 3 | 2 = 18.
     */
    public static final int LOCK_HARDWARE_INFO_FIELD_NUMBER = 2;
    /**
     * Uses the same null-means-unset rule as sessionData_.
     */
    private LockHardwareInfo lockHardwareInfo_;
    @Override
    public boolean hasLockHardwareInfo() {
        return lockHardwareInfo_ != null;
    }
    @Override
    public LockHardwareInfo getLockHardwareInfo() {
        return lockHardwareInfo_ == null ? LockHardwareInfo.getDefaultInstance() : lockHardwareInfo_;
    }
    private void setLockHardwareInfo(LockHardwareInfo value) {
        // A null argument throws NullPointerException here rather than clearing the field.
        value.getClass();
        lockHardwareInfo_ = value;

    }
    private void setLockHardwareInfo(LockHardwareInfo.Builder builderForValue) {
        lockHardwareInfo_ = builderForValue.build();
    }
    /**
     * Same merge rules as mergeSessionData, applied to the hardware info field.
     */
    private void mergeLockHardwareInfo(LockHardwareInfo value) {
        if (lockHardwareInfo_ != null &&
                lockHardwareInfo_ != LockHardwareInfo.getDefaultInstance()) {
            lockHardwareInfo_ =
                    LockHardwareInfo.newBuilder(lockHardwareInfo_).mergeFrom(value).buildPartial();
        } else {
            lockHardwareInfo_ = value;
        }

    }
    private void clearLockHardwareInfo() {  lockHardwareInfo_ = null;

    }

    /**
     * Each parseFrom overload passes the shared default instance to the matching library helper as
     * the prototype. Malformed bytes raise InvalidProtocolBufferException.
     */
    public static LockAuthenticationReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LockAuthenticationReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LockAuthenticationReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LockAuthenticationReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LockAuthenticationReply parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LockAuthenticationReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then only that many bytes, so replies can follow each other
     * on one stream.
     */
    public static LockAuthenticationReply parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LockAuthenticationReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LockAuthenticationReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LockAuthenticationReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(LockAuthenticationReply prototype) {
        // Starts from the default instance and merges every set field of prototype in, using the
        // same merge rules as the private merge methods.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Getters read the builder's current instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LockAuthenticationReply, Builder> implements
            LockAuthenticationReplyOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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
            // Must run before the private setter; copyOnWrite gives the builder its own instance,
            // so a message already returned by build() is not changed.
            copyOnWrite();
            instance.setSessionData(value);
            return this;
        }
        public Builder setSessionData(SessionData.Builder builderForValue) {
            copyOnWrite();
            instance.setSessionData(builderForValue);
            return this;
        }
        /**
         * Merges into any value already set instead of replacing it; see the private
         * mergeSessionData for the rules.
         */
        public Builder mergeSessionData(SessionData value) {
            copyOnWrite();
            instance.mergeSessionData(value);
            return this;
        }
        /**
         * Clearing also goes through copyOnWrite, so earlier built messages keep their session
         * data.
         */
        public Builder clearSessionData() {
            copyOnWrite();
            instance.clearSessionData();
            return this;
        }

        @Override
        public boolean hasLockHardwareInfo() {
            return instance.hasLockHardwareInfo();
        }
        @Override
        public LockHardwareInfo getLockHardwareInfo() {
            return instance.getLockHardwareInfo();
        }
        public Builder setLockHardwareInfo(LockHardwareInfo value) {
            copyOnWrite();
            instance.setLockHardwareInfo(value);
            return this;
        }
        public Builder setLockHardwareInfo(LockHardwareInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setLockHardwareInfo(builderForValue);
            return this;
        }
        public Builder mergeLockHardwareInfo(LockHardwareInfo value) {
            copyOnWrite();
            instance.mergeLockHardwareInfo(value);
            return this;
        }
        public Builder clearLockHardwareInfo() {
            copyOnWrite();
            instance.clearLockHardwareInfo();
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // The library asks for a blank mutable reply here, for example before parsing into it.
            case NEW_MUTABLE_INSTANCE: {
                return new LockAuthenticationReply();
            }
            // The default instance is returned for this query; no fields are checked here.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Both fields hold messages, not repeated or map values, so nothing needs freezing.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                LockAuthenticationReply other = (LockAuthenticationReply) arg1;
                // Each message field is passed through the visitor together with the other reply's
                // value, and the result is stored back. The library uses this one path for merging
                // and for field-by-field comparison.
                sessionData_ = visitor.visitMessage(sessionData_, other.sessionData_);
                lockHardwareInfo_ = visitor.visitMessage(lockHardwareInfo_, other.lockHardwareInfo_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops tag by tag until readTag returns 0 at the end of input, or skipField
                // returns false on an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                                            switch (tag) {
                                                case 0:
                                                    done = true;
                                                    break;
                                                // Java matches switch cases by value, so this
                                                // default, although listed first, only takes tags
                                                // other than 0, 10 and 18; unknown fields are
                                                // skipped.
                                                default: {
                                                    if (!input.skipField(tag)) {
                                                        done = true;
                                                    }
                                                    break;
                                                }
                                                // Tag 10 is field 1, length-delimited. If the field
                                                // repeats on the wire, the earlier value is kept in
                                                // subBuilder, and the new one is merged over it
                                                // rather than replacing it.
                                                case 10: {
                                                    SessionData.Builder subBuilder = null;
                                                    if (sessionData_ != null) {
                                                        subBuilder = sessionData_.toBuilder();
                                                    }
                                                    sessionData_ = input.readMessage(SessionData.parser(), extensionRegistry);
                                                    if (subBuilder != null) {
                                                        subBuilder.mergeFrom(sessionData_);
                                                        sessionData_ = subBuilder.buildPartial();
                                                    }

                                                    break;
                                                }
                                                // Tag 18 is field 2, length-delimited, and is
                                                // handled with the same repeat-and-merge logic as
                                                // field 1.
                                                case 18: {
                                                    LockHardwareInfo.Builder subBuilder = null;
                                                    if (lockHardwareInfo_ != null) {
                                                        subBuilder = lockHardwareInfo_.toBuilder();
                                                    }
                                                    lockHardwareInfo_ = input.readMessage(LockHardwareInfo.parser(), extensionRegistry);
                                                    if (subBuilder != null) {
                                                        subBuilder.mergeFrom(lockHardwareInfo_);
                                                        lockHardwareInfo_ = subBuilder.buildPartial();
                                                    }

                                                    break;
                                                }
                                            }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors are rethrown unchecked with the partly read reply attached, which
                        // the library can unwrap for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // When the read loop ends, control falls through from the stream case into this one
            // and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile field creates one parser even when
                // several threads ask at once.
                if (PARSER == null) {
                    synchronized (LockAuthenticationReply.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes only set fields, in field-number order. An unset field produces no bytes at all,
        // not an empty nested message.
        if (sessionData_ != null) {
            output.writeMessage(1, getSessionData());
        }
        if (lockHardwareInfo_ != null) {
            output.writeMessage(2, getLockHardwareInfo());
        }
    }
    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; later calls return the cached total.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (sessionData_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested body. These
            // checks must match writeTo exactly, or the cached size will not match the bytes
            // written.
            size += CodedOutputStream.computeMessageSize(1, getSessionData());
        }
        if (lockHardwareInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getLockHardwareInfo());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static LockAuthenticationReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LockAuthenticationReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final LockAuthenticationReply DEFAULT_INSTANCE;
    private static volatile Parser<LockAuthenticationReply> PARSER;


    static {
        // Made immutable at class load, because the getters and every parse and builder call start
        // from this shared instance.
        DEFAULT_INSTANCE = new LockAuthenticationReply();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
