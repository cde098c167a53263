/*
 * Stand-in for the Task<List<Face>> that ML Kit's FaceDetector.process returns: a real Play services
 * task (see PendingTask) that the face-detection stand-in completes with its list of faces.
 */
package unnamed;

public class DetectionTask extends PendingTask {
}
