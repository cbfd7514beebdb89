/*
 * Defines a protocol buffer lite message that carries a repeated list of Lock messages as field 1,
 * with parsing, wire encoding and a Builder for constructing it. The static DEFAULT_INSTANCE is
 * frozen once and is the starting point for every parse and every new Builder. The Builder mutates
 * its own instance only after copyOnWrite(), then calls the package-private static accessors,
 * which reach the private list mutators. Each list mutator first runs ensureLocksIsMutable(), so a
 * frozen list is replaced by a modifiable copy before it is changed.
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
import com.meltebex.protocol.model.Lock;
import com.meltebex.protocol.model.LockOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class GetLocksReply extends GeneratedMessageLite<GetLocksReply, GetLocksReply.Builder> implements GetLocksReplyOrBuilder {
    public static final int LOCKS_FIELD_NUMBER = 1;
    /**
     * Shared empty message, built and frozen in the static block at the end of the class; parsers
     * and builders use it as their template.
     */
    private static final GetLocksReply DEFAULT_INSTANCE;
    /**
     * Filled lazily under the class lock in the GET_PARSER branch; volatile so the double-checked
     * read outside the lock sees a fully built parser.
     */
    private static volatile Parser<GetLocksReply> PARSER;
    /**
     * Starts as the shared immutable empty list, so the first mutation on any instance has to swap
     * in a modifiable copy.
     */
    private Internal.ProtobufList<Lock> locks_ = GeneratedMessageLite.emptyProtobufList();

    private GetLocksReply() {
    }

    // Accessors used by the Builder to mutate the wrapped message.
    static void addAllLocksOf(GetLocksReply getLocksReply, Iterable<? extends Lock> iterable) {
        getLocksReply.addAllLocks(iterable);
    }

    static void addLocksAtBuilder(GetLocksReply getLocksReply, int i, Lock.Builder builder) {
        getLocksReply.addLocks(i, builder);
    }

    static void addLocksAtValue(GetLocksReply getLocksReply, int i, Lock lock) {
        getLocksReply.addLocks(i, lock);
    }

    static void addLocksBuilder(GetLocksReply getLocksReply, Lock.Builder builder) {
        getLocksReply.addLocks(builder);
    }

    static void addLocksValue(GetLocksReply getLocksReply, Lock lock) {
        getLocksReply.addLocks(lock);
    }

    static void clearLocksOf(GetLocksReply getLocksReply) {
        getLocksReply.clearLocks();
    }

    static void removeLocksAt(GetLocksReply getLocksReply, int i) {
        getLocksReply.removeLocks(i);
    }

    static void setLocksAtBuilder(GetLocksReply getLocksReply, int i, Lock.Builder builder) {
        getLocksReply.setLocks(i, builder);
    }

    static void setLocksAtValue(GetLocksReply getLocksReply, int i, Lock lock) {
        getLocksReply.setLocks(i, lock);
    }

    private void addAllLocks(Iterable<? extends Lock> iterable) {
        ensureLocksIsMutable();
        // Makes the list modifiable first, then appends each element of the iterable in its
        // iteration order.
        AbstractMessageLite.addAll(iterable, this.locks_);
    }

    private void addLocks(Lock lock) {
        // Throws NullPointerException for a null lock before the list is touched, so a null never
        // enters it.
        lock.getClass();
        ensureLocksIsMutable();
        this.locks_.add(lock);
    }

    private void addLocks(int i, Lock lock) {
        lock.getClass();
        ensureLocksIsMutable();
        // Inserts at position i and shifts later elements up; i may range from 0 to the current
        // size.
        this.locks_.add(i, lock);
    }

    private void addLocks(Lock.Builder builder) {
        ensureLocksIsMutable();
        // Stores the message built from the builder, not the builder itself.
        this.locks_.add(builder.build());
    }

    private void addLocks(int i, Lock.Builder builder) {
        ensureLocksIsMutable();
        this.locks_.add(i, builder.build());
    }

    private void clearLocks() {
        // Points the field back at the shared empty list instead of clearing the current list in
        // place.
        this.locks_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureLocksIsMutable() {
        // A list frozen by MAKE_IMMUTABLE, or the shared empty one, is replaced by a mutable copy
        // so that the list being changed is only this instance's own.
        if (!this.locks_.isModifiable()) {
            this.locks_ = GeneratedMessageLite.mutableCopy(this.locks_);
        }
    }

    public static GetLocksReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Every builder starts from the frozen empty default, so a fresh builder holds no locks.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetLocksReply getLocksReply) {
        // Copies the locks of the given message into a new builder by merging it onto the empty
        // default.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getLocksReply);
    }

    public static GetLocksReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message.
        return (GetLocksReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetLocksReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetLocksReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetLocksReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetLocksReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetLocksReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetLocksReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetLocksReply parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetLocksReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetLocksReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetLocksReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GetLocksReply parseFrom(InputStream inputStream) throws IOException {
        return (GetLocksReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetLocksReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetLocksReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetLocksReply parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetLocksReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetLocksReply parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetLocksReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<GetLocksReply> parser() {
        // Goes through getParserForType, which ends in the GET_PARSER branch of dynamicMethod and
        // shares its cached parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeLocks(int i) {
        ensureLocksIsMutable();
        // Removes the element at i and shifts later ones down; i must be below the current size.
        this.locks_.remove(i);
    }

    private void setLocks(int i, Lock lock) {
        lock.getClass();
        ensureLocksIsMutable();
        // Replaces the element at i without changing the size; i must be below the current size.
        this.locks_.set(i, lock);
    }

    private void setLocks(int i, Lock.Builder builder) {
        ensureLocksIsMutable();
        this.locks_.set(i, builder.build());
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Single dispatcher that the protobuf runtime calls for instance creation, freezing,
        // merging, stream parsing and parser lookup.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetLocksReply();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list, so any later list mutation on this instance goes through a
                // copy.
                this.locks_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Lets the visitor combine this list with the other message's list; the result
                // replaces locks_.
                this.locks_ = ((GeneratedMessageLite.Visitor) obj).visitList(this.locks_, ((GetLocksReply) obj2).locks_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z = false;
                while (!z) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field number 1 shifted left by three, ORed with wire type
                            // 2 (length-delimited): 1 << 3 | 2 = 10.
                            if (readTag == 10) {
                                // Parsing may begin on the frozen empty list, so a mutable copy is
                                // made before the first add.
                                if (!this.locks_.isModifiable()) {
                                    this.locks_ = GeneratedMessageLite.mutableCopy(this.locks_);
                                }
                                // Each occurrence of field 1 appends one more Lock; repeated
                                // occurrences accumulate in wire order.
                                this.locks_.add(codedInputStream.readMessage(Lock.parser(), extensionRegistryLite));
                                continue;
                            }
                            // Unknown fields are skipped and parsing goes on; skipField returns
                            // false on an end-group tag, which ends the loop.
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        // Reached when readTag returns 0 (end of input) or when skipField returns
                        // false.
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, carrying this partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: only the first caller builds the parser and later
                // callers return the cached one without locking.
                if (PARSER == null) {
                    synchronized (GetLocksReply.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // The stream-merge and GET_DEFAULT_INSTANCE branches both end here.
        return DEFAULT_INSTANCE;
    }

    @Override // com.meltebex.protocol.GetLocksReplyOrBuilder
    public Lock getLocks(int i) {
        return this.locks_.get(i);
    }

    @Override // com.meltebex.protocol.GetLocksReplyOrBuilder
    public int getLocksCount() {
        return this.locks_.size();
    }

    @Override // com.meltebex.protocol.GetLocksReplyOrBuilder
    public List<Lock> getLocksList() {
        // Returns the backing list itself with no copy; on a frozen message that list is
        // immutable.
        return this.locks_;
    }

    public LockOrBuilder getLocksOrBuilder(int i) {
        return this.locks_.get(i);
    }

    public List<? extends LockOrBuilder> getLocksOrBuilderList() {
        // Returns the same backing list, viewed as LockOrBuilder elements.
        return this.locks_;
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // A memoized value of -1 means the size has not yet been computed for this instance.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.locks_.size(); i3++) {
            // Each element costs a one-byte tag, a varint length and its body; a Lock of 5 bytes
            // adds 1 + 1 + 5 = 7.
            i2 += CodedOutputStream.computeMessageSize(1, this.locks_.get(i3));
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        for (int i = 0; i < this.locks_.size(); i++) {
            // Writes the locks in list order, each as field 1, matching the byte count from
            // getSerializedSize.
            codedOutputStream.writeMessage(1, this.locks_.get(i));
        }
    }

    /**
     * Wraps a private message instance that copyOnWrite() copies before any change, so messages
     * built earlier stay unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetLocksReply, Builder> implements GetLocksReplyOrBuilder {
        public Builder addAllLocks(Iterable<? extends Lock> iterable) {
            // Each mutator calls copyOnWrite() before reaching the wrapped message. Keep that order in any
            // new mutator.
            copyOnWrite();
            GetLocksReply.addAllLocksOf((GetLocksReply) this.instance, iterable);
            return this;
        }

        public Builder addLocks(int i, Lock.Builder builder) {
            copyOnWrite();
            GetLocksReply.addLocksAtBuilder((GetLocksReply) this.instance, i, builder);
            return this;
        }

        public Builder addLocks(Lock lock) {
            copyOnWrite();
            GetLocksReply.addLocksValue((GetLocksReply) this.instance, lock);
            return this;
        }

        public Builder addLocks(int i, Lock lock) {
            copyOnWrite();
            GetLocksReply.addLocksAtValue((GetLocksReply) this.instance, i, lock);
            return this;
        }

        public Builder addLocks(Lock.Builder builder) {
            copyOnWrite();
            GetLocksReply.addLocksBuilder((GetLocksReply) this.instance, builder);
            return this;
        }

        public Builder clearLocks() {
            copyOnWrite();
            GetLocksReply.clearLocksOf((GetLocksReply) this.instance);
            return this;
        }

        @Override // com.meltebex.protocol.GetLocksReplyOrBuilder
        public Lock getLocks(int i) {
            // Reads go straight to the wrapped instance with no copy.
            return ((GetLocksReply) this.instance).getLocks(i);
        }

        @Override // com.meltebex.protocol.GetLocksReplyOrBuilder
        public int getLocksCount() {
            return ((GetLocksReply) this.instance).getLocksCount();
        }

        @Override // com.meltebex.protocol.GetLocksReplyOrBuilder
        public List<Lock> getLocksList() {
            // Returns a read-only view, so callers cannot change the instance's list without going
            // through copyOnWrite().
            return Collections.unmodifiableList(((GetLocksReply) this.instance).getLocksList());
        }

        public Builder removeLocks(int i) {
            copyOnWrite();
            GetLocksReply.removeLocksAt((GetLocksReply) this.instance, i);
            return this;
        }

        public Builder setLocks(int i, Lock.Builder builder) {
            copyOnWrite();
            GetLocksReply.setLocksAtBuilder((GetLocksReply) this.instance, i, builder);
            return this;
        }

        public Builder setLocks(int i, Lock lock) {
            copyOnWrite();
            GetLocksReply.setLocksAtValue((GetLocksReply) this.instance, i, lock);
            return this;
        }

        private Builder() {
            // Begins with the frozen empty default as its wrapped instance.
            super(GetLocksReply.DEFAULT_INSTANCE);
        }
    }

    static {
        // Creates the single default and freezes it through MAKE_IMMUTABLE before any builder or
        // parser uses it.
        GetLocksReply getLocksReply = new GetLocksReply();
        DEFAULT_INSTANCE = getLocksReply;
        getLocksReply.makeImmutable();
    }
}
