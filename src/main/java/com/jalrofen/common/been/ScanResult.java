/*
 * Immutable pair of the scanned content and its scan type, set once in the constructor and read
 * through getters.
 */
package com.jalrofen.common.been;

/**
 * 扫码结果：ScanActivity 通过 RxBus 发出，带扫到的内容和扫码类型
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
