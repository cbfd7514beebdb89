/*
 * Read-side interface for the empty request message; it adds no accessors.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VersionRequestOrBuilder extends
        MessageLiteOrBuilder {

}
