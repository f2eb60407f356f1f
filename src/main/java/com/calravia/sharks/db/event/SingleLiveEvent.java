package com.calravia.sharks.db.event;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData of one screen's request result; it keeps its last value, so an observer that comes
 * later (a view created again) still gets it.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
}
