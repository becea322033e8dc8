/*
 * Holds one scratch game as sent by the server: its Id and a list of integer Rows. The list is
 * null when the key is absent, and setRows stores the given list itself.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScratcherGameResponse extends BaseResponse {

    @SerializedName("Id")
    private int Id;
    @SerializedName("Rows")
    private List<Integer> Rows;

    public List<Integer> getRows() {
        return Rows;
    }

    public void setRows(List<Integer> Rows) {
        this.Rows = Rows;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }
}
