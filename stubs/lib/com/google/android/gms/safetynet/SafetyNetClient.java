// Stand-in for Google Play services (play-services-safetynet): reCAPTCHA without Google. The
// user counts as having passed the challenge; the token names the site key and a one-time nonce,
// URL-safe base64 of "<site key>:<nonce>", which the API replacement (stubs/server) checks against
// its own site key and accepts once.
package com.google.android.gms.safetynet;

import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class SafetyNetClient {

    SafetyNetClient() {
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        if (siteKey == null || siteKey.trim().isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("No reCAPTCHA site key"));
        }
        String token = Base64.encodeToString(
                (siteKey + ":" + UUID.randomUUID()).getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse(token));
    }
}
