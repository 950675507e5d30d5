/*
 * Template activity that ties each screen to its presenter: onCreate runs injection, UI setup and
 * presenter setup in that order, then every lifecycle step is forwarded to the presenter.
 */
package com.ixberio.klikinapp.views.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixberio.klikinapp.mvp.presenters.Presenter;

public abstract class BaseActivity extends AppCompatActivity {

    abstract void initInjector();

    abstract Presenter getPresenter();

    abstract void initPresenter();

    abstract void initUi();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first because subclasses build the presenter here and the later steps use it.
        initInjector();
        initUi();
        initPresenter();
        // The null checks let a subclass work without a presenter.
        if (getPresenter() != null) {
            getPresenter().onCreate();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getPresenter() != null) {
            getPresenter().onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getPresenter() != null) {
            getPresenter().onDestroy();
        }
    }
}
