/*
 * Casts both arguments to Integer, which throws on any other type, touches
 * FaceRecognizer.INSTANCE, and returns Tg0.a.
 */
package unnamed;

public final class NoOpBiFunction implements uI {
    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj).getClass();
        ((Integer) obj2).getClass();
        FaceRecognizer faceRecognizer = FaceRecognizer.INSTANCE;
        return Tg0.a;
    }
}
