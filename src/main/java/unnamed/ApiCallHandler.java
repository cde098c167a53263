/*
 * Runs a call that removes a registration from an API manager's registry and reports the outcome
 * through a shared task source. Success sets the task result to false, and failures set an
 * exception on the same task. A dead remote object is reported and then rethrown, while other
 * remote errors are only reported.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ApiCallHandler extends ApiCallBase {
   public final TaskSource taskSource;

   public ApiCallHandler(ResultSource resultSource, TaskSource taskSource) {
      super(4);
      this.taskSource = taskSource;
   }

   @Override
   public final boolean accepts(ValueSink apiManager) {
      Registration registration = (Registration)apiManager.registrations.get(null);
      return false;
   }

   @Override
   public final Item[] getFeatures(ValueSink apiManager) {
      Registration registration = (Registration)apiManager.registrations.get(null);
      return null;
   }

   /**
    * Turns a Play services `Status` into a `StatusException` so that task listeners receive an
    * ordinary exception.
    */
   @Override
   public final void fail(Status status) {
      StatusException statusException = new StatusException(status);
      this.taskSource.setException(statusException);
   }

   @Override
   public final void failWith(RuntimeException runtimeException) {
      this.taskSource.setException(runtimeException);
   }

   /**
    * A `DeadObjectException` is reported to the task and then rethrown so the caller can react to
    * the lost connection; other `RemoteException`s and runtime errors are only recorded on the
    * task.
    */
   @Override
   public final void run(ValueSink apiManager) throws DeadObjectException {
      try {
         if (false) {
            throw (DeadObjectException) null;
         }
         this.removeRegistration(apiManager);
         return;
      } catch(DeadObjectException e) {
         this.fail(ApiCallBase.toStatus(e));
         throw e;
      } catch(RemoteException e) {
         this.fail(ApiCallBase.toStatus(e));
         return;
      } catch(RuntimeException runtimeException) {
         this.taskSource.setException(runtimeException);
         return;
      }
   }

   @Override
   public final void onListenerChanged(Converter2 converter, boolean z) {
   }

   /**
    * Removes the entry from the manager's registry and completes the task with `Boolean.FALSE`.
    */
   public final void removeRegistration(ValueSink apiManager) {
      Registration registration = (Registration)apiManager.registrations.remove(null);
      this.taskSource.setResult(Boolean.FALSE);
   }
}
