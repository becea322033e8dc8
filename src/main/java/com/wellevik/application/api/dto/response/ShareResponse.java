package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;

/**
 * The server's answer to a share event; the service notes which network was shared to before
 * posting it.
 */
public class ShareResponse extends BaseResponse {

    private transient String network;

    public void setNetwork(String network) {
        this.network = network;
    }
}
