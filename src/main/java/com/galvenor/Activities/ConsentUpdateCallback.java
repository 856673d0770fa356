/*
 * Decides how ads start once ActivityStart's consent info request returns. It shows the form when
 * the manager says to. Otherwise it starts ads personalized when the status is unknown or
 * personalized, and non-personalized for any other status. A failed update also starts ads
 * personalized.
 */
package com.galvenor.Activities;

import com.explorestack.consent.Consent;
import com.explorestack.consent.ConsentInfoUpdateListener;
import com.explorestack.consent.ConsentManager;
import com.explorestack.consent.exception.ConsentManagerException;

public class ConsentUpdateCallback implements ConsentInfoUpdateListener {

    private final ActivityStart activity;
    private final ConsentManager consentManager;

    public ConsentUpdateCallback(ActivityStart activity, ConsentManager consentManager) {
        this.activity = activity;
        this.consentManager = consentManager;
    }

    @Override
    public void onConsentInfoUpdated(Consent consent) {
        // Only TRUE shows the form; any other answer falls back to the stored status.
        Consent.ShouldShow shouldShow = consentManager.shouldShowConsentDialog();
        if (shouldShow == Consent.ShouldShow.TRUE) {
            //Ask consent via form
            activity.loadOrShowConsentForm();
        } else {
            if (consent.getStatus() == Consent.Status.UNKNOWN) {
                activity.requestPersonalizedConsent();
            } else {
                boolean hasConsent = consent.getStatus() == Consent.Status.PERSONALIZED;
                activity.setConsentStatus(hasConsent);
            }
        }
    }

    @Override
    public void onFailedToUpdateConsentInfo(ConsentManagerException error) {
        activity.requestPersonalizedConsent();
    }
}
