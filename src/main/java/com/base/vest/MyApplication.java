/*
 * Application subclass that adds no behaviour of its own; onCreate only defers to BaseApplication.
 */
package com.base.vest;

import com.base.commonlib.base.BaseApplication;

public class MyApplication extends BaseApplication {

    private final String TAG = MyApplication.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
