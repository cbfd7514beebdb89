/*
 * Shared read view of DeleteAccountRequest and its Builder; declares no getters.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeleteAccountRequestOrBuilder extends MessageLiteOrBuilder {
}
