/*
 * Parcelable pen settings holding three public ints, type, width and color, written and read in
 * that order so CREATOR can rebuild an instance from a Parcel.
 */
package com.gartelix.supernote.plugincommon.data.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * 笔参数对象
 */
public class PenInfo implements Parcelable {
    /**
     * 绘画模式
     */
    public int type;
    /**
     * 笔宽度
     */
    public int width;
    /**
     * 笔颜色
     */
    public int color;
    /**
     * Leaves all three values at zero.
     */
    public PenInfo() {
    }

    public PenInfo(int type,int width,int color){
        this.type = type;
        this.width = width;
        this.color = color;
    }

    /**
     * Protected, so code outside the package reaches it only through CREATOR or a subclass; reads
     * follow writeToParcel's order, type, width, color.
     */
    protected PenInfo(Parcel in) {
        this.type = in.readInt();
        this.width = in.readInt();
        this.color = in.readInt();
    }

    public static final Creator<PenInfo> CREATOR = new Creator<PenInfo>() {
        @Override
        public PenInfo createFromParcel(Parcel in) {
            return new PenInfo(in);
        }

        @Override
        public PenInfo[] newArray(int size) {
            return new PenInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeInt(this.width);
        dest.writeInt(this.color);
    }
}
