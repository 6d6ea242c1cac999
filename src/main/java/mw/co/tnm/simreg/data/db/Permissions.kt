/*
 * Room entity for permissions that Gson also fills. id defaults to the creation time in
 * milliseconds, so two objects built in the same millisecond share a key, and a REPLACE insert
 * keeps only the later one.
 */
package mw.co.tnm.simreg.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "permissions")
data class Permissions(

    @PrimaryKey
    var id: Long = System.currentTimeMillis(),

    @ColumnInfo(name = "permId")
    var permId: Int? = null,

    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String? = null,

    @SerializedName("method")
    @ColumnInfo(name = "method")
    var method: String? = null,

    @SerializedName("route")
    @ColumnInfo(name = "route")
    var route: String? = null,

    @SerializedName("type")
    @ColumnInfo(name = "type")
    var type: String? = null,

    @SerializedName("updatedAt")
    @ColumnInfo(name = "updatedAt")
    var updatedAt: String? = null
)
