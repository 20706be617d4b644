/*
 * Parcelable menu entry holding optional name, integer image and type; every field defaults to
 * null.
 */
package com.velvilin.features.librarybase.common.core.domain.main

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep   // keep proguard
@Parcelize
data class Menu(
        val name: String? = null,
        val image: Int? = null,
        val menuType: String? = null
) : Parcelable {
}
