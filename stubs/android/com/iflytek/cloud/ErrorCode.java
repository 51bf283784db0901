// Stand-in for the iFlytek speech engine (not served): the result codes the app reads.
package com.iflytek.cloud;

public final class ErrorCode {
    public static final int SUCCESS = 0;

    private ErrorCode() {
    }
}
