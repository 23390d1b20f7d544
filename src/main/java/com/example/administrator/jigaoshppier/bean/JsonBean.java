/*
 * Mirrors one province of the bundled province data as Gson parses it; each nested CityBean
 * carries a city name and its district names as plain strings.
 */
package com.example.administrator.jigaoshppier.bean;

import java.util.List;

/** One province of assets/province.json: its name and its cities, each with its districts. */
public class JsonBean {

    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
