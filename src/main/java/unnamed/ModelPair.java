/*
 * Holds an oq0 and an rE, each set once in the constructor.
 */
package unnamed;

public final class ModelPair {
    public final oq0 first;
    public final rE second;

    public ModelPair(oq0 first, rE second) {
        this.first = first;
        this.second = second;
    }
}
