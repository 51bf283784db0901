// Stand-in for the iFlytek speech engine (not served): the engine's init callback.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
