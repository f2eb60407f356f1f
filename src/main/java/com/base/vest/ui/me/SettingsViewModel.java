/*
 * Holds a SingleLiveEvent seeded with a fixed string and exposes it as read-only LiveData.
 */
package com.base.vest.ui.me;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.base.vest.db.event.SingleLiveEvent;

public class SettingsViewModel extends ViewModel {

    private SingleLiveEvent<String> mText;

    public SettingsViewModel() {
        mText = new SingleLiveEvent<>();
        // setValue must run on the main thread, so this constructor must too.
        mText.setValue("This is notifications fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
