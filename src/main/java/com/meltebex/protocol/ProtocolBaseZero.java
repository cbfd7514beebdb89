/*
 * Empty abstract class; it can only serve as a supertype.
 */
package com.meltebex.protocol;

public abstract class ProtocolBaseZero {


}
