// Stands in for the Play services main-thread task executor under its short name: runs work on the main looper.
package C;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class h implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
