/*
 * Holds a single mutable int, meRed, which the constructor sets and the setter can change later.
 */
package com.calravia.sharks.db.event;

public class MeRedEvent {

    private int meRed;

    public MeRedEvent(int meRed) {
        this.meRed = meRed;
    }

    public int getMeRed() {
        return meRed;
    }

    public void setMeRed(int meRed) {
        this.meRed = meRed;
    }
}
