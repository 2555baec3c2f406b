/*
 * Holds one item's metadata and lets Android pass it between components inside a Parcel.
 * writeToParcel flattens every field in declaration order. The secondary constructor, reached
 * through CREATOR.createFromParcel, reads the fields back in that same order, so the two lists
 * must change together. Booleans travel as single bytes.
 */
package com.ralteza.walkcash.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * String and list fields are nullable because Parcel.readString and createStringArrayList can
 * return null.
 */
data class BelreZaItemEntity(
    val id: String?,
    val title: String?,
    val creation: String?,
    val featured: Boolean,
    val height: Int,
    val width: Int,
    val orientation: String?,
    val responsive: Boolean,
    val author: String?,
    val rkScore: Double,
    val rks: Double,
    val thumbnailUrl: String?,
    val thumbnailUrl100: String?,
    val url: String?,
    val touch: Boolean,
    val hwcontrols: Boolean,
    val lastUpdate: String?,
    val description: String?,
    val category: String?,
    val categories: List<String?>?,
    val desc_it: String?,
    val desc_en: String?,
    val desc_fr: String?,
    val desc_de: String?,
    val desc_es: String?,
    val size: Float,
    val min_android_version: String?,
    val approval_date: String?,
) : Parcelable {

    // Reads fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * The order of these writes is the parcel layout. Adding, removing or reordering a call
     * without the matching change in the Parcel constructor shifts every later read onto the wrong
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(creation)
        // A boolean is written as 1 or 0. The reader treats any nonzero byte as true.
        parcel.writeByte(if (featured) 1 else 0)
        parcel.writeInt(height)
        parcel.writeInt(width)
        parcel.writeString(orientation)
        parcel.writeByte(if (responsive) 1 else 0)
        parcel.writeString(author)
        parcel.writeDouble(rkScore)
        parcel.writeDouble(rks)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(thumbnailUrl100)
        parcel.writeString(url)
        parcel.writeByte(if (touch) 1 else 0)
        parcel.writeByte(if (hwcontrols) 1 else 0)
        parcel.writeString(lastUpdate)
        parcel.writeString(description)
        parcel.writeString(category)
        // A null list is written as null and comes back as null from createStringArrayList.
        parcel.writeStringList(categories)
        parcel.writeString(desc_it)
        parcel.writeString(desc_en)
        parcel.writeString(desc_fr)
        parcel.writeString(desc_de)
        parcel.writeString(desc_es)
        parcel.writeFloat(size)
        parcel.writeString(min_android_version)
        parcel.writeString(approval_date)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin exposes this companion as a static field named CREATOR, which is the name Android
     * looks up to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<BelreZaItemEntity> {
        override fun createFromParcel(parcel: Parcel): BelreZaItemEntity {
            return BelreZaItemEntity(parcel)
        }

        /**
         * Every slot of the returned array starts as null.
         */
        override fun newArray(size: Int): Array<BelreZaItemEntity?> {
            return arrayOfNulls(size)
        }
    }

}
