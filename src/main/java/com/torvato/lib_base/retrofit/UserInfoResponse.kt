/*
 * Carries a result code, a message and a user record whose nested VipInfo can be flattened into an
 * Android Parcel and rebuilt from it. UserInfoData writes its own fields and then has VipInfo
 * append its fields, and each Creator reads them back in that same sequence, so the writers and
 * readers must change together.
 */
package com.torvato.lib_base.retrofit

import android.os.Parcel
import android.os.Parcelable

data class UserInfoResponse(
    val code: Int,
    val data: UserInfoData,
    val msg: String
) {
    /**
     * User record; phone is the only field that can be reassigned after construction.
     */
    data class UserInfoData(
        val id: Int,
        val token: String,
        var phone: String,
        val username: String,
        val nick_name: String?,
        val vip_info: VipInfo
    ) : Parcelable {

        /**
         * This field order is the parcel layout, and createFromParcel reads in exactly this order,
         * so moving or adding a field on one side alone shifts every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(token)
            parcel.writeString(phone)
            parcel.writeString(username)
            parcel.writeString(nick_name)
            // VipInfo is appended inline with no type header, which is why the reader calls
            // VipInfo.CREATOR directly.
            vip_info.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<UserInfoData> {
            override fun createFromParcel(parcel: Parcel): UserInfoData {
                // The !! reads throw if a null string was written for token, phone or username;
                // nick_name is read without it because it may be null.
                return UserInfoData(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    VipInfo.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<UserInfoData?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UserInfoData> = Creator()
        }

        data class VipInfo(
            val vip_type: Int?,
            val vip_name: String,
            val overdue_date: String,
            val service_date: String,
            val days: Int
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // A null vip_type is written as a single 0; otherwise a 1 marker precedes the value
                if (vip_type == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(vip_type)
                }
                parcel.writeString(vip_name)
                parcel.writeString(overdue_date)
                parcel.writeString(service_date)
                parcel.writeInt(days)
            }

            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<VipInfo> {
                override fun createFromParcel(parcel: Parcel): VipInfo {
                    // The first int is the null marker: a parcel starting 1, 5 gives vip_type 5,
                    // while a leading 0 gives null and consumes no second int.
                    return VipInfo(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<VipInfo?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<VipInfo> = Creator()
            }
        }
    }
}
