/*
 * Holds the counts for one report, which Gson reads into nullable fields that stay null when a key
 * is absent.
 */
package mw.co.tnm.simreg.data.model.stats

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StatsData {
    @SerializedName("cumulative")
    @Expose
    val cumulative: Int? = null

    @SerializedName("daily")
    @Expose
    val daily: Int? = null

    /**
     * The date is kept as the raw JSON string and is not parsed.
     */
    @SerializedName("date")
    @Expose
    val date: String? = null

    @SerializedName("monthly")
    @Expose
    val monthly: Int? = null

    @SerializedName("weekly")
    @Expose
    val weekly: Int? = null

}
