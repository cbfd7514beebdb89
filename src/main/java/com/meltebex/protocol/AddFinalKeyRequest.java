/*
 * Defines the lite protocol buffer message that carries a secret, a local id, a lock id, a
 * permission mask and a name for adding a final key. The message exposes only getters; its private
 * setters are reached through the nested builder, which copies the instance before each change.
 * writeTo and getSerializedSize walk the five fields in field-number order and leave out any that
 * hold its default, so the two must be kept in step when a field changes. Parsing runs through the
 * MERGE_FROM_STREAM case of dynamicMethod, which maps each wire tag to a field and skips unknown
 * ones. The VISIT case merges two messages field by field. One immutable default instance is the
 * template for builders and for the lazily created parser.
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

/**
 * Request message for adding a final key.
 */
public  final class AddFinalKeyRequest extends
        GeneratedMessageLite<
                AddFinalKeyRequest, AddFinalKeyRequest.Builder> implements
        AddFinalKeyRequestOrBuilder {
    /**
     * Fields start at their defaults: empty bytes and string here, and zero for the numeric fields
     * by Java initialization. These are exactly the values writeTo leaves out.
     */
    private AddFinalKeyRequest() {
        secret_ = ByteString.EMPTY;
        name_ = "";
    }
    public static final int SECRET_FIELD_NUMBER = 1;
    private ByteString secret_;
    /**
     * <code>bytes secret = 1;</code>
     * @return The secret.
     */
    @Override
    public ByteString getSecret() {
        return secret_;
    }
    /**
     * <code>bytes secret = 1;</code>
     * @param value The secret to set.
     */
    private void setSecret(ByteString value) {
        // throws NullPointerException on null
        value.getClass();

        secret_ = value;
    }
    /**
     * <code>bytes secret = 1;</code>
     */
    private void clearSecret() {

        // Restores the default instance's value, the empty ByteString, which writeTo then omits.
        secret_ = getDefaultInstance().getSecret();
    }

    public static final int LOCAL_ID_FIELD_NUMBER = 2;
    /**
     * A uint32 held in a Java int: values above 2147483647 read back as negative here but are
     * written as unsigned varints. For example, 4294967295 is held as -1.
     */
    private int localId_;
    /**
     * <code>uint32 local_id = 2;</code>
     * @return The localId.
     */
    @Override
    public int getLocalId() {
        return localId_;
    }
    /**
     * <code>uint32 local_id = 2;</code>
     * @param value The localId to set.
     */
    private void setLocalId(int value) {

        localId_ = value;
    }
    /**
     * <code>uint32 local_id = 2;</code>
     */
    private void clearLocalId() {

        localId_ = 0;
    }

    public static final int LOCK_ID_FIELD_NUMBER = 3;
    /**
     * A uint64 held in a signed long in the same way; writeUInt64 treats its bits as unsigned.
     */
    private long lockId_;
    /**
     * <code>uint64 lock_id = 3;</code>
     * @return The lockId.
     */
    @Override
    public long getLockId() {
        return lockId_;
    }
    /**
     * <code>uint64 lock_id = 3;</code>
     * @param value The lockId to set.
     */
    private void setLockId(long value) {

        lockId_ = value;
    }
    /**
     * <code>uint64 lock_id = 3;</code>
     */
    private void clearLockId() {

        lockId_ = 0L;
    }

    public static final int PERMISSIONS_MASK_FIELD_NUMBER = 4;
    /**
     * Zero is the default, so a mask of 0 is never written and cannot be told apart from an unset
     * mask after a round trip; the same holds for every field here.
     */
    private int permissionsMask_;
    /**
     * <code>uint32 permissions_mask = 4;</code>
     * @return The permissionsMask.
     */
    @Override
    public int getPermissionsMask() {
        return permissionsMask_;
    }
    /**
     * <code>uint32 permissions_mask = 4;</code>
     * @param value The permissionsMask to set.
     */
    private void setPermissionsMask(int value) {

        permissionsMask_ = value;
    }
    /**
     * <code>uint32 permissions_mask = 4;</code>
     */
    private void clearPermissionsMask() {

        permissionsMask_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 5;
    private String name_;
    /**
     * <code>string name = 5;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 5;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
        // Encodes the stored string again on each call and returns a new ByteString rather than a
        // cached one.
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 5;</code>
     * @param value The name to set.
     */
    private void setName(
            String value) {
        // throws NullPointerException on null
        value.getClass();

        name_ = value;
    }
    /**
     * <code>string name = 5;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 5;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        // throws NullPointerException on null
        value.getClass();
        // Rejects bytes that are not valid UTF-8 before the field changes, so name_ keeps its old
        // value when this throws.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        // Stores the decoded text; the bytes themselves are not kept.
        name_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in order of field numbers 1 to 5, and a field equal to its default is
        // omitted entirely, so an all-default request writes zero bytes.
        if (!secret_.isEmpty()) {
            output.writeBytes(1, secret_);
        }
        if (localId_ != 0) {
            output.writeUInt32(2, localId_);
        }
        if (lockId_ != 0L) {
            output.writeUInt64(3, lockId_);
        }
        if (permissionsMask_ != 0) {
            output.writeUInt32(4, permissionsMask_);
        }
        if (!name_.isEmpty()) {
            // writeString encodes the text as UTF-8 behind a tag and a length prefix.
            output.writeString(5, getName());
        }
    }

    /**
     * Mirrors writeTo field by field and must skip exactly the same defaults, or the size will not
     * match the bytes written. For example, a 3-byte secret and localId 5 give (1 tag + 1 length +
     * 3) + (1 tag + 1 varint) = 7.
     */
    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!secret_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(1, secret_);
        }
        if (localId_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(2, localId_);
        }
        if (lockId_ != 0L) {
            // Counts the tag plus 1 to 10 varint bytes; lockId 300 gives 1 + 2 = 3.
            size += CodedOutputStream
                    .computeUInt64Size(3, lockId_);
        }
        if (permissionsMask_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(4, permissionsMask_);
        }
        if (!name_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(5, getName());
        }
        // Cached for later calls; the value stays correct only as long as the fields do not change
        // after this point.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each overload uses the default instance as the template for a new message and throws
     * InvalidProtocolBufferException on malformed input. Fields absent from the input keep their
     * defaults.
     */
    public static AddFinalKeyRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddFinalKeyRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddFinalKeyRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddFinalKeyRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddFinalKeyRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddFinalKeyRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint byte count before the message body, matching a delimited write.
     */
    public static AddFinalKeyRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AddFinalKeyRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddFinalKeyRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddFinalKeyRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype into a fresh builder; fields at their defaults in the prototype are not
     * copied, as the VISIT case below decides.
     */
    public static Builder newBuilder(AddFinalKeyRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for {@link AddFinalKeyRequest}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AddFinalKeyRequest, Builder> implements
            AddFinalKeyRequestOrBuilder {
        /**
         * The builder starts from the shared default instance and works on its own copy once a
         * setter runs.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>bytes secret = 1;</code>
         * @return The secret.
         */
        @Override
        public ByteString getSecret() {
            return instance.getSecret();
        }
        /**
         * <code>bytes secret = 1;</code>
         * @param value The secret to set.
         * @return This builder for chaining.
         */
        public Builder setSecret(ByteString value) {
            // copyOnWrite must run before instance is changed, so a message already handed out by
            // build is not altered afterwards.
            copyOnWrite();
            instance.setSecret(value);
            return this;
        }
        /**
         * <code>bytes secret = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearSecret() {
            copyOnWrite();
            instance.clearSecret();
            return this;
        }

        /**
         * <code>uint32 local_id = 2;</code>
         * @return The localId.
         */
        @Override
        public int getLocalId() {
            return instance.getLocalId();
        }
        /**
         * <code>uint32 local_id = 2;</code>
         * @param value The localId to set.
         * @return This builder for chaining.
         */
        public Builder setLocalId(int value) {
            copyOnWrite();
            instance.setLocalId(value);
            return this;
        }
        /**
         * <code>uint32 local_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearLocalId() {
            copyOnWrite();
            instance.clearLocalId();
            return this;
        }

        /**
         * <code>uint64 lock_id = 3;</code>
         * @return The lockId.
         */
        @Override
        public long getLockId() {
            return instance.getLockId();
        }
        /**
         * <code>uint64 lock_id = 3;</code>
         * @param value The lockId to set.
         * @return This builder for chaining.
         */
        public Builder setLockId(long value) {
            copyOnWrite();
            instance.setLockId(value);
            return this;
        }
        /**
         * <code>uint64 lock_id = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearLockId() {
            copyOnWrite();
            instance.clearLockId();
            return this;
        }

        /**
         * <code>uint32 permissions_mask = 4;</code>
         * @return The permissionsMask.
         */
        @Override
        public int getPermissionsMask() {
            return instance.getPermissionsMask();
        }
        /**
         * <code>uint32 permissions_mask = 4;</code>
         * @param value The permissionsMask to set.
         * @return This builder for chaining.
         */
        public Builder setPermissionsMask(int value) {
            copyOnWrite();
            instance.setPermissionsMask(value);
            return this;
        }
        /**
         * <code>uint32 permissions_mask = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearPermissionsMask() {
            copyOnWrite();
            instance.clearPermissionsMask();
            return this;
        }

        /**
         * <code>string name = 5;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <code>string name = 5;</code>
         * @return The bytes for name.
         */
        @Override
        public ByteString
            getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>string name = 5;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // A null value throws NullPointerException in the message's setter before the field
            // changes.
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>string name = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>string name = 5;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            // Also throws IllegalArgumentException when the bytes are not UTF-8, leaving the name
            // as it was.
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }
    }
    /**
     * Dispatch point through which the base class builds instances, merges, parses and obtains the
     * parser; operations without a case end in UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AddFinalKeyRequest();
            }
            // No field is required, so a non-null answer is returned, which marks the message as
            // initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing needs freezing, since every field is an immutable value or a primitive.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Each field goes to the visitor with a flag telling whether it differs from its
            // default on each side. When merging, a field set on other replaces this one, and a
            // field at its default on other leaves this one alone. For example, merging localId 0
            // from other into 7 keeps 7.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AddFinalKeyRequest other = (AddFinalKeyRequest) arg1;
                secret_ = visitor.visitByteString(
                        secret_ != ByteString.EMPTY,
                        secret_,
                        other.secret_ != ByteString.EMPTY,
                        other.secret_);
                localId_ = visitor.visitInt(
                        localId_ != 0,
                        localId_,
                        other.localId_ != 0,
                        other.localId_);
                lockId_ = visitor.visitLong(
                        lockId_ != 0L,
                        lockId_,
                        other.lockId_ != 0L,
                        other.lockId_);
                permissionsMask_ = visitor.visitInt(
                        permissionsMask_ != 0,
                        permissionsMask_,
                        other.permissionsMask_ != 0,
                        other.permissionsMask_);
                name_ = visitor.visitString(
                        !name_.isEmpty(),
                        name_,
                        !other.name_.isEmpty(),
                        other.name_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs the field number and wire type as number * 8 + type; 0 means
                        // end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Field 1, length-delimited: 1 * 8 + 2 = 10.
                            case 10: {

                                // A field seen twice keeps the last value read.
                                secret_ = input.readBytes();
                                break;
                            }
                            // Field 2, varint: 2 * 8 + 0 = 16.
                            case 16: {

                                localId_ = input.readUInt32();
                                break;
                            }
                            // Field 3, varint: 3 * 8 + 0 = 24.
                            case 24: {

                                lockId_ = input.readUInt64();
                                break;
                            }
                            // Field 4, varint: 4 * 8 + 0 = 32.
                            case 32: {

                                permissionsMask_ = input.readUInt32();
                                break;
                            }
                            // Field 5, length-delimited: 5 * 8 + 2 = 42.
                            case 42: {
                                // Input that is not valid UTF-8 is rejected with
                                // InvalidProtocolBufferException instead of being stored.
                                String s = input.readStringRequireUtf8();

                                name_ = s;
                                break;
                            }
                            // Unknown fields, and known numbers arriving with another wire type,
                            // are skipped. skipField returns false on an end-group tag, which ends
                            // the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave wrapped in RuntimeException with the partial message
                        // attached, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors become InvalidProtocolBufferException first, keeping
                        // the message text.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Also reached by fall-through from MERGE_FROM_STREAM once its loop ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking on the volatile field: the parser is created once under the
            // class lock, and later calls read the field without locking.
            case GET_PARSER: {
                Parser<AddFinalKeyRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AddFinalKeyRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<AddFinalKeyRequest>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final AddFinalKeyRequest DEFAULT_INSTANCE;
    static {
        AddFinalKeyRequest defaultInstance = new AddFinalKeyRequest();
        // Frozen before it is published as the shared template.
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static AddFinalKeyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Written only inside the synchronized block; volatile makes the finished parser visible to
     * other threads.
     */
    private static volatile Parser<AddFinalKeyRequest> PARSER;

    /**
     * Reaches the GET_PARSER case through the base class's getParserForType.
     */
    public static Parser<AddFinalKeyRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
