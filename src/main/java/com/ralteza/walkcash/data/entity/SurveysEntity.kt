/*
 * Holds one survey listing and makes it Parcelable so it can travel through an Android Parcel.
 * writeToParcel writes seven fields in a fixed order, and the secondary constructor reads them
 * back in that same order. The CREATOR companion is the entry point the framework uses to rebuild
 * instances.
 */
package com.ralteza.walkcash.data.entity

import android.os.Parcel
import android.os.Parcelable

data class SurveysEntity(var platform: String,
                         var category: Int,
                         val icon: String,
                         val title: String,
                         val desc: String,
                         val amount: Double,
                         val link: String,
                         // Not written to the parcel; a fresh Any is used when read back.
                         var data: Any = Any()) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Changing either side alone
     * misaligns every later field. Each !! throws if a string slot held null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(platform)
        parcel.writeInt(category)
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeDouble(amount)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveysEntity> {
        override fun createFromParcel(parcel: Parcel): SurveysEntity {
            return SurveysEntity(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<SurveysEntity?> {
            return arrayOfNulls(size)
        }
    }
}
