package com.jalrofen.common.been;

/**
 * Posted on RxBus by ScanActivity with the scanned text and the scan type it was opened with.
 */
public class ScanResult {
    private String result;
    private String scanType;

    public ScanResult(String result, String scanType) {
        this.result = result;
        this.scanType = scanType;
    }

    public String getResult() {
        return result;
    }

    public String getScanType() {
        return scanType;
    }
}
