/*
 * The language setting under the name the request path reads it by (Accept-Language): the same
 * as LanguageSettings.
 */
package unnamed;

public abstract class LanguagePrefs extends LanguageSettings {
}
