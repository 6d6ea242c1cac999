/*
 * Room entity for the districts table that Gson also fills; with DistrictsDao's REPLACE insert, an
 * existing id gets overwritten.
 */
package mw.co.tnm.simreg.data.db

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "districts")
@Keep
data class Districts(

    @PrimaryKey
    var id: Int = 0,

    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String? = null
)
