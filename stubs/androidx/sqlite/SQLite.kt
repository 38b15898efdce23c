// Stand-in for AndroidX SQLite's Kotlin helpers (an AAR): running one statement on a connection.
package androidx.sqlite

fun v5.a_2.execSQL(sql: String) = O(sql).use { it.K() }
