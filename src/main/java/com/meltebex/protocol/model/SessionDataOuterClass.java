/*
 * Uninstantiable holder whose registerAllExtensions leaves the given registry unchanged.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.ExtensionRegistryLite;

public final class SessionDataOuterClass {
    private SessionDataOuterClass() {}

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
