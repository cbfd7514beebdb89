/*
 * Defines the protobuf-lite request carrying an admin key id (field 1, int32), an accessory id
 * (field 2, uint64) and a nested MessageToLock command (field 3). Scalars follow proto3 rules:
 * zero counts as unset and is neither written nor sized, and the command is present only when
 * non-null. The message changes its state only through private setters, which the Builder reaches
 * via package-private static helpers after copyOnWrite. The runtime drives creation, merging and
 * parsing through dynamicMethod, and writeTo and getSerializedSize test the same conditions so the
 * computed size matches the bytes written.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.meltebex.protocol.model.MessageToLock;

import java.io.IOException;
import java.io.InputStream;

public final class DeleteAccessoryRequest extends
        GeneratedMessageLite<DeleteAccessoryRequest, DeleteAccessoryRequest.Builder> implements
        DeleteAccessoryRequestOrBuilder {
    /**
     * Wire field numbers; the parse tags derive from them, e.g. field 2 with varint wire type 0
     * gives (2 << 3) | 0 = 16.
     */
    public static final int ACCESSORY_ID_FIELD_NUMBER = 2;
    public static final int ADMIN_KEY_ID_FIELD_NUMBER = 1;
    /**
     * Shared frozen prototype used by every parse method and as the starting point of every
     * builder.
     */
    private static final DeleteAccessoryRequest DEFAULT_INSTANCE;
    public static final int REMOVE_DEVICE_CMD_FIELD_NUMBER = 3;
    /**
     * Built lazily in GET_PARSER; volatile so the double-checked lock publishes it safely.
     */
    private static volatile Parser<DeleteAccessoryRequest> PARSER;
    /**
     * Held in a signed long although read and written as uint64, so ids above Long.MAX_VALUE
     * appear negative here.
     */
    private long accessoryId_;
    private int adminKeyId_;
    /**
     * Null means the command is absent; getRemoveDeviceCmd substitutes the default instance so
     * readers never see null.
     */
    private MessageToLock removeDeviceCmd_;

    static {
        DEFAULT_INSTANCE = new DeleteAccessoryRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private DeleteAccessoryRequest() {
    }

    /**
     * Package-private static bridges from the Builder to the private mutators below; they act on
     * the given instance directly, so the Builder calls copyOnWrite before using them.
     */
    static void clearAccessoryIdOf(DeleteAccessoryRequest instance) {
        instance.clearAccessoryId();
    }

    static void clearAdminKeyIdOf(DeleteAccessoryRequest instance) {
        instance.clearAdminKeyId();
    }

    static void clearRemoveDeviceCmdOf(DeleteAccessoryRequest instance) {
        instance.clearRemoveDeviceCmd();
    }

    static void mergeRemoveDeviceCmdOf(DeleteAccessoryRequest instance, MessageToLock value) {
        instance.mergeRemoveDeviceCmd(value);
    }

    static void setAccessoryIdOf(DeleteAccessoryRequest instance, long value) {
        instance.setAccessoryId(value);
    }

    static void setAdminKeyIdOf(DeleteAccessoryRequest instance, int value) {
        instance.setAdminKeyId(value);
    }

    static void setRemoveDeviceCmdOf(DeleteAccessoryRequest instance, MessageToLock.Builder builderForValue) {
        instance.setRemoveDeviceCmd(builderForValue);
    }

    static void setRemoveDeviceCmdOf(DeleteAccessoryRequest instance, MessageToLock value) {
        instance.setRemoveDeviceCmd(value);
    }

    /**
     * Package-private accessor used by the Builder constructor.
     */
    static DeleteAccessoryRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAccessoryId() {
        this.accessoryId_ = 0;
    }

    private void clearAdminKeyId() {
        this.adminKeyId_ = 0;
    }

    /**
     * Resets to null rather than the default instance, so hasRemoveDeviceCmd reports false
     * afterwards.
     */
    private void clearRemoveDeviceCmd() {
        this.removeDeviceCmd_ = null;
    }

    public static DeleteAccessoryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * When no real command is held, null or the shared default, value simply replaces it;
     * otherwise value is merged into a builder copied from the current command. Example: merging
     * into a default command stores value itself, while merging into a populated one keeps its
     * fields except those that value sets.
     */
    private void mergeRemoveDeviceCmd(MessageToLock value) {
        if (this.removeDeviceCmd_ == null || this.removeDeviceCmd_ == MessageToLock.getDefaultInstance()) {
            this.removeDeviceCmd_ = value;
            return;
        }
        // buildPartial is used so the merged command is stored without an initialization check.
        this.removeDeviceCmd_ = (MessageToLock) ((com.meltebex.protocol.model.MessageToLock.Builder) MessageToLock.newBuilder(this.removeDeviceCmd_).mergeFrom(value)).buildPartial();
    }

    /**
     * Returns the lazily created parser from the GET_PARSER case.
     */
    public static Parser<DeleteAccessoryRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * All parse overloads delegate to the runtime with DEFAULT_INSTANCE as prototype; the
     * delimited forms read a varint length prefix before the message bytes.
     */
    public static DeleteAccessoryRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteAccessoryRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteAccessoryRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteAccessoryRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteAccessoryRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteAccessoryRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteAccessoryRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteAccessoryRequest parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteAccessoryRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteAccessoryRequest parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default builder and merges prototype, so non-zero scalars and a present
     * command are copied in.
     */
    public static Builder newBuilder(DeleteAccessoryRequest prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    private void setAccessoryId(long value) {
        this.accessoryId_ = value;
    }

    private void setAdminKeyId(int value) {
        this.adminKeyId_ = value;
    }

    /**
     * Null is rejected explicitly; clearRemoveDeviceCmd is the way to remove the command.
     */
    private void setRemoveDeviceCmd(MessageToLock value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.removeDeviceCmd_ = value;
    }

    private void setRemoveDeviceCmd(MessageToLock.Builder builderForValue) {
        // Builds the given builder at call time and stores the result.
        this.removeDeviceCmd_ = builderForValue.build();
    }

    @Override // com.meltebex.protocol.DeleteAccessoryRequestOrBuilder
    public int getAdminKeyId() {
        return this.adminKeyId_;
    }

    @Override // com.meltebex.protocol.DeleteAccessoryRequestOrBuilder
    public long getAccessoryId() {
        return this.accessoryId_;
    }

    @Override // com.meltebex.protocol.DeleteAccessoryRequestOrBuilder
    public boolean hasRemoveDeviceCmd() {
        // True whenever a command object is stored, even one equal to the default instance.
        return this.removeDeviceCmd_ != null;
    }

    @Override // com.meltebex.protocol.DeleteAccessoryRequestOrBuilder
    public MessageToLock getRemoveDeviceCmd() {
        // Never returns null; an absent command reads as the default instance.
        return this.removeDeviceCmd_ == null ? MessageToLock.getDefaultInstance() : this.removeDeviceCmd_;
    }

    /**
     * Single callback through which the runtime requests each type-specific operation.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean z;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeleteAccessoryRequest();
            // A non-null answer tells the runtime the message is initialized; no required fields
            // exist.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Each scalar is passed with flags that are true only when its value is non-zero, on
            // this side and on other, so the visitor can treat zero as unset; the visitor's result
            // replaces the field. The command is passed as two references, null meaning absent.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                DeleteAccessoryRequest other = (DeleteAccessoryRequest) arg1;
                boolean z2 = this.adminKeyId_ != 0;
                int i = this.adminKeyId_;
                if (other.adminKeyId_ == 0) {
                    z = false;
                } else {
                    z = true;
                }
                this.adminKeyId_ = visitor.visitInt(z2, i, z, other.adminKeyId_);
                boolean z3 = this.accessoryId_ != 0;
                long j = this.accessoryId_;
                boolean z4 = other.accessoryId_ != 0;
                this.accessoryId_ = visitor.visitLong(z3, j, z4, other.accessoryId_);
                this.removeDeviceCmd_ = (MessageToLock) visitor.visitMessage(this.removeDeviceCmd_, other.removeDeviceCmd_);
                return this;
            // Parses into this instance in place, one field per tag, until tag 0 at end of input
            // or an end-group tag that skipField rejects.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with varint wire type, (1 << 3) | 0; a repeated
                            // field 1 overwrites, so the last value wins.
                            if (tag == 8) {
                                this.adminKeyId_ = input.readInt32();
                                continue;
                            }
                            // Tag 16 is field 2, varint; readUInt64 returns the raw 64 bits, so
                            // large unsigned ids land as negative longs.
                            if (tag == 16) {
                                this.accessoryId_ = input.readUInt64();
                                continue;
                            }
                            // Tag 26 is field 3 with length-delimited wire type 2, (3 << 3) | 2 =
                            // 26.
                            if (tag == 26) {
                                MessageToLock.Builder subBuilder;
                                // When a command was already read it becomes the base and the new
                                // one is merged over it, so field 3 split across several
                                // occurrences combines instead of the last occurrence replacing
                                // the rest.
                                if (this.removeDeviceCmd_ != null) {
                                    subBuilder = (MessageToLock.Builder) this.removeDeviceCmd_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.removeDeviceCmd_ = (MessageToLock) input.readMessage(MessageToLock.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.removeDeviceCmd_);
                                    this.removeDeviceCmd_ = (MessageToLock) subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Unknown fields are skipped and dropped; a false result means an
                            // end-group tag, which ends the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod declares no checked exceptions; the partly
                        // read message is attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other IO failures become InvalidProtocolBufferException first, keeping
                        // the message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only until the parser exists, and the
                // inner check prevents building it twice.
                if (PARSER == null) {
                    synchronized (DeleteAccessoryRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any operation not listed above is unsupported.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Writes fields in number order 1, 2, 3, skipping zero scalars and an absent command;
     * getSerializedSize relies on the same conditions.
     */
    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (this.adminKeyId_ != 0) {
            output.writeInt32(1, this.adminKeyId_);
        }
        if (this.accessoryId_ != 0) {
            output.writeUInt64(2, this.accessoryId_);
        }
        if (this.removeDeviceCmd_ != null) {
            output.writeMessage(3, getRemoveDeviceCmd());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks a size not yet computed; a cached value is returned directly.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.adminKeyId_ != 0) {
            // Example: adminKeyId 5 costs one tag byte plus one varint byte, 2 bytes; accessoryId
            // 300 costs one tag byte plus two varint bytes, 3, for a total of 5. A negative
            // adminKeyId is sign-extended to 10 varint bytes, costing 11.
            size = 0 + CodedOutputStream.computeInt32Size(1, this.adminKeyId_);
        }
        if (this.accessoryId_ != 0) {
            size += CodedOutputStream.computeUInt64Size(2, this.accessoryId_);
        }
        if (this.removeDeviceCmd_ != null) {
            // Counts the tag, the length prefix and the nested command's own serialized size.
            size += CodedOutputStream.computeMessageSize(3, getRemoveDeviceCmd());
        }
        // Cached so later calls skip the computation.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each mutator calls copyOnWrite first so an instance already returned by build is not
     * changed, then delegates to a static helper on the message; getters read the current instance
     * without copying.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeleteAccessoryRequest, Builder> implements DeleteAccessoryRequestOrBuilder {
        public Builder clearAdminKeyId() {
            copyOnWrite();
            DeleteAccessoryRequest.clearAdminKeyIdOf((DeleteAccessoryRequest) this.instance);
            return this;
        }

        public int getAdminKeyId() {
            return ((DeleteAccessoryRequest) this.instance).getAdminKeyId();
        }

        public Builder setAdminKeyId(int value) {
            copyOnWrite();
            DeleteAccessoryRequest.setAdminKeyIdOf((DeleteAccessoryRequest) this.instance, value);
            return this;
        }

        public Builder clearAccessoryId() {
            copyOnWrite();
            DeleteAccessoryRequest.clearAccessoryIdOf((DeleteAccessoryRequest) this.instance);
            return this;
        }

        public long getAccessoryId() {
            return ((DeleteAccessoryRequest) this.instance).getAccessoryId();
        }

        public Builder setAccessoryId(long value) {
            copyOnWrite();
            DeleteAccessoryRequest.setAccessoryIdOf((DeleteAccessoryRequest) this.instance, value);
            return this;
        }

        public boolean hasRemoveDeviceCmd() {
            return ((DeleteAccessoryRequest) this.instance).hasRemoveDeviceCmd();
        }

        public MessageToLock getRemoveDeviceCmd() {
            return ((DeleteAccessoryRequest) this.instance).getRemoveDeviceCmd();
        }

        public Builder setRemoveDeviceCmd(MessageToLock value) {
            copyOnWrite();
            DeleteAccessoryRequest.setRemoveDeviceCmdOf((DeleteAccessoryRequest) this.instance, value);
            return this;
        }

        /**
         * The given builder is built immediately, and its result is stored.
         */
        public Builder setRemoveDeviceCmd(com.meltebex.protocol.model.MessageToLock.Builder builderForValue) {
            copyOnWrite();
            DeleteAccessoryRequest.setRemoveDeviceCmdOf((DeleteAccessoryRequest) this.instance, builderForValue);
            return this;
        }

        /**
         * Follows the merge rules of the message's mergeRemoveDeviceCmd: replace when nothing real
         * is held, otherwise merge.
         */
        public Builder mergeRemoveDeviceCmd(MessageToLock value) {
            copyOnWrite();
            DeleteAccessoryRequest.mergeRemoveDeviceCmdOf((DeleteAccessoryRequest) this.instance, value);
            return this;
        }

        public Builder clearRemoveDeviceCmd() {
            copyOnWrite();
            DeleteAccessoryRequest.clearRemoveDeviceCmdOf((DeleteAccessoryRequest) this.instance);
            return this;
        }

        /**
         * Starts from the shared default; reached through newBuilder via the NEW_BUILDER case.
         */
        private Builder() {
            super(DeleteAccessoryRequest.defaultInstance());
        }
    }
}
