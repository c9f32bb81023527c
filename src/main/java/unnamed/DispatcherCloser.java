/*
 * Registers and removes a back-handling pair on whichever dispatcher it was built with, and
 * prefers the back-press dispatcher over the event dispatcher. With the back-press dispatcher, the
 * pair's callback is added directly and later removed through its own remove(). With the event
 * dispatcher, a HandlerRegistration is created, recorded in the pair's HandlerGroup and added to
 * the event dispatcher's own dispatcher. unregister then releases the group's closeables before it
 * removes every recorded registration, so register and unregister must receive the same pair.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class DispatcherCloser {
    public final BackDispatcher backDispatcher;
    public final EventDispatcher eventDispatcher;

    public DispatcherCloser(BackDispatcher backDispatcher, EventDispatcher eventDispatcher) {
        this.backDispatcher = backDispatcher;
        this.eventDispatcher = eventDispatcher;
        // At least one dispatcher is required; when both are given, the back-press one wins in
        // both register and unregister.
        if((backDispatcher == null ? eventDispatcher : backDispatcher) == null) {
            CoroutineLog.argumentError("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void register(BackHandlerPair pair) {
        BackDispatcher dispatcher = this.backDispatcher;
        if(dispatcher != null) {
            BackDispatcher.addCallback(dispatcher, ((OnBackPressedCallback)pair.callback));
            return;
        }
        EventDispatcher events = this.eventDispatcher;
        if(events != null) {
            HandlerGroup group = (HandlerGroup)pair.handlerGroup;
            HandlerAction action = new HandlerAction(group, null);
            // Appending the registration to group.handlers is what lets unregister find and remove
            // it later.
            HandlerRegistration registration = new HandlerRegistration(group, action);
            group.handlers.add(registration);
            BackDispatcher.addCallback(events.dispatcher(), registration);
            return;
        }
        // Reached only when both dispatchers are null, which the constructor rejects.
        CoroutineLog.stateError("Unreachable");
    }

    public final void unregister(BackHandlerPair pair) {
        // Any Throwable raised here, including checked exceptions from close(), propagates
        // unchanged through sneakyThrow.
        try {
            if(this.backDispatcher != null) {
                ((OnBackPressedCallback)pair.callback).remove();
                return;
            }
            if(this.eventDispatcher != null) {
                HandlerGroup group = (HandlerGroup)pair.handlerGroup;
                ArrayList handlers = group.handlers;
                CopyOnWriteArrayList closeables = group.closeables;
                Iterator iterator = closeables.iterator();
                int i;
                // Each closeable is released according to the first handled type it matches. i
                // serves as a per-element interrupted flag and, once the loop ends, as the
                // starting index 0 for the handler loop below.
                while(true) {
                    boolean hasNext = iterator.hasNext();
                    i = 0;
                    if(!hasNext) {
                        break;
                    }
                    AutoCloseable closeable = (AutoCloseable)iterator.next();
                    if(closeable instanceof AutoCloseable) {
                        closeable.close();
                        continue;
                    }
                    if(closeable instanceof ExecutorService) {
                        ExecutorService service = (ExecutorService)closeable;
                        // The shared common pool is never shut down here.
                        if(service == ForkJoinPool.commonPool()) {
                            continue;
                        }
                        boolean terminated = service.isTerminated();
                        if(!terminated) {
                            service.shutdown();
                            // Waits in day-long slices until the service terminates; the first
                            // interruption escalates to shutdownNow and is remembered in i.
                            while(!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                }
                                catch(InterruptedException e) {
                                    if(i == 0) {
                                        service.shutdownNow();
                                        i = 1;
                                    }
                                }
                            }
                            // Restores the interrupt status that the caught InterruptedException
                            // consumed.
                            if(i != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                        continue;
                    }
                    if(closeable instanceof TypedArray) {
                        ((TypedArray)closeable).recycle();
                        continue;
                    }
                    if(closeable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever)closeable).release();
                        continue;
                    }
                    if(!(closeable instanceof MediaDrm)) {
                        // An element of no handled type ends unregister here, so the closeables
                        // and handlers stay as they are.
                        CloseErrors.unsupported();
                        return;
                    }
                    ((MediaDrm)closeable).release();
                }
                // Closeables are cleared first, then each registration is removed and the list is
                // emptied, so a later register starts from an empty group.
                closeables.clear();
                int size = handlers.size();
                while(i < size) {
                    Object o = handlers.get(i);
                    i++;
                    ((HandlerRegistration)o).remove();
                }
                handlers.clear();
                return;
            }
            CoroutineLog.stateError("Unreachable");
        }
        catch(Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T satisfies the compiler; at runtime the original Throwable object
        // is thrown.
        throw (T)thrown;
    }
}
