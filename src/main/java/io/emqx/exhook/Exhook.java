/*
 * Holds a static registerAllExtensions method with an empty body, and a private constructor that
 * blocks instantiation.
 */
package io.emqx.exhook;

import com.google.protobuf.ExtensionRegistryLite;

public final class Exhook {
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    private Exhook() {
    }
}
