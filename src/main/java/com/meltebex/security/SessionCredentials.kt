/*
 * Attaches the current session key to each gRPC call as the "skey" header, or sends the call
 * without it when no key is set. setSessionKey can change the value between calls.
 */
package com.meltebex.security

import io.grpc.CallCredentials
import io.grpc.Metadata
import io.grpc.Status
import java.util.concurrent.Executor

class SessionCredentials : CallCredentials() {
    private var sessionKey: String? = null

    fun setSessionKey(sessionKey: String?) {
        this.sessionKey = sessionKey
    }

    override fun thisUsesUnstableApi() {
        // Required in order to use this experimental api.
    }

    override fun applyRequestMetadata(
        requestInfo: RequestInfo?,
        appExecutor: Executor?,
        applier: MetadataApplier?
    ) {
        val sessionKey = this.sessionKey
        // The null-or-empty check uses the value read here, when the call starts. The header value
        // itself is read from the field again on the executor.
        val isSessionKeySet = sessionKey != null && sessionKey.isNotEmpty()

        // Build and apply the metadata on the app executor
        appExecutor?.execute {
            try {
                val metadata = Metadata()
                if (isSessionKeySet) {
                    metadata.put(METADATA_KEY_SESSION_KEY, this@SessionCredentials.sessionKey)
                } else {
                    metadata.removeAll(METADATA_KEY_SESSION_KEY)
                }
                applier?.apply(metadata)
            } catch (e: Throwable) {
                // Any failure while building the metadata fails the call with INTERNAL, rather
                // than leaving it waiting.
                applier?.fail(Status.INTERNAL.withCause(e))
            }
        }
    }

    companion object {
        val METADATA_KEY_SESSION_KEY: Metadata.Key<String?> = Metadata.Key.of(
            "skey",
            Metadata.ASCII_STRING_MARSHALLER
        )
    }
}
