/*
 * Room entity for the ids table that Gson also fills; rows are keyed on id alone, so the same type
 * and number can be stored twice.
 */
package mw.co.tnm.simreg.data.db

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "ids")
@Keep
data class Ids (

    @PrimaryKey
    var id : Long = 0,

    @SerializedName("type")
    @ColumnInfo(name = "type")
    var type: String? = null,

    @SerializedName("number")
    @ColumnInfo(name = "number")
    var number: String? = null
)
