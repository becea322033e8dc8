/*
 * Builds an Article from the nested JSON object stored under the given key, so JsonMapping can
 * read it as an object value.
 */
package com.dralatec.traceback.ads;

import org.json.JSONObject;

final class ArticleFactory
        implements JsonMapping.ObjectValueReader
{
    @Override
    public final Object read(JSONObject paramJSONObject, String paramString)
    {
        return new Article(paramJSONObject.optJSONObject(paramString));
    }
}
