// PLACEHOLDER: owned by disp; replaced at merge
package unnamed;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import kotlin.jvm.functions.Function1;

public final class EffectDispatcher implements Function1 {
    public final Object receiver;
    public final byte functionId;

    public EffectDispatcher(int arity, Object receiver, Class nativeClass, String internalName, String invokeSignature, int flags, byte functionId) {
        this.receiver = receiver;
        this.functionId = functionId;
    }

    @Override
    public Object invoke(Object input) {
        if (input instanceof UploadSingleEvent) {
            UploadSingleEvent event = (UploadSingleEvent) input;
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ListenableWorker.class)
                    .setInputData(new Data.Builder().putString("KEY_MEDIA_URI_STRING", event.media.uri).build()).build();
            WorkManager.getInstance(event.context).enqueueUniqueWork("ImmichUploaderSingleUploadWorker-" + event.media.uri, ExistingWorkPolicy.REPLACE, request);
        }
        return kotlin.Unit.INSTANCE;
    }
}
