/*
 * Languages and insurance products that agents offer and calls require.
 */
package org.acme.callcenter.domain;

public enum Skill {
    ENGLISH,
    GERMAN,
    SPANISH,
    CAR_INSURANCE,
    PROPERTY_INSURANCE,
    LIFE_INSURANCE
}
