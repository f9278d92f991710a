// PLACEHOLDER: owned by net; replaced at merge
package com.evdanex.tools.immichuploader.work;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

public final class UploadSingleMediaAssetWorker extends CoroutineWorker {
    public UploadSingleMediaAssetWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        return ListenableWorker.Result.success();
    }
}
