/*
 * Base presenter with empty create and pause hooks that unsubscribes its single RxJava
 * subscription when destroyed.
 */
package com.ixberio.klikinapp.mvp.presenters;

import rx.Subscription;

public abstract class BasePresenter implements Presenter {
    protected Subscription mSubscription;

    @Override
    public void onCreate() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        // Skips the call when destroy comes before any subscription was made.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }
}
