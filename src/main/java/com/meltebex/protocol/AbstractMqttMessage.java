/*
 * Empty abstract base for message types; declares no state or behavior.
 */
package com.meltebex.protocol;

public abstract class AbstractMqttMessage {
}
