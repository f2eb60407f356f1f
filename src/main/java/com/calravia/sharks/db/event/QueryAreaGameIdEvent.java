/*
 * Holds a game id and a showDialog flag, both given to the constructor and changeable later
 * through setters, with no checks on either value.
 */
package com.calravia.sharks.db.event;

public class QueryAreaGameIdEvent {
    private int gameId;
    private boolean showDialog;

    public QueryAreaGameIdEvent(int gameId, boolean showDialog) {
        this.gameId = gameId;
        this.showDialog = showDialog;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }
}
