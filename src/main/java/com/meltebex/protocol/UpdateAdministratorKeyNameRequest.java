/*
 * Holds a request with two strings, uuid as field 1 and administrator name as field 2, and
 * converts it to and from protobuf wire bytes. Each static parse method passes the shared
 * immutable default instance to the GeneratedMessageLite helpers. Those helpers call back into
 * dynamicMethod to create a mutable copy and fill it from the stream. Builders start from the same
 * default instance, copy it before each change, and reach the private setters through the
 * package-level access methods. Empty fields are neither counted by getSerializedSize nor written
 * by writeTo, so an empty string and a missing field read back the same.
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

public final class UpdateAdministratorKeyNameRequest extends
        GeneratedMessageLite<UpdateAdministratorKeyNameRequest, UpdateAdministratorKeyNameRequest.Builder> implements
        UpdateAdministratorKeyNameRequestOrBuilder {
    /**
     * Field number of the administrator name; combined with wire type 2 it gives the tag 18 that
     * the stream parser matches.
     */
    public static final int ADMINISTRATORNAME_FIELD_NUMBER = 2;

    /**
     * Field number of uuid; combined with wire type 2 it gives the tag 10 that the stream parser
     * matches.
     */
    public static final int UUID_FIELD_NUMBER = 1;
    /**
     * Shared empty immutable message that parsers, builders and the clear methods start from or
     * read.
     */
    private static final UpdateAdministratorKeyNameRequest DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request; volatile so the double-checked lock in
     * dynamicMethod publishes a fully built parser to other threads.
     */
    private static volatile Parser<UpdateAdministratorKeyNameRequest> PARSER;

    static {
        DEFAULT_INSTANCE = new UpdateAdministratorKeyNameRequest();
        // Frozen at class load, so builders must copy it before any change instead of editing it
        // in place.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Both fields start as empty strings, which is also the value the serializer treats as not
     * set.
     */
    private String uuid_ = "";
    private String administratorName_ = "";

    private UpdateAdministratorKeyNameRequest() {
    }

    /**
     * These static package-level bridges let Builder call the private mutators on its working
     * copy; the other access methods below follow the same pattern.
     */
    static void accessClearAdministratorName(UpdateAdministratorKeyNameRequest updateAdministratorKeyNameRequest) {
        updateAdministratorKeyNameRequest.clearAdministratorName();
    }

    static void accessSetAdministratorName(UpdateAdministratorKeyNameRequest updateAdministratorKeyNameRequest,
                                           String str) {
        updateAdministratorKeyNameRequest.setAdministratorName(str);
    }

    static void accessSetAdministratorNameBytes(UpdateAdministratorKeyNameRequest updateAdministratorKeyNameRequest,
                                                ByteString byteString) {
        updateAdministratorKeyNameRequest.setAdministratorNameBytes(byteString);
    }

    static void accessClearUuid(UpdateAdministratorKeyNameRequest updateAdministratorKeyNameRequest) {
        updateAdministratorKeyNameRequest.clearUuid();
    }

    static void accessSetUuid(UpdateAdministratorKeyNameRequest updateAdministratorKeyNameRequest,
                              String str) {
        updateAdministratorKeyNameRequest.setUuid(str);
    }

    static void accessSetUuidBytes(UpdateAdministratorKeyNameRequest updateAdministratorKeyNameRequest,
                                   ByteString byteString) {
        updateAdministratorKeyNameRequest.setUuidBytes(byteString);
    }

    static UpdateAdministratorKeyNameRequest accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Resets the field to the default instance's value, an empty string, so it is skipped on the
     * next write.
     */
    private void clearAdministratorName() {
        this.administratorName_ = getDefaultInstance().getAdministratorName();
    }

    private void clearUuid() {
        this.uuid_ = getDefaultInstance().getUuid();
    }

    public static UpdateAdministratorKeyNameRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields a builder that holds an empty copy.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UpdateAdministratorKeyNameRequest updateAdministratorKeyNameRequest) {
        // Starts from a fresh builder, then mergeFrom copies over each non-empty field of the
        // given message through the VISIT case.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(updateAdministratorKeyNameRequest);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static UpdateAdministratorKeyNameRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (UpdateAdministratorKeyNameRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateAdministratorKeyNameRequest parseDelimitedFrom(InputStream inputStream,
                                                                       ExtensionRegistryLite extensionRegistryLite) throws
            IOException {
        return (UpdateAdministratorKeyNameRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Every parseFrom overload delegates to the library with the default instance as the
     * prototype; malformed input surfaces as InvalidProtocolBufferException or IOException.
     */
    public static UpdateAdministratorKeyNameRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (UpdateAdministratorKeyNameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UpdateAdministratorKeyNameRequest parseFrom(ByteString byteString,
                                                              ExtensionRegistryLite extensionRegistryLite) throws
            InvalidProtocolBufferException {
        return (UpdateAdministratorKeyNameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                                                     extensionRegistryLite);
    }

    public static UpdateAdministratorKeyNameRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (UpdateAdministratorKeyNameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UpdateAdministratorKeyNameRequest parseFrom(CodedInputStream codedInputStream,
                                                              ExtensionRegistryLite extensionRegistryLite) throws
            IOException {
        return (UpdateAdministratorKeyNameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream,
                                                     extensionRegistryLite);
    }

    public static UpdateAdministratorKeyNameRequest parseFrom(InputStream inputStream) throws IOException {
        return (UpdateAdministratorKeyNameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateAdministratorKeyNameRequest parseFrom(InputStream inputStream,
                                                              ExtensionRegistryLite extensionRegistryLite) throws
            IOException {
        return (UpdateAdministratorKeyNameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UpdateAdministratorKeyNameRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (UpdateAdministratorKeyNameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UpdateAdministratorKeyNameRequest parseFrom(byte[] bArr,
                                                              ExtensionRegistryLite extensionRegistryLite) throws
            InvalidProtocolBufferException {
        return (UpdateAdministratorKeyNameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<UpdateAdministratorKeyNameRequest> parser() {
        // Returns the lazily created parser from the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdministratorName(String str) {
        // Calling getClass() on a null argument throws NullPointerException, so null is rejected
        // before the field is touched.
        str.getClass();
        this.administratorName_ = str;
    }

    private void setAdministratorNameBytes(ByteString byteString) {
        byteString.getClass();
        // Rejects bytes that are not valid UTF-8 before decoding them, so the stored string
        // round-trips to the same bytes.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.administratorName_ = byteString.toStringUtf8();
    }

    private void setUuid(String str) {
        str.getClass();
        this.uuid_ = str;
    }

    private void setUuidBytes(ByteString byteString) {
        byteString.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.uuid_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateAdministratorKeyNameRequest();
            case IS_INITIALIZED:
                // Any non-null result reports the message as initialized, because there are no
                // required fields to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no mutable sub-objects to freeze, so this step does nothing.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                UpdateAdministratorKeyNameRequest updateAdministratorKeyNameRequest = (UpdateAdministratorKeyNameRequest) obj2;
                // Each visitString call gets both messages' values and whether each is set
                // (non-empty). Under the merge visitor, a non-empty value from the other message
                // replaces this one, and an empty one leaves this field unchanged.
                this.uuid_ = visitor.visitString(!this.uuid_.isEmpty(), this.uuid_, !updateAdministratorKeyNameRequest.uuid_.isEmpty(), updateAdministratorKeyNameRequest.uuid_);
                this.administratorName_ = visitor.visitString(!this.administratorName_.isEmpty(), this.administratorName_, !updateAdministratorKeyNameRequest.administratorName_.isEmpty(), updateAdministratorKeyNameRequest.administratorName_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z = false;
                while (!z) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // tag 10: field 1 (uuid), tag 18: field 2 (administratorName)
                            if (tag == 10) {
                                // Tag 10 is (1 << 3) | 2, meaning field 1 as a length-delimited
                                // value; readStringRequireUtf8 fails on invalid UTF-8. A repeated
                                // field 1 overwrites the earlier value, so the last one wins.
                                this.uuid_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            } else if (tag == 18) {
                                // Tag 18 is (2 << 3) | 2, meaning field 2 as a length-delimited
                                // value; as with uuid, the last occurrence in the stream wins.
                                this.administratorName_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            } else if (codedInputStream.skipField(tag)) {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also ends the loop.
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        // A parse error is wrapped unchecked with the partly filled message
                        // attached; the library's parse helpers unwrap the cause for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain I/O failure is first converted to
                        // InvalidProtocolBufferException, so callers see a single exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // After a merge, the switch falls through to the final return of the default
                // instance.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read is the fast path, and the second
                // check inside the lock stops two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (UpdateAdministratorKeyNameRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any step this message does not handle is refused.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public String getAdministratorName() {
        return this.administratorName_;
    }

    public ByteString getAdministratorNameBytes() {
        // Encodes a new ByteString on every call rather than caching one.
        return ByteString.copyFromUtf8(this.administratorName_);
    }

    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed; builders copy before changing a
        // message, so a cached size is not made stale by them.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each non-empty string costs one tag byte, a varint length and its UTF-8 bytes. For
        // example, uuid "ab" gives 1 + 1 + 2 = 4, and two empty fields give 0.
        int computeStringSize = !this.uuid_.isEmpty() ? CodedOutputStream.computeStringSize(1, getUuid()) : 0;
        if (!this.administratorName_.isEmpty()) {
            computeStringSize += CodedOutputStream.computeStringSize(2, getAdministratorName());
        }
        this.memoizedSerializedSize = computeStringSize;
        return computeStringSize;
    }

    public String getUuid() {
        return this.uuid_;
    }

    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes field 1 before field 2 and skips empty strings, matching exactly what
        // getSerializedSize counts.
        if (!this.uuid_.isEmpty()) {
            codedOutputStream.writeString(1, getUuid());
        }
        if (!this.administratorName_.isEmpty()) {
            codedOutputStream.writeString(2, getAdministratorName());
        }
    }

    /**
     * Edits a private copy of the message held in instance; each setter and clear method calls
     * copyOnWrite first, so a message already returned by build is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UpdateAdministratorKeyNameRequest, Builder> implements
            UpdateAdministratorKeyNameRequestOrBuilder {
        private Builder() {
            super(UpdateAdministratorKeyNameRequest.accessDefaultInstance());
        }

        public Builder clearAdministratorName() {
            copyOnWrite();
            UpdateAdministratorKeyNameRequest.accessClearAdministratorName((UpdateAdministratorKeyNameRequest) this.instance);
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            UpdateAdministratorKeyNameRequest.accessClearUuid((UpdateAdministratorKeyNameRequest) this.instance);
            return this;
        }

        public String getAdministratorName() {
            // The getters read the working copy directly and need no copy.
            return ((UpdateAdministratorKeyNameRequest) this.instance).getAdministratorName();
        }

        public ByteString getAdministratorNameBytes() {
            return ((UpdateAdministratorKeyNameRequest) this.instance).getAdministratorNameBytes();
        }

        public String getUuid() {
            return ((UpdateAdministratorKeyNameRequest) this.instance).getUuid();
        }

        public ByteString getUuidBytes() {
            return ((UpdateAdministratorKeyNameRequest) this.instance).getUuidBytes();
        }

        /**
         * A null argument throws NullPointerException from the message's setter, after the copy
         * has already been made.
         */
        public Builder setAdministratorName(String str) {
            copyOnWrite();
            UpdateAdministratorKeyNameRequest.accessSetAdministratorName((UpdateAdministratorKeyNameRequest) this.instance, str);
            return this;
        }

        /**
         * Invalid UTF-8 is rejected by the message's setter before the field changes.
         */
        public Builder setAdministratorNameBytes(ByteString byteString) {
            copyOnWrite();
            UpdateAdministratorKeyNameRequest.accessSetAdministratorNameBytes((UpdateAdministratorKeyNameRequest) this.instance, byteString);
            return this;
        }

        public Builder setUuid(String str) {
            copyOnWrite();
            UpdateAdministratorKeyNameRequest.accessSetUuid((UpdateAdministratorKeyNameRequest) this.instance, str);
            return this;
        }

        public Builder setUuidBytes(ByteString byteString) {
            copyOnWrite();
            UpdateAdministratorKeyNameRequest.accessSetUuidBytes((UpdateAdministratorKeyNameRequest) this.instance, byteString);
            return this;
        }
    }
}
