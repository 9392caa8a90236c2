/*
 * Adapts a RequestExecutor to one boolean callback: execute passes the wait and request through
 * unchanged, and the executor's success and failure callbacks become onResult(true) and
 * onResult(false).
 */
package com.tappx.ads;

class AdRequestRunner
{
    public interface ResultCallback
    {
        void onResult(boolean wasExecuted);
    }

    private final RequestExecutor executor;

    AdRequestRunner(final RequestExecutor executor)
    {
        this.executor = executor;
    }

    public void execute(final AdRequest3 request, final long wait, final ResultCallback callback)
    {
        this.executor.execute(wait, request, new SuccessCallback<Void>()
        {
            @Override
            public void onSuccess(final Void noValue)
            {
                callback.onResult(true);
            }
        }, new com.tappx.ads.ResultCallback<Void>()
        {
            @Override
            public void onFailure(final Void noValue)
            {
                callback.onResult(false);
            }
        });
    }
}
