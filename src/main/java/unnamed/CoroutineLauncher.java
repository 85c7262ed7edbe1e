package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher extends CoroutineJobBase {

    /**
     * The coroutine created from the task.
     */
    public final Continuation continuation;


    /**
     * Constructor.
     *
     * @param parent      the parent context
     * @param task        the task to execute
     */
    public CoroutineLauncher(CoroutineContext parent, Function2 task) {
        super(parent, false);
        continuation = IntrinsicsKt.createCoroutineUnintercepted(task, this, this);
    }


    @Override
    public void startCoroutine() {
        CoroutineStarter.start(continuation, this);
    }

}
