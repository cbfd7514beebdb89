/*
 * Read-only view of the field-less response; declares no accessors.
 */
package com.meltebex.protocol;

public interface OnClientGoneResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

}
