/*
 * Stores and reads encrypted strings in files under the app's lectures directory, one file per
 * key. fileFor turns a key into a file name through its SHA-256 digest; save encrypts and writes,
 * load reads and decrypts, and both absorb failures.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class LectureCache {
    // The cache file name is derived from the SHA-256 digest of the key.
    public static File fileFor(Context context, String str) throws NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        // Encoding with the fixed vf.a charset means the same key always maps to the same file.
        byte[] bytes = str.getBytes(vf.a);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
        byte[] digest = instance.digest(bytes);
        Intrinsics.checkNotNullExpressionValue("digest(...)", digest);
        String hash = StringsKt.take(32, CollectionsKt.r(digest, new JoinTransform(2)));
        File dir = new File(context.getFilesDir(), "lectures");
        // The result is ignored; an existing directory is fine, and a failed creation only shows
        // up when the file is accessed.
        dir.mkdirs();
        return new File(dir, hash.concat(".bin"));
    }

    public static void save(Context context, String str, String str2) {
        Intrinsics.checkNotNullParameter("ctx", context);
        Intrinsics.checkNotNullParameter("cle", str);
        // Writes are dropped while DemoBackend.ready is set; load has no such check.
        if (DemoBackend.ready) {
            return;
        }
        try {
            oF.f(fileFor(context, str), KeystoreCrypto.encrypt(str2));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    public static String load(Context context, String str) {
        Object result;
        Intrinsics.checkNotNullParameter("ctx", context);
        Intrinsics.checkNotNullParameter("cle", str);
        try {
            File file = fileFor(context, str);
            result = file.exists() ? KeystoreCrypto.decrypt(oF.d(file)) : null;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any failure, such as a missing SHA-256 provider or a decrypt error, becomes the ResultKt.createFailure
        // result; if that is a Result.Failure, null is returned, so callers get null for both a missing file
        // and a failed read.
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return (String) result;
    }

    // Name the offline preparation calls (PrefetchOfflineData): the same write as save.
    public static void put(Context context, String str, String str2) {
        save(context, str, str2);
    }

    // Name the club savers call (ClubsSaveAction, ExportCardsAction): the same write as save.
    public static void store(Context context, String str, String str2) {
        save(context, str, str2);
    }
}
