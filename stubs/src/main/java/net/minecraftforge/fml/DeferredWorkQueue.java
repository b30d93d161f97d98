// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

// Work queued during a parallel loading phase, run on the main thread after that phase (common setup).
public class DeferredWorkQueue {
    private static final List<Runnable> TASKS = new ArrayList<Runnable>();
    private static final List<CompletableFuture<Void>> FUTURES = new ArrayList<CompletableFuture<Void>>();

    @Deprecated
    public static synchronized CompletableFuture<Void> runLater(Runnable workToEnqueue) {
        CompletableFuture<Void> f = new CompletableFuture<Void>();
        TASKS.add(workToEnqueue);
        FUTURES.add(f);
        return f;
    }

    /** Runs the queued tasks in order (called by the loader after common setup). */
    public static void runTasks() {
        List<Runnable> tasks;
        List<CompletableFuture<Void>> futures;
        synchronized (DeferredWorkQueue.class) {
            tasks = new ArrayList<Runnable>(TASKS);
            futures = new ArrayList<CompletableFuture<Void>>(FUTURES);
            TASKS.clear();
            FUTURES.clear();
        }
        for (int i = 0; i < tasks.size(); i++) {
            try {
                tasks.get(i).run();
                futures.get(i).complete(null);
            } catch (RuntimeException e) {
                futures.get(i).completeExceptionally(e);
                throw e;
            }
        }
    }
}
