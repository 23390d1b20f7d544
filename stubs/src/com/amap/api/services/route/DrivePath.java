/* Stand-in for the AMap search SDK (a server not available here): a drive of some steps, in metres and, at 60 km/h, seconds. */
package com.amap.api.services.route;

import java.util.List;

public class DrivePath {

    private final List<DriveStep> steps;

    DrivePath(List<DriveStep> steps) {
        this.steps = steps;
    }

    public List<DriveStep> getSteps() {
        return steps;
    }

    public float getDistance() {
        float metres = 0;
        for (DriveStep step : steps) {
            metres += step.getDistance();
        }
        return metres;
    }

    public long getDuration() {
        return Math.round(getDistance() / (60 / 3.6));
    }
}
