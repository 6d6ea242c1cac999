/*
 * Room row of the tas table, tied to its district by both id and name. The id is generated on
 * insert when left null.
 */
package mw.co.tnm.simreg.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tas")
data class TAs(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id") var id: Int? = null,
    @ColumnInfo(name = "district_id") var districtId: Int? = null,
    @ColumnInfo(name = "ta") var name: String? = null,
    @ColumnInfo(name = "district_name") var districtName: String? = null)
