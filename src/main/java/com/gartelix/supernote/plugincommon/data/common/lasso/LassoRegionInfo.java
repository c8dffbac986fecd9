/*
 * Holds a rectangle, an int rotation value and an image path string so they can be passed through
 * an Android Parcel. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them.
 */
package com.gartelix.supernote.plugincommon.data.common.lasso;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class LassoRegionInfo implements Parcelable {

    public Rect rect;
    public int rotateDegree;
    public String imagePath;

    public LassoRegionInfo() {
    }

    /**
     * Reads rect, then rotateDegree, then imagePath. Reordering these reads without changing
     * writeToParcel in step would misalign every later field.
     */
    protected LassoRegionInfo(Parcel in) {
        this.rect = in.readParcelable(Rect.class.getClassLoader());
        this.rotateDegree = in.readInt();
        this.imagePath = in.readString();
    }

    public static final Creator<LassoRegionInfo> CREATOR = new Creator<LassoRegionInfo>() {
        @Override
        public LassoRegionInfo createFromParcel(Parcel in) {
            return new LassoRegionInfo(in);
        }

        @Override
        public LassoRegionInfo[] newArray(int size) {
            return new LassoRegionInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // rect is written with writeParcelable, so a null rect is recorded as null and is read
        // back as null rather than as an empty Rect.
        parcel.writeParcelable(this.rect, i);
        parcel.writeInt(this.rotateDegree);
        parcel.writeString(this.imagePath);
    }
}
