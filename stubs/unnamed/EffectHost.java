// Stand-in for a library host that runs tasks on its dispatcher (EffectHost); the dispatcher runs each task it is handed.
package unnamed;

public final class EffectHost {
    public interface TaskDispatcher {
        void dispatch(SingleArgFunction task);
    }

    public final TaskDispatcher dispatcher;

    public EffectHost(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
