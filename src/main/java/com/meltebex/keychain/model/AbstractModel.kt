/*
 * Base for models that are both Model and Java Serializable.
 */
package com.meltebex.keychain.model

import java.io.Serializable

abstract class AbstractModel : Model, Serializable
