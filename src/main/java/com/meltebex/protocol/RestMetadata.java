/*
 * Holds an extension-registration hook whose registerAllExtensions adds nothing to the given
 * registry.
 */
package com.meltebex.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class RestMetadata {
    private RestMetadata() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
