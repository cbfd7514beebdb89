/*
 * Holds a single language choice as a protobuf-lite message, stored as its raw enum number so
 * numbers that Language does not define survive parsing. Callers get immutable instances from the
 * static parseFrom methods or from a Builder, which copies the shared DEFAULT_INSTANCE before each
 * change and then calls the private setters. dynamicMethod is the hook through which the
 * GeneratedMessageLite base class creates instances, merges, parses a stream and fetches the
 * lazily built parser. writeTo and getSerializedSize must use the same rule for when the field is
 * written, because the size is cached after the first call.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.meltebex.protocol.model.Language;

import java.io.IOException;
import java.io.InputStream;

/**
 * UpdateAccountLanguageRequest message
 */
public final class UpdateAccountLanguageRequest extends
        GeneratedMessageLite<UpdateAccountLanguageRequest,
                UpdateAccountLanguageRequest.Builder> implements
        UpdateAccountLanguageRequestOrBuilder {
    /**
     * Starts the field at 0, so DEFAULT_INSTANCE and every instance made through
     * NEW_MUTABLE_INSTANCE begin from this value.
     */
    private UpdateAccountLanguageRequest() {
        language_ = 0;
    }


    /**
     * Field number of language; combined with the varint wire type it gives the tag 8 that the
     * parser matches.
     */
    public static final int LANGUAGE_FIELD_NUMBER = 1;
    /**
     * Raw number as read from the wire or set by a builder; it may hold a number with no Language
     * constant.
     */
    private int language_;


    /**
     * @return The enum numeric value on the wire for language.
     */
    @java.lang.Override
    public int getLanguageValue() {
        return language_;
    }

    /**
     * @return The language.
     */
    @java.lang.Override
    public Language getLanguage() {
        // Language.forNumber yields null for a number with no constant, and that case is reported
        // as UNRECOGNIZED, while getLanguageValue still returns the stored number.
        Language result = Language.forNumber(language_);
        return result == null ? Language.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for language to set.
     */
    private void setLanguageValue(int value) {
        // Stores any int without checking it against Language; only the Builder calls it, after
        // copyOnWrite.
        this.language_ = value;
    }

    /**
     * @param value The language to set.
     */
    private void setLanguage(Language value) {
        // Null is refused before the field changes; a non-null value is stored as its number,
        // which getLanguage later maps back.
        if (value == null) {
            throw new NullPointerException();
        }
        this.language_ = value.getNumber();
    }

    private void clearLanguage() {
        // Resets to 0, the same value the constructor sets.
        this.language_ = 0;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The field is left out when it equals ENGLISH's number, so such a message serializes to
        // zero bytes; getSerializedSize applies the same test and the two must change together.
        if (language_ != Language.ENGLISH.getNumber()) {
            output.writeEnum(1, language_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means the size has not been computed yet; any other cached value is returned at once.
        if (size != -1) {
            return size;
        }

        size = 0;
        if (language_ != Language.ENGLISH.getNumber()) {
            // Counts the one-byte tag plus the varint of the value, e.g. 2 bytes in total for a
            // value from 1 to 127.
            size += CodedOutputStream.computeEnumSize(1, language_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the base class as the prototype for a new
     * instance, filled by MERGE_FROM_STREAM below; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static UpdateAccountLanguageRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UpdateAccountLanguageRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateAccountLanguageRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UpdateAccountLanguageRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateAccountLanguageRequest parseFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UpdateAccountLanguageRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read from one stream in turn.
     */
    public static UpdateAccountLanguageRequest parseDelimitedFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateAccountLanguageRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateAccountLanguageRequest parseFrom(
            CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UpdateAccountLanguageRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from a builder over DEFAULT_INSTANCE; the shared default itself is copied, not
        // changed, on the first setter call.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UpdateAccountLanguageRequest prototype) {
        // Copies the prototype by merging into an empty builder; under the VISIT rule a prototype
        // value of 0 leaves the builder's 0 in place, so the result matches the prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * Builder for {@link UpdateAccountLanguageRequest}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<UpdateAccountLanguageRequest, Builder> implements
            UpdateAccountLanguageRequestOrBuilder {
        // Construct using com.meltebex.protocol.UpdateAccountLanguageRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The enum numeric value on the wire for language.
         */
        @java.lang.Override
        public int getLanguageValue() {
            return instance.getLanguageValue();
        }

        /**
         * @param value The enum numeric value on the wire for language to set.
         * @return This builder for chaining.
         */
        public Builder setLanguageValue(int value) {
            // copyOnWrite runs before each change so a message already built, or the shared
            // default, is not altered.
            copyOnWrite();
            instance.setLanguageValue(value);
            return this;
        }

        /**
         * @return The language.
         */
        @java.lang.Override
        public Language getLanguage() {
            return instance.getLanguage();
        }

        /**
         * @param value The language to set.
         * @return This builder for chaining.
         */
        public Builder setLanguage(Language value) {
            copyOnWrite();
            instance.setLanguage(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearLanguage() {
            copyOnWrite();
            instance.clearLanguage();
            return this;
        }
    }

    /**
     * Single dispatch point the base class calls for lifecycle operations; an operation not listed
     * here throws UnsupportedOperationException.
     */
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateAccountLanguageRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze, as the only field is an int.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UpdateAccountLanguageRequest other = (UpdateAccountLanguageRequest) arg1;
                // The visitor gets whether each side is set, judged as nonzero, plus both values;
                // under a merge a nonzero other.language_ replaces this one, e.g. merging 3 into 0
                // gives 3, while merging 0 into 3 keeps 3.
                language_ = visitor.visitInt(language_ != 0, language_,
                        other.language_ != 0, other.language_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // Nothing else to merge for a single scalar field.
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is (1 << 3) | 0, field 1 with the varint wire type; the raw
                            // number is stored even without a Language constant, and if field 1
                            // repeats, the last value read wins.
                            case 8: {
                                language_ = input.readEnum();
                                break;
                            }
                            default: {
                                // Other tags are skipped and their contents dropped; skipField
                                // returns false on an end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors are wrapped in RuntimeException with the partly filled message
                        // attached; a plain IOException is first turned into
                        // InvalidProtocolBufferException so the wrapped cause always has that
                        // type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Reached directly or by falling through from MERGE_FROM_STREAM; on both paths
                // DEFAULT_INSTANCE is returned, while parsed values stay in this instance.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without the lock, again
                // under the class lock, and created only if still null, so at most one parser is
                // published.
                Parser<UpdateAccountLanguageRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateAccountLanguageRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<UpdateAccountLanguageRequest>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared prototype for parsing, builders and getDefaultInstance, holding language_ 0.
     */
    private static final UpdateAccountLanguageRequest DEFAULT_INSTANCE;

    static {
        UpdateAccountLanguageRequest defaultInstance = new UpdateAccountLanguageRequest();
        DEFAULT_INSTANCE = defaultInstance;
        // Made immutable inside the static initializer, before any parse or builder can use it as
        // a prototype.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateAccountLanguageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created on the first GET_PARSER request; volatile so a thread reading it outside the lock
     * sees a fully built parser.
     */
    private static volatile Parser<UpdateAccountLanguageRequest> PARSER;

    public static Parser<UpdateAccountLanguageRequest> parser() {
        // Ends up in the GET_PARSER case of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
