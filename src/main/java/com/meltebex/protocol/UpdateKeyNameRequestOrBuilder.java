/*
 * Read access to the uuid and name strings, shared by the request message and its builder.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateKeyNameRequestOrBuilder extends MessageLiteOrBuilder {
  String getName();

  ByteString getNameBytes();

  String getUuid();

  ByteString getUuidBytes();
}
