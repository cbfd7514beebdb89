/*
 * Holds two boolean settings as a protobuf-lite message and converts them to and from the protobuf
 * wire format. Instances cannot be changed from outside, because the setters are private and are
 * reached only through the nested Builder, which copies its working instance before each change.
 * Parsing goes through the static parseFrom overloads into the library, which calls dynamicMethod
 * to create a mutable instance and fill it from the stream. Serialization goes through writeTo and
 * getSerializedSize, which skip fields holding false. A single frozen DEFAULT_INSTANCE, built in
 * the static block, backs every builder, the parser and getDefaultInstance.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class KeySettings extends
        GeneratedMessageLite<KeySettings, KeySettings.Builder> implements
        KeySettingsOrBuilder {
    /**
     * Private, so new instances come only from dynamicMethod, the static block or the Builder.
     */
    private KeySettings() {
    }
    /**
     * Field numbers 1 and 2 also appear as literals in writeTo and getSerializedSize, and inside
     * the parse tags 8 and 16, so changing one means changing all of them.
     */
    public static final int AUTOUNLOCKENABLED_FIELD_NUMBER = 1;
    private boolean autoUnlockEnabled_;
    /**
     * <code>bool autoUnlockEnabled = 1;</code>
     * @return The autoUnlockEnabled.
     */
    @java.lang.Override
    public boolean getAutoUnlockEnabled() {
        return autoUnlockEnabled_;
    }
    /**
     * <code>bool autoUnlockEnabled = 1;</code>
     * @param value The autoUnlockEnabled to set.
     */
    private void setAutoUnlockEnabled(boolean value) {
        
        autoUnlockEnabled_ = value;
    }
    /**
     * <code>bool autoUnlockEnabled = 1;</code>
     */
    private void clearAutoUnlockEnabled() {
        
        // False is the proto3 default, so a cleared field is not written by writeTo.
        autoUnlockEnabled_ = false;
    }

    public static final int TOUCHTOOPENENABLED_FIELD_NUMBER = 2;
    private boolean touchToOpenEnabled_;
    /**
     * <code>bool touchToOpenEnabled = 2;</code>
     * @return The touchToOpenEnabled.
     */
    @java.lang.Override
    public boolean getTouchToOpenEnabled() {
        return touchToOpenEnabled_;
    }
    /**
     * <code>bool touchToOpenEnabled = 2;</code>
     * @param value The touchToOpenEnabled to set.
     */
    private void setTouchToOpenEnabled(boolean value) {
        
        touchToOpenEnabled_ = value;
    }
    /**
     * <code>bool touchToOpenEnabled = 2;</code>
     */
    private void clearTouchToOpenEnabled() {
        
        touchToOpenEnabled_ = false;
    }

    /**
     * Writes only fields that are true, so a message with both flags false serializes to zero
     * bytes. A parser reading those zero bytes gets false for both fields, so nothing is lost.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (autoUnlockEnabled_) {
            output.writeBool(1, autoUnlockEnabled_);
        }
        if (touchToOpenEnabled_) {
            output.writeBool(2, touchToOpenEnabled_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call, and the cached value is reused
        // afterwards, so the fields must not change once the size has been computed.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (autoUnlockEnabled_) {
            // Each true field costs one tag byte plus one value byte, so with both flags true the
            // size is 2 + 2 = 4.
            size += CodedOutputStream.computeBoolSize(1, autoUnlockEnabled_);
        }
        if (touchToOpenEnabled_) {
            size += CodedOutputStream.computeBoolSize(2, touchToOpenEnabled_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the library as the template for the new
     * message. Malformed input raises InvalidProtocolBufferException.
     */
    public static KeySettings parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KeySettings parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KeySettings parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KeySettings parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KeySettings parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static KeySettings parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static KeySettings parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static KeySettings parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KeySettings parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static KeySettings parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start as a copy of the default instance, so both flags begin false.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(KeySettings prototype) {
        // A merge keeps the builder's field when prototype has it false, because a false bool
        // counts as unset. Starting from the default makes this a plain copy of prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The protobuf-lite runtime calls this single dispatch point for creation, merging, stream
     * parsing and parser lookup, and arg0 and arg1 mean different things in each case.
     */
    @java.lang.Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // Returns a fresh mutable instance that the library fills while parsing.
            case NEW_MUTABLE_INSTANCE: {
                return new KeySettings();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            // Used when merging: each visitBoolean call receives this value and other's value,
            // with each value doubling as its own presence flag, and the visitor's result is
            // stored back into this instance.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                KeySettings other = (KeySettings) arg1;
                autoUnlockEnabled_ = visitor.visitBoolean(
                        autoUnlockEnabled_, autoUnlockEnabled_,
                        other.autoUnlockEnabled_, other.autoUnlockEnabled_);
                touchToOpenEnabled_ = visitor.visitBoolean(
                        touchToOpenEnabled_, touchToOpenEnabled_,
                        other.touchToOpenEnabled_, other.touchToOpenEnabled_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is the field number shifted left three bits plus the wire type.
                        // Bool uses varint type 0, so field 1 arrives as tag 8 and field 2 as tag
                        // 16, while tag 0 means the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown fields are read past and discarded. skipField returns false
                            // on an end-group tag, which also ends this message.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {

                                // A repeated field 1 overwrites the earlier value, so the last
                                // occurrence wins.
                                autoUnlockEnabled_ = input.readBool();
                                break;
                            }
                            case 16: {

                                touchToOpenEnabled_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Both exception types are wrapped in a RuntimeException carrying the partly
                    // filled message, because dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // After the read loop in MERGE_FROM_STREAM, control falls through into this case, so a
            // stream merge returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. The volatile PARSER lets threads skip the lock once it
                // is set, and the second check keeps two threads that both saw null from each
                // creating a parser.
                if (PARSER == null) {
                    synchronized (KeySettings.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<KeySettings>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
       throw new UnsupportedOperationException();
    }


    private static final KeySettings DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new KeySettings();
        // Frozen so that the shared template handed to every builder and parser cannot be changed.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static KeySettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<KeySettings> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case and so builds PARSER on
     * first use.
     */
    public static com.google.protobuf.Parser<KeySettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wraps a working KeySettings in the inherited instance field. The getters read that instance
     * directly, and each mutator calls copyOnWrite first, so a message already returned by build()
     * is not changed by later builder calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    KeySettings, Builder> implements
            KeySettingsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>bool autoUnlockEnabled = 1;</code>
         * @return The autoUnlockEnabled.
         */
        @java.lang.Override
        public boolean getAutoUnlockEnabled() {
            return instance.getAutoUnlockEnabled();
        }
        /**
         * <code>bool autoUnlockEnabled = 1;</code>
         * @param value The autoUnlockEnabled to set.
         * @return This builder for chaining.
         */
        public Builder setAutoUnlockEnabled(boolean value) {
            copyOnWrite();
            instance.setAutoUnlockEnabled(value);
            return this;
        }
        /**
         * <code>bool autoUnlockEnabled = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearAutoUnlockEnabled() {
            copyOnWrite();
            instance.clearAutoUnlockEnabled();
            return this;
        }

        /**
         * <code>bool touchToOpenEnabled = 2;</code>
         * @return The touchToOpenEnabled.
         */
        @java.lang.Override
        public boolean getTouchToOpenEnabled() {
            return instance.getTouchToOpenEnabled();
        }
        /**
         * <code>bool touchToOpenEnabled = 2;</code>
         * @param value The touchToOpenEnabled to set.
         * @return This builder for chaining.
         */
        public Builder setTouchToOpenEnabled(boolean value) {
            copyOnWrite();
            instance.setTouchToOpenEnabled(value);
            return this;
        }
        /**
         * <code>bool touchToOpenEnabled = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTouchToOpenEnabled() {
            copyOnWrite();
            instance.clearTouchToOpenEnabled();
            return this;
        }

    }

}
