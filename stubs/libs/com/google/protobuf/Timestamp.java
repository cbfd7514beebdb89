/*
 * Stand-in for google.protobuf.Timestamp (google/protobuf/timestamp.proto), a well-known type that
 * protobuf-lite 3.0.1 does not ship: a lite message with the same wire form (int64 seconds = 1,
 * int32 nanos = 2) and only the members this project calls.
 */
package com.google.protobuf;

/**
 * Implements no TimestampOrBuilder, unlike protobuf's Timestamp, and has no static parseFrom
 * methods and no clearSeconds or clearNanos on its Builder.
 */
public final class Timestamp extends GeneratedMessageLite<Timestamp, Timestamp.Builder> {
  private long seconds_;
  private int nanos_;

  private Timestamp() {
  }

  public long getSeconds() {
    return seconds_;
  }

  public int getNanos() {
    return nanos_;
  }

  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    if (seconds_ != 0L) {
      output.writeInt64(1, seconds_);
    }
    if (nanos_ != 0) {
      output.writeInt32(2, nanos_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (seconds_ != 0L) {
      size += CodedOutputStream.computeInt64Size(1, seconds_);
    }
    if (nanos_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, nanos_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(Timestamp prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Timestamp, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setSeconds(long value) {
      copyOnWrite();
      instance.seconds_ = value;
      return this;
    }

    public Builder setNanos(int value) {
      copyOnWrite();
      instance.nanos_ = value;
      return this;
    }
  }

  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Timestamp();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Timestamp other = (Timestamp) arg1;
        seconds_ = visitor.visitLong(seconds_ != 0L, seconds_, other.seconds_ != 0L, other.seconds_);
        nanos_ = visitor.visitInt(nanos_ != 0, nanos_, other.nanos_ != 0, other.nanos_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        try {
          for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            if (tag == 8) {
              seconds_ = input.readInt64();
            } else if (tag == 16) {
              nanos_ = input.readInt32();
            } else if (!input.skipField(tag)) {
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (Timestamp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Timestamp>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final Timestamp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Timestamp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Timestamp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Timestamp> PARSER;

  public static Parser<Timestamp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
