/*
 * Feeds the activity's view-model setup from one small object: invoke returns the factory, the
 * store or the creation extras, chosen by the kind fixed at construction.
 */
package unnamed;

import com.evdanex.tools.immichuploader.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * The activity's viewModels() producers: kind 0 the factory, 1 the store, 2 the creation extras.
 */
public final class ActivityViewModelProducer implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityViewModelProducer(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.createViewModelFactory();
            case 1:
                return activity.viewModelStore();
            // Every kind other than 0 and 1 gets the creation extras.
            default:
                return activity.defaultCreationExtras();
        }
    }
}
