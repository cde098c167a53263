// Stand-in for the Firebase component that PinAndFaceUtils.kt's component factory builds from the
// @Background executor: it only holds that executor for its users.
package unnamed

import java.util.concurrent.Executor

class ExecutorHolder(val executor: Executor)
