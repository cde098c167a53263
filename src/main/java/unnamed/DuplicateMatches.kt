/*
 * The two small functions the offline preparation hands SimilarityScanner when it computes the
 * pack's missing face embeddings ahead of the duplicate-face scan (a zero query and a score floor
 * of 101, so nothing ranks): the counts reporter (DuplicateMatches) and the interim-ranking
 * callback (WorkerPool, kind 3). The preparation runs with no screen, so neither has anything to show.
 */
package unnamed

class DuplicateMatches : (Int, Int) -> Unit {
    override fun invoke(withEmbedding: Int, withFile: Int) {}
}

class WorkerPool(@JvmField val kind: Int) : (List<FaceBox>) -> Unit {
    override fun invoke(ranked: List<FaceBox>) {}
}
