package com.velvilin.features.librarybase.data.database.repository

import androidx.room.RoomDatabase

//Room Database class


abstract class AppDatabase : RoomDatabase() {


}
