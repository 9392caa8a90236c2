/*
 * Opens the SQLite file that holds analytics events, version 1, with one table of an integer id
 * and a BLOB data column.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.appodeal.ads.services.stack_analytics.StackAnalyticsService

class EventDatabaseHelper(context: Context) :
    SQLiteOpenHelper(context, "stack_analytics.sqlite", null, 1) {

    override fun onCreate(database: SQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS 'events' (id INTEGER PRIMARY KEY, data BLOB)")
    }

    /**
     * Any version change drops the events table, so stored rows are lost, and then recreates it
     * empty.
     */
    override fun onUpgrade(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        StackAnalyticsService.Logger.log("Event", "Store", "Upgrade not implemented, recreate database.")
        database.execSQL("DROP TABLE IF EXISTS 'events'")
        onCreate(database)
    }
}
