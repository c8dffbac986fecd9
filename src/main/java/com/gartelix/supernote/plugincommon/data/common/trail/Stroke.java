/*
 * Holds one handwritten stroke as eight parallel primitive arrays plus an int pen color and pen
 * type, and moves it between processes as an Android Parcelable. The no-arg constructor, the
 * setters and recycle all replace null or old arrays with empty ones, and the Parcel constructor
 * maps null reads to empty arrays, so every array field is non-null after any of these. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. Pressures go
 * through a private length-prefixed int encoding helper pair instead of a Parcel array method.
 */
package com.gartelix.supernote.plugincommon.data.common.trail;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

/**
 * NOTE: 笔迹
 */
public class Stroke implements Parcelable {

    /**
     * NOTE: 笔迹数据
     * <p>
     * - 插件中没有设置的导致获取为null时, 数据恢复成空数组 new int[0]
     */
    protected int[] points;
    /**
     * NOTE: 笔画上每个点的压力值
     * <p>
     * - 插件中没有设置的导致获取为null时, 数据恢复成空数组 new short[0]
     */
    protected short[] pressures;
    /**
     * NOTE: 擦除相关数据
     * <p>
     * - 插件中没有设置的导致获取为null时, 数据恢复成空数组 new int[0]
     */
    protected int[] eraseLineTrailNums;
    /**
     * NOTE: 是否设置为需要绘制
     * <p>
     * - 插件中没有设置的导致获取为null时, 数据恢复成空数组 new boolean[0]
     */
    protected boolean[] flagDraw;
    /**
     * NOTE: 标记笔方向数据
     * <p>
     * - 插件中没有设置的导致获取为null时, 数据恢复成空数组 new float[0]
     */
    private float[] markPenDirection;
    /**
     * NOTE: 识别相关的点数据
     * <p>
     * - 插件中没有设置的导致获取为null时, 数据恢复成空数组 new int[0]
     */
    protected int[] recognPoints;
    /**
     * NOTE: 识别相关的点属性
     * <p>
     * - 插件中没有设置的导致获取为null时, 数据恢复成空数组 new int[0]
     */
    protected int[] recognFlags;
    /**
     * NOTE: 识别相关的时间戳
     * <p>
     * - 插件中没有设置的导致获取为null时, 数据恢复成空数组 new long[0]
     */
    protected long[] recognTimestamps;
    /**
     * NOTE: 笔迹颜色
     */
    protected int penColor;
    /**
     * NOTE: 笔画类型
     */
    protected int penType;

    /**
     * Starts every array empty so getters and toString never see null; penColor and penType stay
     * at the int default 0.
     */
    public Stroke() {
        points = new int[0];
        pressures = new short[0];
        eraseLineTrailNums = new int[0];
        flagDraw = new boolean[0];
        markPenDirection = new float[0];
        recognPoints = new int[0];
        recognFlags = new int[0];
        recognTimestamps = new long[0];
    }

    /**
     * Read order must match writeToParcel field for field: color, type, pressures,
     * eraseLineTrailNums, flagDraw, points, markPenDirection, recognPoints, recognFlags,
     * recognTimestamps. Swapping any two on one side only shifts every later value into the wrong
     * field. The createXxxArray calls return null when a null array was written, hence each null
     * check.
     */
    protected Stroke(Parcel in) {
        penColor = in.readInt();
        penType = in.readInt();
        pressures = readShortArray(in);
        int[] tempEraseLineTrailNums = in.createIntArray();
        eraseLineTrailNums = tempEraseLineTrailNums != null ? tempEraseLineTrailNums : new int[0];
        boolean[] tempFlagDraw = in.createBooleanArray();
        flagDraw = tempFlagDraw != null ? tempFlagDraw : new boolean[0];
        int[] tempPoints = in.createIntArray();
        points = tempPoints != null ? tempPoints : new int[0];
        float[] tempMarkPenDirection = in.createFloatArray();
        markPenDirection = tempMarkPenDirection != null ? tempMarkPenDirection : new float[0];
        int[] tempRecognPoints = in.createIntArray();
        recognPoints = tempRecognPoints != null ? tempRecognPoints : new int[0];
        int[] tempRecognFlags = in.createIntArray();
        recognFlags = tempRecognFlags != null ? tempRecognFlags : new int[0];
        long[] tempRecognTimestamps = in.createLongArray();
        recognTimestamps = tempRecognTimestamps != null ? tempRecognTimestamps : new long[0];
    }

    /**
     * Android looks up this static CREATOR field to rebuild a Stroke, or an array of them, from a
     * Parcel.
     */
    public static final Creator<Stroke> CREATOR = new Creator<Stroke>() {
        @Override
        public Stroke createFromParcel(Parcel in) {
            return new Stroke(in);
        }

        @Override
        public Stroke[] newArray(int size) {
            return new Stroke[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(penColor);
        dest.writeInt(penType);
        writeShortArray(dest, pressures);
        dest.writeIntArray(eraseLineTrailNums);
        dest.writeBooleanArray(flagDraw);
        dest.writeIntArray(points);
        dest.writeFloatArray(markPenDirection);
        dest.writeIntArray(recognPoints);
        dest.writeIntArray(recognFlags);
        dest.writeLongArray(recognTimestamps);
    }

    /**
     * Writes the length, then each short widened to a full int, so three pressures take four ints.
     * Null writes only -1, which readShortArray turns into an empty array.
     */
    private static void writeShortArray(Parcel dest, short[] array) {
        if (array == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(array.length);
            for (short value : array) {
                dest.writeInt(value);
            }
        }
    }

    /**
     * Mirrors writeShortArray. A negative length gives short[0]; otherwise each int is cast back
     * to short, which is lossless for values that started as shorts. Example: ints 2, 100, -5 give
     * {100, -5}.
     */
    private static short[] readShortArray(Parcel in) {
        int length = in.readInt();
        if (length < 0) {
            return new short[0];
        } else {
            short[] array = new short[length];
            for (int i = 0; i < length; i++) {
                array[i] = (short) in.readInt();
            }
            return array;
        }
    }

    public int getPenColor() {
        return penColor;
    }

    public void setPenColor(int penColor) {
        this.penColor = penColor;
    }

    public int getPenType() {
        return penType;
    }

    public void setPenType(int penType) {
        this.penType = penType;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller's edits change this stroke and what
     * gets parceled next. The other array getters do the same.
     */
    public int[] getPoints() {
        return points;
    }

    public void setPoints(int[] points) {
        // Null becomes an empty array so the field keeps its non-null state; a non-null array is
        // stored by reference. The other array setters follow the same rule.
        this.points = points != null ? points : new int[0];
    }

    public short[] getPressures() {
        return pressures;
    }

    public void setPressures(short[] pressures) {
        this.pressures = pressures != null ? pressures : new short[0];
    }

    public int[] getEraseLineTrailNums() {
        return eraseLineTrailNums;
    }

    public void setEraseLineTrailNums(int[] eraseLineTrailNums) {
        this.eraseLineTrailNums = eraseLineTrailNums != null ? eraseLineTrailNums : new int[0];
    }

    public boolean[] getFlagDraw() {
        return flagDraw;
    }

    public void setFlagDraw(boolean[] flagDraw) {
        this.flagDraw = flagDraw != null ? flagDraw : new boolean[0];
    }

    public float[] getMarkPenDirection() {
        return markPenDirection;
    }

    public void setMarkPenDirection(float[] markPenDirection) {
        this.markPenDirection = markPenDirection != null ? markPenDirection : new float[0];
    }

    public int[] getRecognPoints() {
        return recognPoints;
    }

    public void setRecognPoints(int[] recognPoints) {
        this.recognPoints = recognPoints != null ? recognPoints : new int[0];
    }

    public int[] getRecognFlags() {
        return recognFlags;
    }

    public void setRecognFlags(int[] recognFlags) {
        this.recognFlags = recognFlags != null ? recognFlags : new int[0];
    }

    public long[] getRecognTimestamps() {
        return recognTimestamps;
    }

    public void setRecognTimestamps(long[] recognTimestamps) {
        this.recognTimestamps = recognTimestamps != null ? recognTimestamps : new long[0];
    }

    @Override
    public String toString() {
        return "Stroke{" +
                "penColor=" + penColor +
                ", penType=" + penType +
                ", points=" + Arrays.toString(points) +
                ", pressures=" + Arrays.toString(pressures) +
                ", eraseLineTrailNums=" + Arrays.toString(eraseLineTrailNums) +
                ", flagDraw=" + Arrays.toString(flagDraw) +
                ", markPenDirection=" + Arrays.toString(markPenDirection) +
                ", recognPoints=" + Arrays.toString(recognPoints) +
                ", recognFlags=" + Arrays.toString(recognFlags) +
                ", recognTimestamps=" + Arrays.toString(recognTimestamps) +
                '}';
    }

    /**
     * NOTE: 回收,释放内存
     */
    public void recycle() {
        // Swaps in empty arrays so the old ones lose this reference; penColor and penType are not
        // reset, and the object stays usable afterwards.
        points = new int[0];
        pressures = new short[0];
        eraseLineTrailNums = new int[0];
        flagDraw = new boolean[0];
        markPenDirection = new float[0];
        recognPoints = new int[0];
        recognFlags = new int[0];
        recognTimestamps = new long[0];
    }
}
