/*
 * Runs as a started, unbound service that promotes itself to the foreground with a notification on
 * Android 8.0 and later, then repeats a TimerTask every two minutes on a Timer thread. onCreate
 * sets up the channel, the notification and the schedule, and onDestroy cancels the shared timer,
 * so the task stops with the service.
 */
package mw.co.tnm.simreg.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import java.util.Timer
import java.util.TimerTask
import mw.co.tnm.simreg.R

class BackgroundService : Service() {
    private var mTimer: Timer? = null

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        // Notification channels exist only from API 26; below that the service runs without a
        // foreground notification.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            //Creating Notification Channel
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID_SERVICE,
                "Sim Reg",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(notificationChannel)

            //Build the Notification using the Builder.
            val builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID_SERVICE)
                .setWhen(System.currentTimeMillis())
                .setContentText("Fetching data to upload")
                .setSmallIcon(R.mipmap.ic_launcher_round)

            // Id 1 identifies this notification; startForeground requires a non-zero id.
            startForeground(1, builder.build())
        }

        if (mTimer != null) {
            mTimer!!.cancel()
        } else {
            mTimer = Timer() // recreate new timer
        }
        // The first run is immediate (delay 0), then one every notify ms, 1000 * 60 * 2 = 120000
        // ms; fixed-rate timing runs late executions back to back to catch up instead of drifting.
        mTimer!!.scheduleAtFixedRate(TimeDisplay(), 0, notify.toLong())
    }

    override fun onDestroy() {
        super.onDestroy()
        mTimer!!.cancel() // cancel the timer
    }

    inner class TimeDisplay : TimerTask() {
        override fun run() {
        }
    }

    companion object {
        const val NOTIFICATION_CHANNEL_ID_SERVICE = "tnm.co.mw.simregistration.background"
        const val notify = 1000 * 60 * 2 // 2 minutes
    }
}
