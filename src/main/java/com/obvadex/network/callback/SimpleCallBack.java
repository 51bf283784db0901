package com.obvadex.network.callback;

import com.obvadex.network.exception.ApiException;

/**
 * Result of one request, delivered on the main thread. T is the type of the envelope's "data"
 * and is read from the subclass's type argument. A Java class, so Kotlin subclasses may declare
 * onSuccess with a nullable or a non-null parameter.
 */
public abstract class SimpleCallBack<T> {

    public abstract void onError(ApiException e);

    /** Never called with null: a success without usable data goes to onCompleteOk instead. */
    public abstract void onSuccess(T t);

    /** The server answered with the success code but "data" was missing, null, "" or not a T. */
    public void onCompleteOk() {
    }

    /** A flowResponse request: one line of the body after the envelope line. */
    public void onFlow(int implicitId, String line) {
    }

    /** A flowResponse request: the body has ended. */
    public void onFlowCompleted(int implicitId) {
    }
}
