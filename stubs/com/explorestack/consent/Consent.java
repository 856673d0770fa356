// Stand-in for the ad consent SDK's Consent: the player's answer (UNKNOWN until given).
package com.explorestack.consent;

public class Consent {
    public enum Status { UNKNOWN, PERSONALIZED, NON_PERSONALIZED }

    public enum ShouldShow { TRUE, FALSE }

    private final Status status;

    Consent(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
