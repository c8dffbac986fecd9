/*
 * Stores the int point array of a five-star shape and passes it through a Parcel as a single int
 * array. Every path that assigns points keeps it non-null by substituting an empty array: the
 * Parcel constructor, the array constructor, setPoints and recycle.
 */
package com.gartelix.supernote.plugincommon.data.common.trail;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

public class FiveStar implements Parcelable {

    protected FiveStar(Parcel in) {
        // createIntArray returns null when null was written, which is replaced with an empty array
        // here.
        int[] tempPoints = in.createIntArray();
        points = tempPoints != null ? tempPoints : new int[0];
    }

    public static final Creator<FiveStar> CREATOR = new Creator<FiveStar>() {
        @Override
        public FiveStar createFromParcel(Parcel in) {
            return new FiveStar(in);
        }

        @Override
        public FiveStar[] newArray(int size) {
            return new FiveStar[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeIntArray(points);
    }

    /**
     * Declared after the constructors, but the initializer still runs before any constructor body
     * assigns points.
     */
    protected int[] points = new int[0];

    public FiveStar() {

    }

    /**
     * Keeps the caller's array itself, not a copy, so later changes to that array show up here.
     */
    public FiveStar(int[] points) {
        this.points = points != null ? points : new int[0];
    }

    public int[] getPoints() {
        return points;
    }

    public void setPoints(int[] points) {
        this.points = points != null ? points : new int[0];
    }

    @Override
    public String toString() {
        return "FiveStar{" +
                "points=" + Arrays.toString(points) +
                '}';
    }

    /**
     * Drops the point array for an empty one, so getPoints returns a zero-length array afterwards.
     */
    public void recycle() {
        points = new int[0];
    }
}
