/*
 * Holds the settings that a TempFileWriter and its FileIOQueueProcessor read: file encoding, pool
 * size, the rotation switch and per-file record limit, the writer buffer size, and the rotation
 * callback with its argument object. Pool size is read once when the writer is built. Encoding and
 * buffer size are read each time a temp file opens, and the rotation settings on every write.
 */
package com.calvodex.ela.server.common.io.file.writer;

import com.calvodex.ela.server.common.callback.CallBackArguments;
import com.calvodex.ela.server.common.callback.CommonCallBack;

public class QueueProcessorParams {

    private CommonCallBack callBackInstance = null;

    private CallBackArguments callBackArgs = null;

    /**
     * Charset name passed to OutputStreamWriter each time a temp file is opened.
     */
    private String fileEncoding = "utf8";

    private int maxProcessor = 1;

    private boolean isFilerotationNeeded = true;

    /**
     * Number of records per file before rotation; used only while isFilerotationNeeded is true.
     */
    private int fileOverHeadLimit =  1000;

    private CommonCallBack fileProcessorCallBack = null;

    /**
     * Starts as an empty instance, so the processor can put keys into it without a null check.
     */
    private CallBackArguments fileProcessorCallBackArgs = new CallBackArguments();

    /**
     * Buffer length for the BufferedWriter, counted in chars: 262144.
     */
    private int bufferSize = 256 * 1024;

    public CommonCallBack getCallBackInstance() {
        return callBackInstance;
    }

    public void setCallBackInstance(CommonCallBack callBackInstance) {
        this.callBackInstance = callBackInstance;
    }

    public CallBackArguments getCallBackArgs() {
        return callBackArgs;
    }

    public void setCallBackArgs(CallBackArguments callBackArgs) {
        this.callBackArgs = callBackArgs;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    /**
     * The size only grows. setBufferSize(64 * 1024) is ignored and the size stays 262144, while
     * 512 * 1024 replaces it.
     */
    public void setBufferSize(int bufferSize) {
        if(bufferSize > this.bufferSize) {
            this.bufferSize = bufferSize;
        }
    }

    public String getFileEncoding() {
        return fileEncoding;
    }

    public void setFileEncoding(String fileEncoding) {
        this.fileEncoding = fileEncoding;
    }

    public int getMaxProcessor() {
        return maxProcessor;
    }

    /**
     * Values of zero or less are ignored and the previous count is kept; it starts at 1.
     */
    public void setMaxProcessor(int maxProcessor) {
        if(maxProcessor > 0) {
            this.maxProcessor = maxProcessor;
        }
    }

    public int getFileOverHeadLimit() {
        return fileOverHeadLimit;
    }

    public void setFileOverHeadLimit(int fileOverHeadLimit) {
        this.fileOverHeadLimit = fileOverHeadLimit;
    }

    public CommonCallBack getFileProcessorCallBack() {
        return fileProcessorCallBack;
    }

    public void setFileProcessorCallBack(CommonCallBack fileProcessorCallBack) {
        this.fileProcessorCallBack = fileProcessorCallBack;
    }

    public CallBackArguments getFileProcessorCallBackArgs() {
        return fileProcessorCallBackArgs;
    }

    public void setFileProcessorCallBackArgs(CallBackArguments fileProcessorCallBackArgs) {
        this.fileProcessorCallBackArgs = fileProcessorCallBackArgs;
    }

    public boolean isFilerotationNeeded() {
        return isFilerotationNeeded;
    }

    public void setFilerotationNeeded(boolean filerotationNeeded) {
        isFilerotationNeeded = filerotationNeeded;
    }
}
