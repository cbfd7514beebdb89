/*
 * Empty abstract base for payload types; declares no state or behavior.
 */
package com.meltebex.protocol;

public abstract class AbstractMqttPayload {
}
