/*
 * Abstract class with an empty body; it adds no state or behavior.
 */
package io.emqx.exhook;

public abstract class ExhookBaseTwo {
}
