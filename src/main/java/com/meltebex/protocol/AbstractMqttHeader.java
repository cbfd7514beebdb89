/*
 * Empty abstract base for header types; declares no state or behavior.
 */
package com.meltebex.protocol;

public abstract class AbstractMqttHeader {
}
