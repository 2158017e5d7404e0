package helpers

import android.content.Intent
import android.net.Uri

/**
 * Builds the chooser for the feedback email: the subject and body as text, and the picked images
 * as attached streams that the receiving app may read.
 */
fun buildFeedbackEmail(subject: String, body: String, uris: List<Uri>, chooserTitle: String): Intent {
    val emailIntent = Intent(if (uris.size > 1) Intent.ACTION_SEND_MULTIPLE else Intent.ACTION_SEND).apply {
        type = "message/rfc822"
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
        if (uris.size > 1) {
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        } else if (uris.isNotEmpty()) {
            putExtra(Intent.EXTRA_STREAM, uris[0])
        }
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    return Intent.createChooser(emailIntent, chooserTitle)
}
