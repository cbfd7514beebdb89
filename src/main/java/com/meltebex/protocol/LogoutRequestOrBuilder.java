/*
 * Read view shared by LogoutRequest and its Builder; declares no accessors.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LogoutRequestOrBuilder extends MessageLiteOrBuilder {
}
