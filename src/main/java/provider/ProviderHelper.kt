package provider

import android.content.Context
import java.util.Date

/**
 * Facts about the installed app that the analytics events report.
 */
class ProviderHelper(private val context: Context) {
    /** When the app was first installed on this device (the package's firstInstallTime). */
    fun getInstallDate(): Date =
        Date(context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime)
}
