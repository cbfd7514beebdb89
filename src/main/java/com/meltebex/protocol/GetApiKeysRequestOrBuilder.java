/*
 * Read access to a request that has no fields to expose.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetApiKeysRequestOrBuilder extends MessageLiteOrBuilder {
}
