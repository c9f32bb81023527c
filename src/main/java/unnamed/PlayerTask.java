/*
 * One Runnable that does several player jobs, chosen by kind, with target and argument cast to the
 * types each kind needs. Kinds 0 and 1 record or clear the player's video format and send an
 * analytics event. Kinds 2 and 4 start a named thread that runs kind 3 or 5, which releases a wake
 * lock or Wi‑Fi lock while holding the holder's monitor. Any other kind attaches a pending
 * registration to its target.
 */
package unnamed;

import android.net.wifi.WifiManager;
import android.os.PowerManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayerTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Builds a kind 0 task, so run stores format as the player's video format and sends an event.
     */
    public PlayerTask(VideoEventDispatcher dispatcher, MediaFormat format, DecoderReuseInfo reuseInfo) {
        kind = 0;
        this.target = dispatcher;
        this.argument = format;
    }

    public @Override void run() {
        switch (kind) {
            case 0 -> {
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) target;
                MediaFormat format = (MediaFormat) argument;
                String device = DeviceInfo.device;
                PlayerImpl player = ((PlayerComponentListener) ((VideoEventListener) dispatcher.listener)).player;
                player.videoFormat = format;
                AnalyticsDispatcher analytics = player.analyticsCollector;
                // Sends event id 1017, stamped with the reading period's event time.
                analytics.sendEvent(analytics.readingPeriodEventTime(), 1017, new IndexedEvent(13));
            }
            case 1 -> {
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) target;
                DecoderCounterSet counters = (DecoderCounterSet) argument;
                // Makes the latest counter values visible to this thread.
                synchronized (counters) {}
                String device = DeviceInfo.device;
                PlayerImpl player = ((PlayerComponentListener) ((VideoEventListener) dispatcher.listener)).player;
                AnalyticsDispatcher analytics = player.analyticsCollector;
                // The event time comes from the playing period, whereas kind 0 uses the reading
                // period.
                AnalyticsEventTime eventTime = analytics.eventTimeFor((MediaPeriodKey) analytics.periodTracker.playingPeriod);
                analytics.sendEvent(eventTime, 1020, new ArgumentEvent(eventTime, counters, 6));
                // The format is cleared only after the event carrying the counters has been sent.
                player.videoFormat = null;
            }
            // wake lock: release on a separate thread
            case 2 -> {
                LockManager manager = (LockManager) target;
                AtomicBoolean enabled = (AtomicBoolean) argument;
                LockHolder holder = (LockHolder) manager.holder;
                // getClass() throws NullPointerException here if the manager has no holder.
                holder.getClass();

                // A thread is started only while enabled is true; kind 3 checks the flag again
                // under the holder's lock, so if the flag is cleared before that thread runs, no
                // release happens.
                if (enabled.get()) {
                    new Thread(new PlayerTask(3, holder, enabled), "ExoPlayer:WakeLockManager")
                        .start();
                }
            }
            case 3 -> {
                LockHolder holder = (LockHolder) target;
                AtomicBoolean enabled = (AtomicBoolean) argument;
                // Locking on holder keeps this release from overlapping any other block
                // synchronized on the same holder.
                synchronized (holder) {
                    if (enabled.get()) {
                        PowerManager.WakeLock lock = (PowerManager.WakeLock) holder.lock;
                        // A null lock is skipped, so nothing is released.
                        if (lock != null) {
                            lock.release();
                        }
                    }
                }
            }
            // wifi lock: release on a separate thread
            case 4 -> {
                LockManager manager = (LockManager) target;
                AtomicBoolean enabled = (AtomicBoolean) argument;
                LockHolder holder = (LockHolder) manager.holder;
                // Fails with NullPointerException before any thread starts if the manager has no
                // holder.
                holder.getClass();

                if (enabled.get()) {
                    new Thread(new PlayerTask(5, holder, enabled), "ExoPlayer:WifiLockManager").start();
                }
            }
            case 5 -> {
                LockHolder holder = (LockHolder) target;
                AtomicBoolean enabled = (AtomicBoolean) argument;

                synchronized (holder) {
                    if (enabled.get()) {
                        WifiManager.WifiLock lock = (WifiManager.WifiLock) holder.lock;
                        if (lock != null) {
                            lock.release();
                        }
                    }
                }
            }
            // Any kind outside 0 to 5 ends up here.
            default -> {
                PendingRegistration registration = (PendingRegistration) target;
                RegistrationTarget registrationTarget = (RegistrationTarget) argument;
                // A closed registration is left alone: it gets no target and is not registered.
                if (!registration.closed) {
                    registration.target = registrationTarget;
                    registrationTarget.register(registration);
                }
            }
        }
    }

    /**
     * The kind picks the branch of run, and target and argument must match the types that branch
     * casts to, or run throws ClassCastException.
     */
    public PlayerTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
