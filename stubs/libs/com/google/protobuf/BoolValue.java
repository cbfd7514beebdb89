/*
 * Stand-in for google.protobuf.BoolValue (google/protobuf/wrappers.proto), a well-known type that
 * protobuf-lite 3.0.1 does not ship: a lite message with the same wire form (bool value = 1) and
 * only the members this project calls.
 */
package com.google.protobuf;

/**
 * Implements no BoolValueOrBuilder, unlike protobuf's BoolValue, and has no static parseFrom
 * methods and no clearValue on its Builder.
 */
public final class BoolValue extends GeneratedMessageLite<BoolValue, BoolValue.Builder> {
  private boolean value_;

  private BoolValue() {
  }

  public boolean getValue() {
    return value_;
  }

  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    if (value_) {
      output.writeBool(1, value_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = value_ ? CodedOutputStream.computeBoolSize(1, value_) : 0;
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(BoolValue prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BoolValue, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setValue(boolean value) {
      copyOnWrite();
      instance.value_ = value;
      return this;
    }
  }

  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new BoolValue();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BoolValue other = (BoolValue) arg1;
        value_ = visitor.visitBoolean(value_, value_, other.value_, other.value_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        try {
          for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            if (tag == 8) {
              value_ = input.readBool();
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
          synchronized (BoolValue.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<BoolValue>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final BoolValue DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BoolValue();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BoolValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BoolValue> PARSER;

  public static Parser<BoolValue> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
