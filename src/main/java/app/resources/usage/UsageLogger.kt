package app.resources.usage

import timber.log.Timber

/**
 * Writes the traffic the VPN session carried to the log.
 */
class UsageLogger {
    companion object {
        fun log(bytes: Long, isUpload: Boolean) {
            // The count is logged first, then "up" or "down".
            Timber.i("VPN usage: %d bytes %s", bytes, if (isUpload) "up" else "down")
        }
    }
}
