/*
 * Groups stateless helpers used across the app: checking date strings and phone numbers, pulling
 * messages out of failed HTTP responses, formatting dates and money, resolving image files and
 * content URIs, scaling images so the longer side is 960 pixels, reading stored permissions from
 * SimRegDB, and configuring an OkHttp client and the DocumentReader database. Helper is a Kotlin
 * object, so every caller shares one instance, and ONE_MEGABYTE is its only stored value. Some
 * methods depend on outside state: getString and resolveThrowableMessage need SimReg.context set,
 * and the permission lookups query the database synchronously on the calling thread.
 */
package mw.co.tnm.simreg.helpers

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.JsonParser
import com.regula.documentreader.api.DocumentReader

import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.db.SimRegDB

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

object Helper {
    /**
     * Strict parsing rejects out-of-range fields such as month 13. DateFormat.parse(String)
     * ignores text after a complete date, so "2020-01-31abc" still passes, unlike isValidFormat.
     */
    fun isValidDate(dateStr: String?): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        dateFormat.isLenient = false
        return try {
            dateFormat.parse(dateStr)
            true
        } catch (e: ParseException) {
            false
        }
    }

    fun getRequestErrorMessage(error: ResponseBody): String? {
        return getRequestMessage(error, "Error while processing request")
    }

    /**
     * Any failure leaves the fallback in place: a body that is not JSON, a missing "message" key,
     * or a non-string value. string() consumes the body, so the same ResponseBody cannot be read
     * again afterwards.
     */
    fun getRequestMessage(error: ResponseBody, fallback: String?): String? {
        var processedMessage: String? = fallback
        try {
            processedMessage = JsonParser().parse(error.string()).asJsonObject["message"].asString
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return processedMessage
    }

    // copy to clipboard
    fun TextView.copyOnHold(customText: String? = null, context: Context?, title: String?) {
        setOnClickListener {
            val clipboardManager: ClipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("ID Number", customText ?: text)
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(context, title, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same extraction as getRequestMessage, but it returns null instead of a fallback when the
     * message cannot be read.
     */
    fun getRequestMessage404(error: ResponseBody): String? {
        val processedMessage: Any? = try {
            JsonParser().parse(error.string())
                .asJsonObject["message"].asString
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return processedMessage?.toString()
    }

    /**
     * Keeps only the last nine digits and prefixes 0, so "+265 88 123 4567" becomes "0881234567".
     * Input with fewer than nine digits makes substring throw.
     */
    fun humanizePhone(phone: String): String {
        val phoneNumber = sanitizePhoneNumber(phone)
        return "0" + phoneNumber.substring(phoneNumber.length - 9)
    }

    /**
     * Only the last nine digits after stripping non-digits are checked, so country-code prefixes
     * are ignored. For example, "0881234567" passes through the 88 branch.
     */
    fun isValidTNMNumber(phone: String): Boolean {
        val phoneNumber = sanitizePhoneNumber(phone)

        // Starts with 88
        if (phoneNumber.length >= 9 && phoneNumber.substring(phoneNumber.length - 9).substring(0, 2) == "88") {
            return true
        }

        // Starts with 89
        if (phoneNumber.length >= 9 && phoneNumber.substring(phoneNumber.length - 9).substring(0, 2) == "89") {
            return true
        }

        // Starts with 31 and has a leading 0
        return phoneNumber.length >= 9 && (phoneNumber.substring(phoneNumber.length - 9).substring(0, 2)
                == "31") && (phoneNumber.substring(0, 1) == "0")
    }

    fun isInvalidTNMNumber(phone: String): Boolean {
        return !isValidTNMNumber(phone)
    }

    /**
     * Same rules as isValidTNMNumber, with 99 and 98 added as accepted two-digit starts for the
     * last nine digits.
     */
    fun isValidNumber(phone: String): Boolean {
        val phoneNumber = sanitizePhoneNumber(phone)

        // Starts with 88
        if (phoneNumber.length >= 9 && phoneNumber.substring(phoneNumber.length - 9).substring(0, 2) == "88") {
            return true
        }

        // Starts with 99
        if (phoneNumber.length >= 9 && phoneNumber.substring(phoneNumber.length - 9).substring(0, 2) == "99") {
            return true
        }

        // Starts with 98
        if (phoneNumber.length >= 9 && phoneNumber.substring(phoneNumber.length - 9).substring(0, 2) == "98") {
            return true
        }

        // Starts with 89
        if (phoneNumber.length >= 9 && phoneNumber.substring(phoneNumber.length - 9).substring(0, 2) == "89") {
            return true
        }

        // Starts with 31 and has a leading 0
        return phoneNumber.length >= 9 && (phoneNumber.substring(phoneNumber.length - 9).substring(0, 2)
                == "31") && (phoneNumber.substring(0, 1) == "0")
    }

    fun isInvalidNumber(phone: String): Boolean {
        return !isValidNumber(phone)
    }

    private fun sanitizePhoneNumber(phone: String): String {
        // Removes every non-digit run, so spaces, plus signs and dashes all disappear before the
        // length and prefix checks.
        return phone.replace("\\D+".toRegex(), "")
    }

    /**
     * Returns null rather than throwing when SimReg.context is unset or the resource lookup fails.
     */
    private fun getString(resource: Int): String? {
        var message: String? = null
        try {
            message = SimReg.context!!.resources.getString(resource)
        } catch (e: Exception) {
        }
        return message
    }

    /**
     * A null throwable, or any type other than the two network exceptions, falls through to the
     * general request error text.
     */
    fun resolveThrowableMessage(t: Throwable?): String? {
        return if (t is SocketTimeoutException) {
            getString(R.string.exp_connection_timeout)
        } else if (t is ConnectException) {
            getString(R.string.exp_no_connection)
        } else {
            getString(R.string.exp_general_request_error)
        }
    }

    /**
     * Free space is available blocks times block size, divided by 1048576. For example, 524288
     * blocks of 4096 bytes gives 2048.0.
     */
    private fun megabytesAvailable(f: File): Float {
        val stat = StatFs(f.path)
        val bytesAvailable = stat.blockSizeLong * stat.availableBlocksLong
        return bytesAvailable / ONE_MEGABYTE
    }

    /**
     * Despite the name, it capitalises only the first character and lower-cases the rest using the
     * default locale: "jOHN DOE" becomes "John doe".
     */
    fun toCamelCase(stringToConvert: String?): String {
        return if (stringToConvert == null || TextUtils.isEmpty(stringToConvert)) {
            ""
        } else stringToConvert[0].uppercaseChar()
            .toString() + stringToConvert.substring(1).toLowerCase()
    }

    /**
     * Strips at most one trailing comma and then at most one leading comma: ",a,b," becomes "a,b",
     * and ",," becomes "".
     */
    fun removeLastComma(str: String?): String? {
        var value = str
        if (value != null && value.isNotEmpty() && value[value.length - 1] == ',') {
            value = value.substring(0, value.length - 1)
        }
        if (value != null && value.isNotEmpty() && value[0] == ',') {
            value = value.substring(1, value.length)
        }
        return value
    }

    /**
     * FLAG_SECURE applies to this window only, so each activity that needs it must call this.
     */
    fun disableScreenshot(window: Window) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss" input and drops the time part: "2021-03-05 10:00:00" becomes
     * "05 Mar 2021" in an English locale. Unparseable input throws ParseException.
     */
    fun getFullDate(dateString: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = sdf.parse(dateString)
        val cal = Calendar.getInstance()
        cal.time = date
        val sdf1 = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

        return sdf1.format(date)
    }

    fun getFullDateCreatedAt(dateString: String): String {
        // The trailing Z is matched as a literal character, so the parser's time zone is set to
        // UTC.
        val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        input.timeZone = TimeZone.getTimeZone("UTC")
        // The output uses the device's default time zone, so a UTC time late in the day can print
        // as the next day in zones ahead of UTC.
        val output = SimpleDateFormat("dd MMM yyyy")
        return output.format(input.parse(dateString))
    }

    @Throws(ParseException::class)
    fun getDate(timestamp: String): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        simpleDateFormat.isLenient = false
        val dob = simpleDateFormat.parse(timestamp)
        // Returns Date.toString() in the default zone, not the input pattern. Midnight of the
        // parsed day prints with the zone name and year at the end.
        return dob.toString()
    }

    fun deviceDetails(): String {
        return "${Build.MANUFACTURER} ${Build.MODEL}"
    }

    fun deviceOs(): String {
        return "Android ${android.os.Build.VERSION.RELEASE}"
    }

    /**
     * Creates .SimReg at the root of external storage. getFileFromImageName resolves under DCIM
     * instead, and nothing here creates that directory.
     */
    fun makeDir() {
        val imagesDir =
            File(Environment.getExternalStorageDirectory().toString() + File.separator + ".SimReg")
        imagesDir.mkdirs()
    }

    /**
     * Only builds the path DCIM/.SimReg/name; the file and its directory are not created.
     */
    fun getFileFromImageName(name: String): File {
        return File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM + File.separator + dirName()
            ), name
        )
    }

    /**
     * Returns null when context is null. Each stored permission must have a non-null name, or the
     * !! throws.
     */
    fun getAllPermissions(context: Context?): List<String>? {
        val permission = context?.let {
            SimRegDB.getDatabase(it.applicationContext).permissionsDao().getUserPermissions()
        }?.map { it.name!! }

        Log.d("permissions", permission.toString())

        return permission
    }

    /**
     * Returns false for a null context. When no row matches, name is null and toString yields the
     * text "null", which fails the comparison for any other permission name.
     */
    fun getPermission(context: Context?, permission: String): Boolean {
        val searchedPermission = context?.let {
            SimRegDB.getDatabase(it.applicationContext).permissionsDao().getSearchedPermission(permission)?.name.toString()
        }

        return searchedPermission == permission
    }

    // Function to set an image for an imagebutton
    fun setImageBitmap(file: File, imageView: ImageButton) {
        val myBitmap = BitmapFactory.decodeFile(file.path)
        val nh: Int
        val imgWidth = myBitmap.width
        val imgHeight = myBitmap.height
        val nw: Int
        // Scales the longer side to 960 and the other in proportion with integer division:
        // 4000x3000 becomes 960x720. Square images take the else branch and become 960x960, and
        // smaller images are scaled up.
        if (imgWidth > imgHeight) {
            nw = 960
            nh = nw * imgHeight / imgWidth
        } else {
            nh = 960
            nw = nh * imgWidth / imgHeight
        }
        // Filtering is off, so resizing uses nearest-neighbour sampling.
        val bitmap = Bitmap.createScaledBitmap(myBitmap, nw, nh, false)
        imageView.setImageBitmap(bitmap)
    }

    // Function to set an image for an image view
    fun setImageBitmap(file: File, imageView: ImageView) {
        val myBitmap = BitmapFactory.decodeFile(file.path)
        val nh: Int
        val imgWidth = myBitmap.width
        val imgHeight = myBitmap.height
        val nw: Int
        // Same 960-pixel long-side scaling as the ImageButton overload.
        if (imgWidth > imgHeight) {
            nw = 960
            nh = nw * imgHeight / imgWidth
        } else {
            nh = 960
            nw = nh * imgWidth / imgHeight
        }
        val bitmap = Bitmap.createScaledBitmap(myBitmap, nw, nh, false)
        imageView.setImageBitmap(bitmap)
    }

    // Function to set an image for an image view
    @Throws(FileNotFoundException::class)
    fun setImageBitmap(uri: Uri, imageView: ImageView, context: Context?) {
        val imageStream: InputStream? = context?.contentResolver?.openInputStream(uri)
        // use closes the stream once decoding finishes. The !! throws if no bitmap could be
        // decoded.
        val decodedImage = imageStream.use { BitmapFactory.decodeStream(it, null, null) }!!
        val nh: Int
        val imgWidth = decodedImage.width
        val imgHeight = decodedImage.height
        val nw: Int
        if (imgWidth > imgHeight) {
            nw = 960
            nh = nw * imgHeight / imgWidth
        } else {
            nh = 960
            nw = nh * imgWidth / imgHeight
        }
        val bitmap = Bitmap.createScaledBitmap(decodedImage, nw, nh, false)
        imageView.setImageBitmap(bitmap)
    }

    /**
     * Reads the file-path column of the first row for a media URI. It returns null when context or
     * the cursor is null, and closes the cursor before returning.
     */
    fun getPath(uri: Uri?, context: Context?): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)

        val cursor: Cursor? = context?.contentResolver?.query(uri!!, projection, null, null, null)
        val column_index: Int = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            ?: return null
        cursor.moveToFirst()
        val imagePath = cursor.getString(column_index)
        cursor.close()

        return imagePath
    }

    // Used to return the absolute file path
    fun getImageFilePath(context: Context?, uri: Uri): String? {
        val scheme: String = File(uri.toString()).path
        // Treats the text after the last colon as the image's media ID, so a URI ending in
        // "image:42" queries _ID = "42" in external images.
        val cutString: String = scheme.split(":".toRegex()).toTypedArray().last()
        val projection = MediaStore.Images.Media._ID + " = ? "
        val contentResolver = context?.contentResolver

        val cursor = contentResolver?.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, projection, arrayOf(cutString), null
        )
        return if (cursor != null) {
            val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            // Returns null when no image row has that ID.
            val imagePath = if (cursor.moveToFirst()) cursor.getString(columnIndex) else null
            cursor.close()
            imagePath
        } else {
            null
        }
    }

    // Format money amount
    fun moneyFormat(amount: Long?): String {
        // Groups digits with the default locale's separator, so 1234567 becomes "1,234,567" where
        // the separator is a comma.
        val formatter: NumberFormat = DecimalFormat("#,###")
        return formatter.format(amount)
    }

    /**
     * Returns 0 when context is null or the package cannot be found.
     */
    fun getVersionCode(context: Context?): Int {
        var version = 0
        try {
            if (context != null) {
                val pManager = context.packageManager ?: return 0
                val pInfo = pManager.getPackageInfo(context.packageName, 0) ?: return 0
                version = pInfo.versionCode
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return version
    }

    /**
     * Returns null when context is null or the package cannot be found.
     */
    fun getVersionName(context: Context?): String? {
        var version: String? = null
        try {
            if (context != null) {
                val pManager = context.packageManager ?: return null
                val pInfo = pManager.getPackageInfo(context.packageName, 0) ?: return null
                version = pInfo.versionName
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return version
    }

    fun isLocationEnabled(context: Context): Boolean {
        var locationMode = 0
        val locationProviders: String

        // From KitKat onwards, a LOCATION_MODE of 0 means location is off. A missing setting
        // leaves the value at 0, which also reads as off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(
                    context.contentResolver,
                    Settings.Secure.LOCATION_MODE
                )
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
            }
            return locationMode != 0
        } else {
            // Before KitKat, location counts as enabled when at least one provider is allowed; an
            // empty or null list means disabled.
            locationProviders = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED
            )
            return !TextUtils.isEmpty(locationProviders)
        }
    }

    /**
     * Despite the variable name, this measures the external storage directory, and the result must
     * be at least 300 MB.
     */
    fun phoneHasMinimumMegabytes(): Boolean {
        val internalStorage: File = Environment.getExternalStorageDirectory()
        val megaAvailable: Float = megabytesAvailable(internalStorage)
        return megaAvailable >= 300f
    }

    fun isGooglePlayServicesAvailable(activity: Activity):Boolean {
        val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(activity)
        if (status != ConnectionResult.SUCCESS) {
            // A user-resolvable error also shows the system dialog, but the method still returns
            // false right away without waiting for the user.
            if(googleApiAvailability.isUserResolvableError(status)) {
                googleApiAvailability.getErrorDialog(activity, status, 2404)?.show()
            }
            return false
        }
        return true
    }

    /**
     * Requires an exact round trip: "2024-1-5" fails because it formats back as "2024-01-05", and
     * "2024-02-30" fails because lenient parsing turns it into March 1.
     */
    fun isValidFormat(value: String): Boolean {
            var date: Date? = null
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                date = sdf.parse(value)
                if (value != sdf.format(date)) {
                    date = null
                }
            } catch (ex: ParseException) {
                ex.printStackTrace()
            }
            return date != null
    }

    // date of birth validation to be above 15 years
    fun ageValidate(date: String?): Boolean {
        var boolean = false
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        try {
            val dob = sdf.parse(date)
            val cal = Calendar.getInstance()
            cal.add(Calendar.YEAR, -15)
            val axesAge = Date(System.currentTimeMillis()) // today's date
            // Both bounds are strict: a birth date exactly fifteen years before today's date
            // fails, and so does 1900-01-01. Unparseable input returns false.
            boolean = dob.before(cal.time) && dob.after(sdf.parse("1900-01-01"))
        } catch (e: ParseException) {
            e.printStackTrace()
            // Now we know the date of birth is invalid
        }
        return boolean
    }

    // date of expiry validation to cover for ten years in the past and no expiry should go beyond 30 years
    fun expDateValidate(date: String?): Boolean {
        var boolean = false
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            val expDate = sdf.parse(date)
            val calMinus = Calendar.getInstance()
            val calPlus = Calendar.getInstance()
            calMinus.add(Calendar.YEAR, -10)
            calPlus.add(Calendar.YEAR, 30)
            val currDate = Date(System.currentTimeMillis()) // today's date
            // Accepts only dates strictly between ten years ago and thirty years from now,
            // measured from the current moment. Unparseable input returns false.
            boolean = expDate.after(calMinus.time) && expDate.before(calPlus.time)
        } catch (e: ParseException) {
            e.printStackTrace()
            // Now we know the expiry date is invalid
        }
        return boolean
    }

    fun getUnsafeOkHttpClient(): OkHttpClient.Builder {
        try {
            // Use the platform's default trust manager to validate certificate chains
            val trustManagerFactory: TrustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            val trustManager: X509TrustManager =
                trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager

            val sslContext: SSLContext = SSLContext.getInstance("SSL")
            sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())

            val sslSocketFactory = sslContext.socketFactory

            // Returns the builder rather than a client, so callers can add settings before
            // build(). Connect, write and read timeouts are each 60 seconds.
            val builder = OkHttpClient.Builder()
            builder.sslSocketFactory(
                sslSocketFactory,
                trustManager
            ).connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
            return builder
        } catch (e: Exception) {
            // Any failure to set up the trust manager or SSL context is rethrown unchecked, so
            // callers get no builder.
            throw RuntimeException(e)
        }
    }

    fun initializeRegula(context: Context?) {
        // Does nothing once the reader reports ready, so repeated calls do not reload the
        // database.
        if (!DocumentReader.Instance().documentReaderIsReady) {
            try {
                val rawResource: InputStream? = context?.resources?.openRawResource(R.raw.regula)
                // The buffer is sized from available() and filled with one read, and it is then
                // handed to RegulaPrepareCompletion with the context.
                val buffer: ByteArray? = rawResource?.available()?.let { ByteArray(it) }
                rawResource?.read(buffer)
                if (context != null) {
                    DocumentReader.Instance().prepareDatabase(
                        context,
                        "Full",
                        RegulaPrepareCompletion(context, buffer)
                    )
                }
                // Any exception during reading or preparation is printed and swallowed, so callers
                // get no signal that initialisation failed.
                rawResource?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun dirName(): String {
        return ".SimReg"
    }

    /**
     * Stored as a Float, 1048576f, so dividing a byte count by it gives fractional megabytes.
     */
    const val ONE_MEGABYTE = 1024 * 1024f
}
