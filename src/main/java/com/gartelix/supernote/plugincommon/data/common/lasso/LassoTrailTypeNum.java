/*
 * Keeps sixteen int counters of the kinds of items in a lasso selection and sends them through a
 * Parcel as a flat run of sixteen ints in one fixed order. The Parcel constructor and
 * writeToParcel must list the fields in the same sequence. getTotalNum sums only eleven of the
 * counters, and toString prints all sixteen.
 */
package com.gartelix.supernote.plugincommon.data.common.lasso;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class LassoTrailTypeNum implements Parcelable {

    public int trailLinkNum = 0;//图片、模板、套索区域选中的 link
    public int textLinkNum = 0;//套索选中区域的 link
    public int todoLinkNum = 0;//套索选中区域的 todo_link
    public int titleNum = 0;//标题类型统计
    public int bitmapNum = 0;//图片类型统计
    public int normalTextBoxNum = 0;//不可编辑的文本框类型统计
    public int digestTextBoxNum = 0;//可以摘录的文本框类型统计
    public int digestTextBoxEditableNum = 0;//可以摘录的可编辑的文本框类型统计
    public int geometryNum = 0;//形状类型统计
    public int straightLineNum = 0;//直线类型统计
    public int curveLineNum = 0;//曲线类型统计
    public int circleNum = 0;//圆形类型统计
    public int ellipseNum = 0;//椭圆形统计
    /**
     * trailNum, polygonNum and fiveStarNum have no initializer, but as int fields they still start
     * at 0 like the others.
     */
    public int trailNum;//墨迹类型统计
    public int polygonNum;//四边形、水滴、三角形、五边形、六边形、平行四边形、爱心统计
    /**
     * Unlike polygonNum, this counter is part of the getTotalNum sum.
     */
    public int fiveStarNum;

    public LassoTrailTypeNum() {

    }

    /**
     * Reads sixteen ints in the same sequence writeToParcel writes them. Adding a counter means
     * adding it at the same position in both methods, or every later value shifts into the wrong
     * field.
     */
    protected LassoTrailTypeNum(Parcel in) {
        this.trailLinkNum = in.readInt();
        this.textLinkNum = in.readInt();
        this.todoLinkNum = in.readInt();
        this.titleNum = in.readInt();
        this.bitmapNum = in.readInt();
        this.normalTextBoxNum = in.readInt();
        this.digestTextBoxNum = in.readInt();
        this.digestTextBoxEditableNum = in.readInt();
        this.geometryNum = in.readInt();
        this.straightLineNum = in.readInt();
        this.curveLineNum = in.readInt();
        this.circleNum = in.readInt();
        this.ellipseNum = in.readInt();
        this.trailNum = in.readInt();
        this.polygonNum = in.readInt();
        this.fiveStarNum = in.readInt();
    }

    public static final Creator<LassoTrailTypeNum> CREATOR = new Creator<LassoTrailTypeNum>() {
        @Override
        public LassoTrailTypeNum createFromParcel(Parcel in) {
            return new LassoTrailTypeNum(in);
        }

        @Override
        public LassoTrailTypeNum[] newArray(int size) {
            return new LassoTrailTypeNum[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence here is the wire layout the Parcel constructor depends on: sixteen consecutive
     * ints with no length prefix or version marker.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeInt(this.trailLinkNum);
        parcel.writeInt(this.textLinkNum);
        parcel.writeInt(this.todoLinkNum);
        parcel.writeInt(this.titleNum);
        parcel.writeInt(this.bitmapNum);
        parcel.writeInt(this.normalTextBoxNum);
        parcel.writeInt(this.digestTextBoxNum);
        parcel.writeInt(this.digestTextBoxEditableNum);
        parcel.writeInt(this.geometryNum);
        parcel.writeInt(this.straightLineNum);
        parcel.writeInt(this.curveLineNum);
        parcel.writeInt(this.circleNum);
        parcel.writeInt(this.ellipseNum);
        parcel.writeInt(this.trailNum);
        parcel.writeInt(this.polygonNum);
        parcel.writeInt(this.fiveStarNum);
    }

    /**
     * Adds eleven counters and leaves out straightLineNum, curveLineNum, circleNum, ellipseNum and
     * polygonNum. For example, with trailNum=3, bitmapNum=1 and circleNum=2 the result is 4,
     * because the circle count is not summed.
     */
    public int getTotalNum() {
        return trailLinkNum + textLinkNum + todoLinkNum + titleNum + bitmapNum + normalTextBoxNum + digestTextBoxNum + digestTextBoxEditableNum + geometryNum + trailNum + fiveStarNum;
    }

    @Override
    public String toString() {
        return "LassoTrailTypeNum{" +
                "trailLinkNum=" + trailLinkNum +
                ", textLinkNum=" + textLinkNum +
                ", todoLinkNum=" + todoLinkNum +
                ", titleNum=" + titleNum +
                ", bitmapNum=" + bitmapNum +
                ", normalTextBoxNum=" + normalTextBoxNum +
                ", digestTextBoxNum=" + digestTextBoxNum +
                ", digestTextBoxEditableNum=" + digestTextBoxEditableNum +
                ", geometryNum=" + geometryNum +
                ", straightLineNum=" + straightLineNum +
                ", curveLineNum=" + curveLineNum +
                ", circleNum=" + circleNum +
                ", ellipseNum=" + ellipseNum +
                ", trailNum=" + trailNum +
                ", polygonNum=" + polygonNum +
                ", fiveStarNum=" + fiveStarNum +
                '}';
    }
}
