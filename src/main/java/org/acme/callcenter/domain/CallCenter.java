/*
 * The planning solution the solver works on. Skills and agents are fixed facts, calls are the
 * planning entities, and the solver writes its HardSoftScore into score. Agents and calls are also
 * the two value ranges from which a call's chained variable draws its value.
 */
package org.acme.callcenter.domain;

import java.util.List;
import java.util.Set;

import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.solution.ProblemFactCollectionProperty;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore;

@PlanningSolution
public class CallCenter {

    @ProblemFactCollectionProperty
    private Set<Skill> skills;

    @ProblemFactCollectionProperty
    @ValueRangeProvider(id = "agentRange")
    private List<Agent> agents;

    @PlanningEntityCollectionProperty
    @ValueRangeProvider(id = "callRange")
    private List<Call> calls;

    @PlanningScore
    private HardSoftScore score;

    // Not planned: tells the client whether the solver runs.
    private boolean solving;

    public CallCenter() {
    }

    public CallCenter(Set<Skill> skills, List<Agent> agents, List<Call> calls) {
        this.skills = skills;
        this.agents = agents;
        // The lists are kept as given, so calls added through getCalls change this solution.
        this.calls = calls;
    }

    public Set<Skill> getSkills() {
        return skills;
    }

    public List<Agent> getAgents() {
        return agents;
    }

    public List<Call> getCalls() {
        return calls;
    }

    public HardSoftScore getScore() {
        return score;
    }

    public boolean isSolving() {
        return solving;
    }

    public void setSolving(boolean solving) {
        this.solving = solving;
    }

    // Member access the OptaPlanner Quarkus build weaves into the domain classes; the Gizmo accessors and the cloner call it.

    public Set<Skill> $get$optaplanner$__field$__skills() {
        return skills;
    }

    public void $set$optaplanner$__field$__skills(Set<Skill> skills) {
        this.skills = skills;
    }

    public List<Agent> $get$optaplanner$__field$__agents() {
        return agents;
    }

    public void $set$optaplanner$__field$__agents(List<Agent> agents) {
        this.agents = agents;
    }

    public List<Call> $get$optaplanner$__field$__calls() {
        return calls;
    }

    public void $set$optaplanner$__field$__calls(List<Call> calls) {
        this.calls = calls;
    }

    public HardSoftScore $get$optaplanner$__field$__score() {
        return score;
    }

    public void $set$optaplanner$__field$__score(HardSoftScore score) {
        this.score = score;
    }

    public boolean $get$optaplanner$__field$__solving() {
        return solving;
    }

    public void $set$optaplanner$__field$__solving(boolean solving) {
        this.solving = solving;
    }
}
