/*
 * Empty abstract class with no members, usable only as a supertype.
 */
package com.meltebex.protocol.model;

public abstract class ModelMarkerMike {
}
