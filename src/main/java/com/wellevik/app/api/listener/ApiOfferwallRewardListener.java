/*
 * Callback reporting an offerwall reward as a USD value and credits, or a failure.
 */
package com.wellevik.app.api.listener;

public interface ApiOfferwallRewardListener {


    void onSuccess(double usd, int credits);

    void onError();

}
