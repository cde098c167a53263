/*
 * A face found on a photo: the client record it matches and the likeness score (0 to 100,
 * SimilarityScanner), and the cell of the scan grid where its square lies (row in position, and
 * column), which RecognitionScreen's confirm action records as "row:column".
 */
package unnamed;

public final class FaceBox {
    public final ClientRecord record;
    public final int score;
    public final Cell position;
    public final int column;

    public FaceBox(ClientRecord record, int score) {
        this(record, score, 0, 0);
    }

    public FaceBox(ClientRecord record, int score, int row, int column) {
        this.record = record;
        this.score = score;
        this.position = new Cell(row);
        this.column = column;
    }

    /** The row of the face's square on the scan grid. */
    public static final class Cell {
        public final int row;

        public Cell(int row) {
            this.row = row;
        }
    }
}
