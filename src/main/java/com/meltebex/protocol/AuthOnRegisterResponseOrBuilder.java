/*
 * Read-only access to result, shared by the message and its Builder.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AuthOnRegisterResponseOrBuilder extends MessageLiteOrBuilder {
    String getResult();

    ByteString getResultBytes();
}
