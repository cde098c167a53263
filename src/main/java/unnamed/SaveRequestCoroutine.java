/*
 * Builds a JSON request from a club, member, sorte, number, the account's whatsapp value and a
 * Base64 image. The request is encrypted with KeystoreCrypto and stored as a new file in the
 * documents directory. g copies the coroutine through i and runs k straight away. k writes a
 * temporary file and renames it into place, returning the Boolean from renameTo.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.util.UUID;

import org.json.JSONObject;

public final class SaveRequestCoroutine extends bc0 implements uI {
    public final Context $context;
    public final byte[] $imageBytes;
    public final String $club;
    public final String $member;
    public final String $number;
    public final String $sorte;

    public SaveRequestCoroutine(String club, String member, String sorte, String number, Context context, byte[] imageBytes, Br continuation) {
        super(2, continuation);
        this.$club = club;
        this.$member = member;
        this.$sorte = sorte;
        this.$number = number;
        this.$context = context;
        this.$imageBytes = imageBytes;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ss coroutineScope = (ss) scope;
        return ((SaveRequestCoroutine) i((Br) continuation, coroutineScope)).k(Tg0.a);
    }

    @Override
    public final Br i(Br continuation, Object value) {
        Context context = this.$context;
        byte[] imageBytes = this.$imageBytes;
        return new SaveRequestCoroutine(this.$club, this.$member, this.$sorte, this.$number, context, imageBytes, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            JSONObject request = new JSONObject().put("club", this.$club).put("membre", this.$member).put("sorte", this.$sorte).put("numero", this.$number);
            AppContainer accountStore = AppContainer.INSTANCE;
            Context context = this.$context;
            JSONObject account = (JSONObject) AppContainer.get(context).user;
            // With no account, compte gets null, and JSONObject.put with a null value leaves that
            // key out. NO_WRAP keeps the image text free of line breaks.
            JSONObject payload = request.put("compte", account != null ? account.optString("whatsapp") : null).put("image", Base64.encodeToString(this.$imageBytes, Base64.NO_WRAP));
            ClubRepository clubRepository = ClubRepository.INSTANCE;
            File documentsDir = ClubRepository.getDocumentsDir(context);
            // The temp file uses the target's random UUID name plus .tmp in the same directory, so
            // the rename never crosses directories.
            File target = new File(documentsDir, UUID.randomUUID() + ".bin");
            File tempFile = new File(ClubRepository.getDocumentsDir(context), target.getName() + ".tmp");
            String json = payload.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", json);
            // Write to a temporary file first, then move it into place
            FileIo.write(tempFile, KeystoreCrypto.encrypt(json));
            // A failed rename is not thrown: k returns false and the .tmp file stays behind.
            return tempFile.renameTo(target);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
