/*
 * Maps the domain Gender to the lowercase string the network expects: MALE gives "male", FEMALE
 * gives "female", and null or any other value gives null.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import com.belvevia.domainmodule.patients.model.Gender;

import app.core.domain.shared.util.Mapper;

public class GenderToNetworkMapper implements Mapper<Gender, String> {
    @Override
    public String map(Gender gender) {
        if (gender == null) {
            return null;
        }
        if (gender == Gender.MALE) {
            return "male";
        }
        if (gender == Gender.FEMALE) {
            return "female";
        }
        return null;
    }
}
