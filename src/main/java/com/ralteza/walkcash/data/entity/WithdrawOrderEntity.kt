/*
 * Holds one withdraw order's fields and makes them Parcelable, so Android can pass an instance
 * between components. The secondary constructor rebuilds an object by reading values in the exact
 * order writeToParcel writes them, and CREATOR hands that constructor to the framework.
 */
package com.ralteza.walkcash.data.entity

import android.os.Parcel
import android.os.Parcelable

data class WithdrawOrderEntity(
    val id: Int,
    val status: Int,
    val chain: Int,
    val amount: Int,
    val address: String,
    val actual_amount: Int,
    val gas_fee: Int,
    val hash: String,
    val created_at: Long,
    val arrival_at: Int,
    val desc: String
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order and types field for field, and readString()!! throws
     * if that slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(status)
        parcel.writeInt(chain)
        parcel.writeInt(amount)
        parcel.writeString(address)
        parcel.writeInt(actual_amount)
        parcel.writeInt(gas_fee)
        parcel.writeString(hash)
        parcel.writeLong(created_at)
        parcel.writeInt(arrival_at)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object is named CREATOR so the Android framework finds it as the class's static
     * Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<WithdrawOrderEntity> {
        override fun createFromParcel(parcel: Parcel): WithdrawOrderEntity {
            return WithdrawOrderEntity(parcel)
        }

        override fun newArray(size: Int): Array<WithdrawOrderEntity?> {
            return arrayOfNulls(size)
        }
    }
}
