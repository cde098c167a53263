/*
 * Job service that initializes the offline queue and runs the sending work in a JobFinishCoroutine
 * on a coroutine scope. Returning true from onStartJob keeps the job running after the method
 * returns, and true from onStopJob asks the scheduler to retry it.
 */
package com.fennorix.ifimoney.hors;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.JobFinishCoroutine;
import unnamed.OfflineQueue;
import unnamed.cy0;
import unnamed.iv;
import unnamed.vu0;

public final class ServiceEnvoi extends JobService {
    @Override // android.app.job.JobService
    public final boolean onStartJob(JobParameters jobParameters) {
        OfflineQueue.INSTANCE.init(this);
        vu0.b(cy0.a(iv.b), null, null, new JobFinishCoroutine(this, jobParameters, null), 3);
        return true;
    }

    @Override // android.app.job.JobService
    public final boolean onStopJob(JobParameters jobParameters) {
        return true;
    }
}
