package com.brabevel.toTest;

/**
 * State of one cell as the monitor shows it. The copy constructor takes every field, so a copy
 * stays unchanged when the monitor refills the original for the next cell.
 */
class ItemState {

    boolean valid = false;
    boolean registered = false;
    boolean hasDbm = false;
    boolean noRegisteredCell = false;
    String operatorName = "";
    String networkType = "";
    String signalText = "";
    int level = 0;
    int dbm = 0;
    int percent = 0;
    int color = 0;
    int minDbm = 0;
    int maxDbm = 0;
    int networkCode = 0;
    int cellId = 0;
    int lac = 0;
    int tac = 0;
    int mcc = 0;
    int mnc = 0;
    int arfcn = 0;
    int cellsDetected = 0;
    int cellsRegistered = 0;
    long timestamp = 0;

    ItemState() {
    }

    ItemState(ItemState other) {
        valid = other.valid;
        registered = other.registered;
        hasDbm = other.hasDbm;
        noRegisteredCell = other.noRegisteredCell;
        operatorName = other.operatorName;
        networkType = other.networkType;
        signalText = other.signalText;
        level = other.level;
        dbm = other.dbm;
        percent = other.percent;
        color = other.color;
        minDbm = other.minDbm;
        maxDbm = other.maxDbm;
        networkCode = other.networkCode;
        cellId = other.cellId;
        lac = other.lac;
        tac = other.tac;
        mcc = other.mcc;
        mnc = other.mnc;
        arfcn = other.arfcn;
        cellsDetected = other.cellsDetected;
        cellsRegistered = other.cellsRegistered;
        timestamp = other.timestamp;
    }
}
