/*
 * Holds one fixed string, set once in the constructor and exposed only as read-only LiveData
 * through getText.
 */
package com.calravia.sharks.ui.me;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.calravia.sharks.db.event.SingleLiveEvent;

public class SettingsViewModel extends ViewModel {

    private SingleLiveEvent<String> mText ;

    public SettingsViewModel() {
        mText=new SingleLiveEvent<>();
        mText.setValue("This is notifications fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
