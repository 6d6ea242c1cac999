/*
 * Pairs a server message with its report statistics.
 */
package mw.co.tnm.simreg.data.model.stats

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StatsResponse {
    @SerializedName("message")
    @Expose
    val message: String? = null

    /**
     * The JSON key is report, so renaming this property leaves the mapping unchanged.
     */
    @SerializedName("report")
    @Expose
    val statsData: StatsData? = null
}
