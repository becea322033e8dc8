/*
 * Turns Retrofit results into EventBus events, so screens react by subscribing instead of handling
 * callbacks themselves. A successful body is posted as-is, followed by a generic success marker.
 * Failures are sorted by cause and HTTP status into timeout, unauthorized, server-error or
 * decrypted popup-message events. Any exception during that sorting is collapsed into one generic
 * error event.
 */
package com.wellevik.application.api;

import com.wellevik.application.api.dto.EncryptedGsonObject;
import com.wellevik.application.api.dto.event.ApiSuccessEvent;
import com.wellevik.application.api.dto.event.CustomMessagePopUpEvent;
import com.wellevik.application.api.dto.event.ErrorEvent;
import com.wellevik.application.api.dto.event.RequestTimeOutEvent;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.application.api.dto.response.Error500Response;
import com.wellevik.application.event.v3.Error401ResponseEvent;
import com.wellevik.application.helpers.RequestHelper;

import de.greenrobot.event.EventBus;

import java.net.UnknownHostException;

import javax.net.ssl.HttpsURLConnection;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class BaseCallback<T> implements Callback<T>
{
    @Override
    public void success(T t, Response response)
    {
        // A null body is skipped, but ApiSuccessEvent is still posted, so subscribers see success
        // even for empty replies.
        if (null != t)
            EventBus.getDefault().post(t);

        EventBus.getDefault().post(new ApiSuccessEvent());
    }

    @Override
    public void failure(RetrofitError error)
    {
        try
        {
            // The match is on the exact class, so subclasses of UnknownHostException fall through;
            // an unresolvable host is reported as a timeout.
            if (error.getCause() != null && error.getCause().getClass().equals(UnknownHostException.class))
            {
                EventBus.getDefault().post(new RequestTimeOutEvent());
                return;
            }

            // If there is no response and the cause is not an unresolvable host, nothing is posted
            // at all.
            if (error.getResponse() != null)
            {
                switch (error.getResponse().getStatus())
                {
                    case HttpsURLConnection.HTTP_CLIENT_TIMEOUT:
                        EventBus.getDefault().post(new RequestTimeOutEvent());
                        break;

                    case HttpsURLConnection.HTTP_UNAUTHORIZED:
                        EventBus.getDefault().post(new Error401ResponseEvent());
                        break;
                    case HttpsURLConnection.HTTP_INTERNAL_ERROR:
                        EventBus.getDefault().post(new Error500Response());
                        break;

                    default:

                        // Other statuses are expected to carry an encrypted body that decrypts
                        // into a popup message. If parsing or decryption throws, including when a
                        // null body object is dereferenced, the catch posts ErrorEvent instead.
                        EncryptedGsonObject encryptedGsonObject = (EncryptedGsonObject) error.getBodyAs(EncryptedGsonObject.class);
                        EventBus.getDefault().post(RequestHelper.decryptString(encryptedGsonObject.encryptedString, CustomMessagePopUpEvent.class));

                }
            }
        } catch (Exception ex)
        {
            EventBus.getDefault().post(new ErrorEvent("ERROR"));
        }
    }

    /**
     * Posts a popup event built from the error's code, message and show flag; error must be
     * non-null.
     */
    public void showError(BaseResponse.BaseError error)
    {
        EventBus.getDefault().post(new CustomMessagePopUpEvent(error.getErrorCode(), error.getMessage(), error.isShow()));
    }
}
