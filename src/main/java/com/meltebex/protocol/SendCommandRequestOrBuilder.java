/*
 * Read view shared by SendCommandRequest and its Builder: getters fall back to defaults,
 * has-methods report set fields.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Struct;
import com.meltebex.protocol.model.MessageToLock;

public interface SendCommandRequestOrBuilder extends MessageLiteOrBuilder {
    MessageToLock getCommand();

    Struct getMetadata();

    boolean hasCommand();

    boolean hasMetadata();
}
