/*
 * Stand-in for google.protobuf.Value (google/protobuf/struct.proto), a well-known type that
 * protobuf-lite 3.0.1 does not ship: a lite message with only the string kind the project uses
 * (string string_value = 3, the same wire form) and only the members this project calls.
 */
package com.google.protobuf;

public final class Value extends GeneratedMessageLite<Value, Value.Builder> {
  private String stringValue_ = "";

  private Value() {
  }

  public String getStringValue() {
    return stringValue_;
  }

  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // An empty string is not written, while protobuf's Value, where string_value is a oneof
    // member, writes it whenever that kind is set; so setStringValue("") encodes to zero bytes
    // here.
    if (!stringValue_.isEmpty()) {
      output.writeString(3, stringValue_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = stringValue_.isEmpty() ? 0 : CodedOutputStream.computeStringSize(3, stringValue_);
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Value, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setStringValue(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      copyOnWrite();
      instance.stringValue_ = value;
      return this;
    }
  }

  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Value();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Value other = (Value) arg1;
        stringValue_ = visitor.visitString(!stringValue_.isEmpty(), stringValue_,
            !other.stringValue_.isEmpty(), other.stringValue_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        try {
          for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            if (tag == 26) {
              stringValue_ = input.readStringRequireUtf8();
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
          synchronized (Value.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Value>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final Value DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Value();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Value getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Value> PARSER;

  public static Parser<Value> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
