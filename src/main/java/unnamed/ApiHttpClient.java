/*
 * Builds the base HTTP client that NetworkProbe copies for every call (R8 merged it into
 * DefaultSupplier as kind 14): the API host's certificates pinned to the four keys below until
 * 2029-01-01 (1861833600000 ms), after which the client trusts the system's certificates alone.
 */
package unnamed;

public final class ApiHttpClient implements qI {
    @Override
    public final Object a() {
        OW builder = new OW();
        if (System.currentTimeMillis() < 1861833600000L) {
            okhttp3.CertificatePinner.Builder pins = new okhttp3.CertificatePinner.Builder();
            for (String str : new String[]{"sha256/C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M=", "sha256/diGVwiVYbubAI3RW4hB9xU8e/CH2GnkuvVFZE8zmgzI=", "sha256/sCkq5UWXjg+7mKu9lMhhYF5bGLsy7VI/UNW3tccdR7w=", "sha256/fk6IOKit1ild5647BH06ujSIq5XbCgqlbYl6ANhhi88="}) {
                pins.add("api.service.example", str);
            }
            builder.t = pins.build();
        }
        return new PW(builder);
    }
}
