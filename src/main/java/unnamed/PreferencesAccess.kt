/*
 * The holder of the app's "reglages" preferences reads (FileSelectionHandler reads "visages_doublons"
 * there through the context it checks); the reads themselves are inline at the call site.
 */
package unnamed

object PreferencesAccess
