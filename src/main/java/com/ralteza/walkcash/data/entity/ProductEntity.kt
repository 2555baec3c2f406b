/*
 * Wraps a list of ProductItemEntity values under the field products.
 */
package com.ralteza.walkcash.data.entity

data class ProductEntity(
        val products: List<ProductItemEntity>
)
