package app.location.port

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import weather.Location2 as Location

class DefaultPlainTextDatasource(
    val context: Context,
) : LocationListSource {

    /**
     * Asset reads block, so the whole load runs on the IO dispatcher.
     */
    override suspend fun fetchLocations(): List<Location> = withContext(Dispatchers.IO) {
        val assetManager = context.assets
        val locations = mutableListOf<Location>()

        val files = listOf(
            "FR", "ES", "DE", "PT", "BR", "ID", "KR", "MX", "MY", "RU", "SE", "TH", "TR", "VN", "CN", "Famous_Cities"
        ).map { "$it.txt" }

        for (fileName in files) {
            // A missing or unreadable file leaves this empty, so that file adds nothing and the
            // remaining files still load.
            var lines: List<String> = emptyList()
            try {
                assetManager.open(fileName).use { inputStream ->
                    val size = inputStream.available()
                    val buffer = ByteArray(size)
                    inputStream.read(buffer)
                    // Lines are split on "\n" only; any trailing "\r" is stripped per line in
                    // parseLocationLine.
                    lines = String(buffer, Charsets.UTF_8).split("\n")
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }

            lines.forEach { line ->
                parseLocationLine(line)?.let { location ->
                    locations.add(location)
                }
            }
        }

        locations // returns a list of [Location]
    }

    /**
     * Parses one line into a [Location]
     *
     * @param line The line to parse, with `;`-separated fields
     *
     * @return A parsed [Location], or null if parsing failed
     */
    private fun parseLocationLine(line: String): Location? {
        // "[dev]" is removed wherever it appears in the line before the fields are split.
        val fields = line.replace("[dev]", "").replace("\r", "").split(";") // splits the line by ;

        // Field order: index 1 country, 2 city, 3 latitude, 4 longitude; index 0 and any extra
        // fields are ignored. For example, "a;B;C;1.5;2.5" gives country B, city C, latitude 1.5,
        // longitude 2.5.
        if (fields.size < 5) {
            // not enough fields for a location
            return null
        }

        return try {
            Location(
                0, false, fields[3].toFloat(), fields[4].toFloat(), "", null, null, "",
                fields[2], "", fields[1],
                0.0, null, null, null, null, null, false
            )
        } catch (e: Exception) {
            // A non-numeric coordinate makes toFloat throw, so only that line is skipped.
            null
        }
    }
}
