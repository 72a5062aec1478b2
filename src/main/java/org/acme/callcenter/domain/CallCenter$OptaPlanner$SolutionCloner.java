/*
 * Makes a planning clone of a CallCenter: a new CallCenter whose calls and agents lists are new
 * lists of fresh Call and Agent copies. Every agent, nextCall and previousCallOrAgent link between
 * them is pointed at the copies. Other fields are copied by reference, so they are shared with the
 * original. One identity map per cloneSolution call records each original against its clone. Every
 * clone method checks that map first and registers its new object before following links, so
 * shared and cyclic references resolve to a single copy.
 */
package org.acme.callcenter.domain;

import org.optaplanner.core.api.domain.solution.cloner.SolutionCloner;

public final class CallCenter$OptaPlanner$SolutionCloner implements SolutionCloner {

    @Override
    public Object cloneSolution(Object original) {
        // IdentityHashMap keys by reference, so two distinct objects that are equal still get
        // separate clones.
        java.util.Map<Object, Object> clones = new java.util.IdentityHashMap<>();
        return cloneSolutionRun((CallCenter) original, clones);
    }

    private static CallCenter cloneSolutionRun(CallCenter original, java.util.Map clones) {
        if (original == null) {
            return original;
        } else {
            Object clone = clones.get(original);
            if (clone == null) {
                Class cls = original.getClass();
                // Only the exact CallCenter class is accepted. An instance of a subclass fails
                // with IllegalArgumentException.
                if (!CallCenter.class.equals(cls)) {
                    throw new IllegalArgumentException(
                            "Failed to create clone: encountered (" + cls + ") which is not a known subclass of the solution class (class org.acme.callcenter.domain.CallCenter). " + "The known subclasses are [org.acme.callcenter.domain.CallCenter].\n" + //
                                    "Maybe use DomainAccessType.REFLECTION?");
                }
                CallCenter cast = new CallCenter();
                // The clone is registered before any field is copied. When the lists below lead
                // back into objects already being cloned, the map returns the existing clone
                // instead of recursing forever.
                clones.put(original, cast);
                // score, solving and skills are assigned as they are, so the clone shares the
                // skills set with the original.
                cast.$set$optaplanner$__field$__score(original.$get$optaplanner$__field$__score());
                cast.$set$optaplanner$__field$__solving(original.$get$optaplanner$__field$__solving());
                cast.$set$optaplanner$__field$__skills(original.$get$optaplanner$__field$__skills());
                java.util.List<org.acme.callcenter.domain.Call> calls_CallCenter = original.$get$optaplanner$__field$__calls();
                // A new ArrayList is built element by element, keeping order and null entries.
                // Example: take agent A with A.nextCall = C1, and C1.agent =
                // C1.previousCallOrAgent = A. Cloning C1 maps C1 to C1', then cloneAgent(A) maps A
                // to A' and finds C1' for A.nextCall. Back in C1, A is found as A'. The agents
                // pass below then returns that same A'.
                cast.$set$optaplanner$__field$__calls(
                        calls_CallCenter == null ? null : calls_CallCenter.stream().map((item) -> item == null ? null : !(item instanceof Call) ? item : cloneCall(item,
                                clones)).collect(java.util.stream.Collectors.toCollection(java.util.ArrayList::new)));
                java.util.List<org.acme.callcenter.domain.Agent> agents_CallCenter = original.$get$optaplanner$__field$__agents();
                cast.$set$optaplanner$__field$__agents(
                        agents_CallCenter == null ? null : agents_CallCenter.stream().map((item) -> item == null ? null : !(item instanceof Agent) ? item : cloneAgent(item,
                                clones)).collect(java.util.stream.Collectors.toCollection(java.util.ArrayList::new)));
                return cast;
            } else {
                return (CallCenter) clone;
            }
        }
    }

    /**
     * The plain fields of a call, including the requiredSkills collection, are shared with the
     * original. Only the links to other calls and agents are cloned.
     */
    private static Call cloneCall(Call original, java.util.Map clones) {
        if (original == null) {
            return original;
        } else {
            Object clone = clones.get(original);
            if (clone == null) {
                Call cast = new Call();
                clones.put(original, cast);
                cast.$set$optaplanner$__field$__estimatedWaiting(original.$get$optaplanner$__field$__estimatedWaiting());
                cast.$set$optaplanner$__field$__pickUpTime(original.$get$optaplanner$__field$__pickUpTime());
                cast.$set$optaplanner$__field$__pinned(original.$get$optaplanner$__field$__pinned());
                cast.$set$optaplanner$__field$__duration(original.$get$optaplanner$__field$__duration());
                cast.$set$optaplanner$__field$__id(original.$get$optaplanner$__field$__id());
                cast.$set$optaplanner$__field$__phoneNumber(original.$get$optaplanner$__field$__phoneNumber());
                cast.$set$optaplanner$__field$__requiredSkills(original.$get$optaplanner$__field$__requiredSkills());
                cast.$set$optaplanner$__field$__startTime(original.$get$optaplanner$__field$__startTime());
                org.acme.callcenter.domain.Agent agent_Call = original.$get$optaplanner$__field$__agent();
                cast.$set$optaplanner$__field$__agent(
                        agent_Call == null ? null : !(agent_Call instanceof Agent) ? cloneAgent(agent_Call, clones) : cloneAgent(agent_Call, clones));
                org.acme.callcenter.domain.Call nextCall_Call = original.$get$optaplanner$__field$__nextCall();
                cast.$set$optaplanner$__field$__nextCall(
                        nextCall_Call == null ? null : !(nextCall_Call instanceof Call) ? cloneCall(nextCall_Call, clones) : cloneCall(nextCall_Call, clones));
                org.acme.callcenter.domain.PreviousCallOrAgent previousCallOrAgent_Call = original.$get$optaplanner$__field$__previousCallOrAgent();
                // This dispatches on runtime type: a Call goes to cloneCall, an Agent to
                // cloneAgent, and anything else to clonePreviousCallOrAgent.
                cast.$set$optaplanner$__field$__previousCallOrAgent(previousCallOrAgent_Call == null ? null
                        : !(previousCallOrAgent_Call instanceof Call) ? !(previousCallOrAgent_Call instanceof Agent) ? clonePreviousCallOrAgent(previousCallOrAgent_Call, clones)
                                : cloneAgent((Agent) previousCallOrAgent_Call, clones) : cloneCall((Call) previousCallOrAgent_Call, clones));
                return cast;
            } else {
                return (Call) clone;
            }
        }
    }

    /**
     * Name, id and skills are shared. Only nextCall is cloned, and that may lead into cloneCall
     * and back to this agent through the map.
     */
    private static Agent cloneAgent(Agent original, java.util.Map clones) {
        if (original == null) {
            return original;
        } else {
            Object clone = clones.get(original);
            if (clone == null) {
                Agent cast = new Agent();
                clones.put(original, cast);
                cast.$set$optaplanner$__field$__name(original.$get$optaplanner$__field$__name());
                cast.$set$optaplanner$__field$__id(original.$get$optaplanner$__field$__id());
                cast.$set$optaplanner$__field$__skills(original.$get$optaplanner$__field$__skills());
                org.acme.callcenter.domain.Call nextCall_Agent = original.$get$optaplanner$__field$__nextCall();
                cast.$set$optaplanner$__field$__nextCall(
                        nextCall_Agent == null ? null : !(nextCall_Agent instanceof Call) ? cloneCall(nextCall_Agent, clones) : cloneCall(nextCall_Agent, clones));
                return cast;
            } else {
                return (Agent) clone;
            }
        }
    }

    private static PreviousCallOrAgent clonePreviousCallOrAgent(PreviousCallOrAgent original, java.util.Map clones) {
        if (original == null) {
            return original;
        } else {
            Object clone = clones.get(original);
            if (clone == null) {
                // This method registers nothing itself, because cloneCall and cloneAgent do that.
                // An object that is neither a Call nor an Agent is returned unchanged and so is
                // shared between original and clone.
                PreviousCallOrAgent cast;
                if (original instanceof Call) {
                    cast = cloneCall((Call) original, clones);
                } else if (original instanceof Agent) {
                    cast = cloneAgent((Agent) original, clones);
                } else {
                    return original;
                }
                return cast;
            } else {
                return (PreviousCallOrAgent) clone;
            }
        }
    }

    private static java.util.List cloneList(java.util.List original, java.util.Map clones) {
        if (original == null) {
            return original;
        } else {
            Object clone = clones.get(original);
            if (clone == null) {
                return original;
            } else {
                return (java.util.List) clone;
            }
        }
    }

}
