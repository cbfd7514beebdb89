/*
 * A protobuf-lite request message that carries a lock identifier (field 1, uint64) and a latitude
 * and longitude (fields 2 and 3, double). The Builder copies its instance on write and then sets
 * fields through static package-level helpers that call the private setters. Parsing goes through
 * GeneratedMessageLite, which calls back into dynamicMethod to decode tags into the three fields.
 * Serialization uses getSerializedSize and writeTo, and both leave out any field whose value is
 * zero. Because of that, a zero value and an unset value look the same on the wire.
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

public final class UpdateLockCoordinatesRequest
        extends GeneratedMessageLite<UpdateLockCoordinatesRequest, UpdateLockCoordinatesRequest.Builder>
        implements UpdateLockCoordinatesRequestOrBuilder {
    /**
     * Wire tags are derived from these numbers as (number << 3) | wireType. lockId gives 8
     * (varint), latitude gives 17 (fixed64) and longitude gives 25 (fixed64), which are the
     * constants MERGE_FROM_STREAM matches.
     */
    public static final int LATITUDE_FIELD_NUMBER = 2;
    public static final int LOCK_ID_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 3;
    /**
     * Immutable template shared by parsing, newBuilder and getDefaultInstance.
     */
    private static final UpdateLockCoordinatesRequest DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock in GET_PARSER. It is volatile so that other threads see
     * it safely.
     */
    private static volatile Parser<UpdateLockCoordinatesRequest> PARSER;
    /**
     * The three fields default to 0 and 0.0, and those values also mean "absent" in VISIT,
     * getSerializedSize and writeTo.
     */
    private double latitude_;
    private long lockId_;
    private double longitude_;

    /**
     * Each setter and clearer calls copyOnWrite first, so the builder gets its own mutable copy
     * and never changes the default instance or a message it built earlier.
     */
    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<UpdateLockCoordinatesRequest, Builder>
            implements UpdateLockCoordinatesRequestOrBuilder {
        private Builder() {
            super(UpdateLockCoordinatesRequest.defaultInstance());
        }

        public Builder clearLockId() {
            copyOnWrite();
            UpdateLockCoordinatesRequest.clearLockIdFor((UpdateLockCoordinatesRequest) this.instance);
            return this;
        }

        /**
         * Reads come straight from the builder's current instance and need no copy.
         */
        public long getLockId() {
            return ((UpdateLockCoordinatesRequest) this.instance).getLockId();
        }

        /**
         * The value is stored as given. For example, a negative long is still written as a uint64
         * and takes 10 varint bytes.
         */
        public Builder setLockId(long value) {
            copyOnWrite();
            UpdateLockCoordinatesRequest.setLockIdFor((UpdateLockCoordinatesRequest) this.instance, value);
            return this;
        }

        public Builder clearLatitude() {
            copyOnWrite();
            UpdateLockCoordinatesRequest.clearLatitudeFor((UpdateLockCoordinatesRequest) this.instance);
            return this;
        }

        public double getLatitude() {
            return ((UpdateLockCoordinatesRequest) this.instance).getLatitude();
        }

        /**
         * Any double is stored as given, including NaN or values outside normal coordinate ranges.
         */
        public Builder setLatitude(double value) {
            copyOnWrite();
            UpdateLockCoordinatesRequest.setLatitudeFor((UpdateLockCoordinatesRequest) this.instance, value);
            return this;
        }

        public Builder clearLongitude() {
            copyOnWrite();
            UpdateLockCoordinatesRequest.clearLongitudeFor((UpdateLockCoordinatesRequest) this.instance);
            return this;
        }

        public double getLongitude() {
            return ((UpdateLockCoordinatesRequest) this.instance).getLongitude();
        }

        public Builder setLongitude(double value) {
            copyOnWrite();
            UpdateLockCoordinatesRequest.setLongitudeFor((UpdateLockCoordinatesRequest) this.instance, value);
            return this;
        }
    }

    static {
        // This must complete before any parse or builder call, since those calls read
        // DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new UpdateLockCoordinatesRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private UpdateLockCoordinatesRequest() {
    }

    /**
     * These package-level static helpers are the path the Builder uses to reach the private
     * mutators below.
     */
    static void clearLockIdFor(UpdateLockCoordinatesRequest request) {
        request.clearLockId();
    }

    static void setLockIdFor(UpdateLockCoordinatesRequest request, long value) {
        request.setLockId(value);
    }

    static void clearLatitudeFor(UpdateLockCoordinatesRequest request) {
        request.clearLatitude();
    }

    static void setLatitudeFor(UpdateLockCoordinatesRequest request, double value) {
        request.setLatitude(value);
    }

    static void clearLongitudeFor(UpdateLockCoordinatesRequest request) {
        request.clearLongitude();
    }

    static void setLongitudeFor(UpdateLockCoordinatesRequest request, double value) {
        request.setLongitude(value);
    }

    private void clearLockId() {
        // Clearing to 0 has the same effect on the wire as never setting the field.
        this.lockId_ = 0;
    }

    private void setLockId(long value) {
        this.lockId_ = value;
    }

    private void clearLatitude() {
        this.latitude_ = 0.0d;
    }

    private void setLatitude(double value) {
        this.latitude_ = value;
    }

    private void clearLongitude() {
        this.longitude_ = 0.0d;
    }

    private void setLongitude(double value) {
        this.longitude_ = value;
    }

    public static UpdateLockCoordinatesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UpdateLockCoordinatesRequest prototype) {
        // Starts from the defaults and then merges the prototype through VISIT, so each nonzero
        // field of the prototype is copied in.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Every parse overload delegates to the library with DEFAULT_INSTANCE, which runs
     * MERGE_FROM_STREAM on a fresh instance.
     */
    public static UpdateLockCoordinatesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UpdateLockCoordinatesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateLockCoordinatesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateLockCoordinatesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateLockCoordinatesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UpdateLockCoordinatesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateLockCoordinatesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateLockCoordinatesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateLockCoordinatesRequest parseFrom(InputStream input) throws IOException {
        return (UpdateLockCoordinatesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateLockCoordinatesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateLockCoordinatesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateLockCoordinatesRequest parseDelimitedFrom(InputStream input) throws IOException {
        // The delimited variants first read a varint length prefix, then parse exactly that many
        // bytes.
        return (UpdateLockCoordinatesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateLockCoordinatesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateLockCoordinatesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateLockCoordinatesRequest parseFrom(CodedInputStream input) throws IOException {
        return (UpdateLockCoordinatesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateLockCoordinatesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateLockCoordinatesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateLockCoordinatesRequest();
            case IS_INITIALIZED:
                // There are no required fields, so every instance reports the same non-null value.
                return DEFAULT_INSTANCE;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                UpdateLockCoordinatesRequest other = (UpdateLockCoordinatesRequest) arg1;
                // A field counts as present when it is nonzero. In a merge the visitor keeps
                // other's value when other is present, otherwise this one. For example, merging
                // lockId 0 with 42 gives 42, and merging 7 with 0 keeps 7.
                this.lockId_ = visitor.visitLong(this.lockId_ != 0, this.lockId_, other.lockId_ != 0, other.lockId_);
                this.latitude_ = visitor.visitDouble(this.latitude_ != 0.0d, this.latitude_, other.latitude_ != 0.0d, other.latitude_);
                this.longitude_ = visitor.visitDouble(this.longitude_ != 0.0d, this.longitude_, other.longitude_ != 0.0d, other.longitude_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Fields may arrive in any order or more than once; a repeated field overwrites
                // the earlier value.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 signals the end of input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 is (1 << 3) | 0, a varint. Values above Long.MAX_VALUE come
                            // back as negative longs.
                            this.lockId_ = input.readUInt64();
                        } else if (tag == 17) {
                            // Tag 17 is (2 << 3) | 1, an 8-byte little-endian double.
                            this.latitude_ = input.readDouble();
                        } else if (tag == 25) {
                            // Tag 25 is (3 << 3) | 1, also an 8-byte double.
                            this.longitude_ = input.readDouble();
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are skipped. skipField returns false on an end-group
                            // tag, which also ends the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions that carry the partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O errors are wrapped as InvalidProtocolBufferException so callers
                        // handle a single type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            // The read loop has no return of its own, so control falls through here and returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking keeps the parser to a single instance when threads race
                // here.
                if (PARSER == null) {
                    synchronized (UpdateLockCoordinatesRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                // Only primitive fields exist, so there is nothing to freeze.
                return null;
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getLockId() {
        return this.lockId_;
    }

    public double getLatitude() {
        return this.latitude_;
    }

    public double getLongitude() {
        return this.longitude_;
    }

    public int getSerializedSize() {
        // -1 means not yet computed. The cache is safe because every mutation happens on a
        // builder's private copy before the message is built.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.lockId_ != 0) {
            // Size is one tag byte plus the varint length. For example, lockId 5 gives 1 + 1 = 2
            // bytes, while a negative lockId gives 1 + 10 = 11.
            size = 0 + CodedOutputStream.computeUInt64Size(1, this.lockId_);
        }
        if (this.latitude_ != 0.0d) {
            // Each double costs one tag byte plus 8 fixed bytes. So lockId 5 with latitude 1.5 and
            // longitude 0 totals 2 + 9 = 11 bytes.
            size += CodedOutputStream.computeDoubleSize(2, this.latitude_);
        }
        if (this.longitude_ != 0.0d) {
            size += CodedOutputStream.computeDoubleSize(3, this.longitude_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and use the same zero checks as
        // getSerializedSize, so the two stay consistent. Because -0.0 != 0.0 is false in Java, a
        // negative zero is also left out, while NaN is written.
        if (this.lockId_ != 0) {
            output.writeUInt64(1, this.lockId_);
        }
        if (this.latitude_ != 0.0d) {
            output.writeDouble(2, this.latitude_);
        }
        if (this.longitude_ != 0.0d) {
            output.writeDouble(3, this.longitude_);
        }
    }

    static UpdateLockCoordinatesRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UpdateLockCoordinatesRequest> parser() {
        // Returns the same lazily created PARSER that GET_PARSER hands out.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
