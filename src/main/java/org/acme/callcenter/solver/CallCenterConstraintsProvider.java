/*
 * Scores a call center with two constraints over every call: one hard point for each required
 * skill the call's agent lacks, and one soft point for each second of estimated waiting.
 */
package org.acme.callcenter.solver;

import org.acme.callcenter.domain.Call;
import org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;

public class CallCenterConstraintsProvider implements ConstraintProvider {

    @Override
    public Constraint[] defineConstraints(ConstraintFactory constraintFactory) {
        return new Constraint[] {
                noRequiredSkillMissing(constraintFactory),
                minimizeWaitingTime(constraintFactory)
        };
    }

    Constraint noRequiredSkillMissing(ConstraintFactory constraintFactory) {
        // missingSkillCount reads the call's agent, so every scored call needs one; a call needing
        // GERMAN and LIFE_INSURANCE at an agent with ENGLISH and CAR_INSURANCE costs 2 hard.
        return constraintFactory.forEach(Call.class)
                .filter(call -> missingSkillCount(call) > 0)
                .penalize(HardSoftScore.ONE_HARD, CallCenterConstraintsProvider::missingSkillCount)
                .asConstraint("No required skills are missing");
    }

    Constraint minimizeWaitingTime(ConstraintFactory constraintFactory) {
        // Calls whose waiting is not yet estimated are skipped; toSeconds drops fractions, so 90.7
        // s of waiting costs 90 soft.
        return constraintFactory.forEach(Call.class)
                .filter(call -> call.getEstimatedWaiting() != null)
                .penalize(HardSoftScore.ONE_SOFT, call -> (int) call.getEstimatedWaiting().toSeconds())
                .asConstraint("Minimize waiting time");
    }

    private static int missingSkillCount(Call call) {
        return (int) call.getRequiredSkills().stream()
                .filter(skill -> !call.getAgent().getSkills().contains(skill))
                .count();
    }
}
