/*
 * Shows the car lengths with the car-type list display unchanged; only the class differs.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.content.Context;

/** The car lengths of the publish form, shown like the car types. */
public class CarLengthAdapter extends CarTypeAdapter {

    public CarLengthAdapter(Context context) {
        super(context);
    }
}
