/*
 * Makes sample data: a call center with six fixed agents and no calls, and random incoming calls.
 * Each generated call needs exactly one language skill and one insurance-product skill.
 */
package org.acme.callcenter.data;

import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import jakarta.enterprise.context.ApplicationScoped;

import org.acme.callcenter.domain.Agent;
import org.acme.callcenter.domain.Call;
import org.acme.callcenter.domain.CallCenter;
import org.acme.callcenter.domain.Skill;

@ApplicationScoped
public class DataGenerator {

    private static final Skill[] LANGUAGES = { Skill.ENGLISH, Skill.GERMAN, Skill.SPANISH };
    private static final Skill[] PRODUCTS = { Skill.CAR_INSURANCE, Skill.PROPERTY_INSURANCE, Skill.LIFE_INSURANCE };

    /**
     * The seed is fixed, so the same sequence of generateCall invocations yields the same skills
     * and phone numbers on every run.
     */
    private final Random random = new Random(37);

    public CallCenter generateCallCenter() {
        List<Agent> agents = List.of(
                new Agent(1, "Ann", EnumSet.of(Skill.ENGLISH, Skill.CAR_INSURANCE, Skill.PROPERTY_INSURANCE)),
                new Agent(2, "Beth", EnumSet.of(Skill.ENGLISH, Skill.GERMAN, Skill.LIFE_INSURANCE)),
                new Agent(3, "Carl", EnumSet.of(Skill.GERMAN, Skill.CAR_INSURANCE, Skill.LIFE_INSURANCE)),
                new Agent(4, "Dan", EnumSet.of(Skill.SPANISH, Skill.ENGLISH, Skill.PROPERTY_INSURANCE)),
                new Agent(5, "Elsa", EnumSet.of(Skill.SPANISH, Skill.CAR_INSURANCE, Skill.LIFE_INSURANCE)),
                new Agent(6, "Flo", EnumSet.of(Skill.ENGLISH, Skill.GERMAN, Skill.SPANISH, Skill.PROPERTY_INSURANCE)));
        // Every skill is a problem fact, and calls start as an empty ArrayList that stays mutable
        // so calls can be added later.
        return new CallCenter(EnumSet.allOf(Skill.class), agents, new ArrayList<>());
    }

    /**
     * A new incoming call with the given id; whoever lets it arrive sets how long it lasts.
     */
    public Call generateCall(int callId) {
        Set<Skill> requiredSkills;
        String phoneNumber;
        // Holding the lock keeps the four draws for one call together, so concurrent callers
        // cannot interleave them.
        synchronized (random) {
            // The set always holds two skills; for example, draws of 1 then 0 give GERMAN and
            // CAR_INSURANCE.
            requiredSkills = EnumSet.of(LANGUAGES[random.nextInt(LANGUAGES.length)], PRODUCTS[random.nextInt(PRODUCTS.length)]);
            // The groups are zero-padded, so draws of 7 and 42 give 007 and 0042.
            phoneNumber = String.format("+1-555-%03d-%04d", random.nextInt(1000), random.nextInt(10000));
        }
        return new Call(callId, phoneNumber, requiredSkills, Duration.ZERO, LocalTime.now());
    }
}
