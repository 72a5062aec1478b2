package org.acme.callcenter.domain;

import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.lookup.PlanningId;
import org.optaplanner.core.api.domain.variable.InverseRelationShadowVariable;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * A link of an agent's chain: the agent itself (the anchor) or a call queued for that agent.
 */
@PlanningEntity
public abstract class PreviousCallOrAgent {

    protected Long id;

    /**
     * Set by OptaPlanner from the call whose previousCallOrAgent is this link. At most one call
     * follows each link, and it is null at the end of a chain.
     */
    @InverseRelationShadowVariable(sourceVariableName = "previousCallOrAgent")
    protected Call nextCall;

    @PlanningId
    public Long getId() {
        return id;
    }

    /**
     * Kept out of the JSON so each link does not nest the rest of its chain.
     */
    @JsonIgnore
    public Call getNextCall() {
        return nextCall;
    }

    public void setNextCall(Call nextCall) {
        this.nextCall = nextCall;
    }

    // Member access the OptaPlanner Quarkus build weaves into the domain classes; the Gizmo accessors and the cloner call it.

    public Long $get$optaplanner$__field$__id() {
        return id;
    }

    public void $set$optaplanner$__field$__id(Long id) {
        this.id = id;
    }

    public Call $get$optaplanner$__field$__nextCall() {
        return nextCall;
    }

    public void $set$optaplanner$__field$__nextCall(Call nextCall) {
        this.nextCall = nextCall;
    }
}
