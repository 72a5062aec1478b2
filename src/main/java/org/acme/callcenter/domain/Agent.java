/*
 * An agent is the anchor of a chain of calls and carries a name and a skill set. The no-arg
 * constructor and the $get$/$set$ accessors let frameworks create an Agent and fill its fields.
 */
package org.acme.callcenter.domain;

import java.util.Set;

public class Agent extends PreviousCallOrAgent {

    private String name;
    private Set<Skill> skills;

    public Agent() {
    }

    public Agent(long id, String name, Set<Skill> skills) {
        this.id = id;
        this.name = name;
        this.skills = skills;
    }

    public String getName() {
        return name;
    }

    public Set<Skill> getSkills() {
        return skills;
    }

    public String $get$optaplanner$__field$__name() {
        return name;
    }

    public void $set$optaplanner$__field$__name(String name) {
        this.name = name;
    }

    public Set<Skill> $get$optaplanner$__field$__skills() {
        return skills;
    }

    public void $set$optaplanner$__field$__skills(Set<Skill> skills) {
        this.skills = skills;
    }
}
