/*
 * Room database with CartDataEntity as its only table at schema version 1, reached through dao.
 */
package dorralio.bellout.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import dorralio.bellout.data.local.entity.CartDataEntity

@Database(entities = [CartDataEntity::class], version = 1, exportSchema = false)
abstract class BelloutDB : RoomDatabase() {
    abstract val dao: BelloutDao
}
