/*
 * Read-only accessors shared by AddTemporaryKeyRequest and its Builder, so code can read fields
 * from either form.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.meltebex.protocol.model.Key;
import com.meltebex.protocol.model.MessageToLock;

public interface AddTemporaryKeyRequestOrBuilder extends MessageLiteOrBuilder {
    MessageToLock getCommand();

    Key getKey();

    int getKeyId();

    boolean hasCommand();

    boolean hasKey();
}
