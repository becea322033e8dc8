/*
 * Supplies a Gson deserializer for the home page response. It first parses the whole object
 * normally, then rebuilds the scratcher list so that each entry gets the concrete Scratcher
 * subclass chosen by its order type. The inner Gson is a fresh instance, so this parse does not
 * call back into this deserializer.
 */
package com.wellevik.app.api.dto;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellevik.app.api.dto.response.home.UpdateHomePageResponse;

import java.util.ArrayList;
import java.util.List;

public class Deserializers {

    public static final JsonDeserializer<UpdateHomePageResponse> HOME_PAGE_DESERIALIZER = (json, typeOfT, context) -> {
        final JsonObject jsonObject = json.getAsJsonObject();
        final Gson gson = new Gson();
        UpdateHomePageResponse response = gson.fromJson(jsonObject, UpdateHomePageResponse.class);
        List<Scratcher> scratchers = new ArrayList<>();

        // When GamesSectionModel is absent or is not an object, the response keeps the scratcher
        // list produced by the plain parse.
        JsonObject section = null;
        if(jsonObject != null) {
            if (jsonObject.has("GamesSectionModel") && jsonObject.get("GamesSectionModel") instanceof  JsonObject) {
                section = jsonObject.getAsJsonObject("GamesSectionModel");
            }
        }

        if(section != null) {
            JsonArray array = section.getAsJsonArray("AllScratchers");
            if (array != null) {
                // Each scratcher is deserialized into its subclass according to its order type
                for (JsonElement element : array) {
                    // Every element must be an object with an integer ScratcherOrderType;
                    // ScratcherOrderType.create turns that number into an enum constant.
                    final Scratcher.ScratcherOrderType type = Scratcher.ScratcherOrderType.create(
                            element.getAsJsonObject().get("ScratcherOrderType").getAsInt());
                    switch (type) {
                        case SOCIAL_SCRATCHERS:
                            SocialScratcher scratcher = gson.fromJson(element, SocialScratcher.class);
                            scratchers.add(scratcher);
                            break;
                        case PLAY_99_CARD_SCRATCHERS:
                            Play99CardScratcher play99CardScratcher = gson.fromJson(element, Play99CardScratcher.class);
                            scratchers.add(play99CardScratcher);
                            break;
                        case SHARE_FACEBOOK_SCRATCHERS:
                            ShareFaceBookScratcher shareFaceBookScratcher = gson.fromJson(element, ShareFaceBookScratcher.class);
                            scratchers.add(shareFaceBookScratcher);
                            break;
                        // Unrecognized types still deserialize as the base Scratcher, so no entry
                        // is dropped.
                        default:
                            scratchers.add(gson.fromJson(element, Scratcher.class));
                            break;
                    }
                }
            }
            // This runs whenever the section exists, so a missing AllScratchers array replaces the
            // parsed list with an empty one; the games section model must be present on the parsed
            // response here.
            response.getGamesSectionModel().setAllScratchers(scratchers);
        }

        return response;
    };

}
