/*
 * Empty view shared by GetAccountRequest and its Builder; the request has no fields.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetAccountRequestOrBuilder extends MessageLiteOrBuilder {
}
