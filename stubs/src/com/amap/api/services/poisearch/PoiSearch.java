/*
 * Stand-in for the AMap search SDK (a server not available here): finds the places of the data
 * (see AMapServer) whose name holds the keyword or whose tags hold it (and the type, if given).
 * With a bound: those within its radius, nearest first, each with its distance; without: those in
 * the query's city (any city when it is empty), and when there are none, the other cities holding
 * such places as suggestions. The answer comes on the main looper with code 1000.
 */
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.AMapServer;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;

        public Query(String query, String category, String city) {
            this.queryString = query;
            this.category = category;
            this.city = city == null ? "" : city;
        }

        public String getQueryString() {
            return queryString;
        }

        private boolean matches(JsonObject place) {
            String name = place.get("name").getAsString();
            return (queryString.isEmpty() || name.contains(queryString)
                    || place.getAsJsonArray("tags").contains(new JsonPrimitive(queryString)))
                    && (category.isEmpty() || place.getAsJsonArray("tags").contains(new JsonPrimitive(category)));
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        final SearchBound bound = this.bound;
        AMapServer.answer(new Runnable() {
            @Override
            public void run() {
                ArrayList<PoiItem> pois = new ArrayList<>();
                Set<String> elsewhere = new LinkedHashSet<>();
                for (JsonElement row : AMapServer.table("places")) {
                    JsonObject place = row.getAsJsonObject();
                    if (!query.matches(place)) {
                        continue;
                    }
                    PoiItem item = new PoiItem(AMapServer.point(place), place.get("name").getAsString(),
                            place.get("address").getAsString());
                    String city = place.get("city").getAsString();
                    if (bound != null) {
                        item.setDistance((int) Math.round(AMapServer.distance(bound.center, item.getLatLonPoint())));
                        if (item.getDistance() <= bound.radius) {
                            pois.add(item);
                        }
                    } else if (query.city.isEmpty() || query.city.contains(city)) {
                        pois.add(item);
                    } else {
                        elsewhere.add(city);
                    }
                }
                pois.sort(Comparator.comparingInt(PoiItem::getDistance));
                List<SuggestionCity> suggestions = new ArrayList<>();
                for (String city : pois.isEmpty() ? elsewhere : new LinkedHashSet<String>()) {
                    suggestions.add(new SuggestionCity(city));
                }
                // Every search here reports code 1000 (AMapException.CODE_AMAP_SUCCESS) to the
                // listener, whatever the query. The AMap SDK instead reports other codes when a
                // search fails, so in this stub the listener's error branches never run.
                listener.onPoiSearched(new PoiResult(query, pois, suggestions), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
