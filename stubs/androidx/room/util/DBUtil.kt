// Stand-in for AndroidX Room's helpers that run a block on a database's connection (an AAR).
@file:JvmName("DBUtil")

package androidx.room.util

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (v5.a_2) -> R): R =
    withContext(Dispatchers.IO) { db.useConnection(isReadOnly, inTransaction, block) }

fun <R> performBlocking(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (v5.a_2) -> R): R =
    db.useConnection(isReadOnly, inTransaction, block)
