/*
 * A read-only view shared by the field-less response message and its builder.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface OnClientWakeUpResponseOrBuilder extends
        MessageLiteOrBuilder {
}
