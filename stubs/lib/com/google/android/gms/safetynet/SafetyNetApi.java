// Stand-in for Google Play services (play-services-safetynet): the reCAPTCHA answer.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {

    final class RecaptchaTokenResponse {
        private final String tokenResult;

        RecaptchaTokenResponse(String tokenResult) {
            this.tokenResult = tokenResult;
        }

        public String getTokenResult() {
            return tokenResult;
        }
    }
}
