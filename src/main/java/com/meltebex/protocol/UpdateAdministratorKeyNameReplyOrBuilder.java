/*
 * Read-only view for the fieldless message and its builder; it declares no accessors.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateAdministratorKeyNameReplyOrBuilder extends MessageLiteOrBuilder {
}
