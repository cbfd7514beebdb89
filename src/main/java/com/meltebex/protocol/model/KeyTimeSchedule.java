/*
 * Holds a protobuf-lite message with five fields (a creation Timestamp, three unsigned 32-bit
 * integers and a UTF-8 string), and changes are made only through its Builder. Builder mutators
 * call copyOnWrite and then reach the message's private setters through the package-private static
 * ...Of helpers. Serialization writes a field only when it differs from its default (absent
 * timestamp, zero, or empty string), and getSerializedSize must count exactly the fields that
 * writeTo emits. The base class drives parsing, building, merging and parser lookup through
 * dynamicMethod, using the shared DEFAULT_INSTANCE as the prototype.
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
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;

public final class KeyTimeSchedule extends
        GeneratedMessageLite<KeyTimeSchedule, KeyTimeSchedule.Builder> implements
        KeyTimeScheduleOrBuilder {
    public static final int CREATION_TIMESTAMP_FIELD_NUMBER = 1;
    private static final KeyTimeSchedule DEFAULT_INSTANCE;
    public static final int DAYS_ACTIVE_MASK_FIELD_NUMBER = 4;
    public static final int END_TIME_FIELD_NUMBER = 3;
    public static final int KEY_UUID_FIELD_NUMBER = 5;
    /**
     * Created lazily on the first GET_PARSER request; it is volatile so that the double-checked
     * locking there publishes a fully built parser.
     */
    private static volatile Parser<KeyTimeSchedule> PARSER = null;
    public static final int START_TIME_FIELD_NUMBER = 2;
    /**
     * Null means absent: hasCreationTimestamp tests for null, the getter substitutes
     * Timestamp.getDefaultInstance(), and writeTo skips field 1.
     */
    private Timestamp creationTimestamp_;
    /**
     * Like endTime_ and startTime_, a zero value is never written, so setting 0 and clearing
     * produce the same bytes.
     */
    private int daysActiveMask_;
    private int endTime_;
    /**
     * Starts empty and never becomes null, because setKeyUuid and setKeyUuidBytes reject null; an
     * empty value is not serialized.
     */
    private String keyUuid_ = "";
    private int startTime_;

    /**
     * Each mutator calls copyOnWrite() first, then edits the message in instance through the static ...Of helpers,
     * since the message's own setters are private.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<KeyTimeSchedule, Builder> implements KeyTimeScheduleOrBuilder {
        /**
         * Starts from the default instance; the first mutator's copyOnWrite gives the builder its
         * own working copy.
         */
        private Builder() {
            super(KeyTimeSchedule.getDefaultInstanceForBuilder());
        }

        public Builder clearCreationTimestamp() {
            copyOnWrite();
            KeyTimeSchedule.clearCreationTimestampOf((KeyTimeSchedule) instance);
            return this;
        }

        public Builder clearDaysActiveMask() {
            copyOnWrite();
            KeyTimeSchedule.clearDaysActiveMaskOf((KeyTimeSchedule) instance);
            return this;
        }

        public Builder clearEndTime() {
            copyOnWrite();
            KeyTimeSchedule.clearEndTimeOf((KeyTimeSchedule) instance);
            return this;
        }

        public Builder clearKeyUuid() {
            copyOnWrite();
            KeyTimeSchedule.clearKeyUuidOf((KeyTimeSchedule) instance);
            return this;
        }

        public Builder clearStartTime() {
            copyOnWrite();
            KeyTimeSchedule.clearStartTimeOf((KeyTimeSchedule) instance);
            return this;
        }

        /**
         * Getters read the builder's current working copy, so they reflect every mutation made so
         * far.
         */
        @Override
        public Timestamp getCreationTimestamp() {
            return ((KeyTimeSchedule) instance).getCreationTimestamp();
        }

        @Override
        public int getDaysActiveMask() {
            return ((KeyTimeSchedule) instance).getDaysActiveMask();
        }

        @Override
        public int getEndTime() {
            return ((KeyTimeSchedule) instance).getEndTime();
        }

        @Override
        public String getKeyUuid() {
            return ((KeyTimeSchedule) instance).getKeyUuid();
        }

        @Override
        public ByteString getKeyUuidBytes() {
            return ((KeyTimeSchedule) instance).getKeyUuidBytes();
        }

        @Override
        public int getStartTime() {
            return ((KeyTimeSchedule) instance).getStartTime();
        }

        @Override
        public boolean hasCreationTimestamp() {
            return ((KeyTimeSchedule) instance).hasCreationTimestamp();
        }

        /**
         * Combines value with any timestamp already set instead of replacing it; see the message's
         * mergeCreationTimestamp.
         */
        public Builder mergeCreationTimestamp(Timestamp value) {
            copyOnWrite();
            KeyTimeSchedule.mergeCreationTimestampOf((KeyTimeSchedule) instance, value);
            return this;
        }

        public Builder setCreationTimestamp(Timestamp.Builder builderForValue) {
            copyOnWrite();
            KeyTimeSchedule.setCreationTimestampFromBuilderOf((KeyTimeSchedule) instance, builderForValue);
            return this;
        }

        public Builder setCreationTimestamp(Timestamp value) {
            copyOnWrite();
            KeyTimeSchedule.setCreationTimestampOf((KeyTimeSchedule) instance, value);
            return this;
        }

        public Builder setDaysActiveMask(int value) {
            copyOnWrite();
            KeyTimeSchedule.setDaysActiveMaskOf((KeyTimeSchedule) instance, value);
            return this;
        }

        public Builder setEndTime(int value) {
            copyOnWrite();
            KeyTimeSchedule.setEndTimeOf((KeyTimeSchedule) instance, value);
            return this;
        }

        public Builder setKeyUuid(String value) {
            copyOnWrite();
            KeyTimeSchedule.setKeyUuidOf((KeyTimeSchedule) instance, value);
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them as the string.
         */
        public Builder setKeyUuidBytes(ByteString value) {
            copyOnWrite();
            KeyTimeSchedule.setKeyUuidBytesOf((KeyTimeSchedule) instance, value);
            return this;
        }

        public Builder setStartTime(int value) {
            copyOnWrite();
            KeyTimeSchedule.setStartTimeOf((KeyTimeSchedule) instance, value);
            return this;
        }
    }

    /**
     * Has every field at its default and serves as the prototype for every parse and newBuilder
     * call below.
     */
    public static KeyTimeSchedule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<KeyTimeSchedule> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setKeyUuid(String value) {
        // getClass() throws NullPointerException on null before the field changes.
        value.getClass();
        this.keyUuid_ = value;
    }

    /**
     * Package-private bridge that lets Builder reach the private setter; each ...Of helper below
     * does the same for one mutator.
     */
    static void setKeyUuidOf(KeyTimeSchedule instance, String value) {
        instance.setKeyUuid(value);
    }

    static {
        // Created with all fields at their initial values and marked immutable once, when the
        // class loads.
        KeyTimeSchedule defaultInstance = new KeyTimeSchedule();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private KeyTimeSchedule() {
    }

    static void clearCreationTimestampOf(KeyTimeSchedule instance) {
        instance.clearCreationTimestamp();
    }

    static void clearDaysActiveMaskOf(KeyTimeSchedule instance) {
        instance.clearDaysActiveMask();
    }

    static void clearEndTimeOf(KeyTimeSchedule instance) {
        instance.clearEndTime();
    }

    static void clearKeyUuidOf(KeyTimeSchedule instance) {
        instance.clearKeyUuid();
    }

    static void clearStartTimeOf(KeyTimeSchedule instance) {
        instance.clearStartTime();
    }

    static void mergeCreationTimestampOf(KeyTimeSchedule instance, Timestamp value) {
        instance.mergeCreationTimestamp(value);
    }

    static void setCreationTimestampFromBuilderOf(KeyTimeSchedule instance, Timestamp.Builder value) {
        instance.setCreationTimestamp(value);
    }

    static void setCreationTimestampOf(KeyTimeSchedule instance, Timestamp value) {
        instance.setCreationTimestamp(value);
    }

    static void setDaysActiveMaskOf(KeyTimeSchedule instance, int value) {
        instance.setDaysActiveMask(value);
    }

    static void setEndTimeOf(KeyTimeSchedule instance, int value) {
        instance.setEndTime(value);
    }

    static void setKeyUuidBytesOf(KeyTimeSchedule instance, ByteString value) {
        instance.setKeyUuidBytes(value);
    }

    static void setStartTimeOf(KeyTimeSchedule instance, int value) {
        instance.setStartTime(value);
    }

    static KeyTimeSchedule getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the set fields of prototype into a fresh builder, so the result starts as a copy of
     * prototype.
     */
    public static Builder newBuilder(KeyTimeSchedule prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite as the prototype,
     * which leads to MERGE_FROM_STREAM in dynamicMethod; the overloads differ only in input type
     * and extension registry.
     */
    public static KeyTimeSchedule parseFrom(InputStream input) throws IOException {
        return (KeyTimeSchedule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KeyTimeSchedule parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyTimeSchedule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyTimeSchedule parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyTimeSchedule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyTimeSchedule parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KeyTimeSchedule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KeyTimeSchedule parseFrom(CodedInputStream input) throws IOException {
        return (KeyTimeSchedule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KeyTimeSchedule parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KeyTimeSchedule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public Timestamp getCreationTimestamp() {
        Timestamp timestamp = this.creationTimestamp_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override
    public int getDaysActiveMask() {
        return this.daysActiveMask_;
    }

    @Override
    public int getEndTime() {
        return this.endTime_;
    }

    @Override
    public String getKeyUuid() {
        return this.keyUuid_;
    }

    /**
     * Encodes the string to UTF-8 on every call, returning a new ByteString each time.
     */
    @Override
    public ByteString getKeyUuidBytes() {
        return ByteString.copyFromUtf8(this.keyUuid_);
    }

    @Override
    public boolean hasCreationTimestamp() {
        return this.creationTimestamp_ != null;
    }

    private void clearCreationTimestamp() {
        this.creationTimestamp_ = null;
    }

    private void clearDaysActiveMask() {
        this.daysActiveMask_ = 0;
    }

    private void clearEndTime() {
        this.endTime_ = 0;
    }

    private void clearKeyUuid() {
        // Resets to the default instance's value, which is the empty string it was constructed
        // with.
        this.keyUuid_ = getDefaultInstance().getKeyUuid();
    }

    private void clearStartTime() {
        this.startTime_ = 0;
    }

    /**
     * Replaces the timestamp when none is set or it is the shared default; otherwise merges field
     * by field, so non-zero fields of value overwrite and zero fields keep the current ones.
     * Example: current seconds=10, nanos=0 merged with seconds=0, nanos=5 gives seconds=10,
     * nanos=5.
     */
    private void mergeCreationTimestamp(Timestamp value) {
        Timestamp timestamp = this.creationTimestamp_;
        if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
            this.creationTimestamp_ = value;
        } else {
            this.creationTimestamp_ = (Timestamp) ((Timestamp.Builder) Timestamp.newBuilder(this.creationTimestamp_).mergeFrom(value)).buildPartial();
        }
    }

    private void setCreationTimestamp(Timestamp value) {
        value.getClass();
        this.creationTimestamp_ = value;
    }

    private void setCreationTimestamp(Timestamp.Builder builderForValue) {
        this.creationTimestamp_ = (Timestamp) builderForValue.build();
    }

    private void setDaysActiveMask(int value) {
        this.daysActiveMask_ = value;
    }

    private void setEndTime(int value) {
        this.endTime_ = value;
    }

    private void setStartTime(int value) {
        this.startTime_ = value;
    }

    private void setKeyUuidBytes(ByteString value) {
        value.getClass();
        // Throws IllegalArgumentException when the bytes are not valid UTF-8, leaving keyUuid_
        // unchanged.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.keyUuid_ = value.toStringUtf8();
    }

    /**
     * The protobuf-lite base class calls this for construction, builders, merging, parsing and
     * parser lookup. For VISIT, arg0 and arg1 carry the visitor and the other message; for
     * MERGE_FROM_STREAM they carry the input stream and the extension registry.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Shared flag: in VISIT it holds a presence bit, and in MERGE_FROM_STREAM it ends the read
        // loop once set.
        boolean z = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyTimeSchedule();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges other into this message field by field. A scalar counts as present when it is
            // non-zero and the string when it is non-empty; each visitInt and visitString call
            // receives (this present, this value, other present, other value), and the visitor
            // decides which value is kept.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                KeyTimeSchedule other = (KeyTimeSchedule) arg1;
                this.creationTimestamp_ = visitor.visitMessage(this.creationTimestamp_, other.creationTimestamp_);
                if (this.startTime_ != 0) {
                    z = true;
                }
                int i = this.startTime_;
                boolean z2 = other.startTime_ != 0;
                this.startTime_ = visitor.visitInt(z, i, z2, other.startTime_);
                z = this.endTime_ != 0;
                i = this.endTime_;
                z2 = other.endTime_ != 0;
                this.endTime_ = visitor.visitInt(z, i, z2, other.endTime_);
                z = this.daysActiveMask_ != 0;
                i = this.daysActiveMask_;
                boolean z3 = other.daysActiveMask_ != 0;
                this.daysActiveMask_ = visitor.visitInt(z, i, z3, other.daysActiveMask_);
                // Here z4 holds this message's presence and z is reused for other's, keeping the
                // argument order used for the integers.
                boolean z4 = !this.keyUuid_.isEmpty();
                String str = this.keyUuid_;
                z = !other.keyUuid_.isEmpty();
                this.keyUuid_ = visitor.visitString(z4, str, z, other.keyUuid_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                // Reads tags until readTag returns 0 at end of input or skipField reports an
                // end-group tag; each tag is (field number << 3) | wire type.
                while (!z) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            z = true;
                        } else if (tag == 10) {
                            Timestamp.Builder builder = null;
                            if (this.creationTimestamp_ != null) {
                                builder = (Timestamp.Builder) this.creationTimestamp_.toBuilder();
                            }
                            this.creationTimestamp_ = (Timestamp) input.readMessage(Timestamp.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.creationTimestamp_);
                                this.creationTimestamp_ = (Timestamp) builder.buildPartial();
                            }
                        } else if (tag == 16) {
                            this.startTime_ = input.readUInt32();
                        } else if (tag == 24) {
                            this.endTime_ = input.readUInt32();
                        } else if (tag == 32) {
                            this.daysActiveMask_ = input.readUInt32();
                        } else if (tag == 42) {
                            this.keyUuid_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so only one parser is created
                // even when first used by several threads at once.
                if (PARSER == null) {
                    synchronized (KeyTimeSchedule.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Memoized in memoizedSerializedSize, where -1 means not yet computed; the field checks must
     * mirror writeTo. Example: with only startTime_ = 5, the result is one tag byte plus one
     * varint byte, a size of 2.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.creationTimestamp_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getCreationTimestamp());
        }
        if (this.startTime_ != 0) {
            size += CodedOutputStream.computeUInt32Size(2, this.startTime_);
        }
        if (this.endTime_ != 0) {
            size += CodedOutputStream.computeUInt32Size(3, this.endTime_);
        }
        if (this.daysActiveMask_ != 0) {
            size += CodedOutputStream.computeUInt32Size(4, this.daysActiveMask_);
        }
        if (!this.keyUuid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getKeyUuid());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public int getStartTime() {
        return this.startTime_;
    }

    /**
     * Writes fields in ascending number order and skips the same defaults that getSerializedSize
     * skips; a negative int field is written as its unsigned 32-bit value and takes five bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.creationTimestamp_ != null) {
            output.writeMessage(1, getCreationTimestamp());
        }
        if (this.startTime_ != 0) {
            output.writeUInt32(2, this.startTime_);
        }
        if (this.endTime_ != 0) {
            output.writeUInt32(3, this.endTime_);
        }
        if (this.daysActiveMask_ != 0) {
            output.writeUInt32(4, this.daysActiveMask_);
        }
        if (!this.keyUuid_.isEmpty()) {
            output.writeString(5, getKeyUuid());
        }
    }

    /**
     * Reads a varint length prefix first, then that many bytes as one message, so several messages
     * can share a stream.
     */
    public static KeyTimeSchedule parseDelimitedFrom(InputStream input) throws IOException {
        return (KeyTimeSchedule) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static KeyTimeSchedule parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (KeyTimeSchedule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KeyTimeSchedule parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (KeyTimeSchedule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KeyTimeSchedule parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KeyTimeSchedule) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
