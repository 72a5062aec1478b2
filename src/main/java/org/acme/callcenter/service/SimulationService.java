/*
 * Simulates phone traffic on a single daemon thread. While started with a positive frequency, a
 * fixed-rate task generates a numbered call with the configured duration and hands it to
 * SolverService. Each new best solution is scanned for pinned calls, and each such call gets one
 * scheduled end that removes it from the solver once its remaining duration has passed;
 * prolongCall pushes that end a minute later. The synchronized start, stop and restart methods
 * guard the arrival task, while callEnds is a concurrent map shared by the simulation thread and
 * the callers of onNewBestSolution and prolongCall.
 */
package org.acme.callcenter.service;

import java.time.Duration;
import java.time.LocalTime;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.acme.callcenter.data.DataGenerator;
import org.acme.callcenter.domain.Call;
import org.acme.callcenter.domain.CallCenter;

/**
 * Lets calls arrive at a frequency and ends every answered call after its duration.
 */
@ApplicationScoped
public class SimulationService {

    private final SolverService solverService;
    private final DataGenerator dataGenerator;
    /**
     * One thread runs both the arrival task and every call end, so they never run at the same
     * time; as a daemon it does not keep the JVM alive.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "call-simulation");
        thread.setDaemon(true);
        return thread;
    });
    // The planned end of each call being answered.
    private final Map<Long, ScheduledFuture<?>> callEnds = new ConcurrentHashMap<>();

    private int frequency = 6; // calls per minute
    private int duration = 60; // seconds a call lasts
    private ScheduledFuture<?> arrivals;
    private boolean simulating; // from start to stop, even while the frequency is 0
    private int nextCallId = 1; // only the simulation thread numbers the calls

    SimulationService() {
        this(null, null);
    }

    @Inject
    public SimulationService(SolverService solverService, DataGenerator dataGenerator) {
        this.solverService = solverService;
        this.dataGenerator = dataGenerator;
    }

    public synchronized void startSimulation() {
        simulating = true;
        if (arrivals == null && frequency > 0) {
            // The period is 60_000 / frequency milliseconds: 6 calls a minute gives a call every
            // 10,000 ms, 600 gives one every 100 ms. The first call comes at once. With frequency
            // 0 nothing is scheduled, yet simulating stays true so a later restart can start
            // arrivals.
            arrivals = executor.scheduleAtFixedRate(() -> {
                Call call = dataGenerator.generateCall(nextCallId++);
                call.setDuration(Duration.ofSeconds(duration));
                solverService.addCall(call);
            }, 0, 60_000 / frequency, TimeUnit.MILLISECONDS);
        }
    }

    public synchronized void stopSimulation() {
        simulating = false;
        if (arrivals != null) {
            arrivals.cancel(false);
            arrivals = null;
        }
    }

    public synchronized void restartSimulation(int frequency, int duration) {
        // Both checks run before anything is stopped or changed, so a refused value leaves the
        // simulation as it was.
        if (frequency < 0) {
            throw new IllegalArgumentException("The frequency (" + frequency + ") must not be negative.");
        }
        if (duration <= 0) {
            throw new IllegalArgumentException("The duration (" + duration + ") must be positive.");
        }
        // Read before stopSimulation clears the flag: a stopped simulation only takes the new
        // values, while a running one, even at frequency 0, restarts with them.
        boolean running = simulating;
        stopSimulation();
        this.frequency = frequency;
        this.duration = duration;
        if (running) {
            startSimulation();
        }
    }

    public void onNewBestSolution(CallCenter callCenter) {
        for (Call call : callCenter.getCalls()) {
            if (call.isPinned()) {
                // computeIfAbsent schedules an end only the first time a pinned call is seen;
                // later best solutions that still hold the call leave its end untouched.
                callEnds.computeIfAbsent(call.getId(), callId -> {
                    // Remaining time is the duration minus the time since pick-up: a 60 s call
                    // picked up 15 s ago ends in 45,000 ms. A negative delay makes the executor
                    // run the end at once.
                    Duration answeredFor = Duration.between(call.getPickUpTime(), LocalTime.now());
                    return scheduleEnd(callId, call.getDuration().minus(answeredFor).toMillis());
                });
            }
        }
    }

    public void prolongCall(long callId) {
        // Only a call with a scheduled end is prolonged. The old end is cancelled and the new
        // delay is what it still had plus 60,000 ms, so 20 s left becomes 80 s.
        callEnds.computeIfPresent(callId, (id, end) -> {
            end.cancel(false);
            return scheduleEnd(id, end.getDelay(TimeUnit.MILLISECONDS) + Duration.ofMinutes(1).toMillis());
        });
    }

    private ScheduledFuture<?> scheduleEnd(long callId, long delayMillis) {
        return executor.schedule(() -> {
            // The end drops its own map entry, then asks the solver to remove the call; that
            // removal is parked if the solver is not running.
            callEnds.remove(callId);
            solverService.removeCall(callId);
        }, delayMillis, TimeUnit.MILLISECONDS);
    }
}
