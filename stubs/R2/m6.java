// Stand-in for Play services' Tasks.await under its R8 name R2.m6.b: the task has already run, so
// its result comes back, or its failure as an ExecutionException.
package R2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.tasks.Task;

public final class m6 {
    public static Object b(Task task, long timeout, TimeUnit unit) throws ExecutionException {
        if (task.getException() != null) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
