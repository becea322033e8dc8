/*
 * Request body carrying a single id, which Gson writes under the JSON key "Id". newBuilder wraps a
 * blank instance in GenericBuilder, and LottoRevealWinBuilder adds setId to the Builder interface.
 */
package com.wellevik.app.api.dto.request.lotto;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class LottoRevealWinRequest {
    
    @SerializedName("Id")
    private int id;
    
    public static LottoRevealWinBuilder newBuilder() {
	return new GenericBuilder<>(new LottoRevealWinRequest(), LottoRevealWinBuilder.class).asBuilder();
    }
    
    public interface LottoRevealWinBuilder extends Builder<LottoRevealWinRequest> {
	
	LottoRevealWinBuilder setId(int id);
    }
}
