// Plain stand-in for the Facebook app's login screen (its ProxyAuth, the sign-in service that the Facebook SDK's login
// hands on to when the app is on the device; not served): the device's user, a made-up Facebook user kept in the
// Facebook app's own data, signs in at once and grants what the app asked for; the answer names the user.
package com.facebook.katana;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class ProxyAuth extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences data = getSharedPreferences("com.facebook.katana", MODE_PRIVATE);
        if (!data.contains("user_id")) {
            data.edit().putString("user_id", String.valueOf(UUID.randomUUID().getMostSignificantBits() & Long.MAX_VALUE)).commit();
        }
        String userId = data.getString("user_id", "");
        String payload = "{\"user_id\":\"" + userId + "\"}";
        Intent answer = new Intent()
                .putExtra("access_token", "fb-token-" + userId)
                .putExtra("expires_in", String.valueOf(60L * 24 * 3600))
                .putExtra("granted_scopes", getIntent().getStringExtra("scope"))
                .putExtra("signed_request", "unsigned." + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        setResult(RESULT_OK, answer);
        finish();
    }
}
