/*
 * Declares a memberless abstract class; only its subclasses can be instantiated.
 */
package io.emqx.exhook;

public abstract class ExhookBaseB {}
