/*
 * Carries one product record and lets Android pass it between components through a Parcel.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor, called by
 * CREATOR.createFromParcel, reads them back in that same order, so the write and read sequences
 * must stay aligned field for field.
 */
package com.ralteza.walkcash.data.entity

import android.os.Parcel
import android.os.Parcelable

data class ProductItemEntity(val display_id:Int,//商品id
                             val name:String,//游戏名称
                             val short_name:String,//名称
                             val image_url:String,//游戏图片链接
                             val denomination_desc:String,//描述
                             val points:Int,//兑换所需积分
                             val link_url:String, //下载链接
                             val synopsis:String,//简介
                             val terms:String,//兑换条件
                             val is_exchange:Boolean,//优惠券兑换是否可用
                             val not_exchange_desc:String//优惠券兑换不可用描述
                             
) :Parcelable {
    /**
     * Each readString result is wrapped in a string template, so a null string comes back as the
     * text "null" rather than as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            "${parcel.readString()}",
            "${parcel.readString()}",
            "${parcel.readString()}",
            "${parcel.readString()}",
            parcel.readInt(),
            "${parcel.readString()}",
            "${parcel.readString()}",
            "${parcel.readString()}",
            parcel.readByte() != 0.toByte(),
            "${parcel.readString()}") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(display_id)
        parcel.writeString(name)
        parcel.writeString(short_name)
        parcel.writeString(image_url)
        parcel.writeString(denomination_desc)
        parcel.writeInt(points)
        parcel.writeString(link_url)
        parcel.writeString(synopsis)
        parcel.writeString(terms)
        // The Boolean is stored as one byte, 1 or 0; reading treats any nonzero byte as true.
        parcel.writeByte(if (is_exchange) 1 else 0)
        parcel.writeString(not_exchange_desc)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable framework can find it.
     */
    companion object CREATOR : Parcelable.Creator<ProductItemEntity> {
        override fun createFromParcel(parcel: Parcel): ProductItemEntity {
            return ProductItemEntity(parcel)
        }

        override fun newArray(size: Int): Array<ProductItemEntity?> {
            return arrayOfNulls(size)
        }
    }
}
