package com.adventnet.sa.webclient;

/**
 * Java front for the native check of Windows credentials (done in the SyMNative library, as the
 * other Windows access calls): testHost connects to the host's management service with the
 * credentials and returns 123 on success or the Windows error code (an HRESULT such as
 * 0x80070005) otherwise; getErrMsg gives the Windows text of such a code.
 */
public class WinAccessProvider {

    static {
        System.loadLibrary("SyMNative");
    }

    public native int testHost(String hostName, String userName, String password);

    public native String getErrMsg(int errorCode);
}
