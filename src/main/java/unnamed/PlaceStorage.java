/*
 * Maps a place name to a JSON file in the app's private files directory, and normalises free text
 * by dropping accents, lowercasing and trimming. The public static cache map is never written by
 * the code shown here.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

public final class PlaceStorage {
    public static final HashMap cache = new HashMap<>();

    /**
     * The name is uppercased with Locale.ROOT, so any casing reaches the same file. For example
     * "dakar" and "Dakar" both give lieux/DAKAR.json under getFilesDir().
     */
    public static File getPlaceFile(Context ctx, String nomLieu) {
        File dir = ctx.getFilesDir();
        String upperCase = nomLieu.toUpperCase(Locale.ROOT);
        RuntimeChecks.checkNotNullResult("toUpperCase(...)", upperCase);
        return new File(dir, "lieux/" + upperCase + ".json");
    }

    // Drops diacritics, lowercases and trims.
    public static String stripAccents(String text) {
        // NFD splits each accented letter into a base letter plus combining marks, and the \p{M}+
        // pattern then deletes those marks. For example "Évry " becomes "Evry ", then "evry" after
        // lowercasing and trimming.
        String decomposed = java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD);
        RuntimeChecks.checkNotNullResult("stripAccents(...)", decomposed);
        Pattern compile = Pattern.compile("\\p{M}+");
        RuntimeChecks.checkNotNullResult("compile(...)", compile);
        String removed = compile.matcher(decomposed).replaceAll("");
        RuntimeChecks.checkNotNullResult("replaceAll(...)", removed);
        String lowerCase = removed.toLowerCase(Locale.ROOT);
        RuntimeChecks.checkNotNullResult("toLowerCase(...)", lowerCase);
        return StringUtils.trim(lowerCase).toString();
    }

    // ---- the offline place search's names (DepartmentLookup)
    /** The country's place file (lieux/<CC>.json, written by CountryPlacesFetcher) for reading. */
    public static java.io.InputStream openDepartment(Context ctx, String code) throws java.io.FileNotFoundException {
        return new java.io.FileInputStream(getPlaceFile(ctx, code));
    }

    /** stripAccents: the form names and queries are matched in. */
}
