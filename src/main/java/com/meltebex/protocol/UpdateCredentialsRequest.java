/*
 * Holds a protocol-buffers lite request with a current password hash, a new email, a new password
 * hash and a repeated list of Key messages, and converts it to and from the binary wire format.
 * Callers build instances through the nested Builder, which copies the shared default instance on
 * its first write and then calls the message's private setters on that copy. The static parseFrom
 * overloads hand DEFAULT_INSTANCE to the lite runtime, which calls dynamicMethod to create a fresh
 * instance and fill it from the stream. getSerializedSize and writeTo walk the fields in the same
 * order, and both skip any empty field.
 */
package com.meltebex.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.meltebex.protocol.model.Key;
import com.meltebex.protocol.model.KeyOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class UpdateCredentialsRequest extends GeneratedMessageLite<UpdateCredentialsRequest, UpdateCredentialsRequest.Builder> implements UpdateCredentialsRequestOrBuilder {
    /**
     * Wire field numbers. Each one matches a tag in MERGE_FROM_STREAM, where tag = number << 3 |
     * 2.
     */
    public static final int CURRENT_PASSWORD_HASH_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype that parsing, newBuilder and every clear method start from or read
     * defaults from, so it must not be changed; the static block freezes it.
     */
    private static final UpdateCredentialsRequest DEFAULT_INSTANCE = new UpdateCredentialsRequest();
    public static final int KEYS_FIELD_NUMBER = 4;
    public static final int NEW_EMAIL_FIELD_NUMBER = 2;
    public static final int NEW_PASSWORD_HASH_FIELD_NUMBER = 3;
    /**
     * Created lazily in GET_PARSER. volatile makes a parser published by one thread visible to the
     * others.
     */
    private static volatile Parser<UpdateCredentialsRequest> PARSER;
    /**
     * Touched only by the merge visit, where the other message's bits are ORed in.
     */
    private int bitField0_;
    private ByteString currentPasswordHash_ = ByteString.EMPTY;
    /**
     * Starts as the shared immutable empty list, so any writer must first get a private copy
     * through ensureKeysIsMutable or the matching check in the parser.
     */
    private Internal.ProtobufList<Key> keys_ = GeneratedMessageLite.emptyProtobufList();
    private String newEmail_ = "";
    private ByteString newPasswordHash_ = ByteString.EMPTY;

    private UpdateCredentialsRequest() {

    }

    /**
     * Makes the list private first, then appends the elements in iteration order.
     */
    private void addAllKeys(Iterable<? extends Key> iterable) {
        ensureKeysIsMutable();
        AbstractMessageLite.addAll(iterable, keys_);
    }

    private void addKeys(Key key) {
        // getClass() throws NullPointerException on a null key before the list is touched.
        key.getClass();
        ensureKeysIsMutable();
        this.keys_.add(key);
    }

    /**
     * i must be between 0 and the current size; the keys from i onward shift one place right.
     */
    private void addKeys(int i, Key key) {
        key.getClass();
        ensureKeysIsMutable();
        this.keys_.add(i, key);
    }

    private void clearCurrentPasswordHash() {
        // Resets to the default's empty bytes, which writeTo then omits.
        this.currentPasswordHash_ = getDefaultInstance().getCurrentPasswordHash();
    }

    private void clearKeys() {
        // Replaces the list instead of clearing it, so a list shared with another instance is left
        // intact.
        this.keys_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearNewEmail() {
        this.newEmail_ = getDefaultInstance().getNewEmail();
    }

    private void clearNewPasswordHash() {
        this.newPasswordHash_ = getDefaultInstance().getNewPasswordHash();
    }

    private void ensureKeysIsMutable() {
        // The list is unmodifiable when it is the shared empty list or after makeImmutable.
        // mutableCopy gives this instance its own list, so the default instance and already-built
        // messages keep their keys.
        if (!this.keys_.isModifiable()) {
            this.keys_ = GeneratedMessageLite.mutableCopy(this.keys_);
        }
    }

    public static UpdateCredentialsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // The returned Builder holds the default instance until its first write copies it, so the
        // prototype is never changed.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static UpdateCredentialsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first, so several messages can follow one another on one
        // stream.
        return (UpdateCredentialsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateCredentialsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (UpdateCredentialsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UpdateCredentialsRequest parseFrom(InputStream inputStream) throws IOException {
        return (UpdateCredentialsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<UpdateCredentialsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The keys after index i shift one place left; an index outside the list throws.
     */
    private void removeKeys(int i) {
        ensureKeysIsMutable();
        this.keys_.remove(i);
    }

    private void setCurrentPasswordHash(ByteString byteString) {
        byteString.getClass();
        this.currentPasswordHash_ = byteString;
    }

    private void setKeys(int i, Key key) {
        key.getClass();
        ensureKeysIsMutable();
        this.keys_.set(i, key);
    }

    private void setNewEmail(String str) {
        str.getClass();
        this.newEmail_ = str;
    }

    private void setNewEmailBytes(ByteString byteString) {
        byteString.getClass();
        // Rejects bytes that are not valid UTF-8, keeping the same rule that the parser enforces
        // with readStringRequireUtf8.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.newEmail_ = byteString.toStringUtf8();
    }

    private void setNewPasswordHash(ByteString byteString) {
        byteString.getClass();
        this.newPasswordHash_ = byteString;
    }

    public static Builder newBuilder(UpdateCredentialsRequest updateCredentialsRequest) {
        // Starts from the default and merges the given request into it: its non-empty fields
        // replace the defaults, and its keys are appended.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(updateCredentialsRequest);
    }

    public static UpdateCredentialsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UpdateCredentialsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * The nested builder is built at call time, so later changes to that builder do not reach this
     * list.
     */
    private void addKeys(Key.Builder builder) {
        ensureKeysIsMutable();
        this.keys_.add(builder.build());
    }

    private void addKeys(int i, Key.Builder builder) {
        ensureKeysIsMutable();
        this.keys_.add(i, builder.build());
    }

    private void setKeys(int i, Key.Builder builder) {
        ensureKeysIsMutable();
        this.keys_.set(i, builder.build());
    }

    public static UpdateCredentialsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UpdateCredentialsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UpdateCredentialsRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (UpdateCredentialsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UpdateCredentialsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UpdateCredentialsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UpdateCredentialsRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (UpdateCredentialsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UpdateCredentialsRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UpdateCredentialsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static UpdateCredentialsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UpdateCredentialsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Single entry point that the lite runtime uses for creating, freezing, merging, parsing
        // and parser lookup, chosen by methodToInvoke.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateCredentialsRequest();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized. No field is checked,
                // because none is required.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the key list needs freezing, because ByteString and String values cannot be
                // changed.
                this.keys_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                UpdateCredentialsRequest updateCredentialsRequest = (UpdateCredentialsRequest) obj2;
                // A value counts as present when it differs from its empty default. In a merge, a
                // present value from the other message replaces this one.
                this.currentPasswordHash_ = visitor.visitByteString(this.currentPasswordHash_ != ByteString.EMPTY, this.currentPasswordHash_, updateCredentialsRequest.currentPasswordHash_ != ByteString.EMPTY, updateCredentialsRequest.currentPasswordHash_);
                this.newEmail_ = visitor.visitString(!this.newEmail_.isEmpty(), this.newEmail_, !updateCredentialsRequest.newEmail_.isEmpty(), updateCredentialsRequest.newEmail_);
                this.newPasswordHash_ = visitor.visitByteString(this.newPasswordHash_ != ByteString.EMPTY, this.newPasswordHash_, updateCredentialsRequest.newPasswordHash_ != ByteString.EMPTY, updateCredentialsRequest.newPasswordHash_);
                // In a merge, the other message's keys are appended after this message's keys.
                this.keys_ = visitor.visitList(this.keys_, updateCredentialsRequest.keys_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= updateCredentialsRequest.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z = false;
                while (!z) {
                    try {
                        // Tags are field number << 3 | wire type 2 (length-delimited): 1→10, 2→18,
                        // 3→26, 4→34. readTag returns 0 at end of input.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            this.currentPasswordHash_ = codedInputStream.readBytes();
                        } else if (readTag == 18) {
                            // Fails with InvalidProtocolBufferException when the bytes are not
                            // valid UTF-8.
                            this.newEmail_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 26) {
                            this.newPasswordHash_ = codedInputStream.readBytes();
                        } else if (readTag == 34) {
                            // Same copy-before-first-append rule as ensureKeysIsMutable, applied
                            // inline for each parsed key.
                            if (!this.keys_.isModifiable()) {
                                this.keys_ = GeneratedMessageLite.mutableCopy(this.keys_);
                            }
                            this.keys_.add(codedInputStream.readMessage(Key.parser(), extensionRegistryLite));
                        } else if (!codedInputStream.skipField(readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // setUnfinishedMessage attaches this partly filled instance, so a caller
                        // can see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are turned into InvalidProtocolBufferException with
                        // the same message before wrapping.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed data lives in this, so the switch falls through to the shared return
                // below.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second check stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (UpdateCredentialsRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other method to invoke is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public ByteString getCurrentPasswordHash() {
        return this.currentPasswordHash_;
    }

    @Override
    public Key getKeys(int i) {
        return this.keys_.get(i);
    }

    @Override
    public int getKeysCount() {
        return this.keys_.size();
    }

    @Override
    public List<Key> getKeysList() {
        // Returns the internal list itself, which is unmodifiable once the message has been made
        // immutable.
        return this.keys_;
    }

    public KeyOrBuilder getKeysOrBuilder(int i) {
        return this.keys_.get(i);
    }

    public List<? extends KeyOrBuilder> getKeysOrBuilderList() {
        return this.keys_;
    }

    @Override
    public String getNewEmail() {
        return this.newEmail_;
    }

    @Override
    public ByteString getNewEmailBytes() {
        // Encodes on every call instead of caching, so each call allocates a new ByteString.
        return ByteString.copyFromUtf8(this.newEmail_);
    }

    @Override
    public ByteString getNewPasswordHash() {
        return this.newPasswordHash_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The cached value stays valid because a
        // built message no longer changes.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int nextIndex = 0;
        // An empty field costs nothing. For example, a 32-byte hash costs 1 tag byte, 1 length
        // byte and 32 data bytes, 34 in all.
        int computeBytesSize = this.currentPasswordHash_.isEmpty() ? 0 : CodedOutputStream.computeBytesSize(1, this.currentPasswordHash_) + 0;
        if (!this.newEmail_.isEmpty()) {
            computeBytesSize += CodedOutputStream.computeStringSize(2, getNewEmail());
        }
        if (!this.newPasswordHash_.isEmpty()) {
            computeBytesSize += CodedOutputStream.computeBytesSize(3, this.newPasswordHash_);
        }
        // Adds each key in turn. computeMessageSize counts the tag byte, the varint length and the
        // key's own size, so a 10-byte key adds 12. With no keys the loop caches and returns the
        // header total at once.
        while (true) {
            int index = nextIndex;
            int size = computeBytesSize;
            if (index >= this.keys_.size()) {
                this.memoizedSerializedSize = size;
                return size;
            }
            nextIndex = index + 1;
            computeBytesSize = CodedOutputStream.computeMessageSize(4, this.keys_.get(index)) + size;
        }
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes in field-number order and skips empty values under the same tests as
        // getSerializedSize, so the computed size equals the bytes written.
        if (!this.currentPasswordHash_.isEmpty()) {
            codedOutputStream.writeBytes(1, this.currentPasswordHash_);
        }
        if (!this.newEmail_.isEmpty()) {
            codedOutputStream.writeString(2, getNewEmail());
        }
        if (!this.newPasswordHash_.isEmpty()) {
            codedOutputStream.writeBytes(3, this.newPasswordHash_);
        }
        for (int i = 0; i < this.keys_.size(); i++) {
            codedOutputStream.writeMessage(4, this.keys_.get(i));
        }
    }

    /**
     * Each setter first calls copyOnWrite() and then changes the wrapped instance in place. All validation
     * is done by the message's own private methods.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UpdateCredentialsRequest, Builder> implements UpdateCredentialsRequestOrBuilder {
        /**
         * Starts on the shared default instance. copyOnWrite replaces it with a private copy
         * before the first change.
         */
        private Builder() {
            super(UpdateCredentialsRequest.DEFAULT_INSTANCE);
        }

        public Builder addAllKeys(Iterable<? extends Key> iterable) {
            copyOnWrite();
            ((UpdateCredentialsRequest) this.instance).addAllKeys(iterable);
            return this;
        }

        public Builder addKeys(Key key) {
            copyOnWrite();
            ((UpdateCredentialsRequest) this.instance).addKeys(key);
            return this;
        }

        public Builder addKeys(int i, Key key) {
            copyOnWrite();
            ((UpdateCredentialsRequest) this.instance).addKeys(i, key);
            return this;
        }

        public Builder clearCurrentPasswordHash() {
            copyOnWrite();
            ((UpdateCredentialsRequest) this.instance).clearCurrentPasswordHash();
            return this;
        }

        public Builder clearKeys() {
            copyOnWrite();
            ((UpdateCredentialsRequest) this.instance).clearKeys();
            return this;
        }

        public Builder clearNewEmail() {
            copyOnWrite();
            ((UpdateCredentialsRequest) this.instance).clearNewEmail();
            return this;
        }

        public Builder clearNewPasswordHash() {
            copyOnWrite();
            ((UpdateCredentialsRequest) this.instance).clearNewPasswordHash();
            return this;
        }

        @Override
        public ByteString getCurrentPasswordHash() {
            return ((UpdateCredentialsRequest) this.instance).getCurrentPasswordHash();
        }

        @Override
        public Key getKeys(int i) {
            return ((UpdateCredentialsRequest) this.instance).getKeys(i);
        }

        @Override
        public int getKeysCount() {
            return ((UpdateCredentialsRequest) this.instance).getKeysCount();
        }

        @Override
        public List<Key> getKeysList() {
            // The unmodifiable wrapper stops callers from changing the keys without going through
            // copyOnWrite. It is a view, so later builder changes show through it.
            return Collections.unmodifiableList(((UpdateCredentialsRequest) this.instance).getKeysList());
        }

        @Override
        public String getNewEmail() {
            return ((UpdateCredentialsRequest) this.instance).getNewEmail();
        }

        @Override
        public ByteString getNewEmailBytes() {
            return ((UpdateCredentialsRequest) this.instance).getNewEmailBytes();
        }

        @Override
        public ByteString getNewPasswordHash() {
            return ((UpdateCredentialsRequest) this.instance).getNewPasswordHash();
        }

        public Builder removeKeys(int i) {
            copyOnWrite();
            ((UpdateCredentialsRequest) this.instance).removeKeys(i);
            return this;
        }

        public Builder setCurrentPasswordHash(ByteString byteString) {
            copyOnWrite();
            ((UpdateCredentialsRequest) this.instance).setCurrentPasswordHash(byteString);
            return this;
        }

        public Builder setKeys(int i, Key key) {
            copyOnWrite();
            ((UpdateCredentialsRequest) this.instance).setKeys(i, key);
            return this;
        }

        public Builder setNewEmail(String str) {
            copyOnWrite();
            ((UpdateCredentialsRequest) this.instance).setNewEmail(str);
            return this;
        }

        public Builder setNewEmailBytes(ByteString byteString) {
            copyOnWrite();
            ((UpdateCredentialsRequest) this.instance).setNewEmailBytes(byteString);
            return this;
        }

        public Builder setNewPasswordHash(ByteString byteString) {
            copyOnWrite();
            ((UpdateCredentialsRequest) this.instance).setNewPasswordHash(byteString);
            return this;
        }

        public Builder addKeys(Key.Builder builder) {
            copyOnWrite();
            ((UpdateCredentialsRequest) this.instance).addKeys(builder);
            return this;
        }

        public Builder addKeys(int i, Key.Builder builder) {
            copyOnWrite();
            ((UpdateCredentialsRequest) this.instance).addKeys(i, builder);
            return this;
        }

        public Builder setKeys(int i, Key.Builder builder) {
            copyOnWrite();
            ((UpdateCredentialsRequest) this.instance).setKeys(i, builder);
            return this;
        }
    }

    static {
        // Freezes the default's key list, so the prototype shared by every builder and parse
        // cannot gain keys.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
