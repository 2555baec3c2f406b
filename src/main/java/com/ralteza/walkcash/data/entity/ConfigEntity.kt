/*
 * Wraps a single required ConfigContentEntity under the config property.
 */
package com.ralteza.walkcash.data.entity

data class ConfigEntity(
    val config: ConfigContentEntity
)
