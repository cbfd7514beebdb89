/*
 * Declares no accessors beyond MessageLiteOrBuilder, matching the field-less reply.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ListDevicesReplyOrBuilder extends
    MessageLiteOrBuilder {

}
