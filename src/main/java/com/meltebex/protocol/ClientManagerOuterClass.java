/*
 * Holds only an extension-registration hook whose body adds nothing to the registry.
 */
package com.meltebex.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class ClientManagerOuterClass {
    private ClientManagerOuterClass() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
