package com.meltebex.keychain

/**
 * Marks protocol internals; code that uses them opts in with @OptIn(ProtocolInternal::class).
 */
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ProtocolInternal
