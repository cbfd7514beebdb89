/*
 * Empty abstract base for frame types; declares no state or behavior.
 */
package com.meltebex.protocol;

public abstract class AbstractMqttFrame {
}
