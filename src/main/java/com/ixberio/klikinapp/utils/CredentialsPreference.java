/*
 * Stores the login token and id in a private shared preferences file named credentials.
 */
package com.ixberio.klikinapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class CredentialsPreference {
    private final SharedPreferences mPreferences;

    public CredentialsPreference(Context context) {
        mPreferences = context.getSharedPreferences("credentials", Context.MODE_PRIVATE);
    }

    public String getToken() {
        // Returns an empty string, not null, when no token has been stored.
        return mPreferences.getString("token", "");
    }

    public void setToken(String token) {
        // apply updates memory at once and writes to disk in the background.
        mPreferences.edit().putString("token", token).apply();
    }

    public void setId(String id) {
        mPreferences.edit().putString("id", id).apply();
    }
}
