/*
 * Checks each constraint in isolation with ConstraintVerifier, then the listener and the full
 * score on a hand-built chain. The verifier tests give each call a fixed waiting and agent
 * directly; the last test links one agent to three calls and lets SolutionManager.update derive
 * the shadow values and the score.
 */
package org.acme.callcenter.solver;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.acme.callcenter.domain.Agent;
import org.acme.callcenter.domain.Call;
import org.acme.callcenter.domain.CallCenter;
import org.acme.callcenter.domain.PreviousCallOrAgent;
import org.acme.callcenter.domain.Skill;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore;
import org.optaplanner.core.api.solver.SolutionManager;
import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;

class CallCenterConstraintsProviderTest {

    /**
     * Ann has ENGLISH and CAR_INSURANCE only, so GERMAN and LIFE_INSURANCE are the skills she
     * lacks.
     */
    private static final Agent ENGLISH_CAR_AGENT = new Agent(1, "Ann", EnumSet.of(Skill.ENGLISH, Skill.CAR_INSURANCE));

    private final ConstraintVerifier<CallCenterConstraintsProvider, CallCenter> constraintVerifier = ConstraintVerifier
            .build(new CallCenterConstraintsProvider(), CallCenter.class, Call.class, PreviousCallOrAgent.class);

    private static Call call(long id, Duration estimatedWaiting, Skill... requiredSkills) {
        // EnumSet.of takes a first element plus the rest, so the first skill is passed twice and
        // the set ignores the repeat; at least one skill must be given or indexing fails.
        Call call = new Call(id, "+1-555-000-0000", EnumSet.of(requiredSkills[0], requiredSkills), Duration.ofMinutes(1),
                LocalTime.NOON);
        call.setPreviousCallOrAgent(ENGLISH_CAR_AGENT);
        // missingSkillCount reads getAgent, so the agent is set directly alongside the previous
        // link.
        call.$set$optaplanner$__field$__agent(ENGLISH_CAR_AGENT);
        call.setEstimatedWaiting(estimatedWaiting);
        return call;
    }

    @Test
    void missingSkillsCostHardScore() {
        constraintVerifier.verifyThat(CallCenterConstraintsProvider::noRequiredSkillMissing)
                .given(call(1, Duration.ZERO, Skill.ENGLISH, Skill.CAR_INSURANCE))
                .penalizesBy(0);
        // The first call lacks GERMAN and LIFE_INSURANCE (2), the second lacks LIFE_INSURANCE (1):
        // 3 hard in all.
        constraintVerifier.verifyThat(CallCenterConstraintsProvider::noRequiredSkillMissing)
                .given(call(1, Duration.ZERO, Skill.GERMAN, Skill.LIFE_INSURANCE),
                        call(2, Duration.ZERO, Skill.ENGLISH, Skill.LIFE_INSURANCE))
                .penalizesBy(3);
    }

    @Test
    void longerWaitingCostsMoreSoftScore() {
        // Waiting costs one soft point a second: 30 s costs 30 and 90 s costs 90.
        constraintVerifier.verifyThat(CallCenterConstraintsProvider::minimizeWaitingTime)
                .given(call(1, Duration.ofSeconds(30), Skill.ENGLISH))
                .penalizesBy(30);
        constraintVerifier.verifyThat(CallCenterConstraintsProvider::minimizeWaitingTime)
                .given(call(1, Duration.ofSeconds(90), Skill.ENGLISH))
                .penalizesBy(90);
    }

    @Test
    void listenerEstimatesWaitingAlongTheChain() {
        Call first = new Call(1, "+1-555-000-0001", EnumSet.of(Skill.ENGLISH), Duration.ofSeconds(60), LocalTime.NOON);
        Call second = new Call(2, "+1-555-000-0002", EnumSet.of(Skill.ENGLISH), Duration.ofSeconds(30), LocalTime.NOON);
        // The third call needs GERMAN, which Ann lacks, giving the one hard point in the final
        // score.
        Call third = new Call(3, "+1-555-000-0003", EnumSet.of(Skill.GERMAN), Duration.ofSeconds(10), LocalTime.NOON);
        Agent agent = new Agent(1, "Ann", EnumSet.of(Skill.ENGLISH, Skill.CAR_INSURANCE));
        first.setPreviousCallOrAgent(agent);
        agent.setNextCall(first);
        second.setPreviousCallOrAgent(first);
        first.setNextCall(second);
        third.setPreviousCallOrAgent(second);
        second.setNextCall(third);
        // The list holds the calls out of chain order; the listener follows the links, not this
        // list.
        CallCenter callCenter = new CallCenter(EnumSet.allOf(Skill.class), List.of(agent),
                new ArrayList<>(List.of(third, first, second)));

        SolverFactory<CallCenter> solverFactory = SolverFactory.create(new SolverConfig()
                .withSolutionClass(CallCenter.class)
                .withEntityClasses(Call.class, PreviousCallOrAgent.class)
                .withConstraintProviderClass(CallCenterConstraintsProvider.class));
        // update runs the variable listeners to fill in the waiting, then scores the solution.
        HardSoftScore score = SolutionManager.<CallCenter, HardSoftScore> create(solverFactory).update(callCenter);

        // Waiting along the chain: 0 for the first, 0 + 60 = 60 for the second, 60 + 30 = 90 for
        // the third.
        assertEquals(Duration.ZERO, first.getEstimatedWaiting());
        assertEquals(Duration.ofSeconds(60), second.getEstimatedWaiting());
        assertEquals(Duration.ofSeconds(90), third.getEstimatedWaiting());
        // Hard -1 for the third call's missing GERMAN; soft -(0 + 60 + 90) = -150.
        assertEquals(HardSoftScore.of(-1, -150), score);
    }
}
