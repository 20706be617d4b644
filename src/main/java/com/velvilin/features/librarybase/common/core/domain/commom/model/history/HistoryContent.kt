/*
 * Holds one history entry and makes it Parcelable by hand, so it can be passed in Intents and
 * Bundles. writeToParcel and createFromParcel must handle the fields in the same order: id, title,
 * type, timestamp, filename.
 */
package com.velvilin.features.librarybase.common.core.domain.commom.model.history

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class HistoryContent(
    var id: Int = 0,
    var title: String?,
    var type: String?,
    var timestamp: Long,
    var filename: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeLong(timestamp)
        parcel.writeString(filename)
    }

    companion object CREATOR : Parcelable.Creator<HistoryContent> {
        override fun createFromParcel(parcel: Parcel): HistoryContent {
            return HistoryContent(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        /**
         * The framework uses this to make typed arrays when it unparcels lists, and every slot
         * starts as null.
         */
        override fun newArray(size: Int): Array<HistoryContent?> {
            return arrayOfNulls(size)
        }
    }
}
