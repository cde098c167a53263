// Readable names of Kotlin's String helpers as the app's Kotlin files call them: lastChars(n) is
// kotlin.text.takeLast (DownloadClubReportJob names the club report after the id's last characters).
package unnamed

fun String.lastChars(n: Int): String = takeLast(n)
