/*
 * Builds the scheduler list for an androidx.work setup as a six-argument function reference.
 * invoke casts its six arguments and enables the system job service component. It then returns a
 * list holding a SystemScheduler followed by a ConstraintScheduler.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class CreateSchedulersFunction extends FunctionRef implements SixArgFunction {
    /**
     * Shared instance: arity 6 matches invoke, and the descriptor string records the signature of
     * the referenced static method.
     */
    public static final CreateSchedulersFunction CREATE_SCHEDULERS = new CreateSchedulersFunction(6, SharedCallbacks.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    public CreateSchedulersFunction(int arity, Class<?> owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }
    @Override
    public Object invoke(Object p1, Object ViewModelComponentBuilder, Object p3, Object p4, Object p5, Object p6) {
        Context context = (Context) p1;
        // The getClass calls act as null checks on the first five arguments; processor is passed
        // on unchecked.
        context.getClass();
        WorkConfiguration config = (WorkConfiguration) ViewModelComponentBuilder;
        config.getClass();
        WorkerConfig serializer = (WorkerConfig) p3;
        serializer.getClass();
        WorkDatabase workDatabase = (WorkDatabase) p4;
        workDatabase.getClass();
        ConstraintTrackers trackers = (ConstraintTrackers) p5;
        trackers.getClass();
        WorkProcessor processor = (WorkProcessor) p6;
        MutableListBuilder schedulers = Encoder.newListBuilder();
        String schedulerTag = JobSchedulerTags.TAG;
        SystemScheduler jobScheduler = new SystemScheduler(context, workDatabase, config);
        String togglerTag = ComponentToggler.TAG;
        PackageManager packageManager = context.getPackageManager();
        packageManager.getClass();
        // Enable the SystemJobService component
        ComponentToggler.setComponentEnabled(packageManager, new ComponentName(context, SystemJobService.class), true, ComponentOptions.DEFAULT);
        WorkLogger.get().debug(JobSchedulerTags.TAG, "Created SystemJobScheduler and enabled SystemJobService");
        schedulers.add(jobScheduler);
        // The same WorkerConfig object goes both into the Serializer and directly into
        // ConstraintScheduler.
        schedulers.add(new ConstraintScheduler(context, config, trackers, processor, new Serializer(processor, serializer), serializer));
        return Encoder.buildList(schedulers);
    }
}
