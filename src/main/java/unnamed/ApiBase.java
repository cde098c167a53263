/*
 * Where the app sends its API requests: the fixed host written at each call site, or, when the
 * system property ifimoney.api is set (e.g. http://127.0.0.1:PORT, the server replacement in
 * stubs/), that origin with the same path. Unset, every address stays exactly as written.
 */
package unnamed;

public final class ApiBase {
    private ApiBase() {
    }

    /** Returns fixed ("https://host/path") unchanged, or the ifimoney.api origin followed by its path. */
    public static String of(String fixed) {
        String base = System.getProperty("ifimoney.api");
        if (base == null || base.trim().isEmpty()) {
            return fixed;
        }
        base = base.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        int scheme = fixed.indexOf("://");
        int pathStart = scheme < 0 ? -1 : fixed.indexOf('/', scheme + 3);
        return pathStart < 0 ? base : base + fixed.substring(pathStart);
    }
}
