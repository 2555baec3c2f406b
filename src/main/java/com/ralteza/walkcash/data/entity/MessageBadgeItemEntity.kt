/*
 * Holds one integer field, user_message, as a plain data value.
 */
package com.ralteza.walkcash.data.entity

data class MessageBadgeItemEntity(val user_message:Int)
