/*
 * Stub: plain stand-in for the TalkingData ad-tracking SDK (an ad service, not rebuilt).
 */
package com.tendcloud.appcpa;

public class TDSearch {

    String content;

    public static TDSearch createAdSearch() {
        return new TDSearch();
    }

    public void setContent(String content) {
        this.content = content;
    }
}
