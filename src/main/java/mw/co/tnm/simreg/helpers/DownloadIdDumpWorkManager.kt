/*
 * Refreshes the local ID table from a server dump at most once per calendar day, as a background
 * work job. doWork reads the stored sync time and calls downloadIds when no time is stored or it
 * falls on an earlier day. downloadIds passes a successful response body to saveData. saveData
 * clears the table, inserts one row per CSV line and then stores the current time under
 * ID_SYNC_TIMESTAMP, which the next run compares against.
 */
package mw.co.tnm.simreg.helpers

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import java.io.BufferedReader
import java.io.StringReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import mw.co.tnm.simreg.data.db.Ids
import mw.co.tnm.simreg.data.db.SimRegDB
import okhttp3.ResponseBody

class DownloadIdDumpWorkManager(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    var context = context
    /**
     * Runs doWork, and with it the network call and database writes, on the IO dispatcher.
     */
    override val coroutineContext: CoroutineDispatcher = Dispatchers.IO

    override suspend fun doWork(): ListenableWorker.Result {
        try {
            // Check if the last sync of the ids happened more than a day ago
            var dateFormat = SimpleDateFormat(  "yyyy-MM-dd" , Locale.ENGLISH )

            // The two-argument lookup returns null until the key is first stored, so a first run
            // downloads before any date comparison.
            if(SharePreferencesManager.retrievePreference("ID_SYNC_TIMESTAMP", "")==null){
                Log.d("TIMESXCGH", "Running empty")
                downloadIds()
            }

            var lastSyncTimeStamp = dateFormat.format(SharePreferencesManager.retrievePreference("ID_SYNC_TIMESTAMP")?.let { Date(it.toLong()) })
            // Both sides are cut down to a yyyy-MM-dd day. A sync at 23:59 followed by a run at
            // 00:01 therefore counts as a new day and downloads, while two runs on the same day do
            // not.
            var today: Date = dateFormat.parse(dateFormat.format(Date()))

            if( today.compareTo(dateFormat.parse(lastSyncTimeStamp)) >0 ){
                downloadIds()
            }
            return ListenableWorker.Result.success()
        } catch (e: Exception) {
            // Any exception, whether from the download, the date parsing or the import, asks
            // WorkManager to run the job again later.
            return ListenableWorker.Result.retry()
        }
    }

    /**
     * An error result is only logged, so the timestamp stays unchanged and the next run tries
     * again.
     */
    private suspend fun downloadIds() {
        var idResult:ApiResult<*> = ApiHelper.allIds()
        when (idResult){
            is ApiResult.Success<*>->{
                val idData = idResult.data as ResponseBody
                saveData(idData)
            }
            is ApiResult.Error->{
                Log.d("TYCDSHV", idResult.exception)
            }else->{
            Log.d("TYCDSHV", "Uknown Error occurred!")
            }
        }

    }

    suspend fun saveData(data:ResponseBody) {
        // The timestamp is written after the import, so a failure partway through is downloaded
        // again.
        // Every existing row is removed, so the dump fully replaces the table.
        SimRegDB.getDatabase(context).ids().delete()
        val bufferedReader = BufferedReader(StringReader(data.source().readUtf8()))
        var idArray:List<String> = bufferedReader.readLines()
        for (idLine in idArray) {
            val id = Ids()
            // Blank lines are skipped. Each other line is split on commas: field 0 is the numeric
            // id, field 1 the number and the last field a type code. For example, "12,AB123,1"
            // gives id 12 of type National ID, and any code other than 1, 2 or 3 becomes Voter's
            // ID.
            if (idLine.length > 0) {
                id.id = idLine.split(",")[0].toLong()
                id.number = idLine.split(",")[1]
                if(idLine.split(",").last()=="1"){
                    id.type = "National ID"
                }else if(idLine.split(",").last()=="2"){
                    id.type = "Passport"
                }else if(idLine.split(",").last()=="3"){
                    id.type = "Driver's Licence"
                }else{
                    id.type = "Voter's ID"
                }

                SimRegDB.getDatabase(context).ids().insert(id)
            }
            bufferedReader.close()
        }
        SharePreferencesManager.storePreference("ID_SYNC_TIMESTAMP", System.currentTimeMillis().toString())
    }
}
