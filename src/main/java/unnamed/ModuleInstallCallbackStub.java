/*
 * Receives module-install callbacks over a Binder and completes a TaskSource with the outcome.
 * handleTransaction decodes the parcel for each transaction code and hands code 2 to onResult.
 * onResult sets the install result on success or an exception on failure.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbackStub extends BinderStub implements ResultCallback2 {
    public final TaskSource task;

    public ModuleInstallCallbackStub(TaskSource task) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
        this.task = task;
    }

    @Override // unnamed.ResultCallback2
    public final void onResult(Status status, ModuleInstallResult response) {
        TaskSource task = this.task;
        // A status.f of 0 or below counts as success. Any positive value fails the task, with
        // ResolvableStatusException when status.h is set and StatusException otherwise.
        if (status.f <= 0) {
            task.pendingTask.setResult(response);
            return;
        }
        task.setException(status.h != null ? new ResolvableStatusException(status) : new StatusException(status));
    }

    @Override // unnamed.BinderStub
    public final boolean handleTransaction(int code, Parcel in, Parcel out) {
        Status status;
        ModuleInstallResult resolvedChannel;
        ModuleUpdateResponse channelType;
        ModuleQueryResponse remoteService;
        // Codes 1, 3 and 4 still read their arguments and finish reading the parcel before
        // throwing UnsupportedOperationException. Only code 2 returns true, and unknown codes
        // return false.
        if (code == 1) {
            status = (Status) ParcelReader.readTyped(in, Status.CREATOR);
            remoteService = (ModuleQueryResponse) ParcelReader.readTyped(in, ModuleQueryResponse.CREATOR);
            ParcelReader.finishReading(in);
            throw new UnsupportedOperationException();
        }
        if (code == 2) {
            status = (Status) ParcelReader.readTyped(in, Status.CREATOR);
            resolvedChannel = (ModuleInstallResult) ParcelReader.readTyped(in, ModuleInstallResult.CREATOR);
            ParcelReader.finishReading(in);
            // The result is applied before returning true, so the task is settled by the time the
            // transaction is reported as handled.
            onResult(status, resolvedChannel);
            return true;
        }
        if (code == 3) {
            status = (Status) ParcelReader.readTyped(in, Status.CREATOR);
            channelType = (ModuleUpdateResponse) ParcelReader.readTyped(in, ModuleUpdateResponse.CREATOR);
            ParcelReader.finishReading(in);
            throw new UnsupportedOperationException();
        }
        if (code == 4) {
            status = (Status) ParcelReader.readTyped(in, Status.CREATOR);
            ParcelReader.finishReading(in);
            throw new UnsupportedOperationException();
        }
        return false;
    }
}
