/*
 * An incoming call that the solver places in an agent's queue. Its planning variable links it to
 * the previous call or to the agent itself, which forms one chain per agent. From that chain
 * OptaPlanner derives the call's agent, the chain's anchor. A variable listener derives the
 * estimated waiting from the same chain. The solver leaves pinned calls where they are.
 */
package org.acme.callcenter.domain;

import java.time.Duration;
import java.time.LocalTime;
import java.util.Set;

import org.acme.callcenter.solver.ResponseTimeUpdatingVariableListener;
import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.entity.PlanningPin;
import org.optaplanner.core.api.domain.variable.AnchorShadowVariable;
import org.optaplanner.core.api.domain.variable.PlanningVariable;
import org.optaplanner.core.api.domain.variable.PlanningVariableGraphType;
import org.optaplanner.core.api.domain.variable.ShadowVariable;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIdentityReference;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

@PlanningEntity
public class Call extends PreviousCallOrAgent {

    private String phoneNumber;
    private Set<Skill> requiredSkills;
    private Duration duration;
    private LocalTime startTime;
    private LocalTime pickUpTime;

    @PlanningPin
    private boolean pinned;

    @PlanningVariable(graphType = PlanningVariableGraphType.CHAINED, valueRangeProviderRefs = { "agentRange", "callRange" })
    private PreviousCallOrAgent previousCallOrAgent;

    @AnchorShadowVariable(sourceVariableName = "previousCallOrAgent")
    private Agent agent;

    @ShadowVariable(variableListenerClass = ResponseTimeUpdatingVariableListener.class, sourceVariableName = "previousCallOrAgent")
    private Duration estimatedWaiting;

    public Call() {
    }

    /**
     * A new call is unassigned: previousCallOrAgent, agent, pickUpTime and estimatedWaiting stay
     * null, and pinned is false.
     */
    public Call(long id, String phoneNumber, Set<Skill> requiredSkills, Duration duration, LocalTime startTime) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.requiredSkills = requiredSkills;
        this.duration = duration;
        this.startTime = startTime;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Set<Skill> getRequiredSkills() {
        return requiredSkills;
    }

    public Duration getDuration() {
        return duration;
    }

    /**
     * Calls from DataGenerator start at Duration.ZERO, and this sets their length when the call is
     * let in.
     */
    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    public LocalTime getStartTime() {
        return startTime;
    }

    public LocalTime getPickUpTime() {
        return pickUpTime;
    }

    public void setPickUpTime(LocalTime pickUpTime) {
        this.pickUpTime = pickUpTime;
    }

    public boolean isPinned() {
        return pinned;
    }

    /**
     * Callers set this to hold the call's queue position against the solver.
     */
    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    @JsonIgnore // an agent and a call may share an id: the client orders an agent's calls by their waiting
    public PreviousCallOrAgent getPreviousCallOrAgent() {
        return previousCallOrAgent;
    }

    public void setPreviousCallOrAgent(PreviousCallOrAgent previousCallOrAgent) {
        this.previousCallOrAgent = previousCallOrAgent;
    }

    /**
     * The agent is serialized as its id alone instead of a nested object, so an agent with id 3 is
     * written as 3.
     */
    @JsonIdentityInfo(generator = ObjectIdGenerators.PropertyGenerator.class, property = "id")
    @JsonIdentityReference(alwaysAsId = true)
    public Agent getAgent() {
        return agent;
    }

    public Duration getEstimatedWaiting() {
        return estimatedWaiting;
    }

    public void setEstimatedWaiting(Duration estimatedWaiting) {
        this.estimatedWaiting = estimatedWaiting;
    }

    // Member access the OptaPlanner Quarkus build weaves into the domain classes; the Gizmo accessors and the cloner call it.

    public String $get$optaplanner$__field$__phoneNumber() {
        return phoneNumber;
    }

    public void $set$optaplanner$__field$__phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Set<Skill> $get$optaplanner$__field$__requiredSkills() {
        return requiredSkills;
    }

    public void $set$optaplanner$__field$__requiredSkills(Set<Skill> requiredSkills) {
        this.requiredSkills = requiredSkills;
    }

    public Duration $get$optaplanner$__field$__duration() {
        return duration;
    }

    public void $set$optaplanner$__field$__duration(Duration duration) {
        this.duration = duration;
    }

    public LocalTime $get$optaplanner$__field$__startTime() {
        return startTime;
    }

    public void $set$optaplanner$__field$__startTime(LocalTime startTime) {
        this.startTime = startTime;
    }

    public LocalTime $get$optaplanner$__field$__pickUpTime() {
        return pickUpTime;
    }

    public void $set$optaplanner$__field$__pickUpTime(LocalTime pickUpTime) {
        this.pickUpTime = pickUpTime;
    }

    public boolean $get$optaplanner$__field$__pinned() {
        return pinned;
    }

    public void $set$optaplanner$__field$__pinned(boolean pinned) {
        this.pinned = pinned;
    }

    public PreviousCallOrAgent $get$optaplanner$__field$__previousCallOrAgent() {
        return previousCallOrAgent;
    }

    public void $set$optaplanner$__field$__previousCallOrAgent(PreviousCallOrAgent previousCallOrAgent) {
        this.previousCallOrAgent = previousCallOrAgent;
    }

    public Agent $get$optaplanner$__field$__agent() {
        return agent;
    }

    public void $set$optaplanner$__field$__agent(Agent agent) {
        this.agent = agent;
    }

    public Duration $get$optaplanner$__field$__estimatedWaiting() {
        return estimatedWaiting;
    }

    public void $set$optaplanner$__field$__estimatedWaiting(Duration estimatedWaiting) {
        this.estimatedWaiting = estimatedWaiting;
    }
}
