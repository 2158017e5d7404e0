package screen

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/**
 * Lets the activity draw edge to edge; its content is then padded by the window insets.
 */
fun setupScreen(activity: ComponentActivity) {
    activity.enableEdgeToEdge()
}
