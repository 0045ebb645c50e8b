package com.adventnet.sym.winaccess;

/**
 * A failure reported by the native agent and directory calls, with the Windows error code.
 */
public class SyMException extends Exception {

    private final int errorCode;

    public SyMException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
