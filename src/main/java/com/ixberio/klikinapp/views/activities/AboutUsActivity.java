package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.mvp.presenters.Presenter;
import com.ixberio.klikinapp.utils.IxberioBackground;

import org.joda.time.LocalDate;

public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.copyrightDateTextView)
    protected AppCompatTextView copyrightDateTextView;
    @BindView(R.id.versionTextView)
    protected AppCompatTextView versionTextView;

    @Override
    void initInjector() {

    }

    @Override
    Presenter getPresenter() {
        return null;
    }

    @Override
    void initPresenter() {

    }

    @Override
    void initUi() {
        // The background and up arrow are set before the content view, and ButterKnife must bind
        // the text views before they are written below.
        getWindow().setBackgroundDrawable(IxberioBackground.getInstance().getDarkBackground(this));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        // The year comes from the device date each time the screen is built.
        copyrightDateTextView.setText(getString(R.string.about_screen_copyright_date, LocalDate.now().getYear(), getString(R.string.app_name)));
        versionTextView.setText("v10.5.0");
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    /**
     * Builds the launching intent; the screen takes no extras.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, AboutUsActivity.class);
    }

    @OnClick(R.id.termsAndConditionsButton)
    protected void onTermsAndConditionsButtonClicked() {
        // A blank id opens the general terms page and any other id opens that id's terms page;
        // both use the button label as the page title.
        if ("585153d88d1e2612fe84c31d".trim().length() == 0) {
            startActivity(WebViewActivity.newIntent(this, "https://company.example/terms-conditions/", getString(R.string.about_screen_terms_and_conditions_button)));
        } else {
            startActivity(WebViewActivity.newIntent(this, "https://www.company.example/thirdparty/585153d88d1e2612fe84c31d/terms-conditions", getString(R.string.about_screen_terms_and_conditions_button)));
        }
    }
}
