/*
 * Read-only view shared by UpdateAccountRequest and its Builder: the name as text or bytes, and
 * the debug flag with a presence check.
 */
package com.meltebex.protocol;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateAccountRequestOrBuilder extends MessageLiteOrBuilder {
  BoolValue getDebugLoggingEnabled();

  String getName();

  ByteString getNameBytes();

  boolean hasDebugLoggingEnabled();
}
