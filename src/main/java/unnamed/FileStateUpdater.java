/*
 * Callback that takes two integer counts and stores a new ProgressState in result, but only while
 * selectedFile still holds the file this callback was made for.
 */
package unnamed;

import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FileStateUpdater implements Function2 {

    public final ObjectRef progressMap;

    public final MutableState2 result;

    public final MutableState2 selectedFile;

    public final File targetFile;

    public FileStateUpdater(File file, ObjectRef objectRef, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.targetFile = file;
        this.progressMap = objectRef;
        this.selectedFile = mutableState2;
        this.result = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = (Integer) obj;
        int i2 = (Integer) obj2;
        // Updates for a file that is no longer selected are dropped. The list is read from the
        // shared reference at call time, so it is whatever was last assigned there.
        if (Intrinsics.areEqual((File) this.selectedFile.getValue(), this.targetFile)) {
            this.result.setValue(new FaceMatchProgress(i, i2, false, (List) this.progressMap.element));
        }
        return Unit.INSTANCE;
    }
}
