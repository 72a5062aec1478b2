/*
 * Recomputes the estimated waiting whenever a call is added or its previous link changes, walking
 * from that call down its chain and stopping at the first call that already holds the value it
 * would get. Each write is wrapped in the score director's before and after notifications so the
 * score sees the shadow change. Removal and the before events do nothing here.
 */
package org.acme.callcenter.solver;

import java.time.Duration;
import java.util.Objects;

import org.acme.callcenter.domain.Call;
import org.acme.callcenter.domain.CallCenter;
import org.acme.callcenter.domain.PreviousCallOrAgent;
import org.optaplanner.core.api.domain.variable.VariableListener;
import org.optaplanner.core.api.score.director.ScoreDirector;

/**
 * Keeps {@link Call#getEstimatedWaiting()} along an agent's chain: a call waits until the calls before it are done.
 */
public class ResponseTimeUpdatingVariableListener implements VariableListener<CallCenter, Call> {

    @Override
    public void beforeEntityAdded(ScoreDirector<CallCenter> scoreDirector, Call call) {
    }

    @Override
    public void afterEntityAdded(ScoreDirector<CallCenter> scoreDirector, Call call) {
        updateEstimatedWaiting(scoreDirector, call);
    }

    @Override
    public void beforeVariableChanged(ScoreDirector<CallCenter> scoreDirector, Call call) {
    }

    @Override
    public void afterVariableChanged(ScoreDirector<CallCenter> scoreDirector, Call call) {
        updateEstimatedWaiting(scoreDirector, call);
    }

    @Override
    public void beforeEntityRemoved(ScoreDirector<CallCenter> scoreDirector, Call call) {
    }

    @Override
    public void afterEntityRemoved(ScoreDirector<CallCenter> scoreDirector, Call call) {
    }

    private void updateEstimatedWaiting(ScoreDirector<CallCenter> scoreDirector, Call sourceCall) {
        PreviousCallOrAgent previous = sourceCall.getPreviousCallOrAgent();
        // A call with no previous link gets null, and every call reached after it in the walk gets
        // null as well.
        Duration waiting = previous == null ? null : waitingAfter(previous);
        Call call = sourceCall;
        // Stopping at the first unchanged value keeps the update local: the calls after it hold
        // values derived from that one.
        while (call != null && !Objects.equals(call.getEstimatedWaiting(), waiting)) {
            scoreDirector.beforeVariableChanged(call, "estimatedWaiting");
            call.setEstimatedWaiting(waiting);
            scoreDirector.afterVariableChanged(call, "estimatedWaiting");
            // Example: the agent gives 0; a 60 s call waiting 0 hands 60 s to the next, which with
            // a 30 s duration hands 90 s on.
            waiting = waitingAfter(call);
            call = call.getNextCall();
        }
    }

    // How long the call after this link waits: nothing after the agent itself, else this call's wait and duration.
    private static Duration waitingAfter(PreviousCallOrAgent previous) {
        // A previous call without an estimate passes null on rather than guessing.
        if (previous instanceof Call previousCall) {
            return previousCall.getEstimatedWaiting() == null ? null
                    : previousCall.getEstimatedWaiting().plus(previousCall.getDuration());
        }
        return Duration.ZERO;
    }
}
