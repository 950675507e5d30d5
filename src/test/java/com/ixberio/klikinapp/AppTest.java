/*
 * Robolectric tests for the splash start-up flow and the about screen's terms button.
 */
package com.ixberio.klikinapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixberio.klikinapp.utils.CredentialsPreference;
import com.ixberio.klikinapp.views.activities.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void storedTokenOpensSingleCommerceHome() throws Exception {
        new CredentialsPreference(RuntimeEnvironment.getApplication()).setToken("t1");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Polls for up to about ten seconds, 100 rounds of 100 ms, draining main-thread tasks each
        // round so work posted with runOnUiThread from background threads runs and the splash can
        // finish.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Passes only when the splash started the home screen with commerce id m1.
        assertEquals("m1", shadowOf(splash).getNextStartedActivity().getStringExtra("commerceId"));
    }

    @Test
    public void termsButtonOpensTermsPage() {
        // Clicking the terms button must start WebViewActivity as the next activity.
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        about.findViewById(R.id.termsAndConditionsButton).performClick();
        assertEquals(WebViewActivity.class.getName(),
                shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }
}
