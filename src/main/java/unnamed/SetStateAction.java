/*
 * A zero-argument action that applies one fixed update to a single cV, with the update chosen by
 * an int kind given at construction. Depending on the kind, it sets the state to a constant (true,
 * false, null, an int, a string or a shared object), toggles a Boolean, decrements a count, or,
 * for kind 2, starts a photo capture from the CameraPreview the state holds. a() returns unit
 * whatever the kind does.
 */
package unnamed;

import android.hardware.Camera;

import java.util.List;

public final class SetStateAction implements qI {
    /**
     * Selects the branch in a(). Values 0 through 28 each have a case; any other value takes the
     * default, which sets true.
     */
    public final int kind;
    /**
     * The only state a() touches. Its content type must match the kind, for example a Boolean for
     * the toggles and a CameraPreview for kind 2.
     */
    public final cV state;

    public SetStateAction(cV display, int i) {
        this.kind = i;
        this.state = display;
    }

    @Override
    public final Object a() {
        Tg0 unit = Tg0.a;
        cV mutableState = this.state;
        // Every case breaks out to this label, so each call makes exactly one update before unit
        // is returned.
        handled: {
            switch (this.kind) {
                default: {
                    int d = TontineScreens2.ZERO;
                    mutableState.setValue(Boolean.TRUE);
                    break handled;
                }
                case 28: {
                    int d = TontineScreens2.ZERO;
                    mutableState.setValue(Boolean.FALSE);
                    break handled;
                }
                case 27: {
                    mutableState.setValue(Boolean.TRUE);
                    break handled;
                }
                case 26: {
                    mutableState.setValue(null);
                    break handled;
                }
                case 25: {
                    mutableState.setValue(Boolean.FALSE);
                    break handled;
                }
                case 24: {
                    List keywords = PotScreensKt.modeKeywords;
                    // The toggles need a non-null Boolean in the state, because a null would fail
                    // the unboxing and throw.
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                    break handled;
                }
                case 23: {
                    List f = rD.f;
                    BrandColor h = ComposeWidgets.brand;
                    mutableState.setValue(f);
                    break handled;
                }
                case 22: {
                    List frenchMonthNames = TontineFormat.frenchMonthNames;
                    // Toggles between an empty string and null
                    mutableState.setValue((String) mutableState.getValue() == null ? "" : null);
                    break handled;
                }
                case 21: {
                    mutableState.setValue(Boolean.TRUE);
                    break handled;
                }
                case 20: {
                    // Decrements with no lower bound, so 0 becomes -1.
                    mutableState.setValue(ClientScreens.readIntState(mutableState) - 1);
                    break handled;
                }
                case 19: {
                    // Same toggle as kind 24, with the same need for a non-null Boolean.
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                    break handled;
                }
                case 18: {
                    mutableState.setValue(3);
                    break handled;
                }
                case 17: {
                    // Kinds 17 and 18 store the fixed ints 2 and 3.
                    mutableState.setValue(2);
                    break handled;
                }
                case 16: {
                    mutableState.setValue(Boolean.FALSE);
                    break handled;
                }
                case 15: {
                    mutableState.setValue(Boolean.TRUE);
                    break handled;
                }
                case 14: {
                    mutableState.setValue(Boolean.TRUE);
                    break handled;
                }
                case 13: {
                    mutableState.setValue(Boolean.FALSE);
                    break handled;
                }
                case 12: {
                    mutableState.setValue(Boolean.FALSE);
                    break handled;
                }
                case 11: {
                    mutableState.setValue(null);
                    break handled;
                }
                case 10: {
                    mutableState.setValue(null);
                    break handled;
                }
                case 9: {
                    mutableState.setValue(null);
                    break handled;
                }
                case 8: {
                    mutableState.setValue(null);
                    break handled;
                }
                case 7: {
                    mutableState.setValue("lieu");
                    break handled;
                }
                case 6: {
                    mutableState.setValue("ville");
                    break handled;
                }
                case 5: {
                    // Kinds 5, 6 and 7 store the literal keys pays, ville and lieu.
                    mutableState.setValue("pays");
                    break handled;
                }
                case 4: {
                    mutableState.setValue(Searching.INSTANCE);
                    break handled;
                }
                case 3: {
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                    break handled;
                }
                case 2: {
                    // Nothing happens when the state holds no preview or the preview has no
                    // camera.
                    CameraPreview preview = (CameraPreview) mutableState.getValue();
                    if (preview == null) break handled;
                    Camera camera = preview.camera;
                    if (camera == null) break handled;
                    Object result;
                    try {
                        // The buffered preview callback is cleared before takePicture is called,
                        // and PhotoCaptureCallback receives the preview so it can handle the
                        // picture.
                        camera.setPreviewCallbackWithBuffer(null);
                        camera.takePicture(null, null, new PhotoCaptureCallback(preview));
                        result = unit;
                    } catch (Throwable throwable) {
                        // Any Throwable from either camera call is caught and wrapped with ResultKt.createFailure,
                        // so it never propagates out of a().
                        result = ResultKt.createFailure(throwable);
                    }
                    // Release the preview when the capture could not be started
                    if (i50.a(result) == null) break handled;
                    preview.release();
                    break handled;
                }
                case 1: {
                    mutableState.setValue(Boolean.TRUE);
                    break handled;
                }
                case 0: {
                    // The last case reaches the return without a break.
                    mutableState.setValue(Boolean.TRUE);
                }
            }
        }
        return unit;
    }
}
