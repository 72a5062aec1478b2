/*
 * Runs one OptaPlanner problem through SolverManager and turns calls that arrive, hang up or are
 * prolonged into problem changes. registerChange sends a change straight to the solver while it is
 * solving and not stopping; otherwise it parks the change with a future that startSolving submits,
 * in registration order, once solving starts. Each best solution is checked for agents whose queue
 * head they can answer but that is not yet pinned; such heads are pinned with a pick-up time
 * through another change before the caller's consumer sees the solution. Starting, registering and
 * the stop flag are guarded by the instance lock.
 */
package org.acme.callcenter.service;

import java.time.Duration;
import java.time.LocalTime;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.acme.callcenter.domain.Agent;
import org.acme.callcenter.domain.Call;
import org.acme.callcenter.domain.CallCenter;
import org.optaplanner.core.api.solver.SolverManager;
import org.optaplanner.core.api.solver.SolverStatus;
import org.optaplanner.core.api.solver.change.ProblemChange;
import org.optaplanner.core.api.solver.change.ProblemChangeDirector;

/**
 * Solves the one call center continuously and feeds it the real-time changes.
 */
@ApplicationScoped
public class SolverService {

    /**
     * The only problem id used: every solve, change, status query and termination refers to it.
     */
    private static final Long PROBLEM_ID = 1L;

    private final SolverManager<CallCenter, Long> solverManager;
    // Changes made while the solver does not run, applied when it starts.
    private final Map<ProblemChange<CallCenter>, CompletableFuture<Void>> pendingChanges = new LinkedHashMap<>();
    /**
     * Volatile because solver threads read it in the error consumer while callers of stopSolving
     * set it.
     */
    private volatile boolean stopping;

    SolverService() {
        this(null);
    }

    @Inject
    public SolverService(SolverManager<CallCenter, Long> solverManager) {
        this.solverManager = solverManager;
    }

    public synchronized void startSolving(CallCenter callCenter, Consumer<CallCenter> onBestSolution,
            Consumer<Throwable> onError) {
        solverManager.solveAndListen(PROBLEM_ID, id -> callCenter,
                bestSolution -> {
                    // Pinning goes through a problem change, so it is the solver's working
                    // solution that is modified; each best solution that still has unanswered
                    // heads registers one more pinning change.
                    if (bestSolution.getAgents().stream().anyMatch(SolverService::hasUnansweredHead)) {
                        registerChange(SolverService::answerQueueHeads);
                    }
                    onBestSolution.accept(bestSolution);
                },
                (id, throwable) -> {
                    // OptaPlanner's terminateEarly fails the solver when it restarts for a change meanwhile: not an error.
                    if (!stopping) {
                        onError.accept(throwable);
                    }
                });
        // Parked changes are submitted after solveAndListen in registration order, which
        // LinkedHashMap keeps; each parked future then completes with the solver's own result or
        // failure.
        pendingChanges.forEach((change, future) -> solverManager.addProblemChange(PROBLEM_ID, change)
                .whenComplete((result, throwable) -> {
                    if (throwable == null) {
                        future.complete(result);
                    } else {
                        future.completeExceptionally(throwable);
                    }
                }));
        // Clearing under the same lock as registerChange means no change can be parked between the
        // loop and the clear and then be lost.
        pendingChanges.clear();
    }

    public void stopSolving() {
        synchronized (this) {
            // The flag is raised under the lock, so a registerChange already running finishes
            // first and later ones park their change; terminateEarly runs outside the lock, so a
            // solver thread calling registerChange from the best-solution consumer can still take
            // it while the solver ends.
            stopping = true;
        }
        try {
            solverManager.terminateEarly(PROBLEM_ID);
        } finally {
            // Reset in finally, so a failed termination does not leave every later change parked.
            stopping = false;
        }
    }

    public boolean isSolving() {
        // Any status other than NOT_SOLVING counts, so a solver still scheduled to start already
        // takes changes directly.
        return solverManager.getSolverStatus(PROBLEM_ID) != SolverStatus.NOT_SOLVING;
    }

    public CompletableFuture<Void> addCall(Call call) {
        // addEntity registers the call with the score director and adds it to the working list of
        // calls.
        return registerChange((callCenter, director) -> director.addEntity(call, callCenter.getCalls()::add));
    }

    public CompletableFuture<Void> removeCall(long callId) {
        // findCall searches the working solution; a call already gone, for example hung up twice,
        // makes the change do nothing.
        return registerChange((callCenter, director) -> findCall(callCenter, callId).ifPresent(call -> {
            Call nextCall = call.getNextCall();
            if (nextCall != null) {
                // The next call is relinked to the removed call's predecessor first: in agent, A,
                // B, C, removing B leaves agent, A, C with the chain unbroken.
                director.changeVariable(nextCall, "previousCallOrAgent",
                        next -> next.setPreviousCallOrAgent(call.getPreviousCallOrAgent()));
            }
            director.removeEntity(call, callCenter.getCalls()::remove);
        }));
    }

    public CompletableFuture<Void> prolongCall(long callId) {
        return registerChange((callCenter, director) -> findCall(callCenter, callId).ifPresent(call -> {
            // The duration is a problem property, so it changes through changeProblemProperty; a
            // 60 s call becomes 120 s.
            director.changeProblemProperty(call, c -> c.setDuration(c.getDuration().plus(Duration.ofMinutes(1))));
            if (call.getNextCall() != null) {
                // The calls queued after it wait longer: let the listener recompute their waiting.
                director.changeVariable(call.getNextCall(), "previousCallOrAgent", next -> {
                });
            }
        }));
    }

    // The working call with that id, if the call center still has it.
    private static Optional<Call> findCall(CallCenter callCenter, long callId) {
        return callCenter.getCalls().stream().filter(call -> call.getId() == callId).findFirst();
    }

    private synchronized CompletableFuture<Void> registerChange(ProblemChange<CallCenter> change) {
        // Going straight to the solver needs it to be solving and not terminating.
        if (!stopping && isSolving()) {
            return solverManager.addProblemChange(PROBLEM_ID, change);
        }
        // This future completes only when startSolving later submits the change and the solver
        // applies it.
        CompletableFuture<Void> future = new CompletableFuture<>();
        pendingChanges.put(change, future);
        return future;
    }

    // The call at the head of an agent's queue, if the agent has the skills to answer it and does not yet.
    private static boolean hasUnansweredHead(Agent agent) {
        // The head is the first call in the agent's chain; a GERMAN call queued at an agent with
        // only ENGLISH and CAR_INSURANCE stays unpinned.
        Call head = agent.getNextCall();
        return head != null && !head.isPinned() && agent.getSkills().containsAll(head.getRequiredSkills());
    }

    // A call being answered: the solver must no longer move it.
    private static void answerQueueHeads(CallCenter callCenter, ProblemChangeDirector director) {
        // One timestamp for every head pinned by this change; SimulationService measures each
        // call's remaining duration from it.
        LocalTime now = LocalTime.now();
        callCenter.getAgents().stream().filter(SolverService::hasUnansweredHead).forEach(agent ->
                director.changeProblemProperty(agent.getNextCall(), call -> {
                    call.setPinned(true);
                    call.setPickUpTime(now);
                }));
    }
}
