/*
 * Holds a reply with two text fields, a version (field 1) and a build (field 2), as a
 * protobuf-lite message. Callers cannot change an instance directly: values are set through the
 * nested Builder, which copies the shared instance before passing each change to the private
 * setters. Serialization writes a field only when its string is non-empty, and getSerializedSize
 * must use the same conditions so that the size it caches matches what writeTo emits. Parsing goes
 * through the static parseFrom overloads, which hand the immutable DEFAULT_INSTANCE to the
 * library. The library then calls dynamicMethod, whose MERGE_FROM_STREAM branch decodes tags 10
 * and 18 and skips all others.
 */
package com.meltebex.protocol;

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
 * Protobuf type {@code VersionReply}
 */
public final class VersionReply extends
        GeneratedMessageLite<VersionReply, VersionReply.Builder> implements
        VersionReplyOrBuilder {
    /**
     * Starts both fields as empty strings rather than null, so the isEmpty checks in writeTo,
     * getSerializedSize and the VISIT merge can run without a null guard.
     */
    private VersionReply() {
        version_ = "";
        build_ = "";
    }

    /**
     * The wire tag for this field is (1 << 3) | 2 = 10, which is the number matched in
     * MERGE_FROM_STREAM, so changing this constant alone would not change parsing.
     */
    public static final int VERSION_FIELD_NUMBER = 1;
    private String version_;

    /**
     * <code>string version = 1;</code>
     */
    @Override
    public String getVersion() {
        return version_;
    }

    /**
     * <code>string version = 1;</code>
     */
    @Override
    public ByteString
    getVersionBytes() {
        // Encodes the string as UTF-8 on every call and caches nothing, so each call allocates a
        // new ByteString.
        return ByteString.copyFromUtf8(version_);
    }

    /**
     * <code>string version = 1;</code>
     */
    private void setVersion(
            String value) {
        // Null is refused with a NullPointerException; the empty string, not null, is what marks
        // the field as unset.
        if (value == null) {
            throw new NullPointerException();
        }

        version_ = value;
    }

    /**
     * <code>string version = 1;</code>
     */
    private void clearVersion() {

        // Resets to the default instance's value, which is the empty string set by the
        // constructor, so writeTo no longer writes a cleared field.
        version_ = getDefaultInstance().getVersion();
    }

    /**
     * <code>string version = 1;</code>
     */
    private void setVersionBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects byte sequences that are not valid UTF-8 before decoding them, matching the
        // readStringRequireUtf8 check used when parsing.
        checkByteStringIsUtf8(value);
        version_ = value.toStringUtf8();

    }

    /**
     * The wire tag for this field is (2 << 3) | 2 = 18, which is the number matched in
     * MERGE_FROM_STREAM.
     */
    public static final int BUILD_FIELD_NUMBER = 2;
    private String build_;

    /**
     * <code>string build = 2;</code>
     */
    @Override
    public String getBuild() {
        return build_;
    }

    /**
     * <code>string build = 2;</code>
     */
    @Override
    public ByteString
    getBuildBytes() {
        return ByteString.copyFromUtf8(build_);
    }

    /**
     * <code>string build = 2;</code>
     */
    private void setBuild(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        build_ = value;
    }

    /**
     * <code>string build = 2;</code>
     */
    private void clearBuild() {

        // Like clearVersion, this restores the empty default, so the field is left out of the
        // encoded output.
        build_ = getDefaultInstance().getBuild();
    }

    /**
     * <code>string build = 2;</code>
     */
    private void setBuildBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        build_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and only when non-empty, so a reply with both
        // fields empty encodes to zero bytes.
        if (!version_.isEmpty()) {
            output.writeString(1, getVersion());
        }
        if (!build_.isEmpty()) {
            output.writeString(2, getBuild());
        }
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached size once one has been stored; the library starts this value at -1,
        // meaning it has not been computed yet.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!version_.isEmpty()) {
            // Adds the tag, the length prefix and the bytes; for a version of "1.0" that is 1 tag
            // byte + 1 length byte + 3 bytes = 5.
            size += CodedOutputStream
                    .computeStringSize(1, getVersion());
        }
        if (!build_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getBuild());
        }
        // Caching lets later calls skip the recount, so the conditions above must stay the same as
        // in writeTo or the cached size will not match the bytes written.
        memoizedSerializedSize = size;
        return size;
    }

    public static VersionReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE to the library, which creates a fresh
        // message through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VersionReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VersionReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionReply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VersionReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VersionReply parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then parses only that many bytes, so several
        // replies can follow one another on one stream; it returns null if the stream is already
        // at its end.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VersionReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VersionReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VersionReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders start from the immutable DEFAULT_INSTANCE, and the first setter call copies it
        // before changing anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(VersionReply prototype) {
        // Copies each non-empty field of the prototype into the new builder; empty fields stay at
        // their empty default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code VersionReply}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    VersionReply, Builder> implements
            VersionReplyOrBuilder {
        // Construct using com.meltebex.protocol.VersionReply.newBuilder()
        private Builder() {
            // The builder's instance begins as the shared default; copyOnWrite in each setter
            // keeps that shared object from being changed.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string version = 1;</code>
         */
        @Override
        public String getVersion() {
            // Reads go straight to the wrapped instance, so they reflect every setter call made so
            // far on this builder.
            return ((VersionReply) instance).getVersion();
        }

        /**
         * <code>string version = 1;</code>
         */
        @Override
        public ByteString
        getVersionBytes() {
            return ((VersionReply) instance).getVersionBytes();
        }

        /**
         * <code>string version = 1;</code>
         */
        public Builder setVersion(
                String value) {
            // Copies the wrapped instance before changing it, so a message already returned by
            // build() is not altered by later calls; the private setter then applies its own
            // checks.
            copyOnWrite();
            ((VersionReply) instance).setVersion(value);
            return this;
        }

        /**
         * <code>string version = 1;</code>
         */
        public Builder clearVersion() {
            copyOnWrite();
            ((VersionReply) instance).clearVersion();
            return this;
        }

        /**
         * <code>string version = 1;</code>
         */
        public Builder setVersionBytes(
                ByteString value) {
            copyOnWrite();
            ((VersionReply) instance).setVersionBytes(value);
            return this;
        }

        /**
         * <code>string build = 2;</code>
         */
        @Override
        public String getBuild() {
            return ((VersionReply) instance).getBuild();
        }

        /**
         * <code>string build = 2;</code>
         */
        @Override
        public ByteString
        getBuildBytes() {
            return ((VersionReply) instance).getBuildBytes();
        }

        /**
         * <code>string build = 2;</code>
         */
        public Builder setBuild(
                String value) {
            copyOnWrite();
            ((VersionReply) instance).setBuild(value);
            return this;
        }

        /**
         * <code>string build = 2;</code>
         */
        public Builder clearBuild() {
            copyOnWrite();
            ((VersionReply) instance).clearBuild();
            return this;
        }

        /**
         * <code>string build = 2;</code>
         */
        public Builder setBuildBytes(
                ByteString value) {
            copyOnWrite();
            ((VersionReply) instance).setBuildBytes(value);
            return this;
        }
    }

    /**
     * The library calls this single dispatcher for creation, builder, merge, parse,
     * default-instance and parser requests; only VISIT and MERGE_FROM_STREAM read arg0 and arg1.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VersionReply();
            }
            case IS_INITIALIZED: {
                // A non-null result marks the message as initialized, and since no field is
                // required, every instance qualifies.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Both fields are Strings, which cannot be changed in place, so there is nothing
                // to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                VersionReply other = (VersionReply) arg1;
                // Under the merge visitor, each field takes other's value when other's string is
                // non-empty and keeps its own otherwise. For example, merging a build of "42" into
                // a build of "7" gives "42", while merging an empty build leaves "7".
                version_ = visitor.visitString(!version_.isEmpty(), version_,
                        !other.version_.isEmpty(), other.version_);
                build_ = visitor.visitString(!build_.isEmpty(), build_,
                        !other.build_.isEmpty(), other.build_);
                MergeFromVisitor unused = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;  // parsing is done
                        } else {
                            switch (tag) {
                                // Tag 10 is field 1 with the length-delimited wire type; a
                                // repeated occurrence overwrites the earlier value, so the last
                                // one wins.
                                case 10: {
                                    String s = input.readStringRequireUtf8();
                                    version_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();
                                    build_ = s;
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and dropped; skipField returns
                                    // false on an end-group tag, which also stops parsing.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Decoding errors are wrapped in a RuntimeException with the partly filled
                        // message attached, and the library's parse entry points unwrap this back
                        // into an InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are first turned into an
                        // InvalidProtocolBufferException, so callers see a single exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // fall through
            }
            // MERGE_FROM_STREAM falls through to here and so returns DEFAULT_INSTANCE once the
            // loop ends; the parsed data is held in this instance, not in the value returned.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Uses double-checked locking: the parser is created on the first request, and
                // because PARSER is volatile, other threads see the finished object.
                if (PARSER == null) {
                    synchronized (VersionReply.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static final VersionReply DEFAULT_INSTANCE;
    private static volatile Parser<VersionReply> PARSER;

    static {
        // Built once at class load and frozen with makeImmutable; newBuilder, the clear methods
        // and the parsers all depend on it.
        DEFAULT_INSTANCE = new VersionReply();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static VersionReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VersionReply> parser() {
        // getParserForType reaches the GET_PARSER branch, so this returns the same lazily created
        // parser on every call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
