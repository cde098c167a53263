/*
 * Callback that receives the list of faces found for a file. It stores the list in two shared
 * ObjectRefs. If the file currently shown is still the target, it replaces the progress state with
 * a copy whose boolean is false and whose list is these faces, keeping the source and info. It
 * then passes the first face, with all the shared state, to ClientScreens.triggerFaceMatch.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FaceSelectionHandler implements Function1Names {

    public final ObjectRef resultRef;

    public final ObjectRef listRef;

    public final File target;

    public final MutableState2 currentFile;

    public final MutableState2 progress;

    public final boolean[] flags;

    public final ObjectRef bufferRef;

    public final AppSessionManager session;

    public final MutableState2 lastMatch;

    public final Context context;

    public final boolean force;

    public FaceSelectionHandler(ObjectRef objectRef, ObjectRef objectRef2, File file, MutableState2 mutableState2, MutableState2 mutableState22, boolean[] zArr, ObjectRef objectRef3, AppSessionManager appSessionManager, MutableState2 mutableState23, Context context, boolean z) {
        this.resultRef = objectRef;
        this.listRef = objectRef2;
        this.target = file;
        this.currentFile = mutableState2;
        this.progress = mutableState22;
        this.flags = zArr;
        this.bufferRef = objectRef3;
        this.session = appSessionManager;
        this.lastMatch = mutableState23;
        this.context = context;
        this.force = z;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // Both refs are updated before the target check, so the list is kept even when the user
        // has moved to another file.
        this.resultRef.element = list;
        this.listRef.element = list;
        // Only react if the processed file is still the one being shown
        if (Intrinsics.areEqual((File) this.currentFile.getValue(), this.target)) {
            MutableState2 mutableState2 = this.progress;
            FaceMatchProgress progressState = (FaceMatchProgress) mutableState2.getValue();
            // A null progress state stays null and is not created here.
            mutableState2.setValue(progressState != null ? new FaceMatchProgress(progressState.getChecked(), progressState.getTotal(), false, list) : null);
            FaceBox faceBox = (FaceBox) CollectionsKt.firstOrNull(list);
            // An empty list gives null here, so no match is started.
            if (faceBox != null) {
                ClientScreens.triggerFaceMatch(this.flags, this.bufferRef, this.target, this.session, this.lastMatch, this.currentFile, this.listRef, this.context, this.force, faceBox);
            }
        }
        return Unit.INSTANCE;
    }
}
