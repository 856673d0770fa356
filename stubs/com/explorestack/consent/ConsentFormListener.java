// Stand-in for the ad consent SDK's ConsentFormListener: what the consent form reports.
package com.explorestack.consent;

import com.explorestack.consent.exception.ConsentManagerException;

public interface ConsentFormListener {
    void onConsentFormLoaded();

    void onConsentFormError(ConsentManagerException error);

    void onConsentFormOpened();

    void onConsentFormClosed(Consent consent);
}
