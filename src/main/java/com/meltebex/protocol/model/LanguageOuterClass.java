/*
 * Declares no extensions: registerAllExtensions leaves the registry unchanged, and the private
 * constructor prevents instances.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.ExtensionRegistryLite;

public final class LanguageOuterClass {
    private LanguageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
