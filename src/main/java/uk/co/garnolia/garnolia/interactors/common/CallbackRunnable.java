package uk.co.garnolia.garnolia.interactors.common;

import retrofit.Callback;

/**
 * A callback that can make its own call again: a subclass's run() makes the call.
 */
public abstract class CallbackRunnable<T> implements Callback<T>, Runnable {
}
